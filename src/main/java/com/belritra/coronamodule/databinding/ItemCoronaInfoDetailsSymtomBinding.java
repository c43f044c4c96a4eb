/*
 * Wraps the views of the item_corona_info_details_symtom layout and holds the values bound to
 * them. It keeps one RecyclerView reference and seven bindable variables. Each setter is abstract
 * and is implemented by a subclass that pushes the value into the views, while each getter returns
 * the last value set. The static inflate and bind methods all reach ViewDataBinding with this
 * layout's resource id, using DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo;
import com.belritra.coronamodule.coronarelated.dto.PrevNext;
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject;
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel;
import com.belritra.coronamodule.listener.BackClickListener;
import com.belritra.coronamodule.listener.NextPreviousClickListener;

public abstract class ItemCoronaInfoDetailsSymtomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view slots and never reassigned, so it points
   * at the same RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvCoronaInfoSymptom;

  /**
   * Previous/next data. The Impl forwards it to the included layout at the top of the item.
   */
  @Bindable
  protected PrevNext mPrevNext;

  /**
   * One of two distinct listener slots of the same type. The Impl gives this one to the top
   * included layout and mNextPrevListener to the bottom one, so setting one does not affect the
   * other.
   */
  @Bindable
  protected NextPreviousClickListener mPrevNextListener;

  @Bindable
  protected VisibilityObject mVisibilityObj;

  @Bindable
  protected CoronaInfo mItem;

  /**
   * Receives the back click from the icon. It is read at click time, so it can be set after
   * binding.
   */
  @Bindable
  protected BackClickListener mListener;

  @Bindable
  protected NextPreviousClickListener mNextPrevListener;

  @Bindable
  protected CoronaInfoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the binding can register for; the Impl passes 1
   * for the view model's symptom list.
   */
  protected ItemCoronaInfoDetailsSymtomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoronaInfoSymptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoronaInfoSymptom = rvCoronaInfoSymptom;
  }

  /**
   * Setters are abstract because storing the value also has to mark it dirty and schedule a rebind
   * in the subclass.
   */
  public abstract void setPrevNext(@Nullable PrevNext prevNext);

  @Nullable
  public PrevNext getPrevNext() {
    return mPrevNext;
  }

  public abstract void setPrevNextListener(@Nullable NextPreviousClickListener prevNextListener);

  @Nullable
  public NextPreviousClickListener getPrevNextListener() {
    return mPrevNextListener;
  }

  public abstract void setVisibilityObj(@Nullable VisibilityObject visibilityObj);

  @Nullable
  public VisibilityObject getVisibilityObj() {
    return mVisibilityObj;
  }

  public abstract void setItem(@Nullable CoronaInfo item);

  @Nullable
  public CoronaInfo getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable BackClickListener listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  public abstract void setNextPrevListener(@Nullable NextPreviousClickListener nextPrevListener);

  @Nullable
  public NextPreviousClickListener getNextPrevListener() {
    return mNextPrevListener;
  }

  public abstract void setViewModel(@Nullable CoronaInfoDetailsViewModel viewModel);

  @Nullable
  public CoronaInfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; root may be null.
   */
  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this exact layout id, so the cast to this binding type holds.
   */
  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsSymtomBinding>inflateInternal(inflater, R.layout.item_corona_info_details_symtom, root, attachToRoot, component);
  }

  /**
   * With no parent, layout parameters from the layout's root element have no parent to resolve
   * against.
   */
  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoronaInfoDetailsSymtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoronaInfoDetailsSymtomBinding>inflateInternal(inflater, R.layout.item_corona_info_details_symtom, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_corona_info_details_symtom layout.
   */
  @NonNull
  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoronaInfoDetailsSymtomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCoronaInfoDetailsSymtomBinding)bind(component, view, R.layout.item_corona_info_details_symtom);
  }
}
