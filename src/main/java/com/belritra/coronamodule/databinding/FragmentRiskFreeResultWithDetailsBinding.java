/*
 * Declares the abstract binding for the risk-free result layout. It holds six views and a
 * protected OnlineScreeningResultViewModel field, and leaves setViewModel to a subclass. Static
 * factories inflate or bind this layout. Every factory ends in inflateInternal or the base bind
 * with this layout's resource ID, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel;

public abstract class FragmentRiskFreeResultWithDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnGoToSampleCollection;

  @NonNull
  public final LinearLayoutCompat buttonHolder;

  @NonNull
  public final LinearLayout clickOnCmedHome;

  @NonNull
  public final RadioButton goToHome;

  @NonNull
  public final ImageView ivCorporateLogo;

  @NonNull
  public final RadioButton startAgain;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null until that is
   * called.
   */
  @Bindable
  protected OnlineScreeningResultViewModel mViewModel;

  protected FragmentRiskFreeResultWithDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnGoToSampleCollection, LinearLayoutCompat buttonHolder,
      LinearLayout clickOnCmedHome, RadioButton goToHome, ImageView ivCorporateLogo,
      RadioButton startAgain) {
    // The subclass passes the views it pulled from the mapped layout, and the local field count it
    // tracks for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSampleCollection = btnGoToSampleCollection;
    this.buttonHolder = buttonHolder;
    this.clickOnCmedHome = clickOnCmedHome;
    this.goToHome = goToHome;
    this.ivCorporateLogo = ivCorporateLogo;
    this.startAgain = startAgain;
  }

  public abstract void setViewModel(@Nullable OnlineScreeningResultViewModel viewModel);

  @Nullable
  public OnlineScreeningResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRiskFreeResultWithDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_free_result_with_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskFreeResultWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRiskFreeResultWithDetailsBinding>inflateInternal(inflater, R.layout.fragment_risk_free_result_with_details, null, false, component);
  }

  @NonNull
  public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRiskFreeResultWithDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view and casts the base result to this type, using this layout's
    // resource ID.
    return (FragmentRiskFreeResultWithDetailsBinding)bind(component, view, R.layout.fragment_risk_free_result_with_details);
  }
}
