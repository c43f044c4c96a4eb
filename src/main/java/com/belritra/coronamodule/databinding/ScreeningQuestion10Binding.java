/*
 * Declares the binding for the screening_question_10 layout, which holds the next button, the age
 * input with its TextInputLayout, a calendar icon, and the OnlineScreeningAgeInputViewModel that
 * drives them. The static inflate and bind methods all end in ViewDataBinding calls with that
 * layout id. setViewModel is left to a subclass that pushes the model into the views.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreeningQuestion10Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNextQuestion;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextInputLayout tilAge;

  /**
   * Read by getViewModel and assigned by the subclass in setViewModel. It stays null until then.
   */
  @Bindable
  protected OnlineScreeningAgeInputViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch. The view arguments
   * are the views mapped out of the inflated layout.
   */
  protected ScreeningQuestion10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNextQuestion, TextInputEditText etAge, ImageView ivCalender,
      TextInputLayout tilAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextQuestion = btnNextQuestion;
    this.etAge = etAge;
    this.ivCalender = ivCalender;
    this.tilAge = tilAge;
  }

  public abstract void setViewModel(@Nullable OnlineScreeningAgeInputViewModel viewModel);

  @Nullable
  public OnlineScreeningAgeInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that supplies the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ScreeningQuestion10Binding>inflateInternal(inflater, R.layout.screening_question_10, root, attachToRoot, component);
  }

  @NonNull
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreeningQuestion10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreeningQuestion10Binding>inflateInternal(inflater, R.layout.screening_question_10, null, false, component);
  }

  public static ScreeningQuestion10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreeningQuestion10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a screening_question_10 layout.
    return (ScreeningQuestion10Binding)bind(component, view, R.layout.screening_question_10);
  }
}
