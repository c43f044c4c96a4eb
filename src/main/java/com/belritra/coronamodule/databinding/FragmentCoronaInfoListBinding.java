/*
 * Declares the list screen's binding: the rvCoronaInfo RecyclerView, the bindable view-model slot,
 * and factories that inflate fragment_corona_info_list or bind an already inflated view of it.
 * Subclasses supply setViewModel. getViewModel returns whatever was last stored in mViewModel,
 * which is null until one is set.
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
 * Binding of the fragment_corona_info_list layout.
 */
public abstract class FragmentCoronaInfoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoronaInfo;

  @Bindable
  protected com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the list
   * implementation passes zero.
   */
  protected FragmentCoronaInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCoronaInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfo = rvCoronaInfo;
  }

  public abstract void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel viewModel);

  @Nullable
  public com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component use DataBindingUtil's default component, which stays null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaInfoListBinding>inflateInternal(inflater, R.layout.fragment_corona_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoronaInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This variant always inflates detached, with no parent, so the caller must add the root
    // itself.
    return ViewDataBinding.<FragmentCoronaInfoListBinding>inflateInternal(inflater, R.layout.fragment_corona_info_list, null, false, component);
  }

  public static FragmentCoronaInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_corona_info_list.
    return (FragmentCoronaInfoListBinding)bind(component, view, R.layout.fragment_corona_info_list);
  }
}
