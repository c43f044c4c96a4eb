/*
 * Declares the typed handle for the ECG measurement result layout. It holds that layout's views as
 * final fields, keeps the bound ECGResultViewModel, and offers static factories that inflate the
 * layout or bind an existing view. Each factory ends in the data binding library with this
 * layout's id, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.measurement.viewmodel.ECGResultViewModel;

/**
 * Abstract because setViewModel has no body here; instances come from the inflate and bind
 * factories below.
 */
public abstract class FragmentEcgMeasurementResultBinding extends ViewDataBinding {
  @NonNull
  public final View bradycardiaView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final LinearLayoutCompat ecgGraph;

  @NonNull
  public final View highBreatheRateView;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final View lowBreatheRateView;

  @NonNull
  public final View normalBreatheRateView;

  @NonNull
  public final View normalView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final View roughlyNormalView;

  @NonNull
  public final ImageView showGraph;

  @NonNull
  public final View tachycardiaView;

  @NonNull
  public final AppCompatTextView tvEcgToggle;

  @NonNull
  public final TextView tvSuggestion1;

  @NonNull
  public final TextView tvTitleBreathRate;

  @NonNull
  public final TextView tvTitleHeartRate;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected ECGResultViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout, in a fixed parameter order.
   * _localFieldCount, the number of observable fields the concrete binding tracks, goes straight
   * to ViewDataBinding.
   */
  protected FragmentEcgMeasurementResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bradycardiaView, Button btnFinish, Button btnPrint,
      LinearLayoutCompat ecgGraph, View highBreatheRateView, FrameLayout layoutStatus,
      View lowBreatheRateView, View normalBreatheRateView, View normalView, ProgressBar progressBar,
      ProgressBar progressBar1, LinearLayout report, View roughlyNormalView, ImageView showGraph,
      View tachycardiaView, AppCompatTextView tvEcgToggle, TextView tvSuggestion1,
      TextView tvTitleBreathRate, TextView tvTitleHeartRate, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bradycardiaView = bradycardiaView;
    this.btnFinish = btnFinish;
    this.btnPrint = btnPrint;
    this.ecgGraph = ecgGraph;
    this.highBreatheRateView = highBreatheRateView;
    this.layoutStatus = layoutStatus;
    this.lowBreatheRateView = lowBreatheRateView;
    this.normalBreatheRateView = normalBreatheRateView;
    this.normalView = normalView;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.report = report;
    this.roughlyNormalView = roughlyNormalView;
    this.showGraph = showGraph;
    this.tachycardiaView = tachycardiaView;
    this.tvEcgToggle = tvEcgToggle;
    this.tvSuggestion1 = tvSuggestion1;
    this.tvTitleBreathRate = tvTitleBreathRate;
    this.tvTitleHeartRate = tvTitleHeartRate;
    this.txtStatus = txtStatus;
  }

  /**
   * The annotation allows null, which detaches the screen from any view model.
   */
  public abstract void setViewModel(@Nullable ECGResultViewModel viewModel);

  @Nullable
  public ECGResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcgMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. To use Data Binding's default components
   * pass in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentEcgMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id; the component may be null.
    return ViewDataBinding.<FragmentEcgMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_ecg_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcgMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. To use Data Binding's default components
   * pass in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentEcgMeasurementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcgMeasurementResultBinding>inflateInternal(inflater, R.layout.fragment_ecg_measurement_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEcgMeasurementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. To use Data Binding's default components
   * pass in DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentEcgMeasurementResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (FragmentEcgMeasurementResultBinding)bind(component, view, R.layout.fragment_ecg_measurement_result);
  }
}
