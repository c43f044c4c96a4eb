/*
 * Exposes the views of the prescription tab holder layout as typed final fields and holds the
 * PrescriptionTabHolderViewModel that a concrete subclass binds to them. Instances come from the
 * inflate overloads, which build R.layout.fragment_prescription_tab_holder, or from bind, which
 * wraps a view tree that already exists. Every route goes through ViewDataBinding and casts the
 * result to this type. The subclass implements setViewModel and decides how a new model triggers a
 * rebind.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.prescription.viewModel.PrescriptionTabHolderViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPrescriptionTabHolderBinding extends ViewDataBinding {
  /**
   * The subclass uses this app bar as the container of the included header layout.
   */
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * The root of the layout, kept as a field so callers can reach it directly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PrescriptionTabHolderViewModel mViewModel;

  /**
   * Stores views the subclass has already located; _localFieldCount is 1 in the subclass, for the
   * header field.
   */
  protected FragmentPrescriptionTabHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout mAppBarLayout, TabLayout mTabLayout,
      RelativeLayout rootView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PrescriptionTabHolderViewModel viewModel);

  @Nullable
  public PrescriptionTabHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrescriptionTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default component from DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (FragmentPrescriptionTabHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_tab_holder, null, false, component);
  }

  @NonNull
  public static FragmentPrescriptionTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation.
    return (FragmentPrescriptionTabHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_tab_holder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionTabHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionTabHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_prescription_tab_holder.
    return (FragmentPrescriptionTabHolderBinding)bind(component, view, R.layout.fragment_prescription_tab_holder);
  }
}
