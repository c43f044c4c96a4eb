/*
 * Declares the binding type for the fragment_pregnant_member_list layout. It exposes the
 * RecyclerView and holds a PregnantMemberListViewModel, while a subclass decides in setViewModel
 * how the model reaches the views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import bd.com.cmed.pksf.dashboard.viewmodel.PregnantMemberListViewModel;

public abstract class FragmentPregnantMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailsDashboard;

  @Bindable
  protected PregnantMemberListViewModel mViewModel;

  /**
   * The subclass passes its local observable field count and the RecyclerView it found in the
   * inflated layout.
   */
  protected FragmentPregnantMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailsDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailsDashboard = rvDetailsDashboard;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PregnantMemberListViewModel viewModel);

  @Nullable
  public PregnantMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPregnantMemberListBinding>inflateInternal(inflater, R.layout.fragment_pregnant_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPregnantMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentPregnantMemberListBinding>inflateInternal(inflater, R.layout.fragment_pregnant_member_list, null, false, component);
  }

  public static FragmentPregnantMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPregnantMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (FragmentPregnantMemberListBinding)bind(component, view, R.layout.fragment_pregnant_member_list);
  }
}
