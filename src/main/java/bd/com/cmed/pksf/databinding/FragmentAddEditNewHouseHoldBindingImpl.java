/*
 * Keeps the add/edit household form in sync with its view model through a dirty-bit scheme.
 * Setting the vm, or a change in one of its observed fields, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits, reads only the vm fields whose
 * bits are set, re-registers listeners on them, and writes the union caption, ward title, village,
 * health agent id, PKSF id and loading visibility into the views. Two inverse listeners copy typed
 * text from the health agent id and PKSF id fields back into the view model, which makes those two
 * fields two-way.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.util.Constants;

public class FragmentAddEditNewHouseHoldBindingImpl extends FragmentAddEditNewHouseHoldBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 15 of the bindings array; mapBindings places views found by
     * these ids into those slots, while slots 0 to 6 are filled by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvUnion, 7);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvWard, 8);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.spn_ward, 9);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvHighBP, 10);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tlVillage, 11);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.cvPksfID, 12);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tillHealthAgentId, 13);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.tilHouseholdPksfId, 14);
        sViewsWithIds.put(bd.com.cmed.pksf.R.id.btnSave, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The LinearLayout whose visibility follows vm.dataLoading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The edit text two-way bound to vm.healthAgentId; unlike the public fields, it is reachable
     * only inside this class.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.healthAgentId.get()
            //         is viewModel.healthAgentId.set((java.lang.String) userIdInput)
            java.lang.String userIdInputJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.healthAgentId != null
            boolean viewModelHealthAgentIdJavaLangObjectNull = false;
            // viewModel.healthAgentId
            androidx.databinding.ObservableField<java.lang.String> viewModelHealthAgentId = null;
            // viewModel
            bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHealthAgentId = viewModel.healthAgentId;

                viewModelHealthAgentIdJavaLangObjectNull = (viewModelHealthAgentId) != (null);
                if (viewModelHealthAgentIdJavaLangObjectNull) {




                    viewModelHealthAgentId.set(((java.lang.String) (userIdInputJava)));
                }
            }
        }
    };
    /**
     * Mirrors the health agent listener for txtHouseholdPksfId and vm.pksfId; here the echo goes
     * through bit 0x4.
     */
    private InverseBindingListener txtHouseholdPksfIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pksfId.get()
            //         is viewModel.pksfId.set((java.lang.String) userIdInput)
            java.lang.String userIdInputJava = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtHouseholdPksfId);
            // localize variables for thread safety
            // viewModel.pksfId != null
            boolean viewModelPksfIdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel viewModel = mVm;
            // viewModel.pksfId
            androidx.databinding.ObservableField<java.lang.String> viewModelPksfId = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPksfId = viewModel.pksfId;

                viewModelPksfIdJavaLangObjectNull = (viewModelPksfId) != (null);
                if (viewModelPksfIdJavaLangObjectNull) {




                    viewModelPksfId.set(((java.lang.String) (userIdInputJava)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 16-slot array: tagged views land in slots 0 to
     * 6, and id-only views land in the slots given by sViewsWithIds.
     */
    public FragmentAddEditNewHouseHoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditNewHouseHoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldIds 0 to 6 handled in
        // onFieldChange. The slot-to-view pairing here must agree with sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not remain on
        // the views after mapping.
        this.etVillage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUnion.setTag(null);
        this.tvWardTitle.setTag(null);
        this.txtHouseholdPksfId.setTag(null);
        // Stores this binding on the root, so a later static bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x800, so the first
        // executeBindings runs every block and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x800 belongs to every mask tested in
                // executeBindings and forces a full rebind on its own.
                mDirtyFlags = 0x800L;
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

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare, so the
     * caller can tell the variable was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.union == variableId) {
            setUnion((bd.com.cmed.pksf.union.model.Union) variable);
        }
        else if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel) variable);
        }
        else if (BR.spnWardAdapter == variableId) {
            setSpnWardAdapter((android.widget.ArrayAdapter ) variable);
        }
        else if (BR.spnAdapter == variableId) {
            setSpnAdapter((android.widget.ArrayAdapter ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which is also part of every field mask, so a new vm causes all of its fields to
     * be re-read and moves the listener registrations onto that object's fields.
     * notifyPropertyChanged reports the change to observers of this binding.
     */
    public void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Like setUnion and setSpnAdapter below, this only stores the value; it sets no dirty bit and
     * requests no rebind.
     */
    public void setSpnWardAdapter(@Nullable android.widget.ArrayAdapter  SpnWardAdapter) {
        this.mSpnWardAdapter = SpnWardAdapter;
    }
    public void setUnion(@Nullable bd.com.cmed.pksf.union.model.Union Union) {
        this.mUnion = Union;
    }
    public void setSpnAdapter(@Nullable android.widget.ArrayAdapter  SpnAdapter) {
        this.mSpnAdapter = SpnAdapter;
    }

    /**
     * ViewDataBinding calls this when an observable registered under localFieldId changes; ids 0
     * to 6 match the updateRegistration calls in executeBindings. A true return means a bit was
     * set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpnVillage((androidx.databinding.ObservableField<bd.com.cmed.pksf.village.model.Village>) object, fieldId);
            case 1 :
                return onChangeVmUnionNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPksfId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmWardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHealthAgentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUnionNameBn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField reports on set, and sets its own
     * bit: spnVillage 0x1, unionNameEn 0x2, pksfId 0x4, dataLoading 0x8, wardNumber 0x10,
     * healthAgentId 0x20, unionNameBn 0x40.
     */
    private boolean onChangeVmSpnVillage(androidx.databinding.ObservableField<bd.com.cmed.pksf.village.model.Village> VmSpnVillage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionNameEn(androidx.databinding.ObservableField<java.lang.String> VmUnionNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPksfId(androidx.databinding.ObservableField<java.lang.String> VmPksfId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWardNumber(androidx.databinding.ObservableField<java.lang.String> VmWardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHealthAgentId(androidx.databinding.ObservableField<java.lang.String> VmHealthAgentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionNameBn(androidx.databinding.ObservableField<java.lang.String> VmUnionNameBn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDataLoadingViewGONEViewVISIBLE = 0;
        java.lang.String vmUnionNameEnGet = null;
        java.lang.String vmUnionNameBnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDataLoading = null;
        java.lang.Boolean vmDataLoadingGet = null;
        java.lang.String vmPksfIdGet = null;
        bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel vm = mVm;
        boolean vmIsLangBn = false;
        java.lang.String villageNameBn = null;
        java.lang.String stringVmWardNumberGetTvWardTitleAndroidStringWard = null;
        java.lang.String villageNameEn = null;
        java.lang.String villageName = null;
        java.lang.String stringVmUnionNameEnGetTvUnionAndroidStringFmtUnionNameUnionName = null;
        androidx.databinding.ObservableField<bd.com.cmed.pksf.village.model.Village> vmSpnVillage = null;
        bd.com.cmed.pksf.village.model.Village vmSpnVillageGet = null;
        boolean boxLangBn = false;
        java.lang.String vmHealthAgentIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPksfId = null;
        boolean dataLoadingGetVmDataLoadingViewGONEViewVISIBLE1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmWardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnionNameEn = null;
        androidx.databinding.ObservableField<java.lang.String> vmUnionNameBn = null;
        androidx.databinding.ObservableField<java.lang.String> vmHealthAgentId = null;
        java.lang.String vmWardNumberGet = null;
        java.lang.String unionName = null;

        // 0x97e gathers the field bits 0x2 to 0x40 plus 0x100 (vm set) and 0x800 (full). Bit 0x1
        // is left out because the village is read later under the language branch bits.
        if ((dirtyFlags & 0x97eL) != 0) {


            // 0x904 is full, vm and pksfId combined. updateRegistration(2, ...) moves the listener
            // onto the current field, or removes it when vmPksfId is null.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.pksfId
                        vmPksfId = vm.pksfId;
                    }
                    updateRegistration(2, vmPksfId);


                    if (vmPksfId != null) {
                        // read vm.pksfId.get()
                        vmPksfIdGet = vmPksfId.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoading
                        vmDataLoading = vm.dataLoading;
                    }
                    updateRegistration(3, vmDataLoading);


                    if (vmDataLoading != null) {
                        // read vm.dataLoading.get()
                        vmDataLoadingGet = vmDataLoading.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset dataLoading leaves
                    // the layout VISIBLE.
                    dataLoadingGetVmDataLoadingViewGONEViewVISIBLE1 = ViewDataBinding.safeUnbox(vmDataLoadingGet);
                if((dirtyFlags & 0x908L) != 0) {
                    if(dataLoadingGetVmDataLoadingViewGONEViewVISIBLE1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.dataLoading.get() ? View.GONE : View.VISIBLE
                    vmDataLoadingViewGONEViewVISIBLE = ((dataLoadingGetVmDataLoadingViewGONEViewVISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x910 is full, vm and wardNumber combined; the title text is rebuilt from
            // R.string.ward with the current number as its format argument.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.wardNumber
                        vmWardNumber = vm.wardNumber;
                    }
                    updateRegistration(4, vmWardNumber);


                    if (vmWardNumber != null) {
                        // read vm.wardNumber.get()
                        vmWardNumberGet = vmWardNumber.get();
                    }


                    // read @string/ward
                    stringVmWardNumberGetTvWardTitleAndroidStringWard = tvWardTitle.getResources().getString(bd.com.cmed.pksf.R.string.ward, vmWardNumberGet);
            }
            // 0x942 is full, vm, unionNameEn and unionNameBn combined. getIsLangBn() is read only
            // here, then 0x8000 is added to the local flags when it is true and 0x4000 when it is
            // false, so only the chosen union field is read below. With a null vm the result is
            // false.
            if ((dirtyFlags & 0x942L) != 0) {

                    if (vm != null) {
                        // read vm.getIsLangBn()
                        vmIsLangBn = vm.getIsLangBn();
                    }
                if((dirtyFlags & 0x942L) != 0) {
                    if(vmIsLangBn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x920 is full, vm and healthAgentId combined.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (vm != null) {
                        // read vm.healthAgentId
                        vmHealthAgentId = vm.healthAgentId;
                    }
                    updateRegistration(5, vmHealthAgentId);


                    if (vmHealthAgentId != null) {
                        // read vm.healthAgentId.get()
                        vmHealthAgentIdGet = vmHealthAgentId.get();
                    }
            }
        }
        // 0x901 is full, vm and spnVillage combined. The static Constants.IS_LANG_BN, not the vm's
        // getIsLangBn, picks the village name: 0x2000 when true, 0x1000 when false. A change to
        // the constant alone marks nothing dirty.
        if ((dirtyFlags & 0x901L) != 0) {

                // read Constants.IS_LANG_BN
                boxLangBn = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x901L) != 0) {
                if(boxLangBn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Bits 0x1000 to 0x8000 exist only in the local copy, so this block runs only when a
        // branch decision above was made in this pass.
        if ((dirtyFlags & 0xf000L) != 0) {

            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.spnVillage
                        vmSpnVillage = vm.spnVillage;
                    }
                    // spnVillage is registered only when a village branch ran, which means 0x901
                    // matched; that mask includes the full and vm bits, so the registration is
                    // made on the first pass.
                    updateRegistration(0, vmSpnVillage);


                    if (vmSpnVillage != null) {
                        // read vm.spnVillage.get()
                        vmSpnVillageGet = vmSpnVillage.get();
                    }

                    // Only the name for the chosen branch is fetched, getName under 0x2000 and
                    // getNameEn under 0x1000; a null village leaves both null, and the village
                    // text is cleared.
                    if ((dirtyFlags & 0x2000L) != 0) {

                            if (vmSpnVillageGet != null) {
                                // read vmSpnVillage.get().getName()
                                villageNameBn = vmSpnVillageGet.getName();
                            }
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {

                            if (vmSpnVillageGet != null) {
                                // read vmSpnVillage.get().getNameEn()
                                villageNameEn = vmSpnVillageGet.getNameEn();
                            }
                    }
            }
            // Example: getIsLangBn() false sets 0x4000, so unionNameEn is read here, the 0x8000
            // block is skipped, and unionName takes the unionNameEn value.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (vm != null) {
                        // read vm.unionNameEn
                        vmUnionNameEn = vm.unionNameEn;
                    }
                    updateRegistration(1, vmUnionNameEn);


                    if (vmUnionNameEn != null) {
                        // read vm.unionNameEn.get()
                        vmUnionNameEnGet = vmUnionNameEn.get();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (vm != null) {
                        // read vm.unionNameBn
                        vmUnionNameBn = vm.unionNameBn;
                    }
                    updateRegistration(6, vmUnionNameBn);


                    if (vmUnionNameBn != null) {
                        // read vm.unionNameBn.get()
                        vmUnionNameBnGet = vmUnionNameBn.get();
                    }
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {
                // read boxLangBn ? villageNameBn : villageNameEn
                villageName = ((boxLangBn) ? (villageNameBn) : (villageNameEn));
        }
        // unionName is null when vm is null, and the caption is still built from
        // R.string.fmt_union_name with that null argument.
        if ((dirtyFlags & 0x942L) != 0) {
                // read vmIsLangBn ? vm.unionNameBn.get() : vm.unionNameEn.get()
                unionName = ((vmIsLangBn) ? (vmUnionNameBnGet) : (vmUnionNameEnGet));
                // read @string/fmt_union_name
                stringVmUnionNameEnGetTvUnionAndroidStringFmtUnionNameUnionName = tvUnion.getResources().getString(bd.com.cmed.pksf.R.string.fmt_union_name, unionName);
        }
        // villageName stays null when vm or the selected village is null.
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVillage, villageName);
        }
        // Example: dataLoading set to true marks 0x8, the 0x908 block computes View.GONE, and only
        // mboundView1 is hidden in that pass.
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView1.setVisibility(vmDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmHealthAgentIdGet);
        }
        // The watchers are attached only on a full rebind (0x800), that is on the first pass or
        // after invalidateAll; setVm does not re-attach them, and the listeners read the current
        // mVm whenever they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtHouseholdPksfId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtHouseholdPksfIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x942L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnion, stringVmUnionNameEnGetTvUnionAndroidStringFmtUnionNameUnionName);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWardTitle, stringVmWardNumberGetTvWardTitleAndroidStringWard);
        }
        // Example: typing in txtHouseholdPksfId sets vm.pksfId, which marks 0x4, and this block
        // then writes the same text back.
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHouseholdPksfId, vmPksfIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
