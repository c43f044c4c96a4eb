/*
 * Holds typed references to the views of the fragment_member_view_others layout and to the
 * MemberViewViewModel it displays, so fragment code can reach each view directly. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view tree
 * that already exists. Both routes end in ViewDataBinding, which must return a concrete subclass
 * because this class is abstract. Every view field is final and set once in the constructor. Only
 * mViewModel can change afterwards, and getViewModel reads it back.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMemberViewOthersBinding extends ViewDataBinding {
  /**
   * The two navigation buttons are the only Button fields here, and this class attaches no click
   * listeners to them, so calling code must wire their behaviour itself.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  /**
   * The nine ConstraintLayout fields share their suffixes, one each, with a CardView, an
   * AppCompatImageView, a plain AppCompatTextView and a Label AppCompatTextView:
   * EducationalQualification, ExpiryDate, MaritalStatus, PrimaryOccupation, PurchaseDate,
   * RelationWithHouseholdHead, Religion, SecondaryOccupation and WhereStudy. Code that touches one
   * view of such a group usually needs the matching fields with the same suffix.
   */
  @NonNull
  public final ConstraintLayout clEducationalQualification;

  @NonNull
  public final ConstraintLayout clExpiryDate;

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
   * The CardView fields cover all nine grouped suffixes. They also include cards with no matching
   * cl, iv or tv field, such as cvAfternoonSchool, cvBirthCertificate, cvHealthCard and
   * cvNationalId. For those cards this class exposes no child views.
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
   * This is the only editable text input referenced by this binding. Every other text field is an
   * AppCompatTextView.
   */
  @NonNull
  public final TextInputEditText etProsperitySchoolCenterNumber;

  /**
   * There are nine image views, one for each suffix that also has a cl container.
   */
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
   * The text views come in pairs for each of the nine suffixes: a plain one and one ending in
   * Label. Both are final, so code can change their content but never the reference.
   */
  @NonNull
  public final AppCompatTextView tvEducationalQualification;

  @NonNull
  public final AppCompatTextView tvEducationalQualificationLabel;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryDateLabel;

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
  protected MemberViewViewModel mViewModel;

  /**
   * After the binding component, the root and the local field count, the views arrive in field
   * declaration order. Many neighbours share a type, for example about two dozen CardViews.
   * Swapping two of them still compiles but silently puts the wrong view into a field.
   */
  protected FragmentMemberViewOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, ConstraintLayout clEducationalQualification,
      ConstraintLayout clExpiryDate, ConstraintLayout clMaritalStatus,
      ConstraintLayout clPrimaryOccupation, ConstraintLayout clPurchaseDate,
      ConstraintLayout clRelationWithHouseholdHead, ConstraintLayout clReligion,
      ConstraintLayout clSecondaryOccupation, ConstraintLayout clWhereStudy,
      CardView cvAfternoonSchool, CardView cvBirthCertificate, CardView cvBirthCertificateNo,
      CardView cvBirthPlace, CardView cvDoStudy, CardView cvEarns,
      CardView cvEducationalQualification, CardView cvExpiryDate, CardView cvGetsElderlyAllowance,
      CardView cvHealthCard, CardView cvHealthCardNo, CardView cvHealthCardPrice,
      CardView cvHouseholdHead, CardView cvIsFreedomFighter, CardView cvMaritalStatus,
      CardView cvMonthlyIncome, CardView cvNationalId, CardView cvPrimaryOccupation,
      CardView cvProsperityAfternoonSchool, CardView cvPurchaseDate,
      CardView cvRelationWithHouseholdHead, CardView cvReligion, CardView cvSecondaryOccupation,
      CardView cvWhereStudy, TextInputEditText etProsperitySchoolCenterNumber,
      AppCompatImageView ivEducationalQualification, AppCompatImageView ivExpiryDate,
      AppCompatImageView ivMaritalStatus, AppCompatImageView ivPrimaryOccupation,
      AppCompatImageView ivPurchaseDate, AppCompatImageView ivRelationWithHouseholdHead,
      AppCompatImageView ivReligion, AppCompatImageView ivSecondaryOccupation,
      AppCompatImageView ivWhereStudy, AppCompatTextView tvEducationalQualification,
      AppCompatTextView tvEducationalQualificationLabel, AppCompatTextView tvExpiryDate,
      AppCompatTextView tvExpiryDateLabel, AppCompatTextView tvMaritalStatus,
      AppCompatTextView tvMaritalStatusLabel, AppCompatTextView tvPrimaryOccupation,
      AppCompatTextView tvPrimaryOccupationLabel, AppCompatTextView tvPurchaseDate,
      AppCompatTextView tvPurchaseDateLabel, AppCompatTextView tvRelationWithHouseholdHead,
      AppCompatTextView tvRelationWithHouseholdHeadLabel, AppCompatTextView tvReligion,
      AppCompatTextView tvReligionLabel, AppCompatTextView tvSecondaryOccupation,
      AppCompatTextView tvSecondaryOccupationLabel, AppCompatTextView tvWhereStudy,
      AppCompatTextView tvWhereStudyLabel) {
    // The call to super must come first. ViewDataBinding keeps the component and root there and
    // creates one observer slot per local field from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clEducationalQualification = clEducationalQualification;
    this.clExpiryDate = clExpiryDate;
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
    this.tvEducationalQualification = tvEducationalQualification;
    this.tvEducationalQualificationLabel = tvEducationalQualificationLabel;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryDateLabel = tvExpiryDateLabel;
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
   * The method is abstract here. getViewModel only reflects a new model if the implementation
   * writes it into mViewModel.
   */
  public abstract void setViewModel(@Nullable MemberViewViewModel viewModel);

  @Nullable
  public MemberViewViewModel getViewModel() {
    // Returns null until a model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberViewOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated (inflater, component) form with DataBindingUtil's default
    // component. The new tree therefore has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberViewOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. Following LayoutInflater, a non-null root
    // with attachToRoot false only supplies layout parameters, and true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_member_view_others and returns the binding typed
    // by the explicit type argument. Every other inflate overload ends here or in the two-argument
    // form.
    return ViewDataBinding.<FragmentMemberViewOthersBinding>inflateInternal(inflater, R.layout.fragment_member_view_others, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false, so the caller
    // must add getRoot() to a parent.
    return ViewDataBinding.<FragmentMemberViewOthersBinding>inflateInternal(inflater, R.layout.fragment_member_view_others, null, false, component);
  }

  @NonNull
  public static FragmentMemberViewOthersBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewOthersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given. The view must come from
    // fragment_member_view_others for the cast and the view lookups to line up.
    return (FragmentMemberViewOthersBinding)bind(component, view, R.layout.fragment_member_view_others);
  }
}
