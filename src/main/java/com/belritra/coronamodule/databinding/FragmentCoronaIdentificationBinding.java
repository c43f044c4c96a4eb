/*
 * Abstract binding for fragment_corona_identification that holds a CoronaIdentificationViewModel
 * and exposes no view fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, storing the
 * model and scheduling a rebind.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel;

public abstract class FragmentCoronaIdentificationBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected CoronaIdentificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values that the subclass watches.
   */
  protected FragmentCoronaIdentificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoronaIdentificationViewModel viewModel);

  @Nullable
  public CoronaIdentificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaIdentificationBinding>inflateInternal(inflater, R.layout.fragment_corona_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCoronaIdentificationBinding>inflateInternal(inflater, R.layout.fragment_corona_identification, null, false, component);
  }

  public static FragmentCoronaIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaIdentificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_corona_identification.
    return (FragmentCoronaIdentificationBinding)bind(component, view, R.layout.fragment_corona_identification);
  }
}
