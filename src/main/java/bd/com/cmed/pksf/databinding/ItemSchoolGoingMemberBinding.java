/*
 * Declares the view handles and the bindable SchoolGoingMember for the item_school_going_member
 * row, plus static factories that inflate or attach that layout. A subclass supplies setItem and
 * the code that fills the views, and passes the views into the constructor, where they are fixed.
 * The overloads without a component use DataBindingUtil's default component, and the overloads
 * without a parent inflate a detached view.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.SchoolGoingMember;

public abstract class ItemSchoolGoingMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitleAge;

  @NonNull
  public final AppCompatTextView tvTitleCount;

  @NonNull
  public final AppCompatTextView tvTitleHouseholdNumber;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final AppCompatTextView tvTitlePhone;

  @NonNull
  public final AppCompatTextView tvTitleWard;

  @NonNull
  public final AppCompatTextView tvValueAge;

  @NonNull
  public final AppCompatTextView tvValueCount;

  @NonNull
  public final AppCompatTextView tvValueName;

  @NonNull
  public final AppCompatTextView tvValuePhone;

  @NonNull
  public final AppCompatTextView tvValueWard;

  /**
   * Written by the subclass's setItem; getItem returns the same reference.
   */
  @Bindable
  protected SchoolGoingMember mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive in
   * parameter order, and the subclass must pick matching slots for them.
   */
  protected ItemSchoolGoingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitleAge, AppCompatTextView tvTitleCount,
      AppCompatTextView tvTitleHouseholdNumber, AppCompatTextView tvTitleName,
      AppCompatTextView tvTitlePhone, AppCompatTextView tvTitleWard, AppCompatTextView tvValueAge,
      AppCompatTextView tvValueCount, AppCompatTextView tvValueName, AppCompatTextView tvValuePhone,
      AppCompatTextView tvValueWard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleAge = tvTitleAge;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleHouseholdNumber = tvTitleHouseholdNumber;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleWard = tvTitleWard;
    this.tvValueAge = tvValueAge;
    this.tvValueCount = tvValueCount;
    this.tvValueName = tvValueName;
    this.tvValuePhone = tvValuePhone;
    this.tvValueWard = tvValueWard;
  }

  public abstract void setItem(@Nullable SchoolGoingMember item);

  @Nullable
  public SchoolGoingMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSchoolGoingMemberBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolGoingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the new view is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<ItemSchoolGoingMemberBinding>inflateInternal(inflater, R.layout.item_school_going_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolGoingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolGoingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the row is created standalone and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSchoolGoingMemberBinding>inflateInternal(inflater, R.layout.item_school_going_member, null, false, component);
  }

  public static ItemSchoolGoingMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolGoingMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the binding built for
    // item_school_going_member is of this type.
    return (ItemSchoolGoingMemberBinding)bind(component, view, R.layout.item_school_going_member);
  }
}
