/*
 * Declares the binding for the household view-details layout. It holds a final reference to each
 * named view, plus four bindable variables: an add/edit household view model, two spinner adapters
 * and a union. The setters for these variables are left to subclasses. The static inflate and bind
 * methods either inflate the layout or attach to an existing view, and return the result typed as
 * this binding.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel;
import bd.com.cmed.pksf.union.model.Union;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentHouseholdViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnd;

  @NonNull
  public final CardView cvHighBP;

  @NonNull
  public final CardView cvPksfID;

  @NonNull
  public final CardView cvUnion;

  @NonNull
  public final CardView cvWard;

  @NonNull
  public final TextInputEditText etVillage;

  @NonNull
  public final AppCompatSpinner spnWard;

  @NonNull
  public final TextInputLayout tilHouseholdPksfId;

  @NonNull
  public final TextInputLayout tillHealthAgentId;

  @NonNull
  public final TextInputLayout tlVillage;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvWardTitle;

  @NonNull
  public final TextInputEditText txtHouseholdPksfId;

  /**
   * Each bindable variable is returned unchanged by its getter and written only through its
   * abstract setter, which subclasses implement.
   */
  @Bindable
  protected AddEditHouseholdViewModel mVm;

  @Bindable
  protected ArrayAdapter mSpnAdapter;

  @Bindable
  protected ArrayAdapter mSpnWardAdapter;

  @Bindable
  protected Union mUnion;

  /**
   * The views arrive already located in the inflated tree, so the constructor only stores them;
   * _localFieldCount tells the base class how many observable fields a subclass may watch.
   */
  protected FragmentHouseholdViewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, CardView cvHighBP, CardView cvPksfID, CardView cvUnion,
      CardView cvWard, TextInputEditText etVillage, AppCompatSpinner spnWard,
      TextInputLayout tilHouseholdPksfId, TextInputLayout tillHealthAgentId,
      TextInputLayout tlVillage, TextView tvUnion, TextView tvWardTitle,
      TextInputEditText txtHouseholdPksfId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnd = btnEnd;
    this.cvHighBP = cvHighBP;
    this.cvPksfID = cvPksfID;
    this.cvUnion = cvUnion;
    this.cvWard = cvWard;
    this.etVillage = etVillage;
    this.spnWard = spnWard;
    this.tilHouseholdPksfId = tilHouseholdPksfId;
    this.tillHealthAgentId = tillHealthAgentId;
    this.tlVillage = tlVillage;
    this.tvUnion = tvUnion;
    this.tvWardTitle = tvWardTitle;
    this.txtHouseholdPksfId = txtHouseholdPksfId;
  }

  /**
   * Subclasses decide how setting vm updates the views, and getVm returns null until a value is
   * set.
   */
  public abstract void setVm(@Nullable AddEditHouseholdViewModel vm);

  @Nullable
  public AddEditHouseholdViewModel getVm() {
    return mVm;
  }

  public abstract void setSpnAdapter(@Nullable ArrayAdapter spnAdapter);

  @Nullable
  public ArrayAdapter getSpnAdapter() {
    return mSpnAdapter;
  }

  public abstract void setSpnWardAdapter(@Nullable ArrayAdapter spnWardAdapter);

  @Nullable
  public ArrayAdapter getSpnWardAdapter() {
    return mSpnWardAdapter;
  }

  /**
   * Like the other variables, union is nullable, and getUnion returns null until it is set.
   */
  public abstract void setUnion(@Nullable Union union);

  @Nullable
  public Union getUnion() {
    return mUnion;
  }

  @NonNull
  public static FragmentHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a parent with attachToRoot false gives the root view layout
    // parameters without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding returned always describes
    // fragment_household_view_details.
    return ViewDataBinding.<FragmentHouseholdViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_household_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parented form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHouseholdViewDetailsBinding>inflateInternal(inflater, R.layout.fragment_household_view_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentHouseholdViewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdViewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // fragment_household_view_details.
    return (FragmentHouseholdViewDetailsBinding)bind(component, view, R.layout.fragment_household_view_details);
  }
}
