/*
 * Binds a clinic patient list view model to its layout. The patient list feeds the RecyclerView,
 * the loading flag shows or hides a ProgressBar, and the empty flag shows or hides the no-data
 * container, which wraps an included no-data layout with its own binding. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the view model members they cover, re-registers listeners on them and updates
 * the matching views. Invalidation, pending checks, lifecycle owner and execution are all passed
 * on to the included binding so both stay in step.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentClinicPatientListBindingImpl extends FragmentClinicPatientListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover binding indices 0 to 6; slot 3, the no-data container, hosts
        // layout_no_data_v3, whose binding object is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data_v3"},
            new int[] {5},
            new int[] {R.layout.layout_no_data_v3});
        // Slots 4 and 6 hold views that have ids but no expressions; they are handed to the
        // superclass and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDateRange, 4);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView3;

    public FragmentClinicPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array from the include and id
        // tables; the private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClinicPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange; the
        // slot order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // mapBindings finds bound views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[5];
        // Registers the included layout's binding as a child of this one.
        setContainedBinding(this.mboundView3);
        this.rvClinicPatientList.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled once a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which falls inside every mask executeBindings tests (0x1f, 0x19,
                // 0x1a, 0x1c); for example 0x10 & 0x19 = 0x10, so all three members are read
                // again.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, otherwise it would keep its old state.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or else if the included binding has
            // pending work.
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
        // Any variable id other than viewModel returns false, telling the caller this binding does
        // not own it.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also falls inside all three masks, so a new or null view model makes
            // patientList, isLoading and isListEmpty all be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled rather than run here, so several setter calls can share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData-style observers follow the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 patient list, 1 isLoading, 2
        // isListEmpty; returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> ViewModelPatientList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; notices for a single property
        // id are ignored.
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
    private boolean onChangeViewModelIsListEmpty(androidx.databinding.ObservableBoolean ViewModelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        androidx.databinding.ObservableBoolean ViewModelIsListEmpty = null;
        bd.com.cmed.pksf.v3.clinic.viewmodel.ClinicPatientListViewModel ViewModel = mViewModel;
        int ViewModelIsListEmptyViewVISIBLEViewGONE = 0;
        int ViewModelIsLoadingJavaLangBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> ViewModelPatientList = null;

        // 0x1f covers flags 0 to 4: the three observables, the view model and full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read ViewModel.isListEmpty()
                boolean ViewModelIsListEmptyGet = false;
                // read ViewModel.patientList
                if ((dirtyFlags & 0x19L) != 0) {
                        // read ViewModel.patientList
                        ViewModelPatientList = ((ViewModel != null) ? ViewModel.getPatientList() : null);

                        // Moves the listener in slot 0 to the current list, or removes it when the
                        // view model is null, so old lists stop triggering rebinds.
                        updateRegistration(0, ViewModelPatientList);
                }
                // read ViewModel.isLoading()
                boolean ViewModelIsLoadingGet = false;
                // read ViewModel.isLoading
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = ((ViewModel != null) ? ViewModel.isLoading() : null);

                        // Slot 1 now listens to the current loading field; a null view model or
                        // field unboxes to false, which hides the ProgressBar.
                        updateRegistration(1, ViewModelIsLoading);


                        // read ViewModel.isLoading.get()
                        ViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelIsLoading != null) ? ViewModelIsLoading.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    ViewModelIsLoadingJavaLangBooleanViewVISIBLEViewGONE = (ViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // read ViewModel.isListEmpty()
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read ViewModel.isListEmpty()
                        ViewModelIsListEmpty = ((ViewModel != null) ? ViewModel.isListEmpty() : null);

                        // Slot 2 listens to the empty flag; a null view model or field gives
                        // false, so the no-data container becomes GONE.
                        updateRegistration(2, ViewModelIsListEmpty);


                        // read ViewModel.isListEmpty()
                        ViewModelIsListEmptyGet = (ViewModelIsListEmpty != null) ? ViewModelIsListEmpty.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(ViewModelIsListEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read ViewModel.isListEmpty() ? View.VISIBLE : View.GONE
                    ViewModelIsListEmptyViewVISIBLEViewGONE = (ViewModelIsListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Each view is touched only when its mask matches; for example, if only isLoading changed
        // (0x2), then 0x2 & 0x1c = 0 leaves llNoData alone, while 0x2 & 0x1a != 0 updates the
        // ProgressBar.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llNoData.setVisibility(ViewModelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(ViewModelIsLoadingJavaLangBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list goes to the RecyclerView through the setReferredListItems adapter and may
            // be null when no view model is set.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setReferredListItems(this.rvClinicPatientList, ViewModelPatientList);
        }
        // Runs any pending bindings of the included no-data layout after this binding's own
        // updates.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.patientList
        flag 1 (0x2L): ViewModel.isLoading
        flag 2 (0x4L): ViewModel.isListEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.isListEmpty() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModel.isListEmpty() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): ViewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
