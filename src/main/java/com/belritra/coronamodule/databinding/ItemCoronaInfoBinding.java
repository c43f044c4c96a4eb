/*
 * Declares the binding for the item_corona_info layout, holding an item, a click listener and an
 * Application as bindable variables whose setters a subclass supplies. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_corona_info, so the concrete
 * binding object comes back from the data binding runtime. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.listener.ItemClickListener;

public abstract class ItemCoronaInfoBinding extends ViewDataBinding {
  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected Application mMApplication;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches for
   * change callbacks.
   */
  protected ItemCoronaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract so the concrete binding can mark its dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable ItemClickListener listener);

  @Nullable
  public ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setMApplication(@Nullable Application mApplication);

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, while a non-null root with false
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCoronaInfoBinding>inflateInternal(inflater, R.layout.item_corona_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, so the root element's layout
    // parameters get no parent to resolve against.
    return ViewDataBinding.<ItemCoronaInfoBinding>inflateInternal(inflater, R.layout.item_corona_info, null, false, component);
  }

  public static ItemCoronaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_corona_info layout, since bind looks up the binding by
    // that layout id.
    return (ItemCoronaInfoBinding)bind(component, view, R.layout.item_corona_info);
  }
}
