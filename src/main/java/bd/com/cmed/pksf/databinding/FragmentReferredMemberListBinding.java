/*
 * Exposes the single list view of the referred member layout and holds the
 * ReferredMemberListViewModel that a concrete subclass binds to it. Instances come from the
 * inflate overloads, which build R.layout.fragment_referred_member_list, or from bind, which wraps
 * a view tree that already exists. Every route goes through ViewDataBinding and casts the result
 * to this type.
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
import bd.com.cmed.pksf.dashboard.viewmodel.ReferredMemberListViewModel;

public abstract class FragmentReferredMemberListBinding extends ViewDataBinding {
  /**
   * The list the subclass fills with the view model's referred members.
   */
  @NonNull
  public final RecyclerView rvClinicPatientList;

  @Bindable
  protected ReferredMemberListViewModel mViewModel;

  /**
   * Keeps the RecyclerView located by the subclass; _localFieldCount is 1 there, for the referred
   * member list.
   */
  protected FragmentReferredMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClinicPatientList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClinicPatientList = rvClinicPatientList;
  }

  public abstract void setViewModel(@Nullable ReferredMemberListViewModel viewModel);

  @Nullable
  public ReferredMemberListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReferredMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default component from DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferredMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentReferredMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referred_member_list, null, false, component);
  }

  @NonNull
  public static FragmentReferredMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferredMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation.
    return (FragmentReferredMemberListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referred_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferredMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferredMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_referred_member_list.
    return (FragmentReferredMemberListBinding)bind(component, view, R.layout.fragment_referred_member_list);
  }
}
