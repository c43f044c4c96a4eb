/*
 * Holds typed references to the views of fragment_member_form_personal and a MemberFormViewModel
 * field. It has the same shape as FragmentMemberFormOthersBinding: a protected constructor, an
 * abstract setViewModel, and static inflate and bind factories that forward to deprecated
 * overloads with the default component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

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
import bd.com.cmed.pksf.v3.member.viewmodel.form.MemberFormViewModel;

/**
 * Compared with FragmentMemberFormOthersBinding, it has one Button, a CheckBox, and two fields
 * that hold LayoutDateSelectorBinding objects rather than views.
 */
public abstract class FragmentMemberFormPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbBirthday;

  /**
   * Typed LayoutDateSelectorBinding, not a CheckBox, despite the cb prefix it shares with
   * cbBirthday. Reach its contents through that object.
   */
  @NonNull
  public final LayoutDateSelectorBinding cbDateSelector;

  @NonNull
  public final ConstraintLayout clLmpDate;

  @NonNull
  public final CardView cvCoronaDeathStatus;

  @NonNull
  public final CardView cvCoronaStatus;

  /**
   * Named with the cv prefix used by the CardView fields but typed LayoutDateSelectorBinding. Code
   * that treats every cv field as a card must skip this one.
   */
  @NonNull
  public final LayoutDateSelectorBinding cvDateOfDeath;

  @NonNull
  public final CardView cvDay;

  @NonNull
  public final CardView cvFathersName;

  @NonNull
  public final CardView cvFirstNameBn;

  @NonNull
  public final CardView cvFirstNameEn;

  @NonNull
  public final CardView cvGender;

  @NonNull
  public final CardView cvLastNameBn;

  @NonNull
  public final CardView cvLastNameEn;

  @NonNull
  public final CardView cvLivingStatus;

  @NonNull
  public final CardView cvLmpEdd;

  @NonNull
  public final CardView cvMemberId;

  @NonNull
  public final CardView cvMobileNo;

  @NonNull
  public final CardView cvMonth;

  @NonNull
  public final CardView cvMothersName;

  @NonNull
  public final CardView cvNationality;

  @NonNull
  public final CardView cvPregnancyIdentificationDate;

  @NonNull
  public final CardView cvPregnancyStatus;

  @NonNull
  public final CardView cvYear;

  @NonNull
  public final AppCompatImageView ivEddDate;

  @NonNull
  public final AppCompatImageView ivLmpDate;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvDateInNumber;

  @NonNull
  public final AppCompatTextView tvEddDate;

  @NonNull
  public final AppCompatTextView tvEddDateInNumber;

  @NonNull
  public final AppCompatTextView tvLmpDate;

  @NonNull
  public final AppCompatTextView tvPregnancyIdentificationDate;

  /**
   * Same type as the view model field in FragmentMemberFormOthersBinding. It is null until the
   * subclass's setViewModel or other code assigns it.
   */
  @Bindable
  protected MemberFormViewModel mViewModel;

  /**
   * The subclass must pass the arguments in this exact order. Adjacent same-typed parameters, such
   * as the CardView run and the two LayoutDateSelectorBinding slots, would swap without a compile
   * error.
   */
  protected FragmentMemberFormPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbBirthday,
      LayoutDateSelectorBinding cbDateSelector, ConstraintLayout clLmpDate,
      CardView cvCoronaDeathStatus, CardView cvCoronaStatus, LayoutDateSelectorBinding cvDateOfDeath,
      CardView cvDay, CardView cvFathersName, CardView cvFirstNameBn, CardView cvFirstNameEn,
      CardView cvGender, CardView cvLastNameBn, CardView cvLastNameEn, CardView cvLivingStatus,
      CardView cvLmpEdd, CardView cvMemberId, CardView cvMobileNo, CardView cvMonth,
      CardView cvMothersName, CardView cvNationality, CardView cvPregnancyIdentificationDate,
      CardView cvPregnancyStatus, CardView cvYear, AppCompatImageView ivEddDate,
      AppCompatImageView ivLmpDate, AppCompatTextView tvAge, AppCompatTextView tvDateInNumber,
      AppCompatTextView tvEddDate, AppCompatTextView tvEddDateInNumber,
      AppCompatTextView tvLmpDate, AppCompatTextView tvPregnancyIdentificationDate) {
    // Runs first so ViewDataBinding holds the component, root view and local field count before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbBirthday = cbBirthday;
    this.cbDateSelector = cbDateSelector;
    this.clLmpDate = clLmpDate;
    this.cvCoronaDeathStatus = cvCoronaDeathStatus;
    this.cvCoronaStatus = cvCoronaStatus;
    this.cvDateOfDeath = cvDateOfDeath;
    this.cvDay = cvDay;
    this.cvFathersName = cvFathersName;
    this.cvFirstNameBn = cvFirstNameBn;
    this.cvFirstNameEn = cvFirstNameEn;
    this.cvGender = cvGender;
    this.cvLastNameBn = cvLastNameBn;
    this.cvLastNameEn = cvLastNameEn;
    this.cvLivingStatus = cvLivingStatus;
    this.cvLmpEdd = cvLmpEdd;
    this.cvMemberId = cvMemberId;
    this.cvMobileNo = cvMobileNo;
    this.cvMonth = cvMonth;
    this.cvMothersName = cvMothersName;
    this.cvNationality = cvNationality;
    this.cvPregnancyIdentificationDate = cvPregnancyIdentificationDate;
    this.cvPregnancyStatus = cvPregnancyStatus;
    this.cvYear = cvYear;
    this.ivEddDate = ivEddDate;
    this.ivLmpDate = ivLmpDate;
    this.tvAge = tvAge;
    this.tvDateInNumber = tvDateInNumber;
    this.tvEddDate = tvEddDate;
    this.tvEddDateInNumber = tvEddDateInNumber;
    this.tvLmpDate = tvLmpDate;
    this.tvPregnancyIdentificationDate = tvPregnancyIdentificationDate;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable MemberFormViewModel viewModel);

  @Nullable
  public MemberFormViewModel getViewModel() {
    // A plain read of mViewModel, null until assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_form_personal, using root for layout parameters; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMemberFormPersonalBinding>inflateInternal(inflater, R.layout.fragment_member_form_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberFormPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMemberFormPersonalBinding>inflateInternal(inflater, R.layout.fragment_member_form_personal, null, false, component);
  }

  public static FragmentMemberFormPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberFormPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_member_form_personal.
    return (FragmentMemberFormPersonalBinding)bind(component, view, R.layout.fragment_member_form_personal);
  }
}
