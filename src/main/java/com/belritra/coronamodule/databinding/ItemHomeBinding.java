/*
 * Abstract binding for the item_home layout. It holds three bindable variables (a Home item, an
 * ItemClickListener and an Application) and offers static factories that inflate the layout or
 * attach it to an existing view. Callers get an instance from inflate or bind, then assign the
 * variables through setters that the concrete subclass implements to schedule a rebind. The
 * getters return the last assigned value, or null before any assignment.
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
 * Binding of the item_home layout.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.coronamodule.home.dto.Home mItem;

  @Bindable
  protected com.belritra.coronamodule.listener.ItemClickListener mListener;

  @Bindable
  protected android.app.Application mMApplication;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mItem, marks the binding dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.belritra.coronamodule.home.dto.Home item);

  @Nullable
  public com.belritra.coronamodule.home.dto.Home getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.coronamodule.listener.ItemClickListener listener);

  @Nullable
  public com.belritra.coronamodule.listener.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMApplication(@Nullable android.app.Application mApplication);

  @Nullable
  public android.app.Application getMApplication() {
    return mMApplication;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned view
   * itself.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home; the cast of the result assumes the view belongs
   * to that layout.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
