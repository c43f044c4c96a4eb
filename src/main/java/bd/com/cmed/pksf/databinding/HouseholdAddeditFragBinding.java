/*
 * Gives typed access to the views of the household add/edit layout and holds four bindable values
 * for it: the AddEditHouseholdViewModel, two ArrayAdapter instances and a Union. Instances come
 * either from the inflate overloads, which build the household_addedit_frag layout, or from bind,
 * which wraps views already built from it. View references are set once in the constructor. Each
 * bindable value has an abstract setter, implemented by a concrete subclass, and a getter that
 * reads the protected field.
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

/**
 * Abstract because all four setters lack bodies here.
 */
public abstract class HouseholdAddeditFragBinding extends ViewDataBinding {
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

  @Bindable
  protected AddEditHouseholdViewModel mVm;

  /**
   * Declared with the raw ArrayAdapter type, so an adapter of any element type can be stored.
   */
  @Bindable
  protected ArrayAdapter mSpnAdapter;

  /**
   * Held in its own field apart from mSpnAdapter, and each has its own getter, so the two adapters
   * are tracked independently.
   */
  @Bindable
  protected ArrayAdapter mSpnWardAdapter;

  /**
   * Bindable like the view model, so the layout can use a Union value alongside it.
   */
  @Bindable
  protected Union mUnion;

  protected HouseholdAddeditFragBinding(Object _bindingComponent, View _root,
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
   * The concrete subclass implements this and the other setters. Each matching getter only returns
   * its field, which stays null until a value is stored.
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

  public abstract void setUnion(@Nullable Union union);

  @Nullable
  public Union getUnion() {
    return mUnion;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static HouseholdAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseholdAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseholdAddeditFragBinding>inflateInternal(inflater, R.layout.household_addedit_frag, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static HouseholdAddeditFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseholdAddeditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseholdAddeditFragBinding>inflateInternal(inflater, R.layout.household_addedit_frag, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones, passing the
   * household_addedit_frag layout id along with them.
   */
  public static HouseholdAddeditFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseholdAddeditFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited helper to this class with a cast.
    return (HouseholdAddeditFragBinding)bind(component, view, R.layout.household_addedit_frag);
  }
}
