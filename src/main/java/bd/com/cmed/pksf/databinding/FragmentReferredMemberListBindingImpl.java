/*
 * Binds the referred member list screen by watching the view model's referred member list and
 * handing it to a RecyclerView adapter method. Setting the view model or a whole-object change of
 * the list sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the mask, re-reads and re-registers the list, and calls
 * ListDataBinding.setReferredListItemsForDashboard.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;

public class FragmentReferredMemberListBindingImpl extends FragmentReferredMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentReferredMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no tables, mapBindings fills only two slots: root 0 and the RecyclerView 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReferredMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for the referred member list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags were used only to locate these views, so they are cleared.
        this.mboundView0.setTag(null);
        this.rvClinicPatientList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so a full invalidation rebinds the list.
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read the list from the new view model and observe it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReferredMembers((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReferredMembers(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> ViewModelReferredMembers, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; other field ids return false.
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
            // The mask is copied and cleared under the lock so changes made during the update set
            // fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.clinic.model.ReferredPatient> viewModelReferredMembers = null;
        bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel viewModel = mViewModel;

        // All three bits fall within 0x7, so any change reloads the list; the field is read
        // directly, not through a getter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.referredMembers
                    viewModelReferredMembers = viewModel.referredMembers;
                }
            // With a null view model, null is registered and the old list stops being observed.
            updateRegistration(0, viewModelReferredMembers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list, possibly null, goes to the static adapter method that fills the
            // RecyclerView.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setReferredListItemsForDashboard(this.rvClinicPatientList, viewModelReferredMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.referredMembers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
