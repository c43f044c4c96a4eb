/*
 * Declares the typed view handles and the bindable view model for the breast-related questionnaire
 * layout, and leaves how the view model is applied to a concrete subclass through setViewmodel.
 * The inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding, which builds the matching concrete binding.
 */
package com.renvinex.breast.breastcancer.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvinex.breast.breastcancer.lib.R;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.BreastRelatedQuestionnaireViewModel;

public abstract class FragmentBreastRelatedQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final AppCompatTextView tvQuestion;

  /**
   * Stays null until a subclass assigns it; getViewmodel just returns the field, so callers must
   * handle null.
   */
  @Bindable
  protected BreastRelatedQuestionnaireViewModel mViewmodel;

  protected FragmentBreastRelatedQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, RadioGroup radioGroup, RadioButton radioNo,
      RadioButton radioYes, AppCompatTextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.radioGroup = radioGroup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.tvQuestion = tvQuestion;
  }

  @Nullable
  public BreastRelatedQuestionnaireViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(
      @Nullable BreastRelatedQuestionnaireViewModel viewmodel);

  @NonNull
  public static FragmentBreastRelatedQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root is standalone and has no parent
    // layout params applied.
    return ViewDataBinding.<FragmentBreastRelatedQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_breast_related_questionnaire, null, false, component);
  }

  @NonNull
  public static FragmentBreastRelatedQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params but the tree
    // is not added to it.
    return ViewDataBinding.<FragmentBreastRelatedQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_breast_related_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreastRelatedQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreastRelatedQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind picks the
    // binding class by the layout id.
    return (FragmentBreastRelatedQuestionnaireBinding)bind(component, view, R.layout.fragment_breast_related_questionnaire);
  }
}
