/*
 * Declares the views of the khana details layout that callers use directly, a bindable view model
 * slot and static factories that inflate or bind that layout. Each factory without a component
 * passes DataBindingUtil's default component to its matching overload, which calls inflateInternal
 * or bind with R.layout.fragment_khana_details. A concrete subclass provides setViewModel and the
 * dirty-flag handling.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.viewmodel.KhanaDetailsViewModel;

public abstract class FragmentKhanaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat datePickerLayout;

  @NonNull
  public final RecyclerView rvDetailsDashboard;

  @NonNull
  public final RecyclerView rvDetailsDashboardWithoutDateFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View vOne;

  @NonNull
  public final View vTwo;

  @Bindable
  protected KhanaDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments come
   * from the subclass's bindings array in layout order.
   */
  protected FragmentKhanaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat datePickerLayout, RecyclerView rvDetailsDashboard,
      RecyclerView rvDetailsDashboardWithoutDateFilter, TextView tvEndDate, TextView tvStartDate,
      View vOne, View vTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerLayout = datePickerLayout;
    this.rvDetailsDashboard = rvDetailsDashboard;
    this.rvDetailsDashboardWithoutDateFilter = rvDetailsDashboardWithoutDateFilter;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.vOne = vOne;
    this.vTwo = vTwo;
  }

  public abstract void setViewModel(@Nullable KhanaDetailsViewModel viewModel);

  @Nullable
  public KhanaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKhanaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKhanaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves only as the parent for layout params unless attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentKhanaDetailsBinding>inflateInternal(inflater, R.layout.fragment_khana_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKhanaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKhanaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentKhanaDetailsBinding>inflateInternal(inflater, R.layout.fragment_khana_details, null, false, component);
  }

  public static FragmentKhanaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKhanaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_khana_details layout.
    return (FragmentKhanaDetailsBinding)bind(component, view, R.layout.fragment_khana_details);
  }
}
