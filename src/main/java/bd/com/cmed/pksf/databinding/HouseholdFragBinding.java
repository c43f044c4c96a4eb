/*
 * Holds typed references to the views of the household_frag layout and the HouseholdViewModel
 * variable. It also offers static factories that inflate that layout or bind an already inflated
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * four-argument forms, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.household_frag. The constructor only stores the views it is handed. A subclass supplies
 * setVm and the logic that moves view-model values into these views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HouseholdFragBinding extends ViewDataBinding {
  @NonNull
  public final View coronaAwareness;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ItemAgentInfoHeaderBinding headerHolder;

  @NonNull
  public final RelativeLayout householdContainer;

  @NonNull
  public final RecyclerView householdList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final TextView noDataAdd;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataLabel;

  @NonNull
  public final RelativeLayout tilSearch;

  @NonNull
  public final EditText txtSearch;

  @Bindable
  protected HouseholdViewModel mVm;

  protected HouseholdFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coronaAwareness, FloatingActionButton fab, ItemAgentInfoHeaderBinding headerHolder,
      RelativeLayout householdContainer, RecyclerView householdList, ImageView ivSearch,
      LinearLayout noData, TextView noDataAdd, ImageView noDataIcon, TextView noDataLabel,
      RelativeLayout tilSearch, EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coronaAwareness = coronaAwareness;
    this.fab = fab;
    this.headerHolder = headerHolder;
    this.householdContainer = householdContainer;
    this.householdList = householdList;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.noDataAdd = noDataAdd;
    this.noDataIcon = noDataIcon;
    this.noDataLabel = noDataLabel;
    this.tilSearch = tilSearch;
    this.txtSearch = txtSearch;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind; null is accepted and
   * makes bound views fall back to empty or hidden states.
   */
  public abstract void setVm(@Nullable HouseholdViewModel vm);

  @Nullable
  public HouseholdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object, and inflateInternal inflates R.layout.household_frag and
    // returns the binding created for it.
    return ViewDataBinding.<HouseholdFragBinding>inflateInternal(inflater, R.layout.household_frag, root, attachToRoot, component);
  }

  @NonNull
  public static HouseholdFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached: null root and attachToRoot false, as in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseholdFragBinding>inflateInternal(inflater, R.layout.household_frag, null, false, component);
  }

  public static HouseholdFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HouseholdFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from household_frag; bind looks up the binding for
    // that layout id.
    return (HouseholdFragBinding)bind(component, view, R.layout.household_frag);
  }
}
