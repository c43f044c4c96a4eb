/*
 * Typed binding for the layout_info_previous_next layout, exposing the TextViews prev and next as
 * public fields and three bindable variables. These are a PrevNext holding the two labels, the
 * CoronaInfo item handed to click callbacks, and a NextPreviousClickListener.
 * LayoutInfoPreviousNextBindingImpl supplies the setters and the view updates. Callers get an
 * instance from the inflate overloads or wrap an existing view with bind, then set the variables.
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
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutInfoPreviousNextBinding extends ViewDataBinding {
  /**
   * Its prev and next observable strings supply the text and visibility of the two views; an empty
   * string hides the matching view.
   */
  @Bindable
  protected PrevNext mPrevNext;

  /**
   * Shown in no view; it is only handed to the listener when prev or next is clicked.
   */
  @Bindable
  protected CoronaInfo mItem;

  /**
   * Read at click time, so replacing it takes effect on the next click without a rebind; while it
   * is null, clicks do nothing.
   */
  @Bindable
  protected NextPreviousClickListener mListener;

  // View Binding Variables
  @NonNull
  public final android.widget.TextView next;
  @NonNull
  public final android.widget.TextView prev;

  /**
   * next and prev are the views the subclass resolved from the layout by index; they are final and
   * set only here.
   */
  protected LayoutInfoPreviousNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView next, android.widget.TextView prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.prev = prev;
  }

  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public CoronaInfo getItem() {
    return mItem;
  }

  public NextPreviousClickListener getListener() {
    return mListener;
  }

  public abstract void setPrevNext(PrevNext prevNext);

  public abstract void setItem(CoronaInfo item);

  public abstract void setListener(NextPreviousClickListener listener);

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoPreviousNextBinding>inflateInternal(inflater, R.layout.layout_info_previous_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutInfoPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoPreviousNextBinding>inflateInternal(inflater, R.layout.layout_info_previous_next, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_info_previous_next instead of inflating a new one.
   */
  public static LayoutInfoPreviousNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoPreviousNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInfoPreviousNextBinding)bind(component, view, R.layout.layout_info_previous_next);
  }
}
