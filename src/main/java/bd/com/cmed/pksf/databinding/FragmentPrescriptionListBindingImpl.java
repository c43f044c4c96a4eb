/*
 * Binds the prescription list screen by tracking changed view model values in a bit mask and
 * pushing them into the views on rebind. Setting the view model, or a whole-object change to its
 * prescription list or no-data flag, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads only the affected values
 * and re-registers their observers. It sets the no-data container's visibility and the
 * RecyclerView items. The included no-data layout has its own binding, which is invalidated, given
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

public class FragmentPrescriptionListBindingImpl extends FragmentPrescriptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 2, the llNoData container, holds the included no-data
        // layout, whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data_v3"},
            new int[] {4},
            new int[] {R.layout.layout_no_data_v3});
        // Views found by id rather than by tag get fixed slots: toolbar 3, app bar 5, tab layout
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.mAppBarLayout, 5);
        sViewsWithIds.put(R.id.mTabLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding mboundView2;

    public FragmentPrescriptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array using the include and id tables
        // above; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives observable slot 0 to the prescription list and slot 1 to the no-data
        // flag, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags were needed only to locate these views, so they are cleared once the views sit
        // in fields.
        this.llNoData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bd.com.cmed.pksf.databinding.LayoutNoDataV3Binding) bindings[4];
        // Attaches the included binding to this one, so it rebinds together with this binding.
        setContainedBinding(this.mboundView2);
        this.rvPrescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks used below (0xd and 0xe), so a full invalidation
                // refreshes both the list and the visibility.
                mDirtyFlags = 0x8L;
        }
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
        // A pending change in the included layout counts as pending for this binding too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so replacing the view model re-reads both
            // observables and moves the listeners to the new ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrescriptionResultList((androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoDataAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrescriptionResultList(androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO> ViewModelPrescriptionResultList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoDataAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoDataAvailable, int fieldId) {
        // Same rule for the no-data flag, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO> viewModelPrescriptionResultList = null;
        java.lang.Boolean viewModelIsNoDataAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoDataAvailable = null;
        bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel viewModel = mViewModel;
        int viewModelIsNoDataAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsNoDataAvailableGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: with only 0x1 set, 0x1 & 0xd is nonzero and the list is refreshed, while
            // 0x1 & 0xe is zero and the visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prescriptionResultList
                        viewModelPrescriptionResultList = viewModel.getPrescriptionResultList();
                    }
                // Replaces the observer on slot 0. When the view model is null, null is registered
                // and the old list is no longer observed.
                updateRegistration(0, viewModelPrescriptionResultList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNoDataAvailable
                        viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                    }
                updateRegistration(1, viewModelIsNoDataAvailable);


                // A null field or null value is unboxed to false by safeUnbox, so the container
                // ends up GONE.
                if (viewModelIsNoDataAvailable != null) {
                    // read ViewModel.isNoDataAvailable.get()
                    viewModelIsNoDataAvailableGet = viewModelIsNoDataAvailable.get();
                }
                // read safeUnbox(ViewModel.isNoDataAvailable.get())
                viewModelIsNoDataAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataAvailableGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNoDataAvailableGetBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read ViewModel.isNoDataAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoDataAvailableViewVISIBLEViewGONE = ((viewModelIsNoDataAvailableGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when the no-data flag, the view model or a full invalidation is dirty.
            this.llNoData.setVisibility(viewModelIsNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the list, which may be null, to the static adapter in ListDataBinding that
            // fills the RecyclerView.
            bd.com.cmed.pksf.viewbind.ListDataBinding.setPrescriptionListItems(this.rvPrescription, viewModelPrescriptionResultList);
        }
        // Runs the included layout's own pending bindings after this layout's.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prescriptionResultList
        flag 1 (0x2L): viewModel.isNoDataAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isNoDataAvailable.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isNoDataAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
