/*
 * Binds the household detail layout to an AddEditHouseholdViewModel, two-way for the health agent
 * id and PKSF id fields and one-way for the rest. While executeBindings runs, it registers the
 * view model's observable fields under local ids 0–6. A change to one of them comes back through
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes those bits, recomputes only the values whose mask they touch, and writes them into the
 * views. The inverse listeners run the other way and copy edited text back into the view model.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.village.model.Village;

public class FragmentHouseholdViewDetailsBindingImpl extends FragmentHouseholdViewDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views that have ids in slots 7–15 of the bindings array that mapBindings
        // builds; slots 0–6 hold the views that carry binding tags, so the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container whose visibility follows vm.dataLoading: it is hidden while loading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Edit text bound both ways to vm.healthAgentId: setText from the model in executeBindings,
     * mboundView5androidTextAttrChanged back to the model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.healthAgentId
            String text = TextViewBindingAdapter.getTextString(mboundView5);
            // Reads mVm when the edit happens, so text typed before a view model is set, or while
            // its field is null, is not written anywhere.
            AddEditHouseholdViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> healthAgentId = vm.healthAgentId;
                if (healthAgentId != null) {
                    healthAgentId.set(text);
                }
            }
        }
    };
    private InverseBindingListener txtHouseholdPksfIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.pksfId
            String text = TextViewBindingAdapter.getTextString(txtHouseholdPksfId);
            // Same write-back as above for the PKSF id field; it is dropped when mVm or vm.pksfId
            // is null.
            AddEditHouseholdViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> pksfId = vm.pksfId;
                if (pksfId != null) {
                    pksfId.set(text);
                }
            }
        }
    };

    public FragmentHouseholdViewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: indexes 0 to 15, all cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHouseholdViewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching ids 0–6 used by updateRegistration
        // and onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, so later lookups don't
        // mistake them for binding tags.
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
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers that only a full
        // invalidation installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every view-update mask in
                // executeBindings (for example 0x904 = 0x800 | 0x100 | 0x4), so the next pass
                // recomputes every value. This overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change or setter until executeBindings takes the bits and resets
            // them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.union == variableId) {
            setUnion((bd.com.cmed.pksf.union.model.Union) variable);
        }
        else if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel) variable);
        }
        else if (BR.spnWardAdapter == variableId) {
            setSpnWardAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (BR.spnAdapter == variableId) {
            setSpnAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnion(@Nullable bd.com.cmed.pksf.union.model.Union Union) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUnion.
        mUnion = Union;
    }
    public void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel Vm) {
        mVm = Vm;
        synchronized(this) {
            // 0x100 is in each mask that reads from the view model. The next pass therefore
            // re-reads every field from the new model and moves the registrations onto the new
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setSpnWardAdapter(@Nullable android.widget.ArrayAdapter SpnWardAdapter) {
        // Stored only; executeBindings does not use this adapter.
        mSpnWardAdapter = SpnWardAdapter;
    }
    public void setSpnAdapter(@Nullable android.widget.ArrayAdapter SpnAdapter) {
        mSpnAdapter = SpnAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the local id given to updateRegistration: 0 spnVillage, 1
        // unionNameEn, 2 pksfId, 3 dataLoading, 4 wardNumber, 5 healthAgentId, 6 unionNameBn. A
        // true result tells the base class that a rebind is needed.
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
    private boolean onChangeVmSpnVillage(androidx.databinding.ObservableField<bd.com.cmed.pksf.village.model.Village> VmSpnVillage, int fieldId) {
        // Reacts only to a whole-object change (BR._all). Any other property id leaves the flags
        // alone and returns false.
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
        // Takes and clears the bits under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmPksfIdGet = null;
        // These are the defaults when vm is null: the loading container stays visible and the text
        // values stay null.
        int vmDataLoadingVisibility = View.VISIBLE;
        String tvWardTitleText = null;
        boolean vmIsLangBn = false;
        String vmHealthAgentIdGet = null;
        boolean isLangBn = false;
        String villageName = null;
        String villageNameEn = null;
        String vmUnionNameEnGet = null;
        String vmUnionNameBnGet = null;
        String etVillageText = null;
        String tvUnionText = null;
        AddEditHouseholdViewModel vm = mVm;

        // 0x97e is the union of the view-model masks inside (0x904, 0x908, 0x910, 0x920, 0x942),
        // so the block is skipped when only the village bit 0x1 is dirty.
        if ((dirtyFlags & 0x97eL) != 0) {
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableField<String> vmPksfId = null;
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
                ObservableField<Boolean> vmDataLoading = null;
                if (vm != null) {
                    // read vm.dataLoading
                    vmDataLoading = vm.dataLoading;
                }
                updateRegistration(3, vmDataLoading);
                // safeUnbox turns a null field or null value into false. For example, dataLoading
                // = true gives View.GONE, and dataLoading = null gives View.VISIBLE.
                boolean vmDataLoadingGet = ViewDataBinding.safeUnbox(vmDataLoading != null ? vmDataLoading.get() : null);
                if (vmDataLoadingGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // read vm.dataLoading.get() ? View.GONE : View.VISIBLE
                vmDataLoadingVisibility = vmDataLoadingGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x910L) != 0) {
                ObservableField<String> vmWardNumber = null;
                if (vm != null) {
                    // read vm.wardNumber
                    vmWardNumber = vm.wardNumber;
                }
                updateRegistration(4, vmWardNumber);
                String vmWardNumberGet = vmWardNumber != null ? vmWardNumber.get() : null;
                // read String.format(@string/ward, vm.wardNumber.get())
                tvWardTitleText = tvWardTitle.getResources().getString(R.string.ward, vmWardNumberGet);
            }
            if ((dirtyFlags & 0x942L) != 0) {
                if (vm != null) {
                    // read vm.isLangBn
                    vmIsLangBn = vm.getIsLangBn();
                }
                // Marks which union name is needed: 0x8000 for unionNameBn, 0x4000 for
                // unionNameEn. Only that one field is read and registered below, so a change to
                // the other one triggers nothing.
                if (vmIsLangBn) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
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
        if ((dirtyFlags & 0x901L) != 0) {
            // read Constants.IS_LANG_BN
            isLangBn = Constants.IS_LANG_BN;
            if (isLangBn) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // 0xf000 covers the four language bits set above; bits 0x3000 cover the village, 0x4000
        // and 0x8000 the union.
        if ((dirtyFlags & 0xf000L) != 0) {
            if ((dirtyFlags & 0x3000L) != 0) {
                ObservableField<Village> vmSpnVillage = null;
                if (vm != null) {
                    // read vm.spnVillage
                    vmSpnVillage = vm.spnVillage;
                }
                updateRegistration(0, vmSpnVillage);
                Village spnVillageGet = null;
                if (vmSpnVillage != null) {
                    // read vm.spnVillage.get()
                    spnVillageGet = vmSpnVillage.get();
                }
                // Example: IS_LANG_BN true with only 0x1 dirty gives 0x2001. 0x3000 matches, so
                // only getName() is read and villageNameEn stays null.
                if ((dirtyFlags & 0x2000L) != 0 && spnVillageGet != null) {
                    // read vm.spnVillage.get().name
                    villageName = spnVillageGet.getName();
                }
                if ((dirtyFlags & 0x1000L) != 0 && spnVillageGet != null) {
                    // read vm.spnVillage.get().nameEn
                    villageNameEn = spnVillageGet.getNameEn();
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
            // read Constants.IS_LANG_BN ? vm.spnVillage.get().name : vm.spnVillage.get().nameEn
            etVillageText = isLangBn ? villageName : villageNameEn;
        }
        if ((dirtyFlags & 0x942L) != 0) {
            // read String.format(@string/fmt_union_name, vm.isLangBn ? vm.unionNameBn.get() : vm.unionNameEn.get())
            tvUnionText = tvUnion.getResources().getString(R.string.fmt_union_name, vmIsLangBn ? vmUnionNameBnGet : vmUnionNameEnGet);
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.etVillage, etVillageText);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.mboundView1.setVisibility(vmDataLoadingVisibility);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmHealthAgentIdGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only when 0x800 is dirty, which means on the first pass and after each
            // invalidateAll. This is what makes the user's edits reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtHouseholdPksfId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtHouseholdPksfIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x942L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnion, tvUnionText);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            TextViewBindingAdapter.setText(this.tvWardTitle, tvWardTitleText);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // Writes vm.pksfId into the field. An edit travels back through
            // txtHouseholdPksfIdandroidTextAttrChanged, sets bit 0x4 and returns here.
            TextViewBindingAdapter.setText(this.txtHouseholdPksfId, vmPksfIdGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
