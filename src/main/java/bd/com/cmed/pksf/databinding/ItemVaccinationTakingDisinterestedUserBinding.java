/*
 * Declares the views and bindable variables of the vaccination-disinterested-user item layout, and
 * the static ways to get a binding for it. The view fields are final and are set once through the
 * constructor. The four variables live in protected fields that subclasses fill through the
 * abstract setters; the getters only return what is stored. Every inflate and bind overload ends
 * by passing R.layout.item_vaccination_taking_disinterested_user to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.survey.callback.SurveyDisinterestedVaccineTakingUserDateListener;
import bd.com.cmed.pksf.v3.survey.callback.SurveyUserProfileInfoListener;
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO;
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel;

public abstract class ItemVaccinationTakingDisinterestedUserBinding extends ViewDataBinding {
  /**
   * Views of the layout that have ids; each is handed in by a subclass constructor and never
   * reassigned.
   */
  @NonNull
  public final CardView cvTitle;

  @NonNull
  public final AppCompatImageView ivLmpDate;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayoutCompat llApproxDate;

  @NonNull
  public final LinearLayout llHeadache;

  @NonNull
  public final RelativeLayout rlApproxDate;

  @NonNull
  public final AppCompatTextView tvApproximateDateToTakeVaccine;

  /**
   * These stay null until the matching setter assigns them; the getters only return them.
   */
  @Bindable
  protected SurveyUserProfileInfoListener mListener;

  @Bindable
  protected SurveyDisinterestedVaccineTakingUserDateListener mApproxDateListener;

  @Bindable
  protected SurveyCoronaVaccineDisinterestUserDTO mItem;

  @Bindable
  protected SurveyFormViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, and the views must arrive in exactly
   * this order because they are matched by position.
   */
  protected ItemVaccinationTakingDisinterestedUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTitle, AppCompatImageView ivLmpDate, LinearLayout l1,
      LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5,
      LinearLayoutCompat llApproxDate, LinearLayout llHeadache, RelativeLayout rlApproxDate,
      AppCompatTextView tvApproximateDateToTakeVaccine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTitle = cvTitle;
    this.ivLmpDate = ivLmpDate;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.llApproxDate = llApproxDate;
    this.llHeadache = llHeadache;
    this.rlApproxDate = rlApproxDate;
    this.tvApproximateDateToTakeVaccine = tvApproximateDateToTakeVaccine;
  }

  /**
   * Abstract, so each concrete binding stores the value and schedules its own rebind.
   */
  public abstract void setListener(@Nullable SurveyUserProfileInfoListener listener);

  @Nullable
  public SurveyUserProfileInfoListener getListener() {
    return mListener;
  }

  public abstract void setApproxDateListener(
      @Nullable SurveyDisinterestedVaccineTakingUserDateListener approxDateListener);

  @Nullable
  public SurveyDisinterestedVaccineTakingUserDateListener getApproxDateListener() {
    return mApproxDateListener;
  }

  public abstract void setItem(@Nullable SurveyCoronaVaccineDisinterestUserDTO item);

  @Nullable
  public SurveyCoronaVaccineDisinterestUserDTO getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SurveyFormViewModel viewModel);

  @Nullable
  public SurveyFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attaching, with the default component, through the two-argument overload
   * below.
   */
  @NonNull
  public static ItemVaccinationTakingDisinterestedUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaccinationTakingDisinterestedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; the overloads without one pass DataBindingUtil's
   * default here.
   */
  @NonNull
  @Deprecated
  public static ItemVaccinationTakingDisinterestedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaccinationTakingDisinterestedUserBinding>inflateInternal(inflater, R.layout.item_vaccination_taking_disinterested_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaccinationTakingDisinterestedUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemVaccinationTakingDisinterestedUserBinding>inflateInternal(inflater, R.layout.item_vaccination_taking_disinterested_user, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVaccinationTakingDisinterestedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaccinationTakingDisinterestedUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ItemVaccinationTakingDisinterestedUserBinding)bind(component, view, R.layout.item_vaccination_taking_disinterested_user);
  }
}
