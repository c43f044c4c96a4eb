/*
 * Binds a McPncSurveyListViewModel to the survey-list screen. Three observable Boolean fields
 * drive the visibility of the floating button, the no-data block and a ProgressBar, and an
 * observable AncPncItem list feeds the RecyclerView. Each field sets its own dirty bit when it
 * changes (0x1 eligibility, 0x2 no data, 0x4 loading, 0x8 list). A new model sets 0x10 and
 * invalidateAll sets 0x20, and both of those bits lie in every section's mask. executeBindings
 * recomputes and applies only the sections whose mask meets the dirty bits, then runs the included
 * no-data layout's own binding.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel;

public class FragmentPncSurveyListBindingImpl extends FragmentPncSurveyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; slot 2 (llNoData) contains one include of
        // layout_no_data_v3, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_v3"},
            new int[] {6},
            new int[] {bd.com.cmed.pksf.R.layout.layout_no_data_v3});
        // Views found by id alone: llDateRange goes to slot 5 and tvTitle to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDateRange, 5);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included layout's binding; it keeps its own dirty state, so the methods below forward
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @Nullable
    private final LayoutNoDataV3Binding mboundView2;
    @NonNull
    private final ProgressBar mboundView3;

    public FragmentPncSurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 rvMc, 2 llNoData, 3 ProgressBar, 4 fab, 5 llDateRange, 6 included
        // binding, 7 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPncSurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: id 0 eligibility, 1 no data, 2 loading, 3 the list.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.fab.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[6];
        // Ties the included binding to this one so that it runs as part of this binding's pass.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: 0x31, 0x32, 0x34 and 0x38 all contain it, so every
                // view is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included binding's own flags lie outside this mask, so it has to be invalidated
        // separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's mask is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((McPncSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable McPncSurveyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also lies in every section mask, so a new model re-reads all four values and
            // re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included layout so that both observe under one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings, and each handler sets
        // the bit its section tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEligibleForPNCSurvey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAncpncList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEligibleForPNCSurvey(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEligibleForPNCSurvey, int fieldId) {
        // Only a whole-object change sets the bit; other field ids return false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncpncList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem> ViewModelAncpncList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives mid-pass sets new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEligibleForPNCSurvey = null;
        int viewModelIsEligibleForPNCSurveyGetBooleanValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem> viewModelAncpncList = null;
        bd.com.cmed.pksf.v3.motherchild.viewmodel.McPncSurveyListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        int viewModelIsNoDataAvailableGetBooleanValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingGetBooleanValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsEligibleForPNCSurveyGetBooleanValue = null;
        java.lang.Boolean viewModelIsNoDataAvailableGetBooleanValue = null;
        boolean viewModelIsNoDataAvailableGetBooleanValue1 = false;
        java.lang.Boolean viewModelIsLoadingGetBooleanValue = null;
        boolean viewModelIsLoadingGetBooleanValue1 = false;

        // 0x3f is the union of the six cause bits; if none is set, no view below is touched and
        // only the included binding runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an eligibility change (0x1), a new model (0x10) or a full refresh (0x20); a
            // loading change alone (0x4) skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEligibleForPNCSurvey
                        viewModelIsEligibleForPNCSurvey = viewModel.isEligibleForPNCSurvey();
                    }
                    // Registering under id 0 moves the listener to the current field, or drops it
                    // when the field is null.
                    updateRegistration(0, viewModelIsEligibleForPNCSurvey);


                    if (viewModelIsEligibleForPNCSurvey != null) {
                        // read viewModel.isEligibleForPNCSurvey.getBooleanValue()
                        viewModelIsEligibleForPNCSurveyGetBooleanValue = viewModelIsEligibleForPNCSurvey.get();
                    }
                    boolean viewModelIsEligibleForPNCSurveyViewVISIBLEViewGONE = false;
                // read safeUnbox(viewModel.isEligibleForPNCSurvey.getBooleanValue())
                boolean viewModelIsEligibleForPNCSurveyGetBooleanValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEligibleForPNCSurveyGetBooleanValue);
                viewModelIsEligibleForPNCSurveyViewVISIBLEViewGONE = viewModelIsEligibleForPNCSurveyGetBooleanValue1;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsEligibleForPNCSurveyViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isEligibleForPNCSurvey.getBooleanValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEligibleForPNCSurveyGetBooleanValueViewVISIBLEViewGONE = ((viewModelIsEligibleForPNCSurveyViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the no-data flag: its own change (0x2), a new model or a full
            // refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataAvailable
                        viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                    }
                    updateRegistration(1, viewModelIsNoDataAvailable);


                    if (viewModelIsNoDataAvailable != null) {
                        // read viewModel.isNoDataAvailable.getBooleanValue()
                        viewModelIsNoDataAvailableGetBooleanValue = viewModelIsNoDataAvailable.get();
                    }
                    boolean viewModelIsNoDataAvailableViewVISIBLEViewGONE = false;
                // read safeUnbox(viewModel.isNoDataAvailable.getBooleanValue())
                viewModelIsNoDataAvailableGetBooleanValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGetBooleanValue);
                viewModelIsNoDataAvailableViewVISIBLEViewGONE = viewModelIsNoDataAvailableGetBooleanValue1;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsNoDataAvailableViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.isNoDataAvailable.getBooleanValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNoDataAvailableGetBooleanValueViewVISIBLEViewGONE = ((viewModelIsNoDataAvailableViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the loading flag, which drives the ProgressBar in slot 3.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getBooleanValue()
                        viewModelIsLoadingGetBooleanValue = viewModelIsLoading.get();
                    }
                    boolean viewModelIsLoadingViewVISIBLEViewGONE = false;
                // read safeUnbox(viewModel.isLoading.getBooleanValue())
                viewModelIsLoadingGetBooleanValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetBooleanValue);
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetBooleanValue1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getBooleanValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetBooleanValueViewVISIBLEViewGONE = ((viewModelIsLoadingViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the list reference is read here; the list's contents are handled by
            // ListDataBinding.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ancpncList
                        viewModelAncpncList = viewModel.getAncpncList();
                    }
                    // Registration under id 3 means a whole-list change comes back through
                    // onChangeViewModelAncpncList as bit 0x8.
                    updateRegistration(3, viewModelAncpncList);
            }
        }
        // Each setter uses the same mask as its computing section, so the default 0 (View.VISIBLE)
        // of an uncomputed local is never applied.
        if ((dirtyFlags & 0x31L) != 0) {

            this.fab.setVisibility(viewModelIsEligibleForPNCSurveyGetBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNoData.setVisibility(viewModelIsNoDataAvailableGetBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingGetBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The list is null when either the model or its list is null.
            bd.com.cmed.pksf.viewbind.ListDataBinding.seAncPncItems(this.rvMc, viewModelAncpncList);
        }
        // Runs the included layout's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
