/*
 * Binding base for the screening questionnaire layout: it exposes the back button and four
 * included question bindings, and holds the current ScreeningQuestionnaireViewModel. Static
 * inflate and bind factories create instances through ViewDataBinding for
 * R.layout.fragment_screening_questionnaire. Overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setViewModel.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;

/**
 * Callers hold this abstract type, while a subclass supplies setViewModel and the binding logic.
 */
public abstract class FragmentScreeningQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final ScreeningQuestion6Binding question6;

  @NonNull
  public final ScreeningQuestion7Binding question7;

  @NonNull
  public final ScreeningQuestion8Binding question8;

  @NonNull
  public final ScreeningQuestion9Binding question9;

  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * The four question views are included layouts, each with its own binding object.
   */
  protected FragmentScreeningQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnBack, ScreeningQuestion6Binding question6,
      ScreeningQuestion7Binding question7, ScreeningQuestion8Binding question8,
      ScreeningQuestion9Binding question9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.question6 = question6;
    this.question7 = question7;
    this.question8 = question8;
    this.question9 = question9;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreeningQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_screening_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreeningQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentScreeningQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_screening_questionnaire, null, false, component);
  }

  public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreeningQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes that the view came from
    // fragment_screening_questionnaire.
    return (FragmentScreeningQuestionnaireBinding)bind(component, view, R.layout.fragment_screening_questionnaire);
  }
}
