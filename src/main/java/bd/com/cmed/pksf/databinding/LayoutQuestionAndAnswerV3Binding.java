/*
 * Typed entry point to the question and answer layout. The layout declares no variables and no
 * views with ids, so the type adds only the factory methods to ViewDataBinding. Every overload
 * hands R.layout.layout_question_and_answer_v3 to ViewDataBinding.inflateInternal or bind, and
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class LayoutQuestionAndAnswerV3Binding extends ViewDataBinding {
  /**
   * The Impl passes 0 as the local field count, because nothing here is observed.
   */
  protected LayoutQuestionAndAnswerV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutQuestionAndAnswerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionAndAnswerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionAndAnswerV3Binding>inflateInternal(inflater, R.layout.layout_question_and_answer_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionAndAnswerV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionAndAnswerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the file are not applied.
    return ViewDataBinding.<LayoutQuestionAndAnswerV3Binding>inflateInternal(inflater, R.layout.layout_question_and_answer_v3, null, false, component);
  }

  public static LayoutQuestionAndAnswerV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionAndAnswerV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (LayoutQuestionAndAnswerV3Binding)bind(component, view, R.layout.layout_question_and_answer_v3);
  }
}
