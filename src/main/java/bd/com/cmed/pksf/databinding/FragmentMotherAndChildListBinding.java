/*
 * Holds typed references to the mother-and-child list screen's views and two bindable variables, a
 * Member and a MotherChildListViewModel, whose setters a subclass implements. The static methods
 * are the way in: inflate builds the fragment_mother_and_child_list layout, and bind attaches to a
 * view that is already inflated. Both return the concrete binding for that layout. A caller then
 * sets the view model so the subclass can push its state into these views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListViewModel;

public abstract class FragmentMotherAndChildListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final RecyclerView rvMotherAndChildList;

  @Bindable
  protected Member mMember;

  @Bindable
  protected MotherChildListViewModel mViewModel;

  /**
   * Each final field is filled once here from views the subclass has already located.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable registration
   * slots.
   */
  protected FragmentMotherAndChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clSearch, EditText etSearch, ImageView ivSearch,
      LinearLayoutCompat llNoData, RecyclerView rvMotherAndChildList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.rvMotherAndChildList = rvMotherAndChildList;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  @Nullable
  public MotherChildListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MotherChildListViewModel viewModel);

  @NonNull
  public static FragmentMotherAndChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the three- and
    // four-argument forms build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentMotherAndChildListBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotherAndChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotherAndChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMotherAndChildListBinding>inflateInternal(inflater, R.layout.fragment_mother_and_child_list, null, false, component);
  }

  public static FragmentMotherAndChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotherAndChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of fragment_mother_and_child_list, the layout id handed
    // to bind here.
    return (FragmentMotherAndChildListBinding)bind(component, view, R.layout.fragment_mother_and_child_list);
  }
}
