/*
 * Declares the binding type for the item_unit_head_household layout. It holds public fields for
 * its icon and text views, a bindable surveyed household and a bindable Constants value that a
 * subclass stores through the abstract setters, and static inflate and bind entry points that pass
 * the layout to the Data Binding library. The view fields are assigned once in the constructor,
 * and the subclass decides how the views are filled.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.util.Constants;

public abstract class ItemUnitHeadHouseholdBinding extends ViewDataBinding {

    /**
     * Final view fields are set once from the views that the subclass's mapping finds.
     */
    public final android.widget.ImageView icOverflow;
    public final android.widget.ImageView icon;
    public final android.widget.TextView txtKhanaHead;
    public final android.widget.TextView txtSubTitle;
    public final android.widget.TextView txtTitle;
    /**
     * Read back through getHousehold. Only the abstract setHousehold writes it, so a subclass can
     * flag a rebind.
     */
    @Bindable
    protected SurveyedHousehold mHousehold;
    /**
     * Holds the Constants instance that the layout may refer to. It is stored and read back the
     * same way as the household.
     */
    @Bindable
    protected Constants mConstant;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected ItemUnitHeadHouseholdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icOverflow
        , android.widget.ImageView icon
        , android.widget.TextView txtKhanaHead
        , android.widget.TextView txtSubTitle
        , android.widget.TextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icOverflow = icOverflow;
        this.icon = icon;
        this.txtKhanaHead = txtKhanaHead;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }
    public abstract void setHousehold(@Nullable SurveyedHousehold Household);
    @Nullable
    public SurveyedHousehold getHousehold() {
        return mHousehold;
    }
    public abstract void setConstant(@Nullable Constants Constant);
    @Nullable
    public Constants getConstant() {
        return mConstant;
    }

    @NonNull
    public static ItemUnitHeadHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitHeadHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_unit_head_household under the given parent, attaching it
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemUnitHeadHouseholdBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.item_unit_head_household, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitHeadHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitHeadHouseholdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ItemUnitHeadHouseholdBinding>inflateInternal(inflater, bd.com.cmed.pksf.R.layout.item_unit_head_household, null, false, component);
    }
    @NonNull
    public static ItemUnitHeadHouseholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitHeadHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_unit_head_household.
        return (ItemUnitHeadHouseholdBinding)bind(component, view, bd.com.cmed.pksf.R.layout.item_unit_head_household);
    }
}
