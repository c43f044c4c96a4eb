/*
 * Base binding for the item_pregnat_member layout, holding final references to thirteen
 * AppCompatTextViews (seven title labels and six value labels) and the bindable PregnantMember
 * item. The static inflate and bind factories all pass a component, by default
 * DataBindingUtil.getDefaultComponent(), and the layout id to ViewDataBinding, which returns the
 * binding object for that layout. Setting the item is left abstract for the concrete binding to
 * implement.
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

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.PregnantMember;

public abstract class ItemPregnatMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleEdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleHouseholdNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleLmp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitlePhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleWard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueAge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueEdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueLmp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValuePhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValueWard;

    /**
     * Protected so the concrete setter can write it; getItem returns it and gives null until an
     * item is set.
     */
    @Bindable
    protected PregnantMember mItem;

    /**
     * The views arrive already resolved from the layout; _localFieldCount is the number of
     * observable fields the concrete binding tracks.
     */
    protected ItemPregnatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTitleAge
        , androidx.appcompat.widget.AppCompatTextView tvTitleEdd
        , androidx.appcompat.widget.AppCompatTextView tvTitleHouseholdNumber
        , androidx.appcompat.widget.AppCompatTextView tvTitleLmp
        , androidx.appcompat.widget.AppCompatTextView tvTitleName
        , androidx.appcompat.widget.AppCompatTextView tvTitlePhone
        , androidx.appcompat.widget.AppCompatTextView tvTitleWard
        , androidx.appcompat.widget.AppCompatTextView tvValueAge
        , androidx.appcompat.widget.AppCompatTextView tvValueEdd
        , androidx.appcompat.widget.AppCompatTextView tvValueLmp
        , androidx.appcompat.widget.AppCompatTextView tvValueName
        , androidx.appcompat.widget.AppCompatTextView tvValuePhone
        , androidx.appcompat.widget.AppCompatTextView tvValueWard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleAge = tvTitleAge;
        this.tvTitleEdd = tvTitleEdd;
        this.tvTitleHouseholdNumber = tvTitleHouseholdNumber;
        this.tvTitleLmp = tvTitleLmp;
        this.tvTitleName = tvTitleName;
        this.tvTitlePhone = tvTitlePhone;
        this.tvTitleWard = tvTitleWard;
        this.tvValueAge = tvValueAge;
        this.tvValueEdd = tvValueEdd;
        this.tvValueLmp = tvValueLmp;
        this.tvValueName = tvValueName;
        this.tvValuePhone = tvValuePhone;
        this.tvValueWard = tvValueWard;
    }

    /**
     * The concrete binding stores the item and refreshes the views from it.
     */
    public abstract void setItem(@Nullable PregnantMember Item);

    @Nullable
    public PregnantMember getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPregnatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the data binding library pick the matching binding class.
        return ViewDataBinding.<ItemPregnatMemberBinding>inflateInternal(inflater, R.layout.item_pregnat_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPregnatMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as if root were null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnatMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPregnatMemberBinding>inflateInternal(inflater, R.layout.item_pregnat_member, null, false, component);
    }
    @NonNull
    public static ItemPregnatMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPregnatMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this base type, so callers need not know the concrete binding
        // class.
        return (ItemPregnatMemberBinding)bind(component, view, R.layout.item_pregnat_member);
    }
}
