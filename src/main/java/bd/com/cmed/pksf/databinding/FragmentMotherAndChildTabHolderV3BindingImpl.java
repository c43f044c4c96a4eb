/*
 * Concrete binding for the tab holder. Its one data expression passes the view model's observable
 * header information to the included header layout's binding through setHeader. Local field 0
 * watches headerInfo. Bit 0x1 marks a change to it, 0x2 a new view model and 0x4 a full
 * invalidate. executeBindings reacts to any of them (mask 0x7) and then runs the included binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;

public class FragmentMotherAndChildTabHolderV3BindingImpl extends FragmentMotherAndChildTabHolderV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, includes layout_header_information, whose binding lands in slot 2.
        // The array holds 5 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_information"},
            new int[] {2},
            new int[] {bd.com.cmed.pksf.R.layout.layout_header_information});
        // The tab layout and view pager have no expressions but are mapped by id into slots 3 and
        // 4 so they can become fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.mTabLayout, 3);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.viewPager, 4);
    }
    // views
    @Nullable
    private final bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding mboundView1;

    public FragmentMotherAndChildTabHolderV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMotherAndChildTabHolderV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local observable slot is needed, for headerInfo.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mAppBarLayout.setTag(null);
        this.mboundView1 = (bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and it falls inside the 0x7 mask. It replaces
                // the all-ones starting value so that a single pass clears it.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header binding can have pending work of its own, for example after
        // setHeader, so it is checked too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a McTabHolderViewModel fails at this cast. Any other variable id
            // returns false and leaves state unchanged.
            setViewModel((bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read headerInfo from the new model and move the
            // listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> ViewModelHeaderInfo, int fieldId) {
        // Only a whole-value change reported as BR._all sets the bit. Other field ids are ignored.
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
        // Taking and clearing the flags under the lock means a header change that arrives mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.cmed.pksf.v3.base.model.HeaderInformation viewModelHeaderInfoGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> viewModelHeaderInfo = null;
        bd.com.cmed.pksf.v3.motherchild.viewmodel.McTabHolderViewModel viewModel = mViewModel;

        // Any of the three bits re-reads both the field and its value. Only one view depends on
        // them, so there is no per-view split.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelHeaderInfo stays null. updateRegistration then drops
                // the slot 0 listener, and setHeader receives null.
                if (viewModel != null) {
                    // read viewModel.headerInfo
                    viewModelHeaderInfo = viewModel.getHeaderInfo();
                }
                // Registering before calling get() means a change made after this read still
                // reaches onFieldChange.
                updateRegistration(0, viewModelHeaderInfo);


                if (viewModelHeaderInfo != null) {
                    // read viewModel.headerInfo.get()
                    viewModelHeaderInfoGet = viewModelHeaderInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This only hands the value to the included binding, which records it as its own
            // pending change. executeBindingsOn below applies it in the same pass.
            this.mboundView1.setHeader(viewModelHeaderInfoGet);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
