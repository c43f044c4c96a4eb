/*
 * Binds a survey list screen to a McAncSurveyListViewModel. Four observables on the view model
 * control the floating action button, the no-data panel, the progress bar and the list given to
 * the RecyclerView. Each observable is registered under local field id 0 to 3, and a change to it
 * sets the matching bit in mDirtyFlags. executeBindings then reads those bits, refreshes only the
 * views whose inputs changed, and runs the included no-data layout's binding. Bit 0x10 marks a new
 * view model and 0x20 a full invalidate, and each view's mask contains 0x30, so either bit
 * refreshes every view.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

public class FragmentMotherAndChildSurveyListBindingImpl extends FragmentMotherAndChildSurveyListBinding {

    /**
     * Slot 2 of the bindings array (the no-data container) includes layout_no_data_v3, and that
     * layout's binding goes into slot 6. The size 8 must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_v3"},
            new int[] {6},
            new int[] {bd.com.cmed.pksf.R.layout.layout_no_data_v3});
        // These views have ids but no binding expressions. They still get slots 5 and 7 so they
        // can be handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.llDateRange, 5);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included no-data layout's binding. Invalidation, pending checks, the lifecycle owner and
     * executeBindings are all forwarded to it, so it stays in step with this binding.
     */
    @Nullable
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the root view tree once and fills an 8-slot array laid out by sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMotherAndChildSurveyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMotherAndChildSurveyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; ids 0 to 3 are the ones handled in
        // onFieldChange. Each slot is cast to the type of the superclass field it fills, so the
        // layout and the array indices must agree.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that the library uses during inflation to find bound views, leaving each
        // view's tag free for other use.
        this.fab.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMc.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first binding pass reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag rather than OR-ing it in. Any pending field bits are dropped,
                // which loses nothing because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, so both redraw on the next pass.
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEligibleForAncSurvey((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAncpncList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEligibleForAncSurvey(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEligibleForAncSurvey, int fieldId) {
        // Only a whole-value change reported as BR._all sets the bit. Any other field id returns
        // false and triggers no rebind.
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
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNoDataAvailable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEligibleForAncSurvey = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        bd.com.cmed.pksf.v3.motherchild.viewmodel.McAncSurveyListViewModel viewModel = mViewModel;
        int viewModelIsEligibleForAncSurveyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        java.lang.Boolean viewModelIsEligibleForAncSurveyGet = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem> viewModelAncpncList = null;
        int viewModelIsNoDataAvailableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForAncSurveyGet = false;
        java.lang.Boolean viewModelIsNoDataAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDataAvailableField = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet = false;

        // 0x3f covers the six input bits (four fields, the view model, the full invalidate). If
        // none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only isEligibleForAncSurvey changes, the flags are 0x1, and 0x1 & 0x31
            // is non-zero. The field is re-read, while the blocks with masks 0x32, 0x34 and 0x38
            // are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.isEligibleForAncSurvey : null
                    viewModelIsEligibleForAncSurvey = viewModel != null ? viewModel.isEligibleForAncSurvey() : null;
                    // Moves listener slot 0 to the current field. Passing null, when there is no
                    // view model, drops the listener.
                    updateRegistration(0, viewModelIsEligibleForAncSurvey);
                    // read ViewModel.isEligibleForAncSurvey.get()
                    viewModelIsEligibleForAncSurveyGet = viewModelIsEligibleForAncSurvey != null ? viewModelIsEligibleForAncSurvey.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEligibleForAncSurvey.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForAncSurveyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEligibleForAncSurveyGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForAncSurveyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEligibleForAncSurvey.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEligibleForAncSurveyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForAncSurveyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same read-register-unbox pattern for the no-data flag in slot 1. safeUnbox turns a
            // null Boolean into false, so with no model or an unset field the panel is GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.isNoDataAvailable : null
                    viewModelIsNoDataAvailableField = viewModel != null ? viewModel.isNoDataAvailable() : null;
                    updateRegistration(1, viewModelIsNoDataAvailableField);
                    // read ViewModel.isNoDataAvailable.get()
                    viewModelIsNoDataAvailableGet = viewModelIsNoDataAvailableField != null ? viewModelIsNoDataAvailableField.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoDataAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoDataAvailable.get()) ? View.VISIBLE : View.GONE
                    viewModelIsNoDataAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The loading flag in slot 2 controls the progress bar. A null value unboxes to false,
            // so the bar is hidden.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelIsLoading);
                    // read ViewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The list in slot 3 is passed on as is, with no unboxing, and is null when there is
            // no view model.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null ? viewModel.ancpncList : null
                    viewModelAncpncList = viewModel != null ? viewModel.getAncpncList() : null;
                    updateRegistration(3, viewModelAncpncList);
            }
        }
        // Views are written only after every read is done. Each view uses the same mask as the
        // block that computed its value, so a view is touched only when its input, the model or
        // the full-invalidate bit changed.
        if ((dirtyFlags & 0x31L) != 0) {

            this.fab.setVisibility(viewModelIsEligibleForAncSurveyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.llNoData.setVisibility(viewModelIsNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // rvMc receives null when the view model is absent.
            ListDataBinding.seAncPncItems(this.rvMc, viewModelAncpncList);
        }
        // Runs the included layout's pending bindings right after this binding's own, so both
        // update in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
