/*
 * Declares the binding for the item_corona_info_details_default layout, exposing its title
 * TextView and holding five bindable variables: prev/next state and its listener, a back listener,
 * the item and an Application. Setters are abstract and supplied by a subclass that records what
 * changed. The static factories inflate or bind with R.layout.item_corona_info_details_default,
 * using the default binding component when none is given.
 */
package com.belritra.coronamodule.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected Application mMApplication;

  /**
   * tvTitle is the view the subclass finds during mapping, passed up so it can be a public final
   * field.
   */
  protected ItemCoronaInfoDetailsDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setPrevNextListener(
      @Nullable NextPreviousClickListener prevNextListener);

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  /**
   * The back listener is kept for click handling rather than bound to a view property.
   */
  public abstract void setListener(@Nullable BackClickListener listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setMApplication(@Nullable Application mApplication);

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoronaInfoDetailsDefaultBinding>inflateInternal(inflater, R.layout.item_corona_info_details_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, with nothing for the root element's layout
    // parameters to resolve against.
    return ViewDataBinding.<ItemCoronaInfoDetailsDefaultBinding>inflateInternal(inflater, R.layout.item_corona_info_details_default, null, false, component);
  }

  public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoDetailsDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_corona_info_details_default layout.
    return (ItemCoronaInfoDetailsDefaultBinding)bind(component, view, R.layout.item_corona_info_details_default);
  }
}
