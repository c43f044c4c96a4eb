/*
 * Abstract binding for the screening_question_2 layout, with a single bindable variable (the
 * questionnaire view model) and static factories that inflate the layout or bind an existing view.
 * Callers get an instance from inflate or bind, then hand over the view model through
 * setViewModel, which the subclass implements to schedule a rebind.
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
 * Binding of the screening_question_2 layout.
 */
public abstract class ScreeningQuestion2Binding extends ViewDataBinding {
  @Bindable
  protected com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel mViewModel;

  /**
   * The subclass passes 0 observed fields.
   */
  protected ScreeningQuestion2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null before the first call.
   */
  @Nullable
  public com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestion2Binding>inflateInternal(inflater, R.layout.screening_question_2, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestion2Binding>inflateInternal(inflater, R.layout.screening_question_2, null, false, component);
  }

  /**
   * Binds an already inflated screening_question_2 view using the default component; the result is
   * cast to this type.
   */
  public static ScreeningQuestion2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreeningQuestion2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ScreeningQuestion2Binding)bind(component, view, R.layout.screening_question_2);
  }
}
