/*
 * Binds a LabReportListViewModel to a screen with a lab report list, a progress bar and an
 * included no-data layout. A change to the report list, the loading flag or the no-data flag, or a
 * new view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then sets the
 * two visibilities and hands the list to ListDataBinding. The included layout's binding is kept as
 * a child, and invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;
import bd.com.cmed.pksf.v3.prescription.viewModel.LabReportListViewModel;
import bd.com.cmed.pksf.viewbind.ListDataBinding;

public class FragmentLabReportListBindingImpl extends FragmentLabReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final LayoutNoDataV3Binding mboundView3;

    static {
        // Five slots: the view in slot 3 (llNoData) contains the layout_no_data_v3 include, and
        // that include's binding is stored in slot 4; sViewsWithIds stays null because no id-only
        // views are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, new String[]{"layout_no_data_v3"}, new int[]{4}, new int[]{R.layout.layout_no_data_v3});

        sViewsWithIds = null;

    }

    /**
     * Bits: 1 report list, 2 isLoading, 4 isNoDataAvailable, 8 view model replaced, 16 full
     * invalidation; executeBindings ORs 0x20 to 0x100 into its local copy for the two true/false
     * outcomes.
     */
    private long mDirtyFlags = -1L;

    public FragmentLabReportListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLabReportListBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {
        // Three watched observables, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayoutCompat) bindings[3]
                , (RecyclerView) bindings[1]
        );

        // views
        llNoData.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ProgressBar) bindings[2];
        mboundView2.setTag(null);
        // Slot 4 holds the child binding of the include rather than a view, hence the cast to
        // LayoutNoDataV3Binding.
        mboundView3 = (LayoutNoDataV3Binding) bindings[4];
        // Registers the include as a contained binding so it is tied to this binding.
        setContainedBinding(this.mboundView3);

        rvLabReport.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside each of the masks 0x19, 0x1a and 0x1c, so the next pass updates all
            // three targets; the child is invalidated as well because it keeps its own flags.
            mDirtyFlags = 16L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings to
        // settle sees the child's state too.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabReportListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(LabReportListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model re-reads the list and both flags and
            // moves the listeners onto the new objects.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 report list, 1 isLoading,
        // 2 isNoDataAvailable. Each handler reacts only to BR._all and otherwise returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabReportResultList((ObservableList<LabReportDto>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsNoDataAvailable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabReportResultList(ObservableList<LabReportDto> viewModelLabReportResultList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(ObservableField<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsNoDataAvailable(ObservableField<Boolean> viewModelIsNoDataAvailable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock lets changes made during this pass queue a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final LabReportListViewModel viewModel = mViewModel;

        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ObservableList<LabReportDto> viewModelLabReportResultList = null;
        ObservableField<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsNoDataAvailableViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsNoDataAvailable = null;
        boolean viewModelIsNoDataAvailableGet = false;

        // 0x1f is any of the five base bits; when none is set, all three targets keep their
        // current values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.labReportResultList
                    viewModelLabReportResultList = viewModel.getLabReportResultList();
                }
                // Puts the listener in slot 0 on the current list, so later list changes set bit 1
                // through onFieldChange.
                updateRegistration(0, viewModelLabReportResultList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.get());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoDataAvailable
                        viewModelIsNoDataAvailable = viewModel.isNoDataAvailable();
                    }
                    updateRegistration(2, viewModelIsNoDataAvailable);


                    // A null field or null value leaves this false, so the no-data container is
                    // hidden with GONE.
                    if (viewModelIsNoDataAvailable != null) {
                        // read viewModel.isNoDataAvailable.get()
                        viewModelIsNoDataAvailableGet = ViewDataBinding.safeUnbox(viewModelIsNoDataAvailable.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsNoDataAvailableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isNoDataAvailable.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoDataAvailableViewVISIBLEViewGONE = ((viewModelIsNoDataAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each target is updated only when its own bit, bit 8 or bit 16 is set.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llNoData.setVisibility(viewModelIsNoDataAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ListDataBinding.setLabReportListItems(this.rvLabReport, viewModelLabReportResultList);
        }
        // Runs the included layout's pending bindings after this layout's own views have been set.
        executeBindingsOn(mboundView3);
    }

}
