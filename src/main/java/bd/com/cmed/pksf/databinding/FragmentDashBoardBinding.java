/*
 * Declares the dashboard layout's binding type. It holds non-null references to the agent,
 * household and visit views, the week switch, date picker, refresh button, list and progress bar,
 * plus the bound DashBoardViewModel, and leaves setViewModel to a subclass. Every static inflate
 * and bind overload resolves to R.layout.fragment_dash_board through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.viewmodel.DashBoardViewModel;

public abstract class FragmentDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayoutCompat datePicker;

  @NonNull
  public final LinearLayout llKhanaVisited;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvKhanaVisitCurrentWeek;

  @NonNull
  public final Switch stateOfStatistics;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvKhanaRelatedInfo;

  @NonNull
  public final TextView tvKhanaVisited;

  @NonNull
  public final TextView tvKhanaVisitedThisMonth;

  @NonNull
  public final TextView tvMonthYearName;

  @NonNull
  public final TextView tvTotalKhana;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views must arrive in this exact parameter order.
   */
  protected FragmentDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRefresh, LinearLayoutCompat datePicker, LinearLayout llKhanaVisited,
      ProgressBar pbLoading, RecyclerView rvKhanaVisitCurrentWeek, Switch stateOfStatistics,
      TextView tvAgentId, TextView tvAgentName, TextView tvKhanaRelatedInfo,
      TextView tvKhanaVisited, TextView tvKhanaVisitedThisMonth, TextView tvMonthYearName,
      TextView tvTotalKhana, TextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.datePicker = datePicker;
    this.llKhanaVisited = llKhanaVisited;
    this.pbLoading = pbLoading;
    this.rvKhanaVisitCurrentWeek = rvKhanaVisitCurrentWeek;
    this.stateOfStatistics = stateOfStatistics;
    this.tvAgentId = tvAgentId;
    this.tvAgentName = tvAgentName;
    this.tvKhanaRelatedInfo = tvKhanaRelatedInfo;
    this.tvKhanaVisited = tvKhanaVisited;
    this.tvKhanaVisitedThisMonth = tvKhanaVisitedThisMonth;
    this.tvMonthYearName = tvMonthYearName;
    this.tvTotalKhana = tvTotalKhana;
    this.tvTotalMember = tvTotalMember;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dash_board and returns the binding for its root view; a
    // null component is accepted.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentDashBoardBinding>inflateInternal(inflater, R.layout.fragment_dash_board, null, false, component);
  }

  public static FragmentDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Links a binding to a view that is already inflated; the cast holds only when that view comes
    // from fragment_dash_board.
    return (FragmentDashBoardBinding)bind(component, view, R.layout.fragment_dash_board);
  }
}
