/*
 * Declares the binding for the item_anc_member layout, which shows one member record as pairs of
 * title and value text views. The instance keeps the bound SchoolGoingMember in mItem and holds
 * final references to thirteen text views. A subclass fills these views in when the item changes.
 * The static inflate and bind methods all route to ViewDataBinding with R.layout.item_anc_member.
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

public abstract class ItemAncMemberBinding extends ViewDataBinding {

    /**
     * The member currently shown. Only setItem in a subclass writes it, and getItem reads it; it
     * is null until an item is set.
     */
    @Bindable
    protected SchoolGoingMember mItem;
    public final AppCompatTextView tvTitleAge;
    public final AppCompatTextView tvTitleCount;
    public final AppCompatTextView tvTitleHouseholdNumber;
    public final AppCompatTextView tvTitleName;
    public final AppCompatTextView tvTitlePhone;
    public final AppCompatTextView tvTitleWard;
    public final AppCompatTextView tvTotalAnc;
    public final AppCompatTextView tvValueAge;
    public final AppCompatTextView tvValueCount;
    public final AppCompatTextView tvValueForCount;
    public final AppCompatTextView tvValueName;
    public final AppCompatTextView tvValuePhone;
    public final AppCompatTextView tvValueWard;

    /**
     * Receives already-resolved views from the subclass, which maps them out of the inflated
     * layout. The views are stored once here and never reassigned.
     */
    protected ItemAncMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView tvTitleAge, AppCompatTextView tvTitleCount,
            AppCompatTextView tvTitleHouseholdNumber, AppCompatTextView tvTitleName,
            AppCompatTextView tvTitlePhone, AppCompatTextView tvTitleWard,
            AppCompatTextView tvTotalAnc, AppCompatTextView tvValueAge,
            AppCompatTextView tvValueCount, AppCompatTextView tvValueForCount,
            AppCompatTextView tvValueName, AppCompatTextView tvValuePhone,
            AppCompatTextView tvValueWard) {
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

    /**
     * Implementations must store the item, mark the binding dirty and schedule a rebind. Passing
     * null is allowed; the value views then fall back to empty or default text.
     */
    public abstract void setItem(@Nullable SchoolGoingMember item);

    @Nullable
    public SchoolGoingMember getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated row is added to
     * root.
     */
    @NonNull
    public static ItemAncMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id explicitly, so ViewDataBinding picks the implementation registered for
     * item_anc_member.
     */
    @NonNull
    @Deprecated
    public static ItemAncMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAncMemberBinding>inflateInternal(inflater, R.layout.item_anc_member, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, which suits a caller that adds the row
     * itself.
     */
    @NonNull
    public static ItemAncMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAncMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAncMemberBinding>inflateInternal(inflater, R.layout.item_anc_member, null, false, bindingComponent);
    }

    /**
     * Wraps a view that has already been inflated from item_anc_member, using the default
     * component.
     */
    @NonNull
    public static ItemAncMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's layout is item_anc_member; a view from another layout
     * yields a binding of another type.
     */
    @NonNull
    @Deprecated
    public static ItemAncMemberBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemAncMemberBinding)bind(bindingComponent, view, R.layout.item_anc_member);
    }
}
