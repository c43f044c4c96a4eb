/*
 * Typed entry point to the no-data layout, with one bindable HouseholdViewModel named vm. The
 * static inflate and bind methods all resolve to R.layout.layout_no_data_v3, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The resulting binding holds
 * whatever setVm last received and hands it back from getVm.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class LayoutNoDataV3Binding extends ViewDataBinding {
  /**
   * LayoutNoDataV3BindingImpl's setVm only assigns this field; it raises no dirty flag and
   * requests no rebind.
   */
  @Bindable
  protected bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel mVm;

  protected LayoutNoDataV3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel vm);

  /**
   * Null until setVm is called with a value.
   */
  @Nullable
  public bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNoDataV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding returned is
    // still this layout's and not the parent's.
    return ViewDataBinding.<LayoutNoDataV3Binding>inflateInternal(inflater, R.layout.layout_no_data_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoDataV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoDataV3Binding>inflateInternal(inflater, R.layout.layout_no_data_v3, null, false, component);
  }

  public static LayoutNoDataV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoDataV3Binding)bind(component, view, R.layout.layout_no_data_v3);
  }
}
