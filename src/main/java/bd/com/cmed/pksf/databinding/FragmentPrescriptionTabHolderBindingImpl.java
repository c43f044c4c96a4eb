/*
 * Binds the tab holder screen by watching the view model's header field and passing its current
 * value to the included header layout. Setting the view model or a whole-object change of the
 * header field sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * that mask, re-reads and re-registers the field, calls setHeader on the included binding, and
 * then runs that binding. The included binding also receives invalidation and the lifecycle owner
 * from this one.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

public class FragmentPrescriptionTabHolderBindingImpl extends FragmentPrescriptionTabHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1, the app bar, holds the included header layout, whose binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_information_with_member"},
            new int[] {2},
            new int[] {R.layout.layout_header_information_with_member});
        sViewsWithIds = new SparseIntArray();
        // Views located by id get fixed slots: tab layout 3 and view pager 4.
        sViewsWithIds.put(R.id.mTabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    @NonNull
    private final bd.com.cmed.pksf.databinding.LayoutHeaderInformationWithMemberBinding mboundView1;

    public FragmentPrescriptionTabHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrescriptionTabHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for the header field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags were used only to locate these views, so they are cleared once the views sit in
        // fields.
        this.mAppBarLayout.setTag(null);
        this.mboundView1 = (bd.com.cmed.pksf.databinding.LayoutHeaderInformationWithMemberBinding) bindings[2];
        // Ties the included header binding to this one, so it rebinds together with it.
        setContainedBinding(this.mboundView1);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so invalidation reloads the header.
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
        // Pending work in the included header layout also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionTabHolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionTabHolderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next rebind read the header from the new view model and move the
            // observer to its field.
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
                return onChangeViewModelHeaderInfo((androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInfo(androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember> ViewModelHeaderInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; other field ids are
        // reported as unhandled.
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
        bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember viewModelHeaderInfoGet = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.v3.base.model.HeaderInformationWithMember> viewModelHeaderInfo = null;
        bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionTabHolderViewModel viewModel = mViewModel;

        // Any of the three bits, for the field, the view model or full invalidation, triggers the
        // reload.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerInfo
                viewModelHeaderInfo = viewModel.getHeaderInfo();
            }
            // With a null view model, null is registered, so the previous header field is no
            // longer observed.
            updateRegistration(0, viewModelHeaderInfo);


            // A null view model or a null field leaves the header null, and null is passed to
            // setHeader.
            if (viewModelHeaderInfo != null) {
                // read viewModel.headerInfo.get()
                viewModelHeaderInfoGet = viewModelHeaderInfo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setHeader(viewModelHeaderInfoGet);
        }
        // Runs the header binding right away so the value given to setHeader reaches its views in
        // this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
