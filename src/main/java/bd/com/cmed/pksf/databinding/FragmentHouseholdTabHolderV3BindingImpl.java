/*
 * Binds a tab-holder screen to a HouseholdTabHolderViewModel and keeps its included header layout
 * showing the view model's household header information. The screen has an app bar holding that
 * header, a tab layout and a view pager. mapBindings finds the views once and puts them in a
 * five-slot array. Changes are recorded as bits in mDirtyFlags and applied together in
 * executeBindings, which copies and clears the bits under the object's lock. Replacing the view
 * model and changing its watched header field both lead to the same rebind of the header binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentHouseholdTabHolderV3BindingImpl extends FragmentHouseholdTabHolderV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root layout, 1 the app bar, 2 the included header binding, 3 the tab
        // layout and 4 the view pager; the private constructor casts by these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header layout is included inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_information"},
            new int[] {2},
            new int[] {R.layout.layout_header_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @Nullable
    private final bd.com.cmed.pksf.databinding.LayoutHeaderInformationBinding mboundView1;

    public FragmentHouseholdTabHolderV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdTabHolderV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single householdHeaderInfo
        // field handled in onFieldChange.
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
                // Flag 2 (0x4) marks everything dirty, and executeBindings tests the 0x7 mask, so
                // the header is rebound even when no view model is set.
                mDirtyFlags = 0x4L;
        }
        // The included header binding keeps its own dirty state, so it must be invalidated
        // separately.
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.houshold.viewmodel.HouseholdTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.houshold.viewmodel.HouseholdTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2): for example, executeBindings then sees 0x2 & 0x7 = 0x2, which is
            // non-zero, and rereads householdHeaderInfo from the new view model.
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
                // Local field 0 is the one registered in executeBindings as
                // viewModel.householdHeaderInfo.
                return onChangeViewModelHouseholdHeaderInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseholdHeaderInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> ViewModelHouseholdHeaderInfo, int fieldId) {
        // Only a whole-object change notice (BR._all) marks flag 0 dirty; any other field id
        // returns false.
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
            // Because the copy and clear happen under the lock, changes that arrive during the
            // bind set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformation> viewModelHouseholdHeaderInfo = null;
        bd.com.cmed.pksf.v3.houshold.viewmodel.HouseholdTabHolderViewModel viewModel = mViewModel;
        bd.com.cmed.pksf.v3.base.model.HeaderInformation viewModelHouseholdHeaderInfoGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.householdHeaderInfo
                    viewModelHouseholdHeaderInfo = viewModel.getHouseholdHeaderInfo();
                }
                // Points the observer for local field 0 at the current ObservableField, or at none
                // when the view model or field is null, so later changes to it reach
                // onFieldChange.
                updateRegistration(0, viewModelHouseholdHeaderInfo);


                if (viewModelHouseholdHeaderInfo != null) {
                    // read viewModel.householdHeaderInfo.get()
                    viewModelHouseholdHeaderInfoGet = viewModelHouseholdHeaderInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null field passes null to the header.
            this.mboundView1.setHeader(viewModelHouseholdHeaderInfoGet);
        }
        // Applies the header binding's pending changes in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.householdHeaderInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
