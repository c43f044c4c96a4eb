/*
 * Declares the ECG measurement report layout's binding type. It holds non-null references to the
 * report container, the age and graph wrappers, the name, measurement status and suggestion text
 * views, and the finish and print buttons, plus the bound ECGReportViewModel. A subclass supplies
 * setViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_ecg_measurement_report, and the ones without a component use DataBindingUtil's
 * default.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGReportViewModel;

public abstract class FragmentEcgMeasurementReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat ageWrapper;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayoutCompat ecgGraph;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final AppCompatTextView tvMeasurementName;

  @NonNull
  public final AppCompatTextView tvMeasurementStatus;

  @NonNull
  public final AppCompatTextView tvMeasurementSuggestion;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ECGReportViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its observable slots; the views must be passed in
   * this parameter order.
   */
  protected FragmentEcgMeasurementReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat ageWrapper, Button btnFinish, Button btnPrint,
      LinearLayoutCompat ecgGraph, LinearLayout report, AppCompatTextView tvMeasurementName,
      AppCompatTextView tvMeasurementStatus, AppCompatTextView tvMeasurementSuggestion,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageWrapper = ageWrapper;
    this.btnFinish = btnFinish;
    this.btnPrint = btnPrint;
    this.ecgGraph = ecgGraph;
    this.report = report;
    this.tvMeasurementName = tvMeasurementName;
    this.tvMeasurementStatus = tvMeasurementStatus;
    this.tvMeasurementSuggestion = tvMeasurementSuggestion;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind of the report views.
   */
  public abstract void setViewModel(@Nullable ECGReportViewModel viewModel);

  @Nullable
  public ECGReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcgMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcgMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the report layout and returns its binding; a null component is
    // accepted.
    return ViewDataBinding.<FragmentEcgMeasurementReportBinding>inflateInternal(inflater, R.layout.fragment_ecg_measurement_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcgMeasurementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcgMeasurementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentEcgMeasurementReportBinding>inflateInternal(inflater, R.layout.fragment_ecg_measurement_report, null, false, component);
  }

  public static FragmentEcgMeasurementReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcgMeasurementReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ecg_measurement_report.
    return (FragmentEcgMeasurementReportBinding)bind(component, view, R.layout.fragment_ecg_measurement_report);
  }
}
