/*
 * Declares the item_corona_info_details_prevention binding with one RecyclerView reference and
 * five bindable variables: an info item, a back listener, a details view model, prevNext data and
 * a previous/next listener. Each variable has a getter here and an abstract setter left to a
 * concrete subclass. The static inflate and bind factories all route to ViewDataBinding with this
 * layout's id and use the default binding component when none is passed.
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
 * Binding of the item_corona_info_details_prevention layout.
 */
public abstract class ItemCoronaInfoDetailsPreventionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and final, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoronaInfoPrevention;

  /**
   * The five protected fields are what the getters return unchanged; each is null until something
   * assigns it.
   */
  @Bindable
  protected com.belritra.coronamodule.coronarelated.dto.CoronaInfo mItem;

  @Bindable
  protected com.belritra.coronamodule.listener.BackClickListener mListener;

  @Bindable
  protected com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel mViewModel;

  @Bindable
  protected com.belritra.coronamodule.coronarelated.dto.PrevNext mPrevNext;

  @Bindable
  protected com.belritra.coronamodule.listener.NextPreviousClickListener mPrevNextListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the
   * RecyclerView arrives already found in the inflated layout.
   */
  protected ItemCoronaInfoDetailsPreventionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCoronaInfoPrevention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoPrevention = rvCoronaInfoPrevention;
  }

  /**
   * Abstract, so the subclass controls how the value is stored and when the views are updated.
   */
  public abstract void setItem(@Nullable com.belritra.coronamodule.coronarelated.dto.CoronaInfo item);

  @Nullable
  public com.belritra.coronamodule.coronarelated.dto.CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable com.belritra.coronamodule.listener.BackClickListener listener);

  @Nullable
  public com.belritra.coronamodule.listener.BackClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPrevNext(@Nullable com.belritra.coronamodule.coronarelated.dto.PrevNext prevNext);

  @Nullable
  public com.belritra.coronamodule.coronarelated.dto.PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setPrevNextListener(@Nullable com.belritra.coronamodule.listener.NextPreviousClickListener prevNextListener);

  @Nullable
  public com.belritra.coronamodule.listener.NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  /**
   * root becomes the parent only when attachToRoot is true; otherwise it only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsPreventionBinding>inflateInternal(inflater, R.layout.item_corona_info_details_prevention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsPreventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsPreventionBinding>inflateInternal(inflater, R.layout.item_corona_info_details_prevention, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one; the cast in
   * the overload relies on that layout id.
   */
  public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoDetailsPreventionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoronaInfoDetailsPreventionBinding)bind(component, view, R.layout.item_corona_info_details_prevention);
  }
}
