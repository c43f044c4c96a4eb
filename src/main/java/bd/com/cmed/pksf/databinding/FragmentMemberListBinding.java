/*
 * Gives typed access to the member list screen's floating action button and RecyclerView, and
 * keeps the MemberViewModel that the layout binds as vm. All the inflate and bind factories
 * resolve through R.layout.fragment_member_list and use the default component when none is given.
 * FragmentMemberListBindingImpl receives the found views in its constructor and implements setVm.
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

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMemberList;

  /**
   * Null until setVm runs. The subclass reads it on each bind pass to feed the RecyclerView.
   */
  @Bindable
  protected bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel mVm;

  /**
   * fab and rvMemberList come in already found in the tree. _localFieldCount sets how many
   * observables the subclass may register.
   */
  protected FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.floatingactionbutton.FloatingActionButton fab,
      androidx.recyclerview.widget.RecyclerView rvMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rvMemberList = rvMemberList;
  }

  public abstract void setVm(@Nullable bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel vm);

  @Nullable
  public bd.com.cmed.pksf.member.viewmodel.list.MemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component route and is equal to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, null, false, component);
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_member_list.
    return (FragmentMemberListBinding)bind(component, view, R.layout.fragment_member_list);
  }
}
