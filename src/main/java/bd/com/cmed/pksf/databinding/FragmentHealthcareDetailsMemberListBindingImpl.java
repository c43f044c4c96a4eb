/*
 * Keeps a RecyclerView in step with the view model's observable measurementMembers list. Setting
 * the view model, a change to the list, and invalidateAll each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock. It re-reads the
 * list from whatever view model is current, moves the slot 0 listener onto that list and passes it
 * to the ListDataBinding adapter. BR.viewModel is the only variable id this binding accepts.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel;

/**
 * Dirty bits: 0x1 is the measurementMembers list, 0x2 is the view model reference, and 0x4 is a
 * full invalidation. Any of them (mask 0x7) re-reads the list and rebinds the RecyclerView.
 */
public class FragmentHealthcareDetailsMemberListBindingImpl extends FragmentHealthcareDetailsMemberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHealthcareDetailsMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root: slot 0 is the root LinearLayoutCompat
        // and slot 1 the RecyclerView, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHealthcareDetailsMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0 tracks viewModel.measurementMembers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetailsDashboard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and asks for the first pass, so the
        // adapter runs once even if no view model is ever set, and then receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the all-ones starting value included, means a binding pass is still
            // owed.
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
            setViewModel((HealthcareDetailsMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.viewModel yields false, telling the caller this layout does not
            // use that variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthcareDetailsMemberListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it at once, so several setter calls in a row lead to
        // a single pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasurementMembers((androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasurementMembers(androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember> ViewModelMeasurementMembers, int fieldId) {
        // Only BR._all is handled: it marks bit 0x1, and returning true tells the library a rebind
        // is needed; any other field id is ignored.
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
            // Copying and clearing in one locked step means a change that arrives while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember> viewModelMeasurementMembers = null;
        bd.com.cmed.pksf.dashboard.viewmodel.HealthcareDetailsMemberListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.measurementMembers
                    viewModelMeasurementMembers = viewModel.measurementMembers;
                }
                // updateRegistration moves the slot 0 listener from the previous list to this one,
                // or drops it when the list is null, for example after setViewModel(null).
                updateRegistration(0, viewModelMeasurementMembers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the list object itself, which is null whenever there is no view
            // model.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setHealthcareDetailsMeasurementMemberItems(this.rvDetailsDashboard, viewModelMeasurementMembers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
