/*
 * Abstract binding for the item_text layout, with a Content item and an Application as bindable
 * variables. Static factories inflate the layout or bind an existing view to it. The setters are
 * left to the subclass, which turns each assignment into a scheduled rebind, and the getters
 * return the last value set, or null.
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
 * Binding of the item_text layout.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.coronamodule.healthvolunteer.dto.Content mItem;

  @Bindable
  protected android.app.Application mMApplication;

  /**
   * Receives 0 from the subclass, which observes no fields.
   */
  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the labels change
   * on the next pass rather than at once.
   */
  public abstract void setItem(@Nullable com.belritra.coronamodule.healthvolunteer.dto.Content item);

  @Nullable
  public com.belritra.coronamodule.healthvolunteer.dto.Content getItem() {
    return mItem;
  }

  public abstract void setMApplication(@Nullable android.app.Application mApplication);

  @Nullable
  public android.app.Application getMApplication() {
    return mMApplication;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.item_text, null, false, component);
  }

  /**
   * Binds an existing view from item_text using the default component; the cast of the result
   * assumes that layout.
   */
  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBinding)bind(component, view, R.layout.item_text);
  }
}
