/*
 * Keeps the household add/edit screen's views in step with an AddEditHouseholdViewModel. It shows
 * the union name, ward title, village, health agent id and PKSF id, toggles a loading container,
 * and writes edits of the two id inputs back into the view model. Each watched view-model field
 * and the vm variable own one bit in mDirtyFlags. setVm, invalidateAll and onFieldChange set bits
 * under the object's lock and request a rebind. executeBindings then takes and clears the bits,
 * reads only the values behind set bits, re-registers the observables it reads and pushes results
 * to the views, choosing the language branch by adding extra local bits before the
 * language-dependent values are read.
 */
package bd.com.cmed.pksf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.union.model.Union;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.village.model.Village;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class HouseholdAddeditFragBindingImpl extends HouseholdAddeditFragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array: slots 7 to 15, out of 16 in all. Slots 0 to 6 are views carrying expressions,
        // which are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvUnion, 7);
        sViewsWithIds.put(R.id.cvWard, 8);
        sViewsWithIds.put(R.id.spn_ward, 9);
        sViewsWithIds.put(R.id.cvHighBP, 10);
        sViewsWithIds.put(R.id.tlVillage, 11);
        sViewsWithIds.put(R.id.cvPksfID, 12);
        sViewsWithIds.put(R.id.tillHealthAgentId, 13);
        sViewsWithIds.put(R.id.tilHouseholdPksfId, 14);
        sViewsWithIds.put(R.id.btnEnd, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slot 1; its visibility follows vm.dataLoading.
     */
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    /**
     * Slot 5; two-way bound to vm.healthAgentId through healthAgentIdChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText healthAgentIdInput;
    /**
     * Runs when the health agent input's text changes. It reads the text as a String and stores it
     * in vm.healthAgentId, and does nothing if no view model is set or that field is null. It is
     * attached as a text watcher only on a pass that carries the 0x800 bit.
     */
    private androidx.databinding.InverseBindingListener healthAgentIdChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is vm.healthAgentId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(healthAgentIdInput);
            // localize variables for thread safety
            // vm.healthAgentId
            androidx.databinding.ObservableField<java.lang.String> vmHealthAgentId = null;
            // vm
            bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHealthAgentId = vm.healthAgentId;

                boolean vmHealthAgentIdJavaLangObjectNull = false;
                vmHealthAgentIdJavaLangObjectNull = (vmHealthAgentId) != (null);
                if (vmHealthAgentIdJavaLangObjectNull) {




                    vmHealthAgentId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the PKSF id input in slot 6: its text is written into vm.pksfId when both
     * vm and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener pksfIdChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is vm.pksfId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtHouseholdPksfId);
            // localize variables for thread safety
            // vm.pksfId
            androidx.databinding.ObservableField<java.lang.String> vmPksfId = null;
            // vm
            bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPksfId = vm.pksfId;

                boolean vmPksfIdJavaLangObjectNull = false;
                vmPksfIdJavaLangObjectNull = (vmPksfId) != (null);
                if (vmPksfIdJavaLangObjectNull) {




                    vmPksfId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per tracked input: 0x1 spnVillage, 0x2 unionNameEn, 0x4 pksfId, 0x8 dataLoading,
     * 0x10 wardNumber, 0x20 healthAgentId, 0x40 unionNameBn, 0x100 the vm variable, 0x800 full
     * invalidation. Bits from 0x1000 up are set only on the local copy in executeBindings, to
     * record which branch was taken. The all-ones start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HouseholdAddeditFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, which the private constructor unpacks into typed view
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HouseholdAddeditFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (Button) bindings[15]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (TextInputEditText) bindings[4]
            , (AppCompatSpinner) bindings[9]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextInputEditText) bindings[6]
            );
        // Bound views were located by their tags in mapBindings; each tag is cleared once its view
        // reference has been stored.
        this.etVillage.setTag(null);
        this.scrollRoot = (NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.healthAgentIdInput = (TextInputEditText) bindings[5];
        this.healthAgentIdInput.setTag(null);
        this.tvUnion.setTag(null);
        this.tvWardTitle.setTag(null);
        this.txtHouseholdPksfId.setTag(null);
        setRootTag(root);
        // Sets bit 0x800, so the first executeBindings writes every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 alone is enough, because every update mask in executeBindings includes
                // it, so every value is recomputed.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving every variable as it was.
        boolean variableSet = true;
        if (BR.union == variableId) {
            setUnion((Union) variable);
        }
        else if (BR.vm == variableId) {
            setVm((AddEditHouseholdViewModel) variable);
        }
        else if (BR.spnWardAdapter == variableId) {
            setSpnWardAdapter((ArrayAdapter) variable);
        }
        else if (BR.spnAdapter == variableId) {
            setSpnAdapter((ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnion(@Nullable Union Union) {
        // Only stores the value; unlike setVm, it sets no dirty bit and requests no rebind.
        this.mUnion = Union;
    }

    @Override
    public void setVm(@Nullable AddEditHouseholdViewModel Vm) {
        // Bit 0x100 is in every update mask, so the rebind requested below rereads every
        // view-model value and registers each observable against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setSpnWardAdapter(@Nullable ArrayAdapter SpnWardAdapter) {
        this.mSpnWardAdapter = SpnWardAdapter;
    }

    @Override
    public void setSpnAdapter(@Nullable ArrayAdapter SpnAdapter) {
        this.mSpnAdapter = SpnAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each case maps
        // one registered observable to its dirty bit. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpnVillage((ObservableField<Village>) object, fieldId);
            case 1 :
                return onChangeVmUnionNameEn((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPksfId((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmDataLoading((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmWardNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmHealthAgentId((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmUnionNameBn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpnVillage(ObservableField<Village> VmSpnVillage, int fieldId) {
        // Only a whole-value change (BR._all, as sent by ObservableField.set) marks the bit.
        // Returning true tells the base binding that a rebind is needed; the other six handlers
        // follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionNameEn(ObservableField<String> VmUnionNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPksfId(ObservableField<String> VmPksfId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataLoading(ObservableField<Boolean> VmDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWardNumber(ObservableField<String> VmWardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHealthAgentId(ObservableField<String> VmHealthAgentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnionNameBn(ObservableField<String> VmUnionNameBn, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddEditHouseholdViewModel vm = mVm;
        String vmPksfIdGet = null;
        int vmDataLoadingViewGONEViewVISIBLE = 0;
        String tvWardTitleWard = null;
        boolean vmIsLangBn = false;
        String vmHealthAgentIdGet = null;
        boolean constantsIsLangBn = false;
        String villageName = null;
        String villageNameEn = null;
        String vmUnionNameEnGet = null;
        String vmUnionNameBnGet = null;
        String villageText = null;
        String tvUnionFmtUnionName = null;

        // Mask 0x97e covers full invalidation, a new vm and every field except spnVillage; the
        // village is handled under its own mask 0x901 further down.
        if ((dirtyFlags & 0x97eL) != 0) {

            // Mask 0x904 means full invalidation, a new vm, or a pksfId change.
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableField<String> vmPksfId = null;
                if (vm != null) {
                    // read vm.pksfId
                    vmPksfId = vm.pksfId;
                }
                // Registers vm.pksfId as local field 2, so its later changes come back through
                // onFieldChange case 2.
                updateRegistration(2, vmPksfId);

                if (vmPksfId != null) {
                    // read vm.pksfId.get()
                    vmPksfIdGet = vmPksfId.get();
                }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                ObservableField<Boolean> vmDataLoading = null;
                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.dataLoading;
                }
                updateRegistration(3, vmDataLoading);

                // read ViewDataBinding.safeUnbox(vm.dataLoading.get())
                boolean vmDataLoadingGet = ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.get() : null);
                if((dirtyFlags & 0x908L) != 0) {
                    if(vmDataLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: dataLoading true gives View.GONE; false, null or no vm gives
                // View.VISIBLE, so the container is shown until loading is reported.
                vmDataLoadingViewGONEViewVISIBLE = ((vmDataLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableField<String> vmWardNumber = null;
                if (vm != null) {
                    // read vm.wardNumber
                    vmWardNumber = vm.wardNumber;
                }
                updateRegistration(4, vmWardNumber);

                String vmWardNumberGet = vmWardNumber != null ? vmWardNumber.get() : null;
                // Fills the R.string.ward format with the ward number; with no vm the argument is
                // null.
                tvWardTitleWard = tvWardTitle.getResources().getString(R.string.ward, vmWardNumberGet);
            }
            // Mask 0x942 means invalidation, a new vm, or either union-name field. isLangBn is
            // read through a plain getter with no registration, so a change to it alone does not
            // cause a rebind.
            if ((dirtyFlags & 0x942L) != 0) {
                if (vm != null) {
                    // read vm.isLangBn
                    vmIsLangBn = vm.getIsLangBn();
                }
                if((dirtyFlags & 0x942L) != 0) {
                    // Only the union-name field for the chosen language is read and registered
                    // below.
                    if(vmIsLangBn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {
                ObservableField<String> vmHealthAgentId = null;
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
        // The village text follows the static Constants.IS_LANG_BN rather than vm.isLangBn. It is
        // recomputed on invalidation, on a new vm, or on a spnVillage change (0x901).
        if ((dirtyFlags & 0x901L) != 0) {
            constantsIsLangBn = Constants.IS_LANG_BN;
            if((dirtyFlags & 0x901L) != 0) {
                // Bit 0x2000 selects Village.getName() and 0x1000 selects getNameEn().
                if(constantsIsLangBn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xf000 gathers the four branch bits set above, so this block runs only when the village
        // or union mask has already matched.
        if ((dirtyFlags & 0xf000L) != 0) {

            if ((dirtyFlags & 0x3000L) != 0) {
                ObservableField<Village> vmSpnVillage = null;
                Village vmSpnVillageGet = null;
                if (vm != null) {
                    // read vm.spnVillage
                    vmSpnVillage = vm.spnVillage;
                }
                // Local field 0 is registered only on this path, which is reached through mask
                // 0x901.
                updateRegistration(0, vmSpnVillage);

                if (vmSpnVillage != null) {
                    // read vm.spnVillage.get()
                    vmSpnVillageGet = vmSpnVillage.get();
                }
                // Example: with IS_LANG_BN true, bit 0x2000 is set, so only getName() is read and
                // villageNameEn stays null. If no village is selected, both names stay null.
                if ((dirtyFlags & 0x2000L) != 0 && vmSpnVillageGet != null) {
                    villageName = vmSpnVillageGet.getName();
                }
                if ((dirtyFlags & 0x1000L) != 0 && vmSpnVillageGet != null) {
                    villageNameEn = vmSpnVillageGet.getNameEn();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                ObservableField<String> vmUnionNameEn = null;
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
                ObservableField<String> vmUnionNameBn = null;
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
            villageText = ((constantsIsLangBn) ? (villageName) : (villageNameEn));
        }
        if ((dirtyFlags & 0x942L) != 0) {
            // Example: with isLangBn true, bit 0x8000 is set, so the Bengali value fills the
            // fmt_union_name placeholder. The English value was never read and stays null.
            String vmUnionName = ((vmIsLangBn) ? (vmUnionNameBnGet) : (vmUnionNameEnGet));
            tvUnionFmtUnionName = tvUnion.getResources().getString(R.string.fmt_union_name, vmUnionName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.etVillage, villageText);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.loadingContainer.setVisibility(vmDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.healthAgentIdInput, vmHealthAgentIdGet);
        }
        // Watchers are set only when bit 0x800 is present, which only invalidateAll sets; other
        // passes leave them as they are.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.healthAgentIdInput, null, null, null, healthAgentIdChanged);
            TextViewBindingAdapter.setTextWatcher(this.txtHouseholdPksfId, null, null, null, pksfIdChanged);
        }
        if ((dirtyFlags & 0x942L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnion, tvUnionFmtUnionName);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.tvWardTitle, tvWardTitleWard);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            TextViewBindingAdapter.setText(this.txtHouseholdPksfId, vmPksfIdGet);
        }
    }
}
