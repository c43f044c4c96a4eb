/*
 * Holds typed references to five views of the item_household_v3 layout and four bindable
 * variables: constant, listener, household and user name. Static factories inflate or bind that
 * layout. Each variable has an abstract setter that subclasses implement and a getter that returns
 * the stored protected field.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener;
import bd.com.cmed.pksf.util.Constants;

public abstract class ItemHouseholdV3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imOptionOverflow;

  @NonNull
  public final AppCompatImageView ivHouseholdHead;

  @NonNull
  public final AppCompatTextView tvHouseholdHeadName;

  @NonNull
  public final AppCompatTextView tvHouseholdHeadNumber;

  @NonNull
  public final AppCompatTextView tvHouseholdNumber;

  /**
   * These four fields are what the getters below return. Whether a change to one of them updates
   * the views depends on each subclass's setter.
   */
  @Bindable
  protected Constants mConstant;

  @Bindable
  protected HouseholdItemUserActionsListener mListener;

  @Bindable
  protected Household mHousehold;

  @Bindable
  protected String mUserName;

  /**
   * Receives views already found in the inflated layout and keeps them in final fields.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemHouseholdV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imOptionOverflow, AppCompatImageView ivHouseholdHead,
      AppCompatTextView tvHouseholdHeadName, AppCompatTextView tvHouseholdHeadNumber,
      AppCompatTextView tvHouseholdNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imOptionOverflow = imOptionOverflow;
    this.ivHouseholdHead = ivHouseholdHead;
    this.tvHouseholdHeadName = tvHouseholdHeadName;
    this.tvHouseholdHeadNumber = tvHouseholdHeadNumber;
    this.tvHouseholdNumber = tvHouseholdNumber;
  }

  /**
   * Abstract setter: the subclass stores the value and decides whether to schedule a rebind.
   */
  public abstract void setConstant(@Nullable Constants constant);

  @Nullable
  public Constants getConstant() {
    // Each getter returns its field as is, which is null until a setter has stored a value.
    return mConstant;
  }

  public abstract void setListener(@Nullable HouseholdItemUserActionsListener listener);

  @Nullable
  public HouseholdItemUserActionsListener getListener() {
    return mListener;
  }

  public abstract void setHousehold(@Nullable Household household);

  @Nullable
  public Household getHousehold() {
    return mHousehold;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ItemHouseholdV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_household_v3 into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ItemHouseholdV3Binding>inflateInternal(inflater, R.layout.item_household_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseholdV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseholdV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdV3Binding>inflateInternal(inflater, R.layout.item_household_v3, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ItemHouseholdV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseholdV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (ItemHouseholdV3Binding)bind(component, view, R.layout.item_household_v3);
  }
}
