/*
 * Binding class for the item_healthcard_member layout. It holds two linear layouts, six title text
 * views and five value text views, plus one bindable MemberHealthCard. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with this layout id, and the result
 * is cast back to this type. The subclass supplies setItem and so decides how the item reaches the
 * views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.MemberHealthCard;

public abstract class ItemHealthcardMemberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llHealthCardExpiryDate;

    @NonNull
    public final LinearLayoutCompat llHealthCardIssueDate;

    @NonNull
    public final AppCompatTextView tvTitleAge;

    @NonNull
    public final AppCompatTextView tvTitleCount;

    @NonNull
    public final AppCompatTextView tvTitleHouseholdNumber;

    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final AppCompatTextView tvTitlePhone;

    @NonNull
    public final AppCompatTextView tvTitleWard;

    @NonNull
    public final AppCompatTextView tvValueAge;

    @NonNull
    public final AppCompatTextView tvValueCount;

    @NonNull
    public final AppCompatTextView tvValueName;

    @NonNull
    public final AppCompatTextView tvValuePhone;

    @NonNull
    public final AppCompatTextView tvValueWard;

    @Bindable
    protected MemberHealthCard mItem;

    /**
     * The views arrive from the subclass in this parameter order and are stored as final fields.
     * _localFieldCount tells ViewDataBinding how many observable local fields the concrete binding
     * tracks.
     */
    protected ItemHealthcardMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat llHealthCardExpiryDate, LinearLayoutCompat llHealthCardIssueDate,
            AppCompatTextView tvTitleAge, AppCompatTextView tvTitleCount,
            AppCompatTextView tvTitleHouseholdNumber, AppCompatTextView tvTitleName,
            AppCompatTextView tvTitlePhone, AppCompatTextView tvTitleWard,
            AppCompatTextView tvValueAge, AppCompatTextView tvValueCount,
            AppCompatTextView tvValueName, AppCompatTextView tvValuePhone,
            AppCompatTextView tvValueWard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHealthCardExpiryDate = llHealthCardExpiryDate;
        this.llHealthCardIssueDate = llHealthCardIssueDate;
        this.tvTitleAge = tvTitleAge;
        this.tvTitleCount = tvTitleCount;
        this.tvTitleHouseholdNumber = tvTitleHouseholdNumber;
        this.tvTitleName = tvTitleName;
        this.tvTitlePhone = tvTitlePhone;
        this.tvTitleWard = tvTitleWard;
        this.tvValueAge = tvValueAge;
        this.tvValueCount = tvValueCount;
        this.tvValueName = tvValueName;
        this.tvValuePhone = tvValuePhone;
        this.tvValueWard = tvValueWard;
    }

    /**
     * Callers set the card here instead of writing mItem directly, because the implementation also
     * has to schedule the views to update.
     */
    public abstract void setItem(@Nullable MemberHealthCard item);

    @Nullable
    public MemberHealthCard getItem() {
        // Returns the last item passed to setItem, or null if none was set.
        return mItem;
    }

    @NonNull
    public static ItemHealthcardMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcardMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only informs inflation and the view stays detached.
        return ViewDataBinding.<ItemHealthcardMemberBinding>inflateInternal(inflater, R.layout.item_healthcard_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthcardMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcardMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHealthcardMemberBinding>inflateInternal(inflater, R.layout.item_healthcard_member, null, false, component);
    }

    @NonNull
    public static ItemHealthcardMemberBinding bind(@NonNull View view) {
        // For a view that was already inflated from item_healthcard_member, for example a recycled
        // list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcardMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the returned binding belong to this layout, so the cast matches.
        return (ItemHealthcardMemberBinding)bind(component, view, R.layout.item_healthcard_member);
    }
}
