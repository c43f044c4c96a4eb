/*
 * Abstract binding for the item_symptom layout, holding a Content item and an Application as
 * bindable variables. Its static factories inflate the layout or bind an existing view to it. The
 * concrete subclass implements the setters so that assigning a variable schedules a rebind, while
 * the getters return whatever was last assigned, or null before that.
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
 * Binding of the item_symptom layout.
 */
public abstract class ItemSymptomBinding extends ViewDataBinding {
  @Bindable
  protected com.belritra.coronamodule.healthvolunteer.dto.Content mItem;

  @Bindable
  protected android.app.Application mMApplication;

  /**
   * The subclass passes 0 here because it observes no fields of its variables.
   */
  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; null is
   * accepted, and the text views then receive null.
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
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is added
   * to root.
   */
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_symptom; the cast of the result assumes that layout.
   */
  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
