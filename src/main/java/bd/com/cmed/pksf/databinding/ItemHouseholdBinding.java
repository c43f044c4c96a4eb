/*
 * Binding class for the item_household layout. It holds two image views and three text views, plus
 * four bindable values: a Household, a HouseholdItemUserActionsListener, a user name string and a
 * Constants object. Each bindable has a getter here and an abstract setter that the subclass
 * implements, so the subclass decides how each value reaches the views. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.item_household, using DataBindingUtil's
 * default component unless one is given.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.household.view.HouseholdItemUserActionsListener;
import bd.com.cmed.pksf.util.Constants;

public abstract class ItemHouseholdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icOverflow;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView txtKhanaHead;

    @NonNull
    public final TextView txtSubTitle;

    @NonNull
    public final TextView txtTitle;

    @Bindable
    protected Household mHousehold;

    @Bindable
    protected HouseholdItemUserActionsListener mListener;

    @Bindable
    protected String mUserName;

    @Bindable
    protected Constants mConstant;

    /**
     * The five views from the subclass are stored in parameter order. Three of them share the
     * TextView type, so swapping them in a call would still compile.
     */
    protected ItemHouseholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icOverflow, ImageView icon, TextView txtKhanaHead, TextView txtSubTitle,
            TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icOverflow = icOverflow;
        this.icon = icon;
        this.txtKhanaHead = txtKhanaHead;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Each of the four setters is separate, so callers can change one value without resetting the
     * others.
     */
    public abstract void setHousehold(@Nullable Household household);

    @Nullable
    public Household getHousehold() {
        return mHousehold;
    }

    public abstract void setListener(@Nullable HouseholdItemUserActionsListener listener);

    @Nullable
    public HouseholdItemUserActionsListener getListener() {
        return mListener;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    public abstract void setConstant(@Nullable Constants constant);

    @Nullable
    public Constants getConstant() {
        return mConstant;
    }

    @NonNull
    public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row under root. False returns it detached, with root
        // used only during inflation.
        return ViewDataBinding.<ItemHouseholdBinding>inflateInternal(inflater, R.layout.item_household, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHouseholdBinding>inflateInternal(inflater, R.layout.item_household, null, false, component);
    }

    @NonNull
    public static ItemHouseholdBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_household, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseholdBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by this layout id, so casting the result to ItemHouseholdBinding
        // matches.
        return (ItemHouseholdBinding)bind(component, view, R.layout.item_household);
    }
}
