/*
 * Declares the binding for the household_details_frag layout. It holds the layout's pager and
 * sliding tab strip and the HouseholdDetailsViewModel variable, and offers static factories that
 * either inflate the layout or bind a view that already exists. Subclasses supply setVm and the
 * logic that applies values to the views.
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
import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.details.HouseholdDetailsViewModel;
import bd.com.cmed.pksf.view.SlidingTabLayout;

public abstract class HouseholdDetailsFragBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout pagerTitleStrip;

  /**
   * Read by getVm; subclasses assign it in setVm.
   */
  @Bindable
  protected HouseholdDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected HouseholdDetailsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, SlidingTabLayout pagerTitleStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pagerTitleStrip = pagerTitleStrip;
  }

  public abstract void setVm(@Nullable HouseholdDetailsViewModel vm);

  @Nullable
  public HouseholdDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HouseholdDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseholdDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseholdDetailsFragBinding>inflateInternal(inflater, R.layout.household_details_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HouseholdDetailsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseholdDetailsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<HouseholdDetailsFragBinding>inflateInternal(inflater, R.layout.household_details_frag, null, false, component);
  }

  @NonNull
  public static HouseholdDetailsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseholdDetailsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from household_details_frag instead of inflating a
    // new one.
    return (HouseholdDetailsFragBinding)bind(component, view, R.layout.household_details_frag);
  }
}
