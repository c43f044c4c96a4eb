/*
 * Declares the views of the item_prescription_test layout as public final fields. Static inflate
 * and bind factories all end in ViewDataBinding's inflateInternal or bind with that layout. The
 * layout has no binding variables, so a caller only inflates or binds and then reads the view
 * fields.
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

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPrescriptionTestBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilMedicineName;

  @NonNull
  public final AppCompatTextView tvDosage;

  @NonNull
  public final AppCompatTextView tvEating;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvSerial;

  @NonNull
  public final AppCompatTextView tvTimeLimit;

  /**
   * Receives views already located by the subclass and stores each one once; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemPrescriptionTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout tilMedicineName, AppCompatTextView tvDosage, AppCompatTextView tvEating,
      AppCompatTextView tvMedicineName, AppCompatTextView tvQuantity, AppCompatTextView tvSerial,
      AppCompatTextView tvTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilMedicineName = tilMedicineName;
    this.tvDosage = tvDosage;
    this.tvEating = tvEating;
    this.tvMedicineName = tvMedicineName;
    this.tvQuantity = tvQuantity;
    this.tvSerial = tvSerial;
    this.tvTimeLimit = tvTimeLimit;
  }

  @NonNull
  public static ItemPrescriptionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ItemPrescriptionTestBinding>inflateInternal(inflater, R.layout.item_prescription_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemPrescriptionTestBinding>inflateInternal(inflater, R.layout.item_prescription_test, null, false, component);
  }

  public static ItemPrescriptionTestBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_prescription_test.
    return (ItemPrescriptionTestBinding)bind(component, view, R.layout.item_prescription_test);
  }
}
