/*
 * Typed entry point to the measurement option layout. It exposes the layout's ProgressBar,
 * RecyclerView and Toolbar as public final fields and declares no variables. The protected
 * constructor receives the three views and stores them. The static inflate and bind overloads all
 * resolve R.layout.measurement_option_frag through ViewDataBinding.inflateInternal or bind, and
 * they supply DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class MeasurementOptionFragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Views arrive in the parameter order pbLoading, rList, toolbar, so whatever builds this binding
   * must pass them in that order; each one is assigned once and never replaced.
   */
  protected MeasurementOptionFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbLoading,
      androidx.recyclerview.widget.RecyclerView rList,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rList = rList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MeasurementOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeasurementOptionFragBinding>inflateInternal(inflater, R.layout.measurement_option_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementOptionFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementOptionFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes from the file are not applied.
    return ViewDataBinding.<MeasurementOptionFragBinding>inflateInternal(inflater, R.layout.measurement_option_frag, null, false, component);
  }

  public static MeasurementOptionFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementOptionFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout.
    return (MeasurementOptionFragBinding)bind(component, view, R.layout.measurement_option_frag);
  }
}
