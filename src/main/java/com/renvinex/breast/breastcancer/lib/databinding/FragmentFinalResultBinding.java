/*
 * Exposes the final result layout as a typed binding with two public button references and a view
 * model slot, plus static factories for R.layout.fragment_final_result. The undeprecated inflate
 * and bind overloads add the default binding component and delegate to the deprecated ones, which
 * call inflateInternal or bind. A subclass must implement setViewmodel, and getViewmodel returns
 * whatever that stored last, or null before any call.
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

public abstract class FragmentFinalResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReferDoctor;

  @Bindable
  protected com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel mViewmodel;

  /**
   * _localFieldCount sizes the parent's table of observed fields and must match the slots the
   * subclass registers; the Impl passes 1.
   */
  protected FragmentFinalResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnDone,
      androidx.appcompat.widget.AppCompatButton btnReferDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnReferDoctor = btnReferDoctor;
  }

  public abstract void setViewmodel(@Nullable com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel viewmodel);

  @Nullable
  public com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.FinalResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFinalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalResultBinding>inflateInternal(inflater, R.layout.fragment_final_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentFinalResultBinding>inflateInternal(inflater, R.layout.fragment_final_result, null, false, component);
  }

  public static FragmentFinalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_final_result.
    return (FragmentFinalResultBinding)bind(component, view, R.layout.fragment_final_result);
  }
}
