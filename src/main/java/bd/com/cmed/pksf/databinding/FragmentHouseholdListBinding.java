/*
 * Holds typed references to the views of the household list layout and to the HouseholdViewModel
 * they show, and offers the static factories that build them. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, which
 * call inflateInternal with R.layout.fragment_household_list. The bind methods do the same for a
 * view that is already inflated. The concrete subclass FragmentHouseholdListBindingImpl supplies
 * setVm and fills the view fields through the protected constructor.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that the view fields and getVm live here, while setVm and the rebinding logic are
 * left to a subclass.
 */
public abstract class FragmentHouseholdListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * A nested binding for the included agent header, not a plain view, so it has its own variables
   * and pending changes.
   */
  @NonNull
  public final ItemAgentInfoHeaderBinding header;

  @NonNull
  public final RecyclerView householdList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayoutCompat llNoData;

  /**
   * Shows the household count, as text derived from the size of vm.householdItems.
   */
  @NonNull
  public final AppCompatTextView tvCountM;

  @NonNull
  public final AppCompatTextView tvHousehold;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvTotalHouseHold;

  @NonNull
  public final AppCompatTextView tvTotalMember;

  @Bindable
  protected HouseholdViewModel mVm;

  /**
   * Receives each view already located by the subclass; _localFieldCount tells the base class how
   * many observable slots to keep for change listeners.
   */
  protected FragmentHouseholdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, CardView cv, EditText etSearch, FloatingActionButton fab,
      ItemAgentInfoHeaderBinding header, RecyclerView householdList, ImageView ivSearch,
      LinearLayoutCompat llNoData, AppCompatTextView tvCountM, AppCompatTextView tvHousehold,
      AppCompatTextView tvMemberCount, AppCompatTextView tvTotalHouseHold,
      AppCompatTextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.cv = cv;
    this.etSearch = etSearch;
    this.fab = fab;
    this.header = header;
    this.householdList = householdList;
    this.ivSearch = ivSearch;
    this.llNoData = llNoData;
    this.tvCountM = tvCountM;
    this.tvHousehold = tvHousehold;
    this.tvMemberCount = tvMemberCount;
    this.tvTotalHouseHold = tvTotalHouseHold;
    this.tvTotalMember = tvTotalMember;
  }

  /**
   * Implemented by the subclass; null is accepted and leaves the bound views at their default
   * values.
   */
  public abstract void setVm(@Nullable HouseholdViewModel vm);

  @Nullable
  public HouseholdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, though root still supplies its
    // layout params.
    return ViewDataBinding.<FragmentHouseholdListBinding>inflateInternal(inflater, R.layout.fragment_household_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHouseholdListBinding>inflateInternal(inflater, R.layout.fragment_household_list, null, false, component);
  }

  public static FragmentHouseholdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id; the cast assumes the view was inflated from
    // fragment_household_list.
    return (FragmentHouseholdListBinding)bind(component, view, R.layout.fragment_household_list);
  }
}
