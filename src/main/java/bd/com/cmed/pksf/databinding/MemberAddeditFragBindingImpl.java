/*
 * Wraps the member add/edit form layout. Its 35 views sit under a scrolling root: date buttons, a
 * save button, name fields, reset icons, a radio group, text input layouts and option rows. Each
 * is found once by id and passed to the parent binding. The only variable is the view model. setVm
 * stores it, raises bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the object's lock and writes nothing to
 * the views, so whatever they show is set from outside this binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * The member form of the legacy household screens: its views, found by id.
 */
public class MemberAddeditFragBindingImpl extends MemberAddeditFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot that mapBindings fills for that id. Slot 0 is the root, so
        // slots run from 1 to 35. The constructor's casts must list the same views in the same
        // order, or a view lands in the wrong field or its cast throws.
        sViewsWithIds.put(R.id.btnConceiveDate, 1);
        sViewsWithIds.put(R.id.btnDateOfBirth, 2);
        sViewsWithIds.put(R.id.btnDateOfDeath, 3);
        sViewsWithIds.put(R.id.btnHealthCardIssueDate, 4);
        sViewsWithIds.put(R.id.btnSave, 5);
        sViewsWithIds.put(R.id.firstNameEn, 6);
        sViewsWithIds.put(R.id.lastNameEn, 7);
        sViewsWithIds.put(R.id.resetBloodGroup, 8);
        sViewsWithIds.put(R.id.resetReligion, 9);
        sViewsWithIds.put(R.id.resetSecondaryOccupation, 10);
        sViewsWithIds.put(R.id.rg, 11);
        sViewsWithIds.put(R.id.tilAge, 12);
        sViewsWithIds.put(R.id.tilAgeDays, 13);
        sViewsWithIds.put(R.id.tilAgeMonth, 14);
        sViewsWithIds.put(R.id.tilBabyWeight, 15);
        sViewsWithIds.put(R.id.tilBirthCertificateNumber, 16);
        sViewsWithIds.put(R.id.tilBirthPlace, 17);
        sViewsWithIds.put(R.id.tilFatherName, 18);
        sViewsWithIds.put(R.id.tilFirstName, 19);
        sViewsWithIds.put(R.id.tilFirstNameBn, 20);
        sViewsWithIds.put(R.id.tilLastName, 21);
        sViewsWithIds.put(R.id.tilLastNameBn, 22);
        sViewsWithIds.put(R.id.tilMemberNumber, 23);
        sViewsWithIds.put(R.id.tilMobileNumber, 24);
        sViewsWithIds.put(R.id.tilMotherName, 25);
        sViewsWithIds.put(R.id.tilNID, 26);
        sViewsWithIds.put(R.id.tilNationality, 27);
        sViewsWithIds.put(R.id.tvHealthCardExpiredDate, 28);
        sViewsWithIds.put(R.id.txtBloodType, 29);
        sViewsWithIds.put(R.id.txtEducationQualification, 30);
        sViewsWithIds.put(R.id.txtMaritalStatus, 31);
        sViewsWithIds.put(R.id.txtPrimaryOccupation, 32);
        sViewsWithIds.put(R.id.txtRelationWithHouseHoldHead, 33);
        sViewsWithIds.put(R.id.txtReligion, 34);
        sViewsWithIds.put(R.id.txtSecondaryOccupation, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MemberAddeditFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root at slot 0 plus the 35 ids mapped above. Adding an id to
        // the map also means raising this count, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MemberAddeditFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[1]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[2]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[3]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root once mapping has used it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java field initialisers run before this body, so mDirtyFlags already has every bit set
        // here. This call narrows it to 0x2 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a vm bit raised earlier is dropped. 0x2 is the bit
                // that the flag map below lists with no variable.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, so the caller can tell this layout has no
        // such variable. A vm of another type fails the cast with ClassCastException, while null
        // passes through.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel Vm) {
        // The field is written before the flag is raised and listeners are told, so anything that
        // reacts to the change sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so this informs its own listeners that vm changed. The
        // rebind request that follows schedules a pass for the raised bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change reported by any object never marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means no flag is lost. A bit raised by
        // setVm on another thread either goes into this pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The views are not bound to the view model yet: nothing in the app opens this legacy screen.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
