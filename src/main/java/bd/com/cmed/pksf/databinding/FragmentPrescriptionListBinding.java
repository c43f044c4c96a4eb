/*
 * Exposes the views of the prescription list layout as typed final fields and holds the
 * PrescriptionListViewModel that a concrete subclass pushes into them. Callers get an instance
 * from an inflate overload, which builds the view tree from R.layout.fragment_prescription_list,
 * or from bind, which wraps a view tree that already exists. Each route goes through
 * ViewDataBinding and casts the result to this type. The subclass decides how setting the view
 * model marks work and schedules a rebind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionListViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPrescriptionListBinding extends ViewDataBinding {
  /**
   * Container whose visibility the subclass drives from the view model's no-data flag.
   */
  @NonNull
  public final LinearLayoutCompat llNoData;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RecyclerView rvPrescription;

  /**
   * Typed only as View, so callers must cast it before using anything toolbar-specific.
   */
  @NonNull
  public final View toolbar;

  @Bindable
  protected PrescriptionListViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them. _localFieldCount is the number
   * of observable slots the subclass registers, for example 2 for the list and the no-data flag.
   */
  protected FragmentPrescriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llNoData, AppBarLayout mAppBarLayout,
      TabLayout mTabLayout, RecyclerView rvPrescription, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rvPrescription = rvPrescription;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PrescriptionListViewModel viewModel);

  @Nullable
  public PrescriptionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set globally on DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (FragmentPrescriptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_list, null, false, component);
  }

  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root during inflation.
    return (FragmentPrescriptionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_prescription_list, since the
    // layout id selects the binding type.
    return (FragmentPrescriptionListBinding)bind(component, view, R.layout.fragment_prescription_list);
  }
}
