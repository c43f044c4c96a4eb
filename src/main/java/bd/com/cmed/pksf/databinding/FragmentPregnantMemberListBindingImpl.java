/*
 * Connects the pregnant member list layout to a PregnantMemberListViewModel, with one observed
 * value: the model's pregnantMembers list. setViewModel or a list change notification sets a dirty
 * bit and requests a rebind; executeBindings clears the bits under the lock, re-registers the list
 * listener and passes the list to the RecyclerView adapter method. There is no included layout, so
 * pending work depends only on this binding's own flags.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class FragmentPregnantMemberListBindingImpl extends FragmentPregnantMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist, so mapBindings fills its 2 slots from
        // tagged views only: the root LinearLayoutCompat at 0 and the RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPregnantMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPregnantMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the pregnantMembers list, registered with id 0.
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
                // 0x4 is flag 2, inside mask 0x7, so the first pass reads the list and sets the
                // RecyclerView items.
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) marks the view model as replaced and falls inside mask 0x7.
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
        // Only a whole-object notification (BR._all) marks the list dirty and asks for a rebind.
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
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.dashboard.model.PregnantMember> viewModelPregnantMembers = null;
        bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so any change re-reads the pregnantMembers field directly
        // from the view model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pregnantMembers
                    viewModelPregnantMembers = viewModel.pregnantMembers;
                }
            // Moves the listener to the current list, or drops it when the list is null because no
            // view model is set.
            updateRegistration(0, viewModelPregnantMembers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter method receives the list, which is null when there is no view model.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setPregnantMemberItems(this.rvDetailsDashboard, viewModelPregnantMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pregnantMembers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
