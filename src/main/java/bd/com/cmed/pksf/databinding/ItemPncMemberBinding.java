/*
 * Declares the typed binding for the item_pnc_member layout: thirteen AppCompat text views as
 * public final fields and one bindable SchoolGoingMember item. A concrete subclass supplies
 * setItem and decides how each field is written, and getItem just returns the stored item. The
 * inflate overloads inflate R.layout.item_pnc_member through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view of that layout that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPncMemberBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvTotalAnc;

  @NonNull
  public final AppCompatTextView tvValueAge;

  @NonNull
  public final AppCompatTextView tvValueCount;

  @NonNull
  public final AppCompatTextView tvValueForCount;

  @NonNull
  public final AppCompatTextView tvValueName;

  @NonNull
  public final AppCompatTextView tvValuePhone;

  @NonNull
  public final AppCompatTextView tvValueWard;

  /**
   * Stays null until setItem is called; subclasses read it when they rebind.
   */
  @Bindable
  protected SchoolGoingMember mItem;

  /**
   * The parameter order is the contract with the subclass, which passes views from its bindings
   * array in exactly this sequence. Swapping two parameters would still compile, since all share
   * one type, but it would bind the wrong views.
   */
  protected ItemPncMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitleAge, AppCompatTextView tvTitleCount,
      AppCompatTextView tvTitleHouseholdNumber, AppCompatTextView tvTitleName,
      AppCompatTextView tvTitlePhone, AppCompatTextView tvTitleWard, AppCompatTextView tvTotalAnc,
      AppCompatTextView tvValueAge, AppCompatTextView tvValueCount, AppCompatTextView tvValueForCount,
      AppCompatTextView tvValueName, AppCompatTextView tvValuePhone, AppCompatTextView tvValueWard) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleAge = tvTitleAge;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleHouseholdNumber = tvTitleHouseholdNumber;
    this.tvTitleName = tvTitleName;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleWard = tvTitleWard;
    this.tvTotalAnc = tvTotalAnc;
    this.tvValueAge = tvValueAge;
    this.tvValueCount = tvValueCount;
    this.tvValueForCount = tvValueForCount;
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
  public static ItemPncMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both inflate
    // from the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPncMemberBinding)ViewDataBinding.<ItemPncMemberBinding>inflateInternal(inflater, R.layout.item_pnc_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPncMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, leaving the root view detached for the caller
    // to place.
    return (ItemPncMemberBinding)ViewDataBinding.<ItemPncMemberBinding>inflateInternal(inflater, R.layout.item_pnc_member, null, false, component);
  }

  public static ItemPncMemberBinding bind(@NonNull View view) {
    // Use this when the view already exists; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPncMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ItemPncMemberBinding)bind(component, view, R.layout.item_pnc_member);
  }
}
