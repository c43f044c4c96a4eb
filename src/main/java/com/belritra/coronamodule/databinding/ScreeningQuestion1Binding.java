/*
 * Declares the binding for the screening_question_1 layout. That layout holds the radio buttons
 * COVID19Q1YES and COVID19Q1NO, four check boxes, the etFever input inside tilFever, a next
 * button, and feverScrollView. The fields give direct, non-null access to those views. mViewModel
 * keeps the ScreeningQuestionnaireViewModel passed to setViewModel, which a subclass implements.
 * Every inflate and bind overload passes R.layout.screening_question_1 to ViewDataBinding, with
 * either a given binding component or the default one from DataBindingUtil.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreeningQuestion1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton COVID19Q1NO;

  @NonNull
  public final RadioButton COVID19Q1YES;

  @NonNull
  public final AppCompatButton btnFeverNextQuestion;

  @NonNull
  public final CheckBox checkboxCough;

  @NonNull
  public final CheckBox checkboxSneezing;

  @NonNull
  public final CheckBox checkboxThroatPain;

  @NonNull
  public final CheckBox checkboxWeakness;

  @NonNull
  public final TextInputEditText etFever;

  @NonNull
  public final NestedScrollView feverScrollView;

  @NonNull
  public final TextInputLayout tilFever;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected ScreeningQuestionnaireViewModel mViewModel;

  /**
   * The view arguments must come in this order. Each is stored once and never reassigned, since
   * the fields are final.
   */
  protected ScreeningQuestion1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton COVID19Q1NO, RadioButton COVID19Q1YES, AppCompatButton btnFeverNextQuestion,
      CheckBox checkboxCough, CheckBox checkboxSneezing, CheckBox checkboxThroatPain,
      CheckBox checkboxWeakness, TextInputEditText etFever, NestedScrollView feverScrollView,
      TextInputLayout tilFever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.COVID19Q1NO = COVID19Q1NO;
    this.COVID19Q1YES = COVID19Q1YES;
    this.btnFeverNextQuestion = btnFeverNextQuestion;
    this.checkboxCough = checkboxCough;
    this.checkboxSneezing = checkboxSneezing;
    this.checkboxThroatPain = checkboxThroatPain;
    this.checkboxWeakness = checkboxWeakness;
    this.etFever = etFever;
    this.feverScrollView = feverScrollView;
    this.tilFever = tilFever;
  }

  public abstract void setViewModel(@Nullable ScreeningQuestionnaireViewModel viewModel);

  @Nullable
  public ScreeningQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated views are added to root. The component is the
   * default one from DataBindingUtil.
   */
  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestion1Binding>inflateInternal(inflater, R.layout.screening_question_1, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the root view to its container.
   */
  @NonNull
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestion1Binding>inflateInternal(inflater, R.layout.screening_question_1, null, false, component);
  }

  /**
   * Wraps a view already inflated from screening_question_1, using the default component.
   */
  public static ScreeningQuestion1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreeningQuestion1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (ScreeningQuestion1Binding)bind(component, view, R.layout.screening_question_1);
  }
}
