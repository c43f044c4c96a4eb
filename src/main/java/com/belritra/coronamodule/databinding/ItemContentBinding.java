/*
 * Abstract binding for the item_content layout that holds one Content value; the static inflate
 * and bind methods create or attach it, and the variants without a component argument use
 * DataBindingUtil's default component.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.healthvolunteer.dto.Content;

public abstract class ItemContentBinding extends ViewDataBinding {
    /**
     * Set through setContent in the subclass; getContent returns the last value set, or null
     * before any.
     */
    @Bindable
    protected Content mContent;

    protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(Content content);

    public Content getContent() {
        return mContent;
    }

    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContentBinding)ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
     * container.
     */
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemContentBinding)ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_content instead of inflating a new one.
     */
    public static ItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContentBinding)bind(component, view, R.layout.item_content);
    }
}
