/*
 * Keeps the member list views in step with a MemberViewModel through a bit mask of dirty flags.
 * setVm and the observable-change callbacks set bits and request a rebind. executeBindings then
 * takes and clears the mask under a lock and reads only the model fields whose bits are set. It
 * re-registers listeners on those observables and pushes visibility, list items and refresh state
 * into the views. Clicks on noDataAdd pass through mCallback30 into _internalCallbackOnClick,
 * which forwards them to the model's addNewMember.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Implements the click Listener interface so a shared OnClickListener object can call back into
 * _internalCallbackOnClick.
 */
public class MemberFragBindingImpl extends MemberFragBinding implements bd.com.cmed.pksf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the expression-bound
        // ones: 5, 6 and 7 of the 8-slot bindings array. Slots 0 to 4 hold the tagged views cast
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_container, 5);
        sViewsWithIds.put(R.id.noDataIcon, 6);
        sViewsWithIds.put(R.id.noDataLabel, 7);
    }
    /**
     * A single click listener instance, created once in the constructor and attached to noDataAdd
     * only on the initial binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public MemberFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-element array, one entry for each view this
        // binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MemberFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bd.com.cmed.pksf.view.ScrollChildSwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags after mapping leaves these views with a null tag, so the tags used to
        // locate them do not stay behind for other code to read.
        this.fab.setTag(null);
        this.memberList.setTag(null);
        this.noData.setTag(null);
        this.noDataAdd.setTag(null);
        this.refreshLayout.setTag(null);
        // Links this binding to its root view so the binding can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new bd.com.cmed.pksf.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding flag and requests a first rebind, so the views are filled even
        // before setVm is called. With no model, every value falls back to its false default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x20. Every
                // block mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30, 0x20) includes
                // 0x20, so the next pass recomputes everything. The field's all-ones start value
                // is overwritten here by the constructor's call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every model-dependent mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new
            // model re-reads all four observables and re-registers their listeners. The click
            // listener, guarded by 0x20 alone, is not reset.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the permission field, 1 the
        // member list, 2 empty and 3 dataLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPermissionToAddMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMemberItems((androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member>) object, fieldId);
            case 2 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasPermissionToAddMember(androidx.databinding.ObservableField<java.lang.Boolean> VmHasPermissionToAddMember, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, which lets the base
        // class schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemberItems(androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> VmMemberItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableBoolean VmDataLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null. For example,
        // a null vm leaves empty false, so memberList stays VISIBLE and noData stays GONE.
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasPermissionToAddMember = null;
        java.lang.Boolean vmHasPermissionToAddMemberGet = null;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> vmMemberItems = null;
        androidx.databinding.ObservableBoolean vmDataLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGetVmVisible = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;

        bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGet = false;

        // 0x3f covers all six flags. When none is set, no model field is read, and every later
        // block tests bits inside this mask, so nothing is applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.hasPermissionToAddMember
                        vmHasPermissionToAddMember = vm.hasPermissionToAddMember;
                    }
                    // Registering in slot 0 moves the listener to the current observable, and a
                    // null value unregisters it, so onFieldChange case 0 follows whichever field
                    // the current model holds.
                    updateRegistration(0, vmHasPermissionToAddMember);


                    if (vmHasPermissionToAddMember != null) {
                        // read vm.hasPermissionToAddMember.get()
                        vmHasPermissionToAddMemberGet = vmHasPermissionToAddMember.get();
                    }
                    // safeUnbox turns a null Boolean into false. For example, an unset permission
                    // gives null, then false, then GONE for both fab and noDataAdd.
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPermissionToAddMemberGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasPermissionToAddMember.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGetVmVisible = (androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (vm != null) {
                        // read vm.memberItems
                        vmMemberItems = vm.memberItems;
                    }
                    // The list itself is not read here; the list object is handed to memberList in
                    // the 0x32 block below.
                    updateRegistration(1, vmMemberItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    updateRegistration(2, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet = vmEmpty.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.empty.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmGone = (androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.empty.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmVisible = (androidxDatabindingViewDataBindingSafeUnboxVmEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    updateRegistration(3, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet = vmDataLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // ListDataBinding.setMemberItems receives the list even when it is null, as happens
            // when vm is null.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setMemberItems(this.memberList, vmMemberItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // fab and noDataAdd share one visibility, so adding a member is offered from both
            // places or from neither.
            this.fab.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGetVmVisible);
            this.noDataAdd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasPermissionToAddMemberGetVmVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the initial pass (0x20). The callback reads mVm at click time, so
            // later setVm calls need no new listener.
            this.noDataAdd.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The two visibilities are opposite: empty true hides memberList and shows noData, and
            // false does the reverse.
            this.memberList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmGone);
            this.noData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetVmVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs again when the model is replaced or on the first binding, and passes the model
            // itself, which may be null.
            bd.com.cmed.pksf.viewbind.SwipeRefreshLayoutDataBinding.setSwipeRefreshLayoutOnRefreshListener(this.refreshLayout, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The refresh indicator follows vm.dataLoading; with no model it is set to not
            // refreshing.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadingGet);
        }
    }
    /**
     * sourceId is not checked because mCallback30, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model was read once into a local, so a concurrent setVm cannot swap it between the
        // null check and the call; a click with no model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.addNewMember();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasPermissionToAddMember
        flag 1 (0x2L): vm.memberItems
        flag 2 (0x4L): vm.empty
        flag 3 (0x8L): vm.dataLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
