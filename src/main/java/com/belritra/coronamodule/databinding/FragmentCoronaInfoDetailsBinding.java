/*
 * Abstract binding for fragment_corona_info_details that exposes the rvCoronaInfoDetails
 * RecyclerView and holds a CoronaInfoDetailsViewModel. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which stores
 * the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;

public abstract class FragmentCoronaInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoDetails;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * The subclass passes in the RecyclerView it located, and the final field cannot be replaced
   * afterwards.
   */
  protected FragmentCoronaInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoDetails = rvCoronaInfoDetails;
  }

  /**
   * Implementations accept null and mark the model dirty for the next rebind.
   */
  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_corona_info_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoronaInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentCoronaInfoDetailsBinding>inflateInternal(inflater, R.layout.fragment_corona_info_details, null, false, component);
  }

  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoronaInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_corona_info_details.
    return (FragmentCoronaInfoDetailsBinding)bind(component, view, R.layout.fragment_corona_info_details);
  }
}
