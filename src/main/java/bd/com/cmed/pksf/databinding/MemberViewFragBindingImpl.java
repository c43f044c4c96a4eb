/*
 * Wraps the read-only member view layout. Its 28 views sit under a scrolling root: four date
 * buttons, sixteen text input layouts, an expiry text view and seven option rows. Each is found
 * once by id and handed to the parent binding. The view model reaches the binding only through
 * setVm or setVariable. Either path marks bit 0x1 dirty and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings clears whatever bits are set and writes nothing to the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.cmed.pksf.BR;
import bd.com.cmed.pksf.R;

/**
 * The read-only member view of the legacy household screens: its views, found by id.
 */
public class MemberViewFragBindingImpl extends MemberViewFragBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for mapBindings, with slot 0 reserved for the root. The constructor's casts
        // follow this order, so slot 21 must stay the TextView and slots 22 to 28 the
        // LinearLayouts.
        sViewsWithIds.put(R.id.btnConceiveDate, 1);
        sViewsWithIds.put(R.id.btnDateOfBirth, 2);
        sViewsWithIds.put(R.id.btnDateOfDeath, 3);
        sViewsWithIds.put(R.id.btnHealthCardIssueDate, 4);
        sViewsWithIds.put(R.id.tilAge, 5);
        sViewsWithIds.put(R.id.tilAgeDays, 6);
        sViewsWithIds.put(R.id.tilAgeMonth, 7);
        sViewsWithIds.put(R.id.tilBabyWeight, 8);
        sViewsWithIds.put(R.id.tilBirthCertificateNumber, 9);
        sViewsWithIds.put(R.id.tilBirthPlace, 10);
        sViewsWithIds.put(R.id.tilFatherName, 11);
        sViewsWithIds.put(R.id.tilFirstName, 12);
        sViewsWithIds.put(R.id.tilFirstNameBn, 13);
        sViewsWithIds.put(R.id.tilLastName, 14);
        sViewsWithIds.put(R.id.tilLastNameBn, 15);
        sViewsWithIds.put(R.id.tilMemberNumber, 16);
        sViewsWithIds.put(R.id.tilMobileNumber, 17);
        sViewsWithIds.put(R.id.tilMotherName, 18);
        sViewsWithIds.put(R.id.tilNID, 19);
        sViewsWithIds.put(R.id.tilNationality, 20);
        sViewsWithIds.put(R.id.tvHealthCardExpiredDate, 21);
        sViewsWithIds.put(R.id.txtBloodType, 22);
        sViewsWithIds.put(R.id.txtEducationQualification, 23);
        sViewsWithIds.put(R.id.txtMaritalStatus, 24);
        sViewsWithIds.put(R.id.txtPrimaryOccupation, 25);
        sViewsWithIds.put(R.id.txtRelationWithHouseHoldHead, 26);
        sViewsWithIds.put(R.id.txtReligion, 27);
        sViewsWithIds.put(R.id.txtSecondaryOccupation, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MemberViewFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids above. This count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MemberViewFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsButton) bindings[1]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[2]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[3]
            , (com.mikepenz.iconics.view.IconicsButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the layout tag from the root after mapping, then tags the root with this binding
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has filled mDirtyFlags with ones. Construction
        // therefore ends with the flags at 0x2 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2 rather than adding to them, so a pending vm bit
                // does not survive a full invalidation.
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
        // Only BR.vm is accepted. A model of the wrong class throws ClassCastException in the
        // cast, and any other id gives false with nothing stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel Vm) {
        // Stores the model first, then raises bit 0x1 under the lock. The property notice and the
        // rebind come last, so listeners see the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so change events never reach the dirty flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a flag raised concurrently is either
        // seen now or left set for the next pass.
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
