/*
 * Binds the survey list screen to four observables of SurveyViewModel. The model and each
 * observable own one bit of mDirtyFlags. setViewModel, invalidateAll and the onChange handlers set
 * those bits under the object lock and ask for a rebind. executeBindings later reads and clears
 * the mask, re-reads only the sources whose bits are set, and pushes the values into the fab, the
 * no-data include, the swipe refresh layout and the recycler. The included no-data binding is kept
 * in step by forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentSurveyListBindingImpl extends FragmentSurveyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots; the included layout_no_data_v3 sits inside slot 3
        // (llNoData), and its binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data_v3"},
            new int[] {6},
            new int[] {R.layout.layout_no_data_v3});
        // These views have ids but no binding expressions: llDateRange goes to slot 5 and tvTitle
        // to slot 7, which fills the remaining indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDateRange, 5);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView3;
    /**
     * Bits: 0x1 empty, 0x2 dataLoading, 0x4 hasPermissionToAddSurvey, 0x8 surveyItems, 0x10 the
     * model itself, 0x20 full invalidation. The field starts with every bit set, and invalidateAll
     * in the constructor replaces that value.
     */
    private long mDirtyFlags = -1L;

    public FragmentSurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots filled by mapBindings: 0 is the root refresh layout, 1 the inner ConstraintLayout,
        // 2 the recycler, 3 the no-data container and 4 the fab. The count 4 matches the four
        // observable registrations made in executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each mapped view's tag removes the marker the mapping step used to find it.
        this.fab.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[6];
        // Registers the include as a child binding so it rebinds together with this one.
        setContainedBinding(this.mboundView3);
        this.refreshLayout.setTag(null);
        this.rvSurveyList.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone falls inside every mask tested in
                // executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included no-data binding also counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel) variable);
        }
        else {
            // Any other variable id is not handled here, and the caller learns that from the false
            // result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38) and in 0x30, so a new model
            // re-reads all four observables and rebinds the refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration in executeBindings; returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasPermissionToAddSurvey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSurveyItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        // Only a whole-object change notification sets the bit; other field ids are ignored and
        // report false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPermissionToAddSurvey(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPermissionToAddSurvey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyItems(androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey> ViewModelSurveyItems, int fieldId) {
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
            // Reading and clearing the mask in one locked step means a change that arrives while
            // the views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelHasPermissionToAddSurveyUnboxViewModelHasPermissionToAddSurvey = false;
        int viewModelHasPermissionToAddSurveyViewVISIBLEViewGONE = 0;
        bd.com.cmed.pksf.survey.viewmodel.list.SurveyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.survey.model.Survey> viewModelSurveyItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPermissionToAddSurvey = null;
        java.lang.Boolean viewModelHasPermissionToAddSurveyGet = null;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        boolean viewModelDataLoadingGet = false;
        boolean viewModelDataLoadingSafeUnboxViewModelDataLoadingGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model the observable stays null, its value stays false, and the
                    // no-data view is set GONE.
                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.empty;
                    }
                    // Re-registering slot 0 moves the listener to the current observable, or drops
                    // it when that is null, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.dataLoading;
                    }
                    updateRegistration(1, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.get())
                    viewModelDataLoadingSafeUnboxViewModelDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPermissionToAddSurvey
                        viewModelHasPermissionToAddSurvey = viewModel.hasPermissionToAddSurvey;
                    }
                    updateRegistration(2, viewModelHasPermissionToAddSurvey);


                    // A null observable or a null Boolean unboxes to false, so the fab is hidden
                    // unless permission is explicitly true.
                    if (viewModelHasPermissionToAddSurvey != null) {
                        // read viewModel.hasPermissionToAddSurvey.get()
                        viewModelHasPermissionToAddSurveyGet = viewModelHasPermissionToAddSurvey.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddSurvey.get())
                    viewModelHasPermissionToAddSurveyUnboxViewModelHasPermissionToAddSurvey = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPermissionToAddSurveyGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelHasPermissionToAddSurveyUnboxViewModelHasPermissionToAddSurvey) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPermissionToAddSurvey.get()) ? View.VISIBLE : View.GONE
                    viewModelHasPermissionToAddSurveyViewVISIBLEViewGONE = ((viewModelHasPermissionToAddSurveyUnboxViewModelHasPermissionToAddSurvey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.surveyItems
                        viewModelSurveyItems = viewModel.surveyItems;
                    }
                    updateRegistration(3, viewModelSurveyItems);


                }
        }
        // Example: if only hasPermissionToAddSurvey changed, the flags are 0x4. Then 0x4 & 0x34 is
        // nonzero, so the fab is updated, while 0x4 & 0x31, 0x32, 0x30 and 0x38 are all zero, so
        // the other views are left alone.
        if ((dirtyFlags & 0x34L) != 0) {

            this.fab.setVisibility(viewModelHasPermissionToAddSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.getRoot().setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        // The listener depends only on the model, so it is rebound only for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            bd.com.cmed.pksf.viewbind.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.refreshLayout.setRefreshing(viewModelDataLoadingSafeUnboxViewModelDataLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When there is no model, the list argument passed here is null.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setSurveyListItems(this.rvSurveyList, viewModelSurveyItems);
        }
        // Runs the included no-data binding's own pending updates after this binding's views have
        // been set.
        executeBindingsOn(mboundView3);
    }
}
