/*
 * Typed binding for the layout_previous_next layout, holding a VisibilityObject and a
 * NextPreviousClickListener as bindable variables. It declares no view fields, so callers reach
 * the views only through getRoot(). The static inflate overloads inflate the layout and the bind
 * overloads wrap a view already inflated from it, while the setters are abstract and left to a
 * concrete subclass that stores the value.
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
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class LayoutPreviousNextBinding extends ViewDataBinding {
  /**
   * Null until setVisibilityObj is called on the concrete subclass.
   */
  @Bindable
  protected VisibilityObject mVisibilityObj;

  /**
   * Stored for the subclass's click handling; getListener returns whatever was last set, or null.
   */
  @Bindable
  protected NextPreviousClickListener mListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected LayoutPreviousNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public NextPreviousClickListener getListener() {
    return mListener;
  }

  public abstract void setVisibilityObj(VisibilityObject visibilityObj);

  public abstract void setListener(NextPreviousClickListener listener);

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviousNextBinding>inflateInternal(inflater, R.layout.layout_previous_next, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static LayoutPreviousNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPreviousNextBinding>inflateInternal(inflater, R.layout.layout_previous_next, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_previous_next instead of inflating a new one.
   */
  public static LayoutPreviousNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviousNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPreviousNextBinding)bind(component, view, R.layout.layout_previous_next);
  }
}
