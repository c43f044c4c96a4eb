/*
 * Binds the pregnant member list screen by feeding the model's pregnantMembers observable list
 * into the recycler. The list, the model and full invalidation each own one bit of mDirtyFlags.
 * setViewModel, invalidateAll and the list's change handler set those bits under the object lock
 * and request a rebind. executeBindings then reads and clears the mask, re-registers the list
 * observer and hands the list to ListDataBinding.setTotalPregnantMemberItems.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class FragmentTotalPregnantMemberListBindingImpl extends FragmentTotalPregnantMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views that are kept only for
        // their ids.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Bits: 0x1 pregnantMembers, 0x2 the model, 0x4 full invalidation; 0x7 covers all three.
     */
    private long mDirtyFlags = -1L;

    public FragmentTotalPregnantMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTotalPregnantMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayoutCompat and slot 1 the recycler; 1 is the single
        // observable slot used by updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetailsDashboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because every test in executeBindings uses the mask
                // 0x7.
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
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new model sets 0x2, which passes the 0x7 test, so the list is read again from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPregnantMembers((androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.PregnantMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPregnantMembers(androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.PregnantMember> ViewModelPregnantMembers, int fieldId) {
        // Only a whole-object change notification marks the list dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that arrives during binding set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.PregnantMember> viewModelPregnantMembers = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pregnantMembers
                    viewModelPregnantMembers = viewModel.pregnantMembers;
                }
                // Re-registering moves the listener to the current list, or removes it when the
                // model or list is null.
                updateRegistration(0, viewModelPregnantMembers);


        }
        // Example: a list change sets 0x1, and 0x1 & 0x7 is nonzero, so the recycler is rebound;
        // with a null model the list passed is null.
        if ((dirtyFlags & 0x7L) != 0) {

            bd.com.cmed.pksf.viewbind.ListDataBinding.setTotalPregnantMemberItems(this.rvDetailsDashboard, viewModelPregnantMembers);
        }
    }
}
