/*
 * Binds the item_dashboard layout to a typed object that exposes its one image view, ivHousehold,
 * so callers reach it without a findViewById lookup. Every factory method ends in the data binding
 * library's inflateInternal or bind with R.layout.item_dashboard, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;

public abstract class ItemDashboardBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so it stays tied to the view tree this binding
     * was made from.
     */
    public final AppCompatImageView ivHousehold;

    protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivHousehold) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHousehold = ivHousehold;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static ItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no parent layout parameters and is never
     * attached.
     */
    public static ItemDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
    }

    /**
     * Expects the root view of an item_dashboard layout and delegates with the default component.
     */
    public static ItemDashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDashboardBinding bind(View view, Object component) {
        return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
    }
}
