/*
 * Wraps the item_general layout and holds its two bindable values, an Application and a Content
 * item. The setters are abstract and are implemented by a subclass that updates the views, and the
 * getters return the last value set. The static inflate and bind methods use this layout's
 * resource id and DataBindingUtil's default component when none is given.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public abstract class ItemGeneralBinding extends ViewDataBinding {
  /**
   * Passed by the Impl, together with the item's drawable value, to the image binding.
   */
  @Bindable
  protected Application mMApplication;

  /**
   * The item shown. Its title, description and drawable each decide whether their view is visible.
   */
  @Bindable
  protected Content mItem;

  /**
   * The Impl passes 0 because nothing in this layout is observed.
   */
  protected ItemGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMApplication(@Nullable Application mApplication);

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  public abstract void setItem(@Nullable Content item);

  @Nullable
  public Content getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralBinding>inflateInternal(inflater, R.layout.item_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralBinding>inflateInternal(inflater, R.layout.item_general, null, false, component);
  }

  @NonNull
  public static ItemGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_general layout.
   */
  @Deprecated
  public static ItemGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeneralBinding)bind(component, view, R.layout.item_general);
  }
}
