/*
 * Holds typed references to the views of the member_view_frag layout (date buttons, text input
 * fields, an expiry-date label and row containers) together with a ViewMemberViewModel. Callers
 * obtain an instance either by inflating the layout through one of the inflate overloads or by
 * wrapping an already inflated view with bind. Both paths pass R.layout.member_view_frag to the
 * data binding library, which builds the concrete subclass that fills these fields. A model is
 * attached through the abstract setVm and read back with getVm.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.member.viewmodel.details.ViewMemberViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.mikepenz.iconics.view.IconicsButton;

/**
 * Abstract because setVm has no body here, so instances come only from the inflate and bind
 * factories below.
 */
public abstract class MemberViewFragBinding extends ViewDataBinding {
  @NonNull
  public final IconicsButton btnConceiveDate;

  @NonNull
  public final IconicsButton btnDateOfBirth;

  @NonNull
  public final IconicsButton btnDateOfDeath;

  @NonNull
  public final IconicsButton btnHealthCardIssueDate;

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

  /**
   * The only state besides the view references; getVm returns it as is, so it is null until a
   * model has been stored through setVm.
   */
  @Bindable
  protected ViewMemberViewModel mVm;

  /**
   * Each view argument is copied into the field of the same name. Many parameters share a type
   * (twenty-one are TextInputLayout), so swapping two of them, such as tilAge and tilAgeDays,
   * would still compile but wire each field to the wrong view.
   */
  protected MemberViewFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconicsButton btnConceiveDate, IconicsButton btnDateOfBirth, IconicsButton btnDateOfDeath,
      IconicsButton btnHealthCardIssueDate, TextInputLayout tilAge, TextInputLayout tilAgeDays,
      TextInputLayout tilAgeMonth, TextInputLayout tilBabyWeight,
      TextInputLayout tilBirthCertificateNumber, TextInputLayout tilBirthPlace,
      TextInputLayout tilFatherName, TextInputLayout tilFirstName, TextInputLayout tilFirstNameBn,
      TextInputLayout tilLastName, TextInputLayout tilLastNameBn, TextInputLayout tilMemberNumber,
      TextInputLayout tilMobileNumber, TextInputLayout tilMotherName, TextInputLayout tilNID,
      TextInputLayout tilNationality, TextView tvHealthCardExpiredDate, LinearLayout txtBloodType,
      LinearLayout txtEducationQualification, LinearLayout txtMaritalStatus,
      LinearLayout txtPrimaryOccupation, LinearLayout txtRelationWithHouseHoldHead,
      LinearLayout txtReligion, LinearLayout txtSecondaryOccupation) {
    // Must run first in the constructor; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConceiveDate = btnConceiveDate;
    this.btnDateOfBirth = btnDateOfBirth;
    this.btnDateOfDeath = btnDateOfDeath;
    this.btnHealthCardIssueDate = btnHealthCardIssueDate;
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
   * Declared abstract, so storing the model and reacting to it is left to the concrete subclass;
   * getVm only reads mVm.
   */
  public abstract void setVm(@Nullable ViewMemberViewModel vm);

  @Nullable
  public ViewMemberViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, root only
   * supplies layout params and the caller adds the view; with attachToRoot true the inflated tree
   * is added to root.
   */
  @NonNull
  public static MemberViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the other inflateInternal call, always naming
    // member_view_frag, so the returned binding always matches this class's fields.
    return ViewDataBinding.<MemberViewFragBinding>inflateInternal(inflater, R.layout.member_view_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the returned root view has no
   * layout params from a container and must be attached by the caller.
   */
  @NonNull
  public static MemberViewFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberViewFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberViewFragBinding>inflateInternal(inflater, R.layout.member_view_frag, null, false, component);
  }

  /**
   * For a view tree that already exists; the view must have been inflated from member_view_frag,
   * since that layout id is what the lookup uses.
   */
  public static MemberViewFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberViewFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast down, which holds because the layout id passed is this class's
    // own layout.
    return (MemberViewFragBinding)bind(component, view, R.layout.member_view_frag);
  }
}
