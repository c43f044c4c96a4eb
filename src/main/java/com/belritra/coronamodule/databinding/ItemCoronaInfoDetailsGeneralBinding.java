/*
 * Declares the binding for the item_corona_info_details_general layout, exposing its RecyclerView
 * and title TextView and holding six bindable variables, including a CoronaInfoDetailsViewModel.
 * Getters return the stored fields while the setters are abstract, so assigning a variable relies
 * on a concrete subclass to record the change and schedule a rebind. The static factories inflate
 * or bind with R.layout.item_corona_info_details_general, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoronaInfoGeneral;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrevNext mPrevNext;

  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected Application mMApplication;

  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected CoronaInfo mItem;

  /**
   * Unlike the default details binding, this one also takes a view model alongside the item and
   * listeners.
   */
  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * Both views are located by the subclass while mapping the layout and passed up to fill the
   * public final fields.
   */
  protected ItemCoronaInfoDetailsGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoGeneral, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoGeneral = rvCoronaInfoGeneral;
    this.tvTitle = tvTitle;
  }

  /**
   * Setters are abstract so a subclass can flag the change and request a rebind instead of only
   * storing the value.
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

  public abstract void setMApplication(@Nullable Application mApplication);

  @Nullable
  public Application getMApplication() {
    return mMApplication;
  }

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

  /**
   * Whatever the layout reads from the view model reaches the views only through the subclass's
   * binding pass.
   */
  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual entry point for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCoronaInfoDetailsGeneralBinding>inflateInternal(inflater, R.layout.item_corona_info_details_general, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ItemCoronaInfoDetailsGeneralBinding>inflateInternal(inflater, R.layout.item_corona_info_details_general, null, false, component);
  }

  public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoDetailsGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an item_corona_info_details_general layout, since
    // lookup is by that layout id.
    return (ItemCoronaInfoDetailsGeneralBinding)bind(component, view, R.layout.item_corona_info_details_general);
  }
}
