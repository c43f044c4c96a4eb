/*
 * Declares the typed binding for the item_death_child layout: references to a container, the date
 * card with its icon and text, and the title card, plus two bindable variables, a ChildDeathInfo
 * item and a ChildDeathInfoListener. Callers get an instance through inflate or bind, then hand it
 * the item and listener through the abstract setters. The getters return whatever was last set,
 * which is null until a setter runs.
 */
package bd.com.cmed.pksf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.callback.ChildDeathInfoListener;

public abstract class ItemDeathChildBinding extends ViewDataBinding {

    @Bindable
    protected ChildDeathInfoListener mListener;
    @Bindable
    protected ChildDeathInfo mItem;

    public final LinearLayoutCompat clLmpDate;

    public final CardView cvLmpDate;

    public final CardView cvTitle;

    public final AppCompatImageView ivLmpDate;

    public final AppCompatTextView tvLmpDate;

    protected ItemDeathChildBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat clLmpDate, CardView cvLmpDate, CardView cvTitle, AppCompatImageView ivLmpDate, AppCompatTextView tvLmpDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLmpDate = clLmpDate;
        this.cvLmpDate = cvLmpDate;
        this.cvTitle = cvTitle;
        this.ivLmpDate = ivLmpDate;
        this.tvLmpDate = tvLmpDate;
    }

    public ChildDeathInfoListener getListener() {
        return mListener;
    }

    public ChildDeathInfo getItem() {
        return mItem;
    }

    /**
     * Abstract, so storing the value and refreshing the views is left to the subclass.
     */
    public abstract void setListener(ChildDeathInfoListener Listener);

    public abstract void setItem(ChildDeathInfo Item);

    /**
     * Every overload ends in inflateInternal or bind with R.layout.item_death_child, so the result
     * is always a binding for that layout.
     */
    public static ItemDeathChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeathChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemDeathChildBinding>inflateInternal(inflater, R.layout.item_death_child, root, attachToRoot, component);
    }

    public static ItemDeathChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeathChildBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemDeathChildBinding>inflateInternal(inflater, R.layout.item_death_child, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below takes the component
     * explicitly.
     */
    public static ItemDeathChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeathChildBinding bind(View view, Object component) {
        return (ItemDeathChildBinding)bind(component, view, R.layout.item_death_child);
    }
}
