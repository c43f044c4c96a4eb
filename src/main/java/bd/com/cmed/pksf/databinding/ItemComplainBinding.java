/*
 * Base type for the complaint list item. It exposes the three wrapper layouts as final fields and
 * provides static factories tied to R.layout.item_complain. The overloads without a component fill
 * in DataBindingUtil's default component and pass it on to the overloads that take one. Those in
 * turn hand the real inflation or binding to ViewDataBinding. No variables are declared, so
 * callers only receive views.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class ItemComplainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat dateWrapper;

    @NonNull
    public final LinearLayoutCompat meetingNoWrapper;

    @NonNull
    public final LinearLayoutCompat timeWrapper;

    /**
     * The subclass decides which bound view goes into each field; the order of the constructor
     * arguments has to match its call.
     */
    protected ItemComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat dateWrapper, LinearLayoutCompat meetingNoWrapper,
            LinearLayoutCompat timeWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateWrapper = dateWrapper;
        this.meetingNoWrapper = meetingNoWrapper;
        this.timeWrapper = timeWrapper;
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like LayoutInflater, attachToRoot decides whether the new view is added to root; root
        // can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_complain, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attaching, layout params from the XML root are not resolved
        // against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_complain, null, false, component);
    }

    public static ItemComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_complain; if it was not, the cast or
        // the bind fails.
        return (ItemComplainBinding)bind(component, view, R.layout.item_complain);
    }
}
