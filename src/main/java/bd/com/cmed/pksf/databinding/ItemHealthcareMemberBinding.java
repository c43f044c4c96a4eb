/*
 * Binding class for the item_healthcare_member layout. It holds seven title text views and six
 * value text views, plus one bindable MeasurementMember. The inflate and bind factories use
 * DataBindingUtil's default component unless one is passed, and delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_healthcare_member, casting the result
 * to this type. How the member's data reaches the value views is left to the subclass's setItem.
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
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementMember;

public abstract class ItemHealthcareMemberBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitlCount;

    @NonNull
    public final AppCompatTextView tvTitlPhoneNum;

    @NonNull
    public final AppCompatTextView tvTitleAge;

    @NonNull
    public final AppCompatTextView tvTitleHouseholdNumber;

    @NonNull
    public final AppCompatTextView tvTitleName;

    @NonNull
    public final AppCompatTextView tvTitleWard;

    @NonNull
    public final AppCompatTextView tvTitllHealthCard;

    @NonNull
    public final AppCompatTextView tvValueAge;

    @NonNull
    public final AppCompatTextView tvValueCount;

    @NonNull
    public final AppCompatTextView tvValueHealthcard;

    @NonNull
    public final AppCompatTextView tvValueName;

    @NonNull
    public final AppCompatTextView tvValuePhoneNum;

    @NonNull
    public final AppCompatTextView tvValueWard;

    @Bindable
    protected MeasurementMember mItem;

    /**
     * The thirteen text views come from the subclass in parameter order and are kept as final
     * fields. Swapping two arguments of the same type would compile and silently put views in the
     * wrong fields.
     */
    protected ItemHealthcareMemberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tvTitlCount, AppCompatTextView tvTitlPhoneNum,
            AppCompatTextView tvTitleAge, AppCompatTextView tvTitleHouseholdNumber,
            AppCompatTextView tvTitleName, AppCompatTextView tvTitleWard,
            AppCompatTextView tvTitllHealthCard, AppCompatTextView tvValueAge,
            AppCompatTextView tvValueCount, AppCompatTextView tvValueHealthcard,
            AppCompatTextView tvValueName, AppCompatTextView tvValuePhoneNum,
            AppCompatTextView tvValueWard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitlCount = tvTitlCount;
        this.tvTitlPhoneNum = tvTitlPhoneNum;
        this.tvTitleAge = tvTitleAge;
        this.tvTitleHouseholdNumber = tvTitleHouseholdNumber;
        this.tvTitleName = tvTitleName;
        this.tvTitleWard = tvTitleWard;
        this.tvTitllHealthCard = tvTitllHealthCard;
        this.tvValueAge = tvValueAge;
        this.tvValueCount = tvValueCount;
        this.tvValueHealthcard = tvValueHealthcard;
        this.tvValueName = tvValueName;
        this.tvValuePhoneNum = tvValuePhoneNum;
        this.tvValueWard = tvValueWard;
    }

    /**
     * Setting the member through this method, rather than writing mItem, is what lets the
     * implementation schedule the views to refresh.
     */
    public abstract void setItem(@Nullable MeasurementMember item);

    @Nullable
    public MeasurementMember getItem() {
        // Returns the member from the last setItem call, or null.
        return mItem;
    }

    @NonNull
    public static ItemHealthcareMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the row is added to root. Otherwise root is used only during
        // inflation and the view is returned detached.
        return ViewDataBinding.<ItemHealthcareMemberBinding>inflateInternal(inflater, R.layout.item_healthcare_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthcareMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHealthcareMemberBinding>inflateInternal(inflater, R.layout.item_healthcare_member, null, false, component);
    }

    @NonNull
    public static ItemHealthcareMemberBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is done with this layout id, which is why the cast to this type holds.
        return (ItemHealthcareMemberBinding)bind(component, view, R.layout.item_healthcare_member);
    }
}
