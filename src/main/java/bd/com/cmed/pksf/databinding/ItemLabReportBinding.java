/*
 * Declares the typed view holder for the lab report list row: it exposes six views of the
 * item_lab_report layout as final fields and holds the item and click listener that the row's
 * binding code reads. The static inflate methods create a new row from the layout, while bind
 * wraps a view already inflated from it. The overloads without a component argument pass the
 * default component from DataBindingUtil. The setters are abstract, so the concrete subclass
 * decides how a change reaches the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.adapter.OnLabReportItemClicked;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;

public abstract class ItemLabReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView complainValue;

  @NonNull
  public final LinearLayoutCompat dateWrapper;

  @NonNull
  public final LinearLayoutCompat id;

  @NonNull
  public final AppCompatTextView idValue;

  @NonNull
  public final LinearLayoutCompat meetingNoWrapper;

  @NonNull
  public final LinearLayoutCompat timeWrapper;

  /**
   * Current row data, possibly null; written by the concrete setItem and read each time the
   * bindings run.
   */
  @Bindable
  protected LabReportDto mItem;

  /**
   * Listener handed the item when the row is tapped; while it is null, the subclass's click
   * handler does nothing.
   */
  @Bindable
  protected OnLabReportItemClicked mListener;

  /**
   * Takes the views already located by the subclass in the inflated layout, in the same order as
   * the fields.
   */
  protected ItemLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView complainValue, LinearLayoutCompat dateWrapper, LinearLayoutCompat id,
      AppCompatTextView idValue, LinearLayoutCompat meetingNoWrapper,
      LinearLayoutCompat timeWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complainValue = complainValue;
    this.dateWrapper = dateWrapper;
    this.id = id;
    this.idValue = idValue;
    this.meetingNoWrapper = meetingNoWrapper;
    this.timeWrapper = timeWrapper;
  }

  public abstract void setListener(@Nullable OnLabReportItemClicked listener);

  @Nullable
  public OnLabReportItemClicked getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable LabReportDto Item);

  @Nullable
  public LabReportDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_lab_report and casts the binding returned for it; attachToRoot true adds the
    // new row to root at once.
    return (ItemLabReportBinding)inflateInternal(inflater, R.layout.item_lab_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view stays detached and no parent layout params are applied.
    return (ItemLabReportBinding)inflateInternal(inflater, R.layout.item_lab_report, null, false, bindingComponent);
  }

  public static ItemLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemLabReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view, which must have been inflated from item_lab_report for the cast to
    // succeed.
    return (ItemLabReportBinding)bind(bindingComponent, view, R.layout.item_lab_report);
  }
}
