/*
 * Binding class for the item_healthcare_details layout. It holds a card, an image view and two
 * text views, plus one bindable MeasurementCount. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.item_healthcare_details, and the no-component variants fill in
 * DataBindingUtil's default component. The subclass's setItem decides how the count reaches the
 * views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

public abstract class ItemHealthcareDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MeasurementCount mItem;

    /**
     * Stores the four views handed over by the subclass in parameter order. _localFieldCount is
     * the subclass's number of observable fields.
     */
    protected ItemHealthcareDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cv, ImageView imageView2, TextView textView2,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.tvTitle = tvTitle;
    }

    /**
     * Callers change the item through this method so the implementation can schedule a rebind.
     */
    public abstract void setItem(@Nullable MeasurementCount item);

    @Nullable
    public MeasurementCount getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and goes to the overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view under root, and false leaves it detached.
        return ViewDataBinding.<ItemHealthcareDetailsBinding>inflateInternal(inflater, R.layout.item_healthcare_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHealthcareDetailsBinding>inflateInternal(inflater, R.layout.item_healthcare_details, null, false, component);
    }

    @NonNull
    public static ItemHealthcareDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_healthcare_details.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthcareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout id.
        return (ItemHealthcareDetailsBinding)bind(component, view, R.layout.item_healthcare_details);
    }
}
