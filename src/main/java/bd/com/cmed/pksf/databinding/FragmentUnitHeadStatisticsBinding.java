/*
 * Declares the view references and the view-model slot for the fragment_unit_head_statistics
 * layout, along with the static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands the layout id to ViewDataBinding, which builds the layout's concrete subclass. The
 * subclass supplies setViewModel and fills every view field through the constructor.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadStatisticsViewModel;

import ph.ingenuity.tableview.TableView;

public abstract class FragmentUnitHeadStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentId;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final LinearLayoutCompat datePicker;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final LinearLayoutCompat noData;

  @NonNull
  public final TextView noDataAdd;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final Switch stateOfStatistics;

  @NonNull
  public final RelativeLayout statistics;

  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected UnitHeadStatisticsViewModel mViewModel;

  protected FragmentUnitHeadStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentId, TextView agentName, ImageView btnRefresh,
      LinearLayoutCompat container, LinearLayoutCompat datePicker, LinearLayout headerHolder,
      LinearLayoutCompat noData, TextView noDataAdd, ImageView noDataIcon, ProgressBar pbLoading,
      TextView providerName, Switch stateOfStatistics, RelativeLayout statistics, TableView tableView,
      TextView tvMonthName, TextView tvYear) {
    // _localFieldCount goes straight to ViewDataBinding and sizes how many observable fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentId = agentId;
    this.agentName = agentName;
    this.btnRefresh = btnRefresh;
    this.container = container;
    this.datePicker = datePicker;
    this.headerHolder = headerHolder;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataIcon = noDataIcon;
    this.pbLoading = pbLoading;
    this.providerName = providerName;
    this.stateOfStatistics = stateOfStatistics;
    this.statistics = statistics;
    this.tableView = tableView;
    this.tvMonthName = tvMonthName;
    this.tvYear = tvYear;
  }

  /**
   * Accepts null; the subclass then binds each view to its empty-model value on the next pass.
   */
  public abstract void setViewModel(@Nullable UnitHeadStatisticsViewModel viewModel);

  @Nullable
  public UnitHeadStatisticsViewModel getViewModel() {
    // Returns whatever was last set, null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitHeadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitHeadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_unit_head_statistics and returns the binding
    // created for its root.
    return ViewDataBinding.<FragmentUnitHeadStatisticsBinding>inflateInternal(inflater, R.layout.fragment_unit_head_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitHeadStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitHeadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentUnitHeadStatisticsBinding>inflateInternal(inflater, R.layout.fragment_unit_head_statistics, null, false, component);
  }

  @NonNull
  public static FragmentUnitHeadStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitHeadStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // fragment_unit_head_statistics.
    return (FragmentUnitHeadStatisticsBinding)bind(component, view, R.layout.fragment_unit_head_statistics);
  }
}
