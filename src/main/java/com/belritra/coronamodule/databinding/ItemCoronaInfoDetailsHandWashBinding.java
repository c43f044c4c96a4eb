/*
 * Declares the typed binding for the hand-wash details item layout. It holds public references to
 * two image buttons and a RecyclerView, seven bindable variables with getters, and abstract
 * setters that a subclass implements. Static inflate and bind methods create or attach an instance
 * for R.layout.item_corona_info_details_hand_wash through the data-binding library. When no
 * component is given, they use the default one.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

/**
 * Subclasses supply the setters; this class holds the view references and the variable values
 * those setters write.
 */
public abstract class ItemCoronaInfoDetailsHandWashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final RecyclerView rvCoronaInfoHandWash;

  /**
   * Each getter returns its bindable field exactly as it is stored, and the value may be null.
   */
  @Bindable
  protected CoronaInfo mItem;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected VisibilityObject mVisibilityObj;

  @Bindable
  protected BackClickListener mListener;

  /**
   * mNextPrevListener is a variable separate from mPrevNextListener, although both hold a
   * NextPreviousClickListener.
   */
  @Bindable
  protected NextPreviousClickListener mNextPrevListener;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * three views come from the mapped layout.
   */
  protected ItemCoronaInfoDetailsHandWashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnExpand, ImageView btnPlay,
      RecyclerView rvCoronaInfoHandWash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.btnPlay = btnPlay;
    this.rvCoronaInfoHandWash = rvCoronaInfoHandWash;
  }

  public abstract void setItem(@Nullable CoronaInfo Item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setPrevNext(@Nullable PrevNext PrevNext);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener PrevNextListener);

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  public abstract void setVisibilityObj(@Nullable VisibilityObject VisibilityObj);

  @Nullable
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public abstract void setListener(@Nullable BackClickListener Listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener NextPrevListener);

  @Nullable
  public NextPreviousClickListener getNextPrevListener() {
    return mNextPrevListener;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel ViewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data-binding component. With attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsHandWashBinding>inflateInternal(inflater, R.layout.item_corona_info_details_hand_wash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, since the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsHandWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsHandWashBinding>inflateInternal(inflater, R.layout.item_corona_info_details_hand_wash, null, false, component);
  }

  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoDetailsHandWashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_corona_info_details_hand_wash and returns the binding for
    // it, cast to this type.
    return (ItemCoronaInfoDetailsHandWashBinding)bind(component, view, R.layout.item_corona_info_details_hand_wash);
  }
}
