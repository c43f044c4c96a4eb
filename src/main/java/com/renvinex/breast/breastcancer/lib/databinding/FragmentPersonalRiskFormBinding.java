/*
 * Holds typed references to the inputs, radio groups, text layouts and labels of the
 * fragment_personal_risk_form layout, plus a bindable PersonalRiskFormViewModel slot. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the overloads that take one. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. A subclass implements setViewmodel and decides how the viewmodel drives
 * these views, while getViewmodel only reads the stored field.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPersonalRiskFormBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and marked NonNull, so code
   * holding the binding can use these fields without null checks.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final TextInputEditText etAge;

  /**
   * etAgeWhileHavingFirstChild and etPeriodAge are plain AppCompatEditText, unlike etAge,
   * etHeightFt, etHeightInch and etWeight, which are TextInputEditText. Code needing
   * TextInputEditText behaviour cannot assume it for these two.
   */
  @NonNull
  public final AppCompatEditText etAgeWhileHavingFirstChild;

  @NonNull
  public final TextInputEditText etHeightFt;

  @NonNull
  public final TextInputEditText etHeightInch;

  @NonNull
  public final AppCompatEditText etPeriodAge;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final RadioGroup rgFedBreastMilk;

  @NonNull
  public final RadioGroup rgHasChild;

  @NonNull
  public final TextInputLayout tilHeightFt;

  @NonNull
  public final TextInputLayout tilHeightInch;

  @NonNull
  public final TextInputLayout tilWeight;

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
  public final AppCompatTextView tvWhatIsYourAge;

  @NonNull
  public final AppCompatTextView tvWhatWasYourAgeHavingFirstChild;

  /**
   * Stays null until a viewmodel is stored here, which is why getViewmodel is Nullable.
   */
  @Bindable
  protected PersonalRiskFormViewModel mViewmodel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields. The twenty views must arrive
   * in parameter order, as each is stored straight into the field of the same name.
   */
  protected FragmentPersonalRiskFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, TextInputEditText etAge,
      AppCompatEditText etAgeWhileHavingFirstChild, TextInputEditText etHeightFt,
      TextInputEditText etHeightInch, AppCompatEditText etPeriodAge, TextInputEditText etWeight,
      RadioGroup rgFedBreastMilk, RadioGroup rgHasChild, TextInputLayout tilHeightFt,
      TextInputLayout tilHeightInch, TextInputLayout tilWeight, AppCompatTextView tvAreYouMarried,
      AppCompatTextView tvBmi, AppCompatTextView tvDidYouFeedYourChildBreastMilk,
      AppCompatTextView tvDidYouHaveBreastDisease, AppCompatTextView tvDoYouHaveChildren,
      AppCompatTextView tvFirstPeriod, AppCompatTextView tvWhatIsYourAge,
      AppCompatTextView tvWhatWasYourAgeHavingFirstChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAge = etAge;
    this.etAgeWhileHavingFirstChild = etAgeWhileHavingFirstChild;
    this.etHeightFt = etHeightFt;
    this.etHeightInch = etHeightInch;
    this.etPeriodAge = etPeriodAge;
    this.etWeight = etWeight;
    this.rgFedBreastMilk = rgFedBreastMilk;
    this.rgHasChild = rgHasChild;
    this.tilHeightFt = tilHeightFt;
    this.tilHeightInch = tilHeightInch;
    this.tilWeight = tilWeight;
    this.tvAreYouMarried = tvAreYouMarried;
    this.tvBmi = tvBmi;
    this.tvDidYouFeedYourChildBreastMilk = tvDidYouFeedYourChildBreastMilk;
    this.tvDidYouHaveBreastDisease = tvDidYouHaveBreastDisease;
    this.tvDoYouHaveChildren = tvDoYouHaveChildren;
    this.tvFirstPeriod = tvFirstPeriod;
    this.tvWhatIsYourAge = tvWhatIsYourAge;
    this.tvWhatWasYourAgeHavingFirstChild = tvWhatWasYourAgeHavingFirstChild;
  }

  /**
   * The concrete subclass must implement this. Its annotation allows null, which clears the
   * viewmodel.
   */
  public abstract void setViewmodel(@Nullable PersonalRiskFormViewModel viewmodel);

  /**
   * Returns whatever is held in mViewmodel, including null.
   */
  @Nullable
  public PersonalRiskFormViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPersonalRiskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   * inflater, R.layout.fragment_personal_risk_form, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRiskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalRiskFormBinding>inflateInternal(inflater, R.layout.fragment_personal_risk_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * longer overload.
   */
  @NonNull
  public static FragmentPersonalRiskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(
   * inflater, R.layout.fragment_personal_risk_form, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonalRiskFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalRiskFormBinding>inflateInternal(inflater, R.layout.fragment_personal_risk_form, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_personal_risk_form, using the
   * default component.
   */
  public static FragmentPersonalRiskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentPersonalRiskFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalRiskFormBinding)bind(component, view, R.layout.fragment_personal_risk_form);
  }
}
