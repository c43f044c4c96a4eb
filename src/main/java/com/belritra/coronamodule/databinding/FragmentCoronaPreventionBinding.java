/*
 * Gives typed access to the view-model variable of the fragment_corona_prevention layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and
 * uses the default binding component when the caller passes none. The setter is abstract and left
 * to a layout-specific subclass.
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

/**
 * Binding of the fragment_corona_prevention layout.
 */
public abstract class FragmentCoronaPreventionBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can assign it; getViewModel returns it unchanged, which is null
   * until something assigns it.
   */
  @Bindable
  protected com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel mViewModel;

  protected FragmentCoronaPreventionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied to the views.
   */
  public abstract void setViewModel(@Nullable com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel viewModel);

  @Nullable
  public com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root becomes the parent of the inflated view only when attachToRoot is true; with false it
   * only supplies layout parameters, per LayoutInflater's usual contract.
   */
  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaPreventionBinding>inflateInternal(inflater, R.layout.fragment_corona_prevention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaPreventionBinding>inflateInternal(inflater, R.layout.fragment_corona_prevention, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_corona_prevention instead of inflating a new one;
   * the cast relies on that layout id.
   */
  public static FragmentCoronaPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaPreventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoronaPreventionBinding)bind(component, view, R.layout.fragment_corona_prevention);
  }
}
