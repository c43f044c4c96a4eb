/*
 * Abstract binding for the item_mother_and_child_survey layout that exposes its single text view,
 * tvPrenatalServices, and declares no bindable variables. Each inflate overload without a
 * component argument supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls inflateInternal with this layout id, and bind does the same for a
 * view that is already inflated.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class ItemMotherAndChildSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrenatalServices;

  /**
   * Only stores the text view after the base constructor runs; the resolved view is supplied by
   * the caller.
   */
  protected ItemMotherAndChildSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrenatalServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrenatalServices = tvPrenatalServices;
  }

  @NonNull
  public static ItemMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotherAndChildSurveyBinding>inflateInternal(inflater, R.layout.item_mother_and_child_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMotherAndChildSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result, so the caller has to add the root
    // view itself.
    return ViewDataBinding.<ItemMotherAndChildSurveyBinding>inflateInternal(inflater, R.layout.item_mother_and_child_survey, null, false, component);
  }

  public static ItemMotherAndChildSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotherAndChildSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mother_and_child_survey.
    return (ItemMotherAndChildSurveyBinding)bind(component, view, R.layout.item_mother_and_child_survey);
  }
}
