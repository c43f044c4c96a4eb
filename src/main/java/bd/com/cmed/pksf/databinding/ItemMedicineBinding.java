/*
 * Gives typed access to the medicine name and rules text views of the item_medicine layout and
 * holds the Medications value they show. setItem is abstract, so the concrete subclass stores the
 * value and schedules the views' update. The static inflate methods create the row from the
 * layout, and bind wraps an existing view from it. Overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.dto.Medications;

public abstract class ItemMedicineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvMedicineRules;

  /**
   * Medicine shown in the row, possibly null; written by the subclass's setItem.
   */
  @Bindable
  protected Medications mItem;

  protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMedicineName, AppCompatTextView tvMedicineRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineRules = tvMedicineRules;
  }

  public abstract void setItem(@Nullable Medications Item);

  @Nullable
  public Medications getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_medicine and casts the binding returned for it; attachToRoot true adds the row
    // to root.
    return (ItemMedicineBinding)inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (ItemMedicineBinding)inflateInternal(inflater, R.layout.item_medicine, null, false, bindingComponent);
  }

  public static ItemMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from item_medicine for the cast to succeed.
    return (ItemMedicineBinding)bind(bindingComponent, view, R.layout.item_medicine);
  }
}
