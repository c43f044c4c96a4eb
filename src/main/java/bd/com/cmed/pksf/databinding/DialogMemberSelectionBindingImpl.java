/*
 * Keeps the member-selection dialog in step with its SelectMemberFormViewModel by watching the
 * model's isEmpty, isAllSelected and memberList. On a change it shows either the list section or
 * an included no-data layout, sets the select-all check box and hands the list to the
 * RecyclerView. A long bitmask, mDirtyFlags, records which inputs changed: setViewModel,
 * invalidateAll and the observable callbacks set bits and request a rebind. executeBindings later
 * takes and clears the mask and updates only the views whose inputs are marked. The included
 * no-data binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import bd.com.cmed.pksf.BR;

public class DialogMemberSelectionBindingImpl extends DialogMemberSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one for each entry of the bindings array that mapBindings fills; slot 3 is
        // the RelativeLayout that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout_no_data_v3 include inside view 3 is kept at slot 5 as its own binding object.
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data_v3"},
            new int[] {5},
            new int[] {bd.com.cmed.pksf.R.layout.layout_no_data_v3});
        // These views are found by resource ID: close goes to slot 6 and btnDone to slot 7,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.close, 6);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnDone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Binding for the no-data layout; its root's visibility is always set to the opposite of
     * allMemberSelectionHolder's.
     */
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView31;

    public DialogMemberSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of watched observables. Local IDs 0, 1 and 2 map to isEmpty,
     * isAllSelected and memberList.
     */
    private DialogMemberSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags served only to map views into the bindings array, so they are cleared once
        // mapping is done.
        this.allMemberSelectionHolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[5];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView31);
        this.rvHealthInfoMemberList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds from the current model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every update mask below (0x19, 0x1a, 0x1c), so all three view
                // groups refresh. Plain assignment drops narrower pending bits, but those bits are
                // all covered by 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other ID returns false to show it was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside all three masks, so a new model re-reads every field and moves
            // each observable registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
}

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings; an
     * unknown ID returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberList((androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other property ID leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberList(androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> ViewModelMemberList, int fieldId) {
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
        // Flags are copied and cleared under the lock the setters use, so a change that arrives
        // mid-bind sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = false;
        int viewModelIsEmptyViewVisibilityGONEViewVisibilityVISIBLE = 0;
        int viewModelIsEmptyViewVisibilityVISIBLEViewVisibilityGONE = 0;
        bd.com.cmed.pksf.v3.member.viewmodel.form.SelectMemberFormViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = false;
        java.lang.Boolean viewModelIsEmptyGet = null;
        java.lang.Boolean viewModelIsAllSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAllSelected = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> viewModelMemberList = null;

        // 0x1f covers bits 0 to 4. The local bits 0x20 to 0x100 only record which branch of
        // isEmpty was taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when isEmpty changed (0x1), the model changed (0x8) or everything was
            // invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Registering under local ID 0 moves the listener to the current isEmpty
                    // object, or drops it when the model is null.
                    updateRegistration(0, viewModelIsEmpty);


                    // A null model or a null field value leaves viewModelIsEmptyGet null, and
                    // safeUnbox turns that into false.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewVisibilityGONEViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVisibilityVISIBLEViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs on 0x2, 0x8 or 0x10; a null model or null value ends up as false after
            // safeUnbox, so the box is unchecked.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllSelected
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateRegistration(1, viewModelIsAllSelected);


                    if (viewModelIsAllSelected != null) {
                        // read viewModel.isAllSelected.get()
                        viewModelIsAllSelectedGet = viewModelIsAllSelected.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectedGet);
            }

            // Runs on 0x4, 0x8 or 0x10; registering under ID 2 sends list change notifications to
            // onChangeViewModelMemberList.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberList
                        viewModelMemberList = viewModel.getMemberList();
                    }
                    updateRegistration(2, viewModelMemberList);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isEmpty true makes the holder GONE and the no-data root VISIBLE; false or
            // null reverses this, so exactly one of the two is shown.
            this.allMemberSelectionHolder.setVisibility(viewModelIsEmptyViewVisibilityGONEViewVisibilityVISIBLE);
            this.mboundView31.getRoot().setVisibility(viewModelIsEmptyViewVisibilityVISIBLEViewVisibilityGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One-way: the box is set from the model, and taps on it are not written back into
            // isAllSelected by this code.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list is null when there is no model and is passed to
            // ListDataBinding.setMemberListItems as is.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setMemberListItems(this.rvHealthInfoMemberList, viewModelMemberList);
        }
        // Flushes the included no-data binding after its root visibility was set above.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isAllSelected
        flag 2 (0x4L): viewModel.memberList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isEmpty is false
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isEmpty is true
    flag mapping end*/
}
