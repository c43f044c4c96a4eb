/*
 * Exposes the read-only result view for the breast-related questions: a done button, nine question
 * labels and a bindable result view model. The factory methods inflate or bind the layout and
 * return this abstract type. FragmentBreastRelatedQuestionsViewBindingImpl supplies the concrete
 * class, which applies the view model's stored answers to radio buttons. Overloads without a
 * component argument substitute DataBindingUtil's default component before delegating.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.result.viewmodel.BreastRelatedQuestionsViewViewModel;

public abstract class FragmentBreastRelatedQuestionsViewBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression, so the concrete class only looks it up and never writes
   * to it.
   */
  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Like the other eight labels, it is only found by id and is not driven by the view model.
   */
  @NonNull
  public final AppCompatTextView tvQuestion1;

  @NonNull
  public final AppCompatTextView tvQuestion2;

  @NonNull
  public final AppCompatTextView tvQuestion3;

  @NonNull
  public final AppCompatTextView tvQuestion4;

  @NonNull
  public final AppCompatTextView tvQuestion5;

  @NonNull
  public final AppCompatTextView tvQuestion6;

  @NonNull
  public final AppCompatTextView tvQuestion7;

  @NonNull
  public final AppCompatTextView tvQuestion8;

  @NonNull
  public final AppCompatTextView tvQuestion9;

  /**
   * Holds the model last given to setViewmodel; the concrete class reads it when it executes
   * bindings, and getViewmodel returns it, possibly null.
   */
  @Bindable
  protected BreastRelatedQuestionsViewViewModel mViewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 1,
   * for the measurement LiveData.
   */
  protected FragmentBreastRelatedQuestionsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDone, AppCompatTextView tvQuestion1,
      AppCompatTextView tvQuestion2, AppCompatTextView tvQuestion3, AppCompatTextView tvQuestion4,
      AppCompatTextView tvQuestion5, AppCompatTextView tvQuestion6, AppCompatTextView tvQuestion7,
      AppCompatTextView tvQuestion8, AppCompatTextView tvQuestion9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
    this.tvQuestion4 = tvQuestion4;
    this.tvQuestion5 = tvQuestion5;
    this.tvQuestion6 = tvQuestion6;
    this.tvQuestion7 = tvQuestion7;
    this.tvQuestion8 = tvQuestion8;
    this.tvQuestion9 = tvQuestion9;
  }

  @Nullable
  public BreastRelatedQuestionsViewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(
      @Nullable BreastRelatedQuestionsViewViewModel viewmodel);

  @NonNull
  public static FragmentBreastRelatedQuestionsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the base class maps the layout id to the concrete
    // binding class.
    return ViewDataBinding.<FragmentBreastRelatedQuestionsViewBinding>inflateInternal(inflater, R.layout.fragment_breast_related_questions_view, null, false, component);
  }

  @NonNull
  public static FragmentBreastRelatedQuestionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreastRelatedQuestionsViewBinding>inflateInternal(inflater, R.layout.fragment_breast_related_questions_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastRelatedQuestionsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view; the layout id tells the base class which binding class to
    // build for it.
    return (FragmentBreastRelatedQuestionsViewBinding)bind(component, view, R.layout.fragment_breast_related_questions_view);
  }
}
