/*
 * Declares the typed binding for the item_pnc_survey layout: an overflow image view and a text
 * view as public fields, plus two bindable variables, an OnItemActionClickListener and an McPNC
 * item. Subclasses implement setListener and setItem, and the getters return whatever was last
 * stored, possibly null. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_pnc_survey. Where no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.base.OnItemActionClickListener;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;

public abstract class ItemPncSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imOptionOverflow;

  @NonNull
  public final AppCompatTextView tvPrenatalServices;

  /**
   * Listener and item are separate variables, so either can be set first, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected OnItemActionClickListener mListener;

  @Bindable
  protected McPNC mItem;

  /**
   * The two views arrive from the subclass's bindings array in this parameter order.
   */
  protected ItemPncSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imOptionOverflow, AppCompatTextView tvPrenatalServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imOptionOverflow = imOptionOverflow;
    this.tvPrenatalServices = tvPrenatalServices;
  }

  public abstract void setListener(@Nullable OnItemActionClickListener listener);

  @Nullable
  public OnItemActionClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable McPNC item);

  @Nullable
  public McPNC getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPncSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPncSurveyBinding)ViewDataBinding.<ItemPncSurveyBinding>inflateInternal(inflater, R.layout.item_pnc_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPncSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return (ItemPncSurveyBinding)ViewDataBinding.<ItemPncSurveyBinding>inflateInternal(inflater, R.layout.item_pnc_survey, null, false, component);
  }

  public static ItemPncSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPncSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pnc_survey instead of inflating a new one.
    return (ItemPncSurveyBinding)bind(component, view, R.layout.item_pnc_survey);
  }
}
