/*
 * Holds typed references to the three views of the item_lmp_health_of_information_step_two layout:
 * a date text, a spinner and a text view. It declares no bindable variables, so callers fill and
 * read these views directly. The inflate methods create the views from the layout, optionally
 * under a parent, and bind wraps a view already inflated from it. The overloads without a
 * component argument pass the default component from DataBindingUtil.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class ItemLmpHealthOfInformationStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lmpDate;

  @NonNull
  public final AppCompatSpinner spinnerLmp;

  @NonNull
  public final AppCompatTextView tvLmpUnknown;

  /**
   * Receives the views already located by the concrete subclass, in field order.
   */
  protected ItemLmpHealthOfInformationStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView lmpDate, AppCompatSpinner spinnerLmp,
      AppCompatTextView tvLmpUnknown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmpDate = lmpDate;
    this.spinnerLmp = spinnerLmp;
    this.tvLmpUnknown = tvLmpUnknown;
  }

  @NonNull
  public static ItemLmpHealthOfInformationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLmpHealthOfInformationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the layout and casts the binding returned for it; attachToRoot true adds the new
    // view to root.
    return (ItemLmpHealthOfInformationStepTwoBinding)inflateInternal(inflater, R.layout.item_lmp_health_of_information_step_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLmpHealthOfInformationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLmpHealthOfInformationStepTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view stays detached and no parent layout params are applied.
    return (ItemLmpHealthOfInformationStepTwoBinding)inflateInternal(inflater, R.layout.item_lmp_health_of_information_step_two, null, false, bindingComponent);
  }

  public static ItemLmpHealthOfInformationStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLmpHealthOfInformationStepTwoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, otherwise the cast fails.
    return (ItemLmpHealthOfInformationStepTwoBinding)bind(bindingComponent, view, R.layout.item_lmp_health_of_information_step_two);
  }
}
