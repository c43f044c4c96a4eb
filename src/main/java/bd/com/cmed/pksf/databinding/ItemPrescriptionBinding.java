/*
 * Base binding for the item_prescription layout, keeping final references to two text views and
 * four LinearLayoutCompat containers, plus a bindable OnItemClicked listener and a PrescriptionDTO
 * item that the concrete binding sets through the abstract setters. The static inflate and bind
 * factories pass a component, by default DataBindingUtil.getDefaultComponent(), and the layout id
 * to ViewDataBinding, which returns the binding for that layout.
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
import bd.com.cmed.pksf.v3.prescription.adapter.OnItemClicked;
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO;

public abstract class ItemPrescriptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complainValue;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView complainsValue;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat datell;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idll;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat referPlacell;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat timeWrapper;

    /**
     * Protected so the concrete setters can write it; getListener returns it and gives null until
     * a listener is set.
     */
    @Bindable
    protected OnItemClicked mListener;

    /**
     * Read back by getItem; null until setItem is called.
     */
    @Bindable
    protected PrescriptionDTO mItem;

    /**
     * Views come in already resolved from the layout; _localFieldCount is the number of observable
     * fields the concrete binding tracks.
     */
    protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView complainValue
        , androidx.appcompat.widget.AppCompatTextView complainsValue
        , androidx.appcompat.widget.LinearLayoutCompat datell
        , androidx.appcompat.widget.LinearLayoutCompat idll
        , androidx.appcompat.widget.LinearLayoutCompat referPlacell
        , androidx.appcompat.widget.LinearLayoutCompat timeWrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complainValue = complainValue;
        this.complainsValue = complainsValue;
        this.datell = datell;
        this.idll = idll;
        this.referPlacell = referPlacell;
        this.timeWrapper = timeWrapper;
    }

    public abstract void setListener(@Nullable OnItemClicked Listener);

    @Nullable
    public OnItemClicked getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable PrescriptionDTO Item);

    @Nullable
    public PrescriptionDTO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as if root were null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
    }
    @NonNull
    public static ItemPrescriptionBinding bind(@NonNull View view) {
        // For a view already inflated from item_prescription; the result is cast to this base
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
    }
}
