/*
 * Holds typed references to the views of fragment_member_view_personal and to the
 * MemberViewViewModel it shows, with the same inflate and bind entry points as the other member
 * view bindings. Most fields are CardViews. cbDateSelector and cvDateOfDeath, however, are
 * LayoutDateSelectorBinding objects, so each exposes the views of a nested layout rather than
 * being a view itself. All views are fixed at construction, and only mViewModel can be replaced
 * later.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.member.view.viewmodel.MemberViewViewModel;

public abstract class FragmentMemberViewPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbBirthday;

  /**
   * Despite its cb prefix, this field is a nested LayoutDateSelectorBinding, not a CheckBox. Its
   * views are reached through it, and its getRoot() is used wherever a View is needed.
   */
  @NonNull
  public final LayoutDateSelectorBinding cbDateSelector;

  @NonNull
  public final CardView cvCoronaDeathStatus;

  @NonNull
  public final CardView cvCoronaStatus;

  /**
   * This is a second field of type LayoutDateSelectorBinding, so each nested date selector has its
   * own binding instance with its own views.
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
  public final CardView cvIdentificationDate;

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
  public final CardView cvPregnancyStatus;

  @NonNull
  public final CardView cvYear;

  /**
   * These image and text views hold the date, age and identification date displays. Like every
   * field here they are bare references, and this class attaches no listeners to them.
   */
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
  public final AppCompatTextView tvIdentificationDate;

  @NonNull
  public final AppCompatTextView tvLmpDate;

  @Bindable
  protected MemberViewViewModel mViewModel;

  /**
   * The arguments after _localFieldCount follow field declaration order. Long runs of CardView
   * parameters mean that swapping two still compiles but binds the wrong card to a field.
   */
  protected FragmentMemberViewPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CheckBox cbBirthday, LayoutDateSelectorBinding cbDateSelector,
      CardView cvCoronaDeathStatus, CardView cvCoronaStatus, LayoutDateSelectorBinding cvDateOfDeath,
      CardView cvDay, CardView cvFathersName, CardView cvFirstNameBn, CardView cvFirstNameEn,
      CardView cvGender, CardView cvIdentificationDate, CardView cvLastNameBn, CardView cvLastNameEn,
      CardView cvLivingStatus, CardView cvLmpEdd, CardView cvMemberId, CardView cvMobileNo,
      CardView cvMonth, CardView cvMothersName, CardView cvNationality, CardView cvPregnancyStatus,
      CardView cvYear, AppCompatImageView ivEddDate, AppCompatImageView ivLmpDate,
      AppCompatTextView tvAge, AppCompatTextView tvDateInNumber, AppCompatTextView tvEddDate,
      AppCompatTextView tvEddDateInNumber, AppCompatTextView tvIdentificationDate,
      AppCompatTextView tvLmpDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbBirthday = cbBirthday;
    this.cbDateSelector = cbDateSelector;
    this.cvCoronaDeathStatus = cvCoronaDeathStatus;
    this.cvCoronaStatus = cvCoronaStatus;
    this.cvDateOfDeath = cvDateOfDeath;
    this.cvDay = cvDay;
    this.cvFathersName = cvFathersName;
    this.cvFirstNameBn = cvFirstNameBn;
    this.cvFirstNameEn = cvFirstNameEn;
    this.cvGender = cvGender;
    this.cvIdentificationDate = cvIdentificationDate;
    this.cvLastNameBn = cvLastNameBn;
    this.cvLastNameEn = cvLastNameEn;
    this.cvLivingStatus = cvLivingStatus;
    this.cvLmpEdd = cvLmpEdd;
    this.cvMemberId = cvMemberId;
    this.cvMobileNo = cvMobileNo;
    this.cvMonth = cvMonth;
    this.cvMothersName = cvMothersName;
    this.cvNationality = cvNationality;
    this.cvPregnancyStatus = cvPregnancyStatus;
    this.cvYear = cvYear;
    this.ivEddDate = ivEddDate;
    this.ivLmpDate = ivLmpDate;
    this.tvAge = tvAge;
    this.tvDateInNumber = tvDateInNumber;
    this.tvEddDate = tvEddDate;
    this.tvEddDateInNumber = tvEddDateInNumber;
    this.tvIdentificationDate = tvIdentificationDate;
    this.tvLmpDate = tvLmpDate;
  }

  /**
   * The method is abstract here, so the concrete binding decides how the model is stored.
   */
  public abstract void setViewModel(@Nullable MemberViewViewModel viewModel);

  @Nullable
  public MemberViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberViewPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through the deprecated two-argument form and yields an
    // unattached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.fragment_member_view_personal. The
    // paths differ only in root and attachToRoot.
    return ViewDataBinding.<FragmentMemberViewPersonalBinding>inflateInternal(inflater, R.layout.fragment_member_view_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberViewPersonalBinding>inflateInternal(inflater, R.layout.fragment_member_view_personal, null, false, component);
  }

  @NonNull
  public static FragmentMemberViewPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberViewPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast holds only when the view was inflated
    // from this layout.
    return (FragmentMemberViewPersonalBinding)bind(component, view, R.layout.fragment_member_view_personal);
  }
}
