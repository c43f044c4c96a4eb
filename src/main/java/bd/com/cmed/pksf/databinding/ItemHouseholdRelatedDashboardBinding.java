/*
 * Holds typed references to the five views of the item_household_related_dashboard layout and a
 * bindable MemberCounter item. Static factories inflate or bind that layout and return it as this
 * type. Subclasses supply setItem, which is the step that carries the item to the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.MemberCounter;

public abstract class ItemHouseholdRelatedDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getItem; the abstract setItem decides how it gets set.
   */
  @Bindable
  protected MemberCounter mItem;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemHouseholdRelatedDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView imageView2, TextView textViewUnit, TextView tvT,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageView2 = imageView2;
    this.textViewUnit = textViewUnit;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable MemberCounter item);

  @Nullable
  public MemberCounter getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemHouseholdRelatedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdRelatedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemHouseholdRelatedDashboardBinding>inflateInternal(inflater, R.layout.item_household_related_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseholdRelatedDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdRelatedDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdRelatedDashboardBinding>inflateInternal(inflater, R.layout.item_household_related_dashboard, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemHouseholdRelatedDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseholdRelatedDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (ItemHouseholdRelatedDashboardBinding)bind(component, view, R.layout.item_household_related_dashboard);
  }
}
