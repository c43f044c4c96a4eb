/*
 * Declares the binding type for the fragment_corona_todo layout: it holds the CoronaTodoViewModel
 * variable and supplies static inflate and bind factories that return a concrete subclass through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which do the work.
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

import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel;

public abstract class FragmentCoronaTodoBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel and written only through a subclass's setViewModel; it is null
     * until a model is set.
     */
    @Bindable
    protected CoronaTodoViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable-field slots that the subclass registers.
     */
    protected FragmentCoronaTodoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CoronaTodoViewModel ViewModel);

    @Nullable
    public CoronaTodoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_corona_todo, attaching it to root only when
        // attachToRoot is true, and returns the binding for that layout.
        return ViewDataBinding.<FragmentCoronaTodoBinding>inflateInternal(inflater, com.belritra.coronamodule.R.layout.fragment_corona_todo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCoronaTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view.
        return ViewDataBinding.<FragmentCoronaTodoBinding>inflateInternal(inflater, com.belritra.coronamodule.R.layout.fragment_corona_todo, null, false, component);
    }

    public static FragmentCoronaTodoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCoronaTodoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_corona_todo layout.
        return (FragmentCoronaTodoBinding)bind(component, view, com.belritra.coronamodule.R.layout.fragment_corona_todo);
    }
}
