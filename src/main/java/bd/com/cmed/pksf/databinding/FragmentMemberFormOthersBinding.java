/*
 * Holds typed references to the views of the fragment_member_form_others layout, plus the
 * MemberFormViewModel bound to it. Callers get an instance only through the static factories. The
 * inflate methods build the layout from scratch, and bind wraps a view already inflated from it.
 * Each overload without a component forwards to a deprecated overload, passing DataBindingUtil's
 * default component. The constructor stores the views once; setViewModel is left to a concrete
 * subclass, and getViewModel reads mViewModel back.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract because the constructor is protected and setViewModel has no body. Code outside the
 * subclass never constructs it directly and uses inflate or bind below instead.
 */
public abstract class FragmentMemberFormOthersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The cl, cv, iv and tv fields come in groups that share a suffix, e.g. clReligion, cvReligion,
   * ivReligion, tvReligion and tvReligionLabel. Only the names tie them together; this class keeps
   * no other link between them.
   */
  @NonNull
  public final ConstraintLayout clEducationalQualification;

  @NonNull
  public final ConstraintLayout clExpiryDate;

  @NonNull
  public final ConstraintLayout clHeadChange;

  @NonNull
  public final ConstraintLayout clMaritalStatus;

  @NonNull
  public final ConstraintLayout clPrimaryOccupation;

  @NonNull
  public final ConstraintLayout clPurchaseDate;

  @NonNull
  public final ConstraintLayout clRelationWithHouseholdHead;

  @NonNull
  public final ConstraintLayout clReligion;

  @NonNull
  public final ConstraintLayout clSecondaryOccupation;

  @NonNull
  public final ConstraintLayout clWhereStudy;

  /**
   * A separate CardView from cvProsperityAfternoonSchool; setting one has no effect on the other.
   */
  @NonNull
  public final CardView cvAfternoonSchool;

  @NonNull
  public final CardView cvBirthCertificate;

  @NonNull
  public final CardView cvBirthCertificateNo;

  @NonNull
  public final CardView cvBirthPlace;

  @NonNull
  public final CardView cvDoStudy;

  @NonNull
  public final CardView cvEarns;

  @NonNull
  public final CardView cvEducationalQualification;

  @NonNull
  public final CardView cvExpiryDate;

  @NonNull
  public final CardView cvGetsElderlyAllowance;

  @NonNull
  public final CardView cvHealthCard;

  @NonNull
  public final CardView cvHealthCardNo;

  @NonNull
  public final CardView cvHealthCardPrice;

  /**
   * Spelled with a capital H in "HouseHold", unlike cvHouseholdHead and tvHouseholdHeadChange.
   * Java references must use each spelling exactly as declared.
   */
  @NonNull
  public final CardView cvHouseHoldHeadChange;

  @NonNull
  public final CardView cvHouseholdHead;

  @NonNull
  public final CardView cvIsFreedomFighter;

  @NonNull
  public final CardView cvMaritalStatus;

  @NonNull
  public final CardView cvMonthlyIncome;

  @NonNull
  public final CardView cvNationalId;

  @NonNull
  public final CardView cvPrimaryOccupation;

  @NonNull
  public final CardView cvProsperityAfternoonSchool;

  @NonNull
  public final CardView cvPurchaseDate;

  @NonNull
  public final CardView cvRelationWithHouseholdHead;

  @NonNull
  public final CardView cvReligion;

  @NonNull
  public final CardView cvSecondaryOccupation;

  @NonNull
  public final CardView cvWhereStudy;

  /**
   * One of only two TextInputEditText fields in this binding; every other field is a button, a
   * container, an image or a text view.
   */
  @NonNull
  public final TextInputEditText etBirthCertificateNumber;

  @NonNull
  public final TextInputEditText etProsperitySchoolCenterNumber;

  @NonNull
  public final AppCompatImageView ivEducationalQualification;

  @NonNull
  public final AppCompatImageView ivExpiryDate;

  @NonNull
  public final AppCompatImageView ivMaritalStatus;

  @NonNull
  public final AppCompatImageView ivPrimaryOccupation;

  @NonNull
  public final AppCompatImageView ivPurchaseDate;

  @NonNull
  public final AppCompatImageView ivRelationWithHouseholdHead;

  @NonNull
  public final AppCompatImageView ivReligion;

  @NonNull
  public final AppCompatImageView ivSecondaryOccupation;

  @NonNull
  public final AppCompatImageView ivWhereStudy;

  /**
   * The only LinearLayoutCompat here; the other container fields are ConstraintLayout or CardView.
   */
  @NonNull
  public final LinearLayoutCompat llHealthCardWrapper;

  @NonNull
  public final AppCompatTextView tvEducationalQualification;

  @NonNull
  public final AppCompatTextView tvEducationalQualificationLabel;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateLabel;

  /**
   * Distinct from tvHouseholdHeadChange declared next; the two are separate text views that happen
   * to have similar names.
   */
  @NonNull
  public final AppCompatTextView tvHeadChange;

  @NonNull
  public final AppCompatTextView tvHouseholdHeadChange;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvMaritalStatusLabel;

  @NonNull
  public final AppCompatTextView tvPrimaryOccupation;

  @NonNull
  public final AppCompatTextView tvPrimaryOccupationLabel;

  @NonNull
  public final AppCompatTextView tvPurchaseDate;

  @NonNull
  public final AppCompatTextView tvPurchaseDateLabel;

  @NonNull
  public final AppCompatTextView tvRelationWithHouseholdHead;

  @NonNull
  public final AppCompatTextView tvRelationWithHouseholdHeadLabel;

  @NonNull
  public final AppCompatTextView tvReligion;

  @NonNull
  public final AppCompatTextView tvReligionLabel;

  @NonNull
  public final AppCompatTextView tvSecondaryOccupation;

  @NonNull
  public final AppCompatTextView tvSecondaryOccupationLabel;

  @NonNull
  public final AppCompatTextView tvWhereStudy;

  @NonNull
  public final AppCompatTextView tvWhereStudyLabel;

  @Bindable
  protected MemberFormViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared, and each is copied into its field
   * by name. The concrete subclass must pass them in exactly this order. The long runs of
   * same-typed parameters, such as the CardViews, would swap silently if reordered, because the
   * compiler cannot catch it.
   */
  protected FragmentMemberFormOthersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrevious,
      ConstraintLayout clEducationalQualification, ConstraintLayout clExpiryDate,
      ConstraintLayout clHeadChange, ConstraintLayout clMaritalStatus,
      ConstraintLayout clPrimaryOccupation, ConstraintLayout clPurchaseDate,
      ConstraintLayout clRelationWithHouseholdHead, ConstraintLayout clReligion,
      ConstraintLayout clSecondaryOccupation, ConstraintLayout clWhereStudy,
      CardView cvAfternoonSchool, CardView cvBirthCertificate, CardView cvBirthCertificateNo,
      CardView cvBirthPlace, CardView cvDoStudy, CardView cvEarns, CardView cvEducationalQualification,
      CardView cvExpiryDate, CardView cvGetsElderlyAllowance, CardView cvHealthCard,
      CardView cvHealthCardNo, CardView cvHealthCardPrice, CardView cvHouseHoldHeadChange,
      CardView cvHouseholdHead, CardView cvIsFreedomFighter, CardView cvMaritalStatus,
      CardView cvMonthlyIncome, CardView cvNationalId, CardView cvPrimaryOccupation,
      CardView cvProsperityAfternoonSchool, CardView cvPurchaseDate,
      CardView cvRelationWithHouseholdHead, CardView cvReligion, CardView cvSecondaryOccupation,
      CardView cvWhereStudy, TextInputEditText etBirthCertificateNumber,
      TextInputEditText etProsperitySchoolCenterNumber,
      AppCompatImageView ivEducationalQualification, AppCompatImageView ivExpiryDate,
      AppCompatImageView ivMaritalStatus, AppCompatImageView ivPrimaryOccupation,
      AppCompatImageView ivPurchaseDate, AppCompatImageView ivRelationWithHouseholdHead,
      AppCompatImageView ivReligion, AppCompatImageView ivSecondaryOccupation,
      AppCompatImageView ivWhereStudy, LinearLayoutCompat llHealthCardWrapper,
      AppCompatTextView tvEducationalQualification, AppCompatTextView tvEducationalQualificationLabel,
      AppCompatTextView tvExpiryDate, AppCompatTextView tvExpiryDateLabel,
      AppCompatTextView tvHeadChange, AppCompatTextView tvHouseholdHeadChange,
      AppCompatTextView tvMaritalStatus, AppCompatTextView tvMaritalStatusLabel,
      AppCompatTextView tvPrimaryOccupation, AppCompatTextView tvPrimaryOccupationLabel,
      AppCompatTextView tvPurchaseDate, AppCompatTextView tvPurchaseDateLabel,
      AppCompatTextView tvRelationWithHouseholdHead,
      AppCompatTextView tvRelationWithHouseholdHeadLabel, AppCompatTextView tvReligion,
      AppCompatTextView tvReligionLabel, AppCompatTextView tvSecondaryOccupation,
      AppCompatTextView tvSecondaryOccupationLabel, AppCompatTextView tvWhereStudy,
      AppCompatTextView tvWhereStudyLabel) {
    // Must run before the field assignments, as Java requires. ViewDataBinding keeps the
    // component, the root view and _localFieldCount, the number of observable local fields the
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clEducationalQualification = clEducationalQualification;
    this.clExpiryDate = clExpiryDate;
    this.clHeadChange = clHeadChange;
    this.clMaritalStatus = clMaritalStatus;
    this.clPrimaryOccupation = clPrimaryOccupation;
    this.clPurchaseDate = clPurchaseDate;
    this.clRelationWithHouseholdHead = clRelationWithHouseholdHead;
    this.clReligion = clReligion;
    this.clSecondaryOccupation = clSecondaryOccupation;
    this.clWhereStudy = clWhereStudy;
    this.cvAfternoonSchool = cvAfternoonSchool;
    this.cvBirthCertificate = cvBirthCertificate;
    this.cvBirthCertificateNo = cvBirthCertificateNo;
    this.cvBirthPlace = cvBirthPlace;
    this.cvDoStudy = cvDoStudy;
    this.cvEarns = cvEarns;
    this.cvEducationalQualification = cvEducationalQualification;
    this.cvExpiryDate = cvExpiryDate;
    this.cvGetsElderlyAllowance = cvGetsElderlyAllowance;
    this.cvHealthCard = cvHealthCard;
    this.cvHealthCardNo = cvHealthCardNo;
    this.cvHealthCardPrice = cvHealthCardPrice;
    this.cvHouseHoldHeadChange = cvHouseHoldHeadChange;
    this.cvHouseholdHead = cvHouseholdHead;
    this.cvIsFreedomFighter = cvIsFreedomFighter;
    this.cvMaritalStatus = cvMaritalStatus;
    this.cvMonthlyIncome = cvMonthlyIncome;
    this.cvNationalId = cvNationalId;
    this.cvPrimaryOccupation = cvPrimaryOccupation;
    this.cvProsperityAfternoonSchool = cvProsperityAfternoonSchool;
    this.cvPurchaseDate = cvPurchaseDate;
    this.cvRelationWithHouseholdHead = cvRelationWithHouseholdHead;
    this.cvReligion = cvReligion;
    this.cvSecondaryOccupation = cvSecondaryOccupation;
    this.cvWhereStudy = cvWhereStudy;
    this.etBirthCertificateNumber = etBirthCertificateNumber;
    this.etProsperitySchoolCenterNumber = etProsperitySchoolCenterNumber;
    this.ivEducationalQualification = ivEducationalQualification;
    this.ivExpiryDate = ivExpiryDate;
    this.ivMaritalStatus = ivMaritalStatus;
    this.ivPrimaryOccupation = ivPrimaryOccupation;
    this.ivPurchaseDate = ivPurchaseDate;
    this.ivRelationWithHouseholdHead = ivRelationWithHouseholdHead;
    this.ivReligion = ivReligion;
    this.ivSecondaryOccupation = ivSecondaryOccupation;
    this.ivWhereStudy = ivWhereStudy;
    this.llHealthCardWrapper = llHealthCardWrapper;
    this.tvEducationalQualification = tvEducationalQualification;
    this.tvEducationalQualificationLabel = tvEducationalQualificationLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
    this.tvHeadChange = tvHeadChange;
    this.tvHouseholdHeadChange = tvHouseholdHeadChange;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMaritalStatusLabel = tvMaritalStatusLabel;
    this.tvPrimaryOccupation = tvPrimaryOccupation;
    this.tvPrimaryOccupationLabel = tvPrimaryOccupationLabel;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvPurchaseDateLabel = tvPurchaseDateLabel;
    this.tvRelationWithHouseholdHead = tvRelationWithHouseholdHead;
    this.tvRelationWithHouseholdHeadLabel = tvRelationWithHouseholdHeadLabel;
    this.tvReligion = tvReligion;
    this.tvReligionLabel = tvReligionLabel;
    this.tvSecondaryOccupation = tvSecondaryOccupation;
    this.tvSecondaryOccupationLabel = tvSecondaryOccupationLabel;
    this.tvWhereStudy = tvWhereStudy;
    this.tvWhereStudyLabel = tvWhereStudyLabel;
  }

  /**
   * The body lives in the concrete subclass, which decides how the model reaches the views. Null
   * is allowed by the annotation; what null does depends on that subclass.
   */
  public abstract void setViewModel(@Nullable MemberFormViewModel viewModel);

  @Nullable
  public MemberFormViewModel getViewModel() {
    // Returns the stored field with no other work, so it is null until a model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberFormOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so this non-deprecated overload is the one to
    // use when no custom binding component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_member_form_others with the given parent. If root is
    // non-null, it supplies the layout parameters for the inflated root view; the view is added to
    // root only when attachToRoot is true. The explicit type argument fixes the return type to
    // this binding.
    return ViewDataBinding.<FragmentMemberFormOthersBinding>inflateInternal(inflater, R.layout.fragment_member_form_others, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFormOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument inflate, but for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The inflated view therefore has no parent and gets no layout
    // parameters from one; the caller has to add it to a container.
    return ViewDataBinding.<FragmentMemberFormOthersBinding>inflateInternal(inflater, R.layout.fragment_member_form_others, null, false, component);
  }

  public static FragmentMemberFormOthersBinding bind(@NonNull View view) {
    // Use this for a view that already came from this layout rather than inflating a new one; it
    // forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberFormOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind looks up a binding for the view using the layout id. The
    // cast assumes that the view was inflated from fragment_member_form_others.
    return (FragmentMemberFormOthersBinding)bind(component, view, R.layout.fragment_member_form_others);
  }
}
