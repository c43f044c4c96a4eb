/*
 * Typed binding for the item_text_image layout, holding two bindable variables, an Application and
 * a Content item, that ItemTextImageBindingImpl maps onto its views. Callers get an instance from
 * the static inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. They then call setItem and setMApplication, whose implementations store the
 * value and schedule a rebind.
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

public abstract class ItemTextImageBinding extends ViewDataBinding {
  /**
   * Passed to the image binding together with the item's drawable, so a change here redraws only
   * the image, never the title text.
   */
  @Bindable
  protected Application mMApplication;

  /**
   * Source of both the title text and the drawable string; while it is null, both read values stay
   * null.
   */
  @Bindable
  protected Content mItem;

  protected ItemTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Application getMApplication() {
    return mMApplication;
  }

  public Content getItem() {
    return mItem;
  }

  public abstract void setMApplication(Application mApplication);

  public abstract void setItem(Content item);

  /**
   * Uses the default binding component; when attachToRoot is false, root is still passed to the
   * inflation but the new view is not added to it.
   */
  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageBinding>inflateInternal(inflater, R.layout.item_text_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextImageBinding>inflateInternal(inflater, R.layout.item_text_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_text_image instead of inflating a new one.
   */
  public static ItemTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextImageBinding)bind(component, view, R.layout.item_text_image);
  }
}
