/*
 * Gives the pregnant member list fragment typed access to its one RecyclerView and to its
 * TotalPregnantMemberListViewModel. The inflate overloads inflate
 * R.layout.fragment_total_pregnant_member_list, and the bind overloads wrap an existing view; both
 * return a concrete subclass, which supplies the recycler through the constructor. The model is
 * set through the abstract setViewModel and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.viewmodel.TotalPregnantMemberListViewModel;

public abstract class FragmentTotalPregnantMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailsDashboard;

  /**
   * Subclasses assign this in setViewModel and read it when binding the recycler's items.
   */
  @Bindable
  protected TotalPregnantMemberListViewModel mViewModel;

  /**
   * rvDetailsDashboard arrives already found in the inflated tree; _localFieldCount sizes the base
   * class's observable slots.
   */
  protected FragmentTotalPregnantMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailsDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailsDashboard = rvDetailsDashboard;
  }

  public abstract void setViewModel(@Nullable TotalPregnantMemberListViewModel viewModel);

  @Nullable
  public TotalPregnantMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTotalPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root pick up layout params from the
    // parent without adding it.
    return ViewDataBinding.<FragmentTotalPregnantMemberListBinding>inflateInternal(inflater, R.layout.fragment_total_pregnant_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params and stays detached.
    return ViewDataBinding.<FragmentTotalPregnantMemberListBinding>inflateInternal(inflater, R.layout.fragment_total_pregnant_member_list, null, false, component);
  }

  public static FragmentTotalPregnantMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalPregnantMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_total_pregnant_member_list, since the result
    // is cast to this type.
    return (FragmentTotalPregnantMemberListBinding)bind(component, view, R.layout.fragment_total_pregnant_member_list);
  }
}
