/*
 * Feeds MemberViewModel.memberItems to the RecyclerView, and feeds it again whenever the view
 * model is replaced or the list reports a change. setVm and onFieldChange only set dirty bits and
 * ask for a rebind. Later, executeBindings takes the bits and clears them under the lock,
 * registers the current list in observable slot 0, and hands the list to
 * ListDataBinding.setMemberListItems. Bit 0x1 is the list, 0x2 is the view model and 0x4 is a full
 * invalidation.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * Its views are found by id; the member list shows vm.memberItems.
 */
public class FragmentMemberListBindingImpl extends FragmentMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers index the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the array holds 3 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab, 1);
        sViewsWithIds.put(R.id.rvMemberList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, and invalidateAll replaces that with 0x4 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because there is a single observable slot, which holds
        // vm.memberItems.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view does not keep that value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone is enough to pass the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // ORed, so a list change (0x1) that is still pending survives. notifyPropertyChanged
            // then tells observers of this binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all counts, which is how a whole-list change arrives. Any other ids
        // return false and schedule nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied and zeroed under the lock, so a change that lands during this pass sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.member.model.Member> vmMemberItems = null;
        bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel vm = mVm;

        // Each of the three bits leads to the same work, because vm and its list feed the one
        // binding. With a null vm the list stays null, and updateRegistration(0, null) stops
        // observing the previous list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.memberItems
                    vmMemberItems = vm.memberItems;
                }
                updateRegistration(0, vmMemberItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model or memberItems is null. How that case is
            // shown is left to ListDataBinding.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setMemberListItems(this.rvMemberList, vmMemberItems);
        }
    }
}
