/*
 * Gives typed access to the fragment_mother_and_child_survey layout, which has no bindable
 * variables and no view fields. Callers get an instance through inflate, which builds the layout,
 * or bind, which attaches to an existing root view. A concrete subclass supplies the binding work.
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

public abstract class FragmentMotherAndChildSurveyBinding extends ViewDataBinding {
  protected FragmentMotherAndChildSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the count of observable registration slots is passed on, since no view references are
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is produced, and the cast in the generic call relies on
    // it.
    return ViewDataBinding.<FragmentMotherAndChildSurveyBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with the same result as the component overload given
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMotherAndChildSurveyBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_survey, null, false, component);
  }

  public static FragmentMotherAndChildSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotherAndChildSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of fragment_mother_and_child_survey.
    return (FragmentMotherAndChildSurveyBinding)bind(component, view, R.layout.fragment_mother_and_child_survey);
  }
}
