/*
 * Abstract binding for the fragment_anc_member_list layout that exposes its RecyclerView and holds
 * a bindable AncMemberListViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_anc_member_list,
 * and the data binding framework picks the concrete subclass that supplies the view references.
 * setViewModel is left to that subclass, and getViewModel returns whatever it last stored.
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
import bd.com.cmed.pksf.dashboard.viewmodel.AncMemberListViewModel;

public abstract class FragmentAncMemberListBinding extends ViewDataBinding {
  @Bindable
  protected AncMemberListViewModel mViewModel;

  /**
   * Assigned once in the constructor; the concrete binding fills it with the view model's member
   * list on each binding pass.
   */
  public final RecyclerView rvDetailsDashboard;

  protected FragmentAncMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetailsDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailsDashboard = rvDetailsDashboard;
  }

  public abstract void setViewModel(@Nullable AncMemberListViewModel viewModel);

  @Nullable
  public AncMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAncMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAncMemberListBinding>inflateInternal(inflater, R.layout.fragment_anc_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAncMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAncMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentAncMemberListBinding>inflateInternal(inflater, R.layout.fragment_anc_member_list, null, false, component);
  }

  public static FragmentAncMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAncMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_anc_member_list; a view from another
    // layout gives a binding of a different type.
    return (FragmentAncMemberListBinding)bind(component, view, R.layout.fragment_anc_member_list);
  }
}
