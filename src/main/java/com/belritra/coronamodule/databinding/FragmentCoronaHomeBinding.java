/*
 * Abstract data-binding type for the fragment_corona_home layout: it exposes the app bar, the back
 * button and the home RecyclerView, and holds a CoronaHomeViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so callers get a
 * concrete subclass whose setViewModel stores the model and schedules a rebind. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel;

public abstract class FragmentCoronaHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvHome;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected CoronaHomeViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, so the public final fields are fixed once
   * here; _localFieldCount is the number of observable values the subclass tracks.
   */
  protected FragmentCoronaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBar, ImageView btnBack, RecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.rvHome = rvHome;
  }

  /**
   * Implementations store the model and mark it dirty so that the next rebind reads it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CoronaHomeViewModel viewModel);

  @Nullable
  public CoronaHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the default component is looked
    // up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaHomeBinding>inflateInternal(inflater, R.layout.fragment_corona_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCoronaHomeBinding>inflateInternal(inflater, R.layout.fragment_corona_home, null, false, component);
  }

  public static FragmentCoronaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_corona_home.
    return (FragmentCoronaHomeBinding)bind(component, view, R.layout.fragment_corona_home);
  }
}
