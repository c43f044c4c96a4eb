/*
 * Declares the user header binding: one bindable User slot read through getUser, an abstract
 * setUser for the subclass, and static inflate and bind entry points for
 * R.layout.layout_user_header. It exposes no views; the undeprecated overloads add the default
 * binding component and forward to the deprecated ones.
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

public abstract class LayoutUserHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.renvinex.breast.breastcancer.measurementcalculator.dto.User mUser;

  /**
   * No views are passed in, only the count of observed fields.
   */
  protected LayoutUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable com.renvinex.breast.breastcancer.measurementcalculator.dto.User user);

  @Nullable
  public com.renvinex.breast.breastcancer.measurementcalculator.dto.User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is returned detached, for the caller to attach.
    return ViewDataBinding.<LayoutUserHeaderBinding>inflateInternal(inflater, R.layout.layout_user_header, null, false, component);
  }

  public static LayoutUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from layout_user_header.
    return (LayoutUserHeaderBinding)bind(component, view, R.layout.layout_user_header);
  }
}
