/*
 * Drives the household details screen from the view model's observable empty flag. When the flag
 * is true, the progress bar is shown and the pager hidden; when it is false, or no view model is
 * set, the progress bar is hidden and the pager shown. setVm and changes to vm.empty set bits in
 * mDirtyFlags and request a rebind. executeBindings reads the flag, registers vm.empty as local
 * field 0 and applies both visibilities together.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class HouseholdDetailsFragBindingImpl extends HouseholdDetailsFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tab strip is looked up by id, in slot 3; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.pager_title_strip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;

    /**
     * Bits: 0x1 is vm.empty, 0x2 the vm variable and 0x4 full invalidation. Bits 0x8 to 0x40 are
     * set only on the local copy in executeBindings, to record the branch taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HouseholdDetailsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseholdDetailsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, vm.empty, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (bd.com.cmed.pksf.view.SlidingTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so the next pass recomputes both visibilities.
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
            setVm((bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read empty from the new model and register that model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmpty(androidx.databinding.ObservableBoolean VmEmpty, int fieldId) {
        // Only a whole-value change of the ObservableBoolean marks bit 0x1; returning true asks
        // the base binding for a rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyPagerVISIBLEVmEmptyLoadingProgressVISIBLEViewGONE = 0;
        bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel vm = mVm;
        int vmEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmEmpty = null;
        boolean vmEmptyJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.empty
                    vmEmpty = vm.empty;
                }
                updateRegistration(0, vmEmpty);


                // With no vm, or no empty field, the flag keeps its false default.
                if (vmEmpty != null) {
                    // read vm.empty.get()
                    vmEmptyJavaLangBooleanFalse = vmEmpty.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // Example: empty true gives progress VISIBLE and pager GONE; empty false gives
            // progress GONE and pager VISIBLE. The two values are always opposite.
            vmEmptyPagerVISIBLEVmEmptyLoadingProgressVISIBLEViewGONE = ((vmEmptyJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            vmEmptyViewGONEViewVISIBLE = ((vmEmptyJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views are updated on every pass that matches mask 0x7, so neither is changed
            // without the other.
            this.loadingProgress.setVisibility(vmEmptyPagerVISIBLEVmEmptyLoadingProgressVISIBLEViewGONE);
            this.pager.setVisibility(vmEmptyViewGONEViewVISIBLE);
        }
    }
}
