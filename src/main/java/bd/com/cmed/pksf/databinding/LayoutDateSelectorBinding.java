/*
 * Holds the image and two text views of the date selector layout together with one bindable
 * SelectedDate. It also offers static inflate and bind methods that all pass
 * R.layout.layout_date_selector to ViewDataBinding. setDate is abstract, and getDate returns
 * whatever the last call stored, or null before any call.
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
import bd.com.cmed.pksf.v3.base.model.SelectedDate;

public abstract class LayoutDateSelectorBinding extends ViewDataBinding {
  /**
   * Each view is set once by the subclass constructor; the binding writes the date texts into
   * tvDate and tvDateInNumber.
   */
  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateInNumber;

  @Bindable
  protected SelectedDate mDate;

  protected LayoutDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDate, AppCompatTextView tvDate, AppCompatTextView tvDateInNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.tvDate = tvDate;
    this.tvDateInNumber = tvDateInNumber;
  }

  public abstract void setDate(@Nullable SelectedDate date);

  @Nullable
  public SelectedDate getDate() {
    return mDate;
  }

  /**
   * No parent, no attaching and DataBindingUtil's default component, through the overload that
   * takes a component.
   */
  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or in the one below, and those two supply the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateSelectorBinding>inflateInternal(inflater, R.layout.layout_date_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutDateSelectorBinding>inflateInternal(inflater, R.layout.layout_date_selector, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_date_selector and casts the base result to this
   * type.
   */
  public static LayoutDateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDateSelectorBinding)bind(component, view, R.layout.layout_date_selector);
  }
}
