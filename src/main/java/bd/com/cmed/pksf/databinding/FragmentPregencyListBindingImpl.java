/*
 * Binds a pregnancy-result list screen to a McPregnancyResultListViewModel. The view model's
 * result list fills the RecyclerView, and three observable Boolean fields (isLoading,
 * isNoDataAvailable, isEligibleForBirthOutcome) switch the two progress bars, the no-data
 * container and the floating action button between VISIBLE and GONE. Setting the view model, or a
 * change reported by an observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included no-data layout is a child binding that is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentPregencyListBindingImpl extends FragmentPregencyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array for this layout has 9 slots; the indices used here match the casts in
        // the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 3 (llNoData) holds an include of layout_no_data_v3, whose child binding
        // is stored in slot 7 and later cast to LayoutNoDataV3Binding.
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data_v3"},
            new int[] {7},
            new int[] {R.layout.layout_no_data_v3});
        // These views have ids but no binding expressions, so they are found by id: llDateRange
        // goes to slot 6 and tvTitle to slot 8, and both are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDateRange, 6);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentPregencyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 9-slot array using the include and
        // id tables above; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPregencyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tags that mapBindings used to locate bound views are cleared once the views are
        // captured.
        this.fab.setTag(null);
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[7];
        // Registers the included layout's binding as a child, so it is rebound together with this
        // binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMcPregnancyResult.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings reads every property and sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 (flag 5) replaces any earlier bits; 0x20 falls inside every mask
                // in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38), so every branch runs on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included no-data binding
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is inside each per-property mask, for example 0x10 & 0x32 = 0x10, so a
            // new view model causes all four properties to be re-read and their listeners
            // re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Informs observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the result list, 1 isLoading, 2
        // isNoDataAvailable and 3 isEligibleForBirthOutcome. A true return requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMcPregnancyResultList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEligibleForBirthOutcome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMcPregnancyResultList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult> ViewModelMcPregnancyResultList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list as dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEligibleForBirthOutcome(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEligibleForBirthOutcome, int fieldId) {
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
            // The flags are copied and reset inside the lock, so a change that arrives while views
            // are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.Boolean viewModelIsNoDataAvailableGet = null;
        java.lang.Boolean viewModelIsEligibleForBirthOutcomeGet = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult> viewModelMcPregnancyResultList = null;
        bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEligibleForBirthOutcome = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        // 0x3f covers flags 0 to 5, the bits that can trigger a property read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the list bit, the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mcPregnancyResultList
                    viewModelMcPregnancyResultList = viewModel.getMcPregnancyResultList();
                }
                // Moves the list listener to the current list; when there is no view model the
                // value is null and the registration is dropped.
                updateRegistration(0, viewModelMcPregnancyResultList);
            }
        }

        // 0x32 combines the isLoading bit with the view-model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateRegistration(1, viewModelIsLoading);



                // A missing field or a null value is unboxed to false by safeUnbox, so both
                // progress bars become GONE in that case.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x34 combines the isNoDataAvailable bit with the view-model and invalidate bits; a null
        // value again yields GONE for the no-data container.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoDataAvailable
                    viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                }
            updateRegistration(2, viewModelIsNoDataAvailable);



                if (viewModelIsNoDataAvailable != null) {
                    // read viewModel.isNoDataAvailable.get()
                    viewModelIsNoDataAvailableGet = viewModelIsNoDataAvailable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 combines the isEligibleForBirthOutcome bit with the view-model and invalidate bits;
        // a null value hides the floating action button.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEligibleForBirthOutcome
                    viewModelIsEligibleForBirthOutcome = viewModel.isEligibleForBirthOutcome();
                }
            updateRegistration(3, viewModelIsEligibleForBirthOutcome);



                if (viewModelIsEligibleForBirthOutcome != null) {
                    // read viewModel.isEligibleForBirthOutcome.get()
                    viewModelIsEligibleForBirthOutcomeGet = viewModelIsEligibleForBirthOutcome.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligibleForBirthOutcome.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEligibleForBirthOutcomeGet);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligibleForBirthOutcome.get()) ? VISIBLE : GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own mask matched, so a change to isLoading alone
        // (0x2) leaves the button, the no-data container and the list untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEligibleForBirthOutcomeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.llNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataAvailableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both progress bars share the one visibility computed from isLoading.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list goes to the shared binding adapter, and it is null when no view model is
            // set.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setPregnancyResultListItems(this.rvMcPregnancyResult, viewModelMcPregnancyResultList);
        }
        // The included no-data binding applies its own pending changes at the end of every pass of
        // this binding.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mcPregnancyResultList
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isNoDataAvailable
        flag 3 (0x8L): viewModel.isEligibleForBirthOutcome
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? VISIBLE : GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoDataAvailable.get()) ? VISIBLE : GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? VISIBLE : GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? VISIBLE : GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligibleForBirthOutcome.get()) ? VISIBLE : GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEligibleForBirthOutcome.get()) ? VISIBLE : GONE
    flag mapping end*/
}
