/*
 * Typed handle for the fragment_screening_result layout, holding its id-bearing views as final
 * fields, the included user header as a nested LayoutUserHeaderBinding, and the
 * ScreeningResultViewModel in mViewmodel. The static inflate and bind factories delegate to
 * ViewDataBinding, which creates the concrete subclass and supplies the views through the
 * protected constructor; the view model is then handed over through setViewmodel, which the
 * subclass implements.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.ScreeningResultViewModel;

public abstract class FragmentScreeningResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDetailResult;

  @NonNull
  public final LinearLayoutCompat llFinalResult;

  @NonNull
  public final LinearLayoutCompat llHome;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvScreeningAnswers;

  /**
   * The included header is exposed as its own binding object, so its variables are set on that
   * object rather than on this one.
   */
  @NonNull
  public final LayoutUserHeaderBinding userHeader;

  /**
   * Read by getViewmodel and written only by the subclass's implementation of setViewmodel.
   */
  @Bindable
  protected ScreeningResultViewModel mViewmodel;

  protected FragmentScreeningResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llDetailResult, LinearLayoutCompat llFinalResult,
      LinearLayoutCompat llHome, AppCompatTextView tvResult, AppCompatTextView tvScreeningAnswers,
      LayoutUserHeaderBinding userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetailResult = llDetailResult;
    this.llFinalResult = llFinalResult;
    this.llHome = llHome;
    this.tvResult = tvResult;
    this.tvScreeningAnswers = tvScreeningAnswers;
    this.userHeader = userHeader;
  }

  public abstract void setViewmodel(@Nullable ScreeningResultViewModel Viewmodel);

  @Nullable
  public ScreeningResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning of parent for layout parameters and whether to add the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningResultBinding>inflateInternal(inflater, R.layout.fragment_screening_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreeningResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentScreeningResultBinding>inflateInternal(inflater, R.layout.fragment_screening_result, null, false, component);
  }

  public static FragmentScreeningResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreeningResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for this layout; the view must be the root
    // of an inflated fragment_screening_result tree.
    return (FragmentScreeningResultBinding)bind(component, view, R.layout.fragment_screening_result);
  }
}
