/*
 * Exposes the views of the add/edit member layout as typed, non-null fields and holds the
 * AddEditMemberViewModel that the layout's expressions read. Callers get an instance from the
 * static inflate or bind factories, which pass R.layout.member_addedit_frag to the ViewDataBinding
 * helpers. A concrete subclass supplies every view reference through the protected constructor.
 * After that, setVm supplies the model and getVm returns it; the model stays null until setVm
 * runs.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.member.viewmodel.addedit.AddEditMemberViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsButton;

/**
 * Abstract because setVm has no body here, so a concrete subclass must implement it; rebind
 * scheduling and observable tracking come from ViewDataBinding.
 */
public abstract class MemberAddeditFragBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a reference points
     * to the same view for the life of this binding object and callers can use it directly instead
     * of looking views up by id.
     */
    @NonNull
    public final IconicsButton btnConceiveDate;
    @NonNull
    public final IconicsButton btnDateOfBirth;
    @NonNull
    public final IconicsButton btnDateOfDeath;
    @NonNull
    public final IconicsButton btnHealthCardIssueDate;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextInputEditText firstNameEn;
    @NonNull
    public final TextInputEditText lastNameEn;
    @NonNull
    public final ImageView resetBloodGroup;
    @NonNull
    public final ImageView resetReligion;
    @NonNull
    public final ImageView resetSecondaryOccupation;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextInputLayout tilAge;
    @NonNull
    public final TextInputLayout tilAgeDays;
    @NonNull
    public final TextInputLayout tilAgeMonth;
    @NonNull
    public final TextInputLayout tilBabyWeight;
    @NonNull
    public final TextInputLayout tilBirthCertificateNumber;
    @NonNull
    public final TextInputLayout tilBirthPlace;
    @NonNull
    public final TextInputLayout tilFatherName;
    @NonNull
    public final TextInputLayout tilFirstName;
    @NonNull
    public final TextInputLayout tilFirstNameBn;
    @NonNull
    public final TextInputLayout tilLastName;
    @NonNull
    public final TextInputLayout tilLastNameBn;
    @NonNull
    public final TextInputLayout tilMemberNumber;
    @NonNull
    public final TextInputLayout tilMobileNumber;
    @NonNull
    public final TextInputLayout tilMotherName;
    @NonNull
    public final TextInputLayout tilNID;
    @NonNull
    public final TextInputLayout tilNationality;
    @NonNull
    public final TextView tvHealthCardExpiredDate;
    /**
     * These are LinearLayout containers, not text views, despite the txt prefix; code that needs
     * their text must go through their children.
     */
    @NonNull
    public final LinearLayout txtBloodType;
    @NonNull
    public final LinearLayout txtEducationQualification;
    @NonNull
    public final LinearLayout txtMaritalStatus;
    @NonNull
    public final LinearLayout txtPrimaryOccupation;
    @NonNull
    public final LinearLayout txtRelationWithHouseHoldHead;
    @NonNull
    public final LinearLayout txtReligion;
    @NonNull
    public final LinearLayout txtSecondaryOccupation;
    @Bindable
    protected AddEditMemberViewModel mVm;

    /**
     * Called by the concrete subclass with views already found in the inflated hierarchy. Several
     * parameters share a type, so swapping two would still compile but would wire the wrong view
     * to a field; argument order must line up with the assignments below.
     */
    protected MemberAddeditFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconicsButton btnConceiveDate, IconicsButton btnDateOfBirth, IconicsButton btnDateOfDeath,
        IconicsButton btnHealthCardIssueDate, Button btnSave, TextInputEditText firstNameEn,
        TextInputEditText lastNameEn, ImageView resetBloodGroup, ImageView resetReligion,
        ImageView resetSecondaryOccupation, RadioGroup rg, TextInputLayout tilAge,
        TextInputLayout tilAgeDays, TextInputLayout tilAgeMonth, TextInputLayout tilBabyWeight,
        TextInputLayout tilBirthCertificateNumber, TextInputLayout tilBirthPlace,
        TextInputLayout tilFatherName, TextInputLayout tilFirstName, TextInputLayout tilFirstNameBn,
        TextInputLayout tilLastName, TextInputLayout tilLastNameBn, TextInputLayout tilMemberNumber,
        TextInputLayout tilMobileNumber, TextInputLayout tilMotherName, TextInputLayout tilNID,
        TextInputLayout tilNationality, TextView tvHealthCardExpiredDate, LinearLayout txtBloodType,
        LinearLayout txtEducationQualification, LinearLayout txtMaritalStatus,
        LinearLayout txtPrimaryOccupation, LinearLayout txtRelationWithHouseHoldHead,
        LinearLayout txtReligion, LinearLayout txtSecondaryOccupation) {
        // The base class receives the binding component, the root view and the count of observable
        // slots the subclass will register before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConceiveDate = btnConceiveDate;
        this.btnDateOfBirth = btnDateOfBirth;
        this.btnDateOfDeath = btnDateOfDeath;
        this.btnHealthCardIssueDate = btnHealthCardIssueDate;
        this.btnSave = btnSave;
        this.firstNameEn = firstNameEn;
        this.lastNameEn = lastNameEn;
        this.resetBloodGroup = resetBloodGroup;
        this.resetReligion = resetReligion;
        this.resetSecondaryOccupation = resetSecondaryOccupation;
        this.rg = rg;
        this.tilAge = tilAge;
        this.tilAgeDays = tilAgeDays;
        this.tilAgeMonth = tilAgeMonth;
        this.tilBabyWeight = tilBabyWeight;
        this.tilBirthCertificateNumber = tilBirthCertificateNumber;
        this.tilBirthPlace = tilBirthPlace;
        this.tilFatherName = tilFatherName;
        this.tilFirstName = tilFirstName;
        this.tilFirstNameBn = tilFirstNameBn;
        this.tilLastName = tilLastName;
        this.tilLastNameBn = tilLastNameBn;
        this.tilMemberNumber = tilMemberNumber;
        this.tilMobileNumber = tilMobileNumber;
        this.tilMotherName = tilMotherName;
        this.tilNID = tilNID;
        this.tilNationality = tilNationality;
        this.tvHealthCardExpiredDate = tvHealthCardExpiredDate;
        this.txtBloodType = txtBloodType;
        this.txtEducationQualification = txtEducationQualification;
        this.txtMaritalStatus = txtMaritalStatus;
        this.txtPrimaryOccupation = txtPrimaryOccupation;
        this.txtRelationWithHouseHoldHead = txtRelationWithHouseHoldHead;
        this.txtReligion = txtReligion;
        this.txtSecondaryOccupation = txtSecondaryOccupation;
    }

    /**
     * Left to the concrete subclass, which decides how the new model is stored and applied to the
     * views.
     */
    public abstract void setVm(@Nullable AddEditMemberViewModel vm);

    @Nullable
    public AddEditMemberViewModel getVm() {
        return mVm;
    }

    /**
     * Shortest factory: falls through to the component overload with the default component and no
     * parent, so the result is not attached anywhere.
     */
    @NonNull
    public static MemberAddeditFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false inflate the layout standalone; the caller must add
        // the returned root view to a container itself.
        return ViewDataBinding.<MemberAddeditFragBinding>inflateInternal(inflater, R.layout.member_addedit_frag, null, false, component);
    }

    /**
     * The root supplies layout params for the inflated view, and attachToRoot decides whether the
     * new view is added to it at once.
     */
    @NonNull
    public static MemberAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MemberAddeditFragBinding>inflateInternal(inflater, R.layout.member_addedit_frag, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static MemberAddeditFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberAddeditFragBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from member_addedit_frag; the layout id is passed
        // so the library picks the binding class that matches that layout.
        return (MemberAddeditFragBinding)bind(component, view, R.layout.member_addedit_frag);
    }
}
