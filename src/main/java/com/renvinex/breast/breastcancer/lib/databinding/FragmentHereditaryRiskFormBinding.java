/*
 * Gives typed access to the hereditary risk form's next button, seven family-member checkboxes and
 * one text view, and holds the form's view model for binding expressions. Static inflate and bind
 * methods resolve R.layout.fragment_hereditary_risk_form; the undeprecated overloads add the
 * default binding component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. A subclass must implement setViewmodel, and
 * getViewmodel returns whatever that stored last, null until then.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;

public abstract class FragmentHereditaryRiskFormBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from what the subclass passes.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbAuntMaternal;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbAuntPaternal;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbDaughter;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbGrandmotherMaternal;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbGrandmotherPaternal;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbMother;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbSister;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAreYouMarried;

  @Bindable
  protected com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel mViewmodel;

  /**
   * Views arrive as separate arguments in a fixed order; swapping two checkbox arguments of the
   * same type would still compile but wire the wrong box.
   */
  protected FragmentHereditaryRiskFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnNext,
      com.google.android.material.checkbox.MaterialCheckBox cbAuntMaternal,
      com.google.android.material.checkbox.MaterialCheckBox cbAuntPaternal,
      com.google.android.material.checkbox.MaterialCheckBox cbDaughter,
      com.google.android.material.checkbox.MaterialCheckBox cbGrandmotherMaternal,
      com.google.android.material.checkbox.MaterialCheckBox cbGrandmotherPaternal,
      com.google.android.material.checkbox.MaterialCheckBox cbMother,
      com.google.android.material.checkbox.MaterialCheckBox cbSister,
      androidx.appcompat.widget.AppCompatTextView tvAreYouMarried) {
    // _localFieldCount sizes the parent's table of observed fields and must match the slots the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbAuntMaternal = cbAuntMaternal;
    this.cbAuntPaternal = cbAuntPaternal;
    this.cbDaughter = cbDaughter;
    this.cbGrandmotherMaternal = cbGrandmotherMaternal;
    this.cbGrandmotherPaternal = cbGrandmotherPaternal;
    this.cbMother = cbMother;
    this.cbSister = cbSister;
    this.tvAreYouMarried = tvAreYouMarried;
  }

  public abstract void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel viewmodel);

  @Nullable
  public com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHereditaryRiskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHereditaryRiskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root still takes
    // root's layout params.
    return ViewDataBinding.<FragmentHereditaryRiskFormBinding>inflateInternal(inflater, R.layout.fragment_hereditary_risk_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHereditaryRiskFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHereditaryRiskFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is returned detached, for the caller to attach.
    return ViewDataBinding.<FragmentHereditaryRiskFormBinding>inflateInternal(inflater, R.layout.fragment_hereditary_risk_form, null, false, component);
  }

  public static FragmentHereditaryRiskFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHereditaryRiskFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from fragment_hereditary_risk_form.
    return (FragmentHereditaryRiskFormBinding)bind(component, view, R.layout.fragment_hereditary_risk_form);
  }
}
