/*
 * Declares the typed handle for the add/edit household layout: one final field for each view the
 * layout exposes, plus four bindable variables (the view model, a union and two spinner adapters)
 * whose setters are left abstract for the implementation class to supply. The static inflate and
 * bind methods all resolve to the fragment_add_edit_new_house_hold layout and let the data binding
 * library create the concrete binding. A caller inflates or binds first, then sets the variables
 * before the first rebind fills the views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAddEditNewHouseHoldBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the views mapped off the layout,
     * and none is reassigned afterwards.
     */
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final androidx.cardview.widget.CardView cvHighBP;
    @NonNull
    public final androidx.cardview.widget.CardView cvPksfID;
    @NonNull
    public final androidx.cardview.widget.CardView cvUnion;
    @NonNull
    public final androidx.cardview.widget.CardView cvWard;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etVillage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnWard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilHouseholdPksfId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tillHealthAgentId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlVillage;
    @NonNull
    public final android.widget.TextView tvUnion;
    @NonNull
    public final android.widget.TextView tvWardTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtHouseholdPksfId;
    /**
     * The bindable variables are protected so the implementation can write them directly in its
     * setters; the getters below return whatever was last set, which may be null.
     */
    @Bindable
    protected bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel mVm;
    @Bindable
    protected android.widget.ArrayAdapter  mSpnWardAdapter;
    @Bindable
    protected bd.com.cmed.pksf.union.model.Union mUnion;
    @Bindable
    protected android.widget.ArrayAdapter  mSpnAdapter;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the
     * implementation may register; the view arguments arrive already cast by the subclass.
     */
    protected FragmentAddEditNewHouseHoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, CardView cvHighBP, CardView cvPksfID, CardView cvUnion, CardView cvWard
        , TextInputEditText etVillage, AppCompatSpinner spnWard, TextInputLayout tilHouseholdPksfId
        , TextInputLayout tillHealthAgentId, TextInputLayout tlVillage, TextView tvUnion, TextView tvWardTitle
        , TextInputEditText txtHouseholdPksfId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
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
     * The concrete setter decides whether changing this variable marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel vm);

    @Nullable
    public bd.com.cmed.pksf.household.viewmodel.addedit.AddEditHouseholdViewModel getVm() {
        return mVm;
    }

    public abstract void setSpnWardAdapter(@Nullable android.widget.ArrayAdapter  spnWardAdapter);

    @Nullable
    public android.widget.ArrayAdapter  getSpnWardAdapter() {
        return mSpnWardAdapter;
    }

    public abstract void setUnion(@Nullable bd.com.cmed.pksf.union.model.Union union);

    @Nullable
    public bd.com.cmed.pksf.union.model.Union getUnion() {
        return mUnion;
    }

    public abstract void setSpnAdapter(@Nullable android.widget.ArrayAdapter  spnAdapter);

    @Nullable
    public android.widget.ArrayAdapter  getSpnAdapter() {
        return mSpnAdapter;
    }

    /**
     * The component argument selects the DataBindingComponent supplying custom adapters;
     * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
     * and returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEditNewHouseHoldBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.fragment_add_edit_new_house_hold, root, attachToRoot, component);
    }

    /**
     * Same as the deprecated overload above, using the default component from DataBindingUtil.
     */
    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent by routing through the two-argument overload, which passes a null
     * root and attachToRoot false.
     */
    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddEditNewHouseHoldBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.fragment_add_edit_new_house_hold, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static bd.com.cmed.pksf.databinding.FragmentAddEditNewHouseHoldBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks the binding up by layout id, so the cast holds
        // only for a view inflated from fragment_add_edit_new_house_hold.
        return (FragmentAddEditNewHouseHoldBinding)bind(component, view, bd.com.cmed.pksf.R.layout.fragment_add_edit_new_house_hold);
    }
}
