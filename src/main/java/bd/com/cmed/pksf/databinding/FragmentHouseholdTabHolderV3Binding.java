/*
 * Holds typed references to the views of the household tab holder layout and to the
 * HouseholdTabHolderViewModel they are bound to. The static inflate and bind methods all resolve
 * to R.layout.fragment_household_tab_holder_v3, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. A concrete subclass supplies
 * setViewModel and fills the view fields through the protected constructor.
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
import bd.com.cmed.pksf.v3.houshold.viewmodel.HouseholdTabHolderViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHouseholdTabHolderV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HouseholdTabHolderViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sets how many observable
   * slots the base class keeps for change listeners.
   */
  protected FragmentHouseholdTabHolderV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout mAppBarLayout, TabLayout mTabLayout,
      RelativeLayout rootView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppBarLayout = mAppBarLayout;
    this.mTabLayout = mTabLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  /**
   * Declared here so that callers can set the model without knowing the concrete binding type.
   */
  public abstract void setViewModel(@Nullable HouseholdTabHolderViewModel viewModel);

  @Nullable
  public HouseholdTabHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root still supplies its
    // layout params.
    return ViewDataBinding.<FragmentHouseholdTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_household_tab_holder_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdTabHolderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdTabHolderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHouseholdTabHolderV3Binding>inflateInternal(inflater, R.layout.fragment_household_tab_holder_v3, null, false, component);
  }

  public static FragmentHouseholdTabHolderV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdTabHolderV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout id; the cast assumes the view was inflated from
    // fragment_household_tab_holder_v3.
    return (FragmentHouseholdTabHolderV3Binding)bind(component, view, R.layout.fragment_household_tab_holder_v3);
  }
}
