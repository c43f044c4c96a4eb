/*
 * Holds typed references to the views of the unit_head_household_frag layout, a household list, an
 * empty-state block, a search row and an agent name text, together with the bound
 * UnitHeadHouseholdListViewModel. Static inflate and bind factories pass the layout id to the
 * ViewDataBinding base, and a concrete subclass fills the final view fields through the
 * constructor and implements setVm. The views are fixed once the binding exists, while the model
 * can be replaced through setVm.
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
import bd.com.cmed.pksf.unithead.viewmodel.UnitHeadHouseholdListViewModel;

public abstract class UnitHeadHouseholdFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentName;

  @NonNull
  public final LinearLayout headerHolder;

  @NonNull
  public final RelativeLayout householdContainer;

  @NonNull
  public final RecyclerView householdList;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Empty-state block with its icon and label, kept separately from the list so either can be
   * shown or hidden directly.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataLabel;

  /**
   * Despite the til prefix this is a plain RelativeLayout, not a text input layout; the entry view
   * is txtSearch, a plain EditText.
   */
  @NonNull
  public final RelativeLayout tilSearch;

  @NonNull
  public final EditText txtSearch;

  @Bindable
  protected UnitHeadHouseholdListViewModel mVm;

  /**
   * Stores views already found in the inflated layout; _localFieldCount sizes the base table of
   * watched observables, so it has to match what the subclass registers.
   */
  protected UnitHeadHouseholdFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentName, LinearLayout headerHolder, RelativeLayout householdContainer,
      RecyclerView householdList, ImageView ivSearch, LinearLayout noData, ImageView noDataIcon,
      TextView noDataLabel, RelativeLayout tilSearch, EditText txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.headerHolder = headerHolder;
    this.householdContainer = householdContainer;
    this.householdList = householdList;
    this.ivSearch = ivSearch;
    this.noData = noData;
    this.noDataIcon = noDataIcon;
    this.noDataLabel = noDataLabel;
    this.tilSearch = tilSearch;
    this.txtSearch = txtSearch;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind; null is permitted.
   */
  public abstract void setVm(@Nullable UnitHeadHouseholdListViewModel Vm);

  @Nullable
  public UnitHeadHouseholdListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UnitHeadHouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the same as calling the four-argument
    // form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UnitHeadHouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id under root; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<UnitHeadHouseholdFragBinding>inflateInternal(inflater, R.layout.unit_head_household_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UnitHeadHouseholdFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UnitHeadHouseholdFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view is created detached.
    return ViewDataBinding.<UnitHeadHouseholdFragBinding>inflateInternal(inflater, R.layout.unit_head_household_frag, null, false, component);
  }

  public static UnitHeadHouseholdFragBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static UnitHeadHouseholdFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for this layout id on the view and narrows it to this type.
    return (UnitHeadHouseholdFragBinding)bind(component, view, R.layout.unit_head_household_frag);
  }
}
