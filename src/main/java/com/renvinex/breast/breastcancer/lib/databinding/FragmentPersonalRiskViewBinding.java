/*
 * Defines the typed handle for the fragment_personal_risk_view layout: each view the layout gives
 * an id is held in a final field, and the screen's PersonalRiskViewViewModel is kept in
 * mViewmodel. The static inflate and bind methods all delegate to ViewDataBinding, which builds
 * the concrete subclass and fills these fields through the protected constructor, so callers never
 * construct it directly. A caller first gets an instance from one of these factories, then passes
 * a view model to setViewmodel, which the subclass implements so that the views are scheduled for
 * refresh.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.PersonalRiskViewViewModel;

public abstract class FragmentPersonalRiskViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final TextView etAgeWhileHavingFirstChild;

  @NonNull
  public final TextView tilHeight;

  @NonNull
  public final AppCompatTextView tilWeight;

  @NonNull
  public final AppCompatTextView tvAreYouMarried;

  @NonNull
  public final AppCompatTextView tvBmi;

  @NonNull
  public final AppCompatTextView tvDidYouFeedYourChildBreastMilk;

  @NonNull
  public final AppCompatTextView tvDidYouHaveBreastDisease;

  @NonNull
  public final AppCompatTextView tvDoYouHaveChildren;

  @NonNull
  public final AppCompatTextView tvFirstPeriod;

  @NonNull
  public final TextView tvPeriodAge;

  @NonNull
  public final AppCompatTextView tvWhatIsYourAge;

  @NonNull
  public final AppCompatTextView tvWhatWasYourAgeHavingFirstChild;

  @Bindable
  protected PersonalRiskViewViewModel mViewmodel;

  /**
   * Takes the views in the order the subclass pulls them from its mapped bindings array;
   * _localFieldCount is the number of observed slots the subclass tracks, which it passes as 1.
   */
  protected FragmentPersonalRiskViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, TextView etAgeWhileHavingFirstChild,
      TextView tilHeight, AppCompatTextView tilWeight, AppCompatTextView tvAreYouMarried,
      AppCompatTextView tvBmi, AppCompatTextView tvDidYouFeedYourChildBreastMilk,
      AppCompatTextView tvDidYouHaveBreastDisease, AppCompatTextView tvDoYouHaveChildren,
      AppCompatTextView tvFirstPeriod, TextView tvPeriodAge, AppCompatTextView tvWhatIsYourAge,
      AppCompatTextView tvWhatWasYourAgeHavingFirstChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etAgeWhileHavingFirstChild = etAgeWhileHavingFirstChild;
    this.tilHeight = tilHeight;
    this.tilWeight = tilWeight;
    this.tvAreYouMarried = tvAreYouMarried;
    this.tvBmi = tvBmi;
    this.tvDidYouFeedYourChildBreastMilk = tvDidYouFeedYourChildBreastMilk;
    this.tvDidYouHaveBreastDisease = tvDidYouHaveBreastDisease;
    this.tvDoYouHaveChildren = tvDoYouHaveChildren;
    this.tvFirstPeriod = tvFirstPeriod;
    this.tvPeriodAge = tvPeriodAge;
    this.tvWhatIsYourAge = tvWhatIsYourAge;
    this.tvWhatWasYourAgeHavingFirstChild = tvWhatWasYourAgeHavingFirstChild;
  }

  /**
   * Abstract because the dirty-flag bookkeeping that triggers a rebind lives in the subclass, not
   * here.
   */
  public abstract void setViewmodel(@Nullable PersonalRiskViewViewModel Viewmodel);

  @Nullable
  public PersonalRiskViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPersonalRiskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRiskViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalRiskViewBinding>inflateInternal(inflater, R.layout.fragment_personal_risk_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalRiskViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalRiskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalRiskViewBinding>inflateInternal(inflater, R.layout.fragment_personal_risk_view, null, false, component);
  }

  /**
   * The view must be the root view of an inflated fragment_personal_risk_view layout, because the
   * layout id is passed along to locate the views inside it.
   */
  public static FragmentPersonalRiskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalRiskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalRiskViewBinding)bind(component, view, R.layout.fragment_personal_risk_view);
  }
}
