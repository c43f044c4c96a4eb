/*
 * Declares the binding for the fragment_helpline layout. It keeps final references to the app bar,
 * the back button and ten AppCompatTextViews (two helpline texts and eight phone numbers), stores
 * the HelplineViewModel variable, and offers static inflate and bind factories. A subclass passes
 * every view reference to the protected constructor, which assigns each one once. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which call inflateInternal or bind with R.layout.fragment_helpline.
 */
package com.belritra.coronamodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belritra.coronamodule.R;
import com.belritra.coronamodule.helpline.viewmodel.HelplineViewModel;

public abstract class FragmentHelplineBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final AppCompatTextView tvHelplineTxt;
    @NonNull
    public final AppCompatTextView tvHelplineTxtTwo;
    @NonNull
    public final AppCompatTextView tvPhoneEight;
    @NonNull
    public final AppCompatTextView tvPhoneFive;
    @NonNull
    public final AppCompatTextView tvPhoneFour;
    @NonNull
    public final AppCompatTextView tvPhoneOne;
    @NonNull
    public final AppCompatTextView tvPhoneSeven;
    @NonNull
    public final AppCompatTextView tvPhoneSix;
    @NonNull
    public final AppCompatTextView tvPhoneThree;
    @NonNull
    public final AppCompatTextView tvPhoneTwo;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, so it is null
     * until a model is set.
     */
    @Bindable
    protected HelplineViewModel mViewModel;

    /**
     * The twelve view parameters after the field count are assigned to the fields of the same
     * names, so a subclass must pass them in exactly this order.
     */
    protected FragmentHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout appBar, ImageView btnBack, AppCompatTextView tvHelplineTxt,
            AppCompatTextView tvHelplineTxtTwo, AppCompatTextView tvPhoneEight,
            AppCompatTextView tvPhoneFive, AppCompatTextView tvPhoneFour,
            AppCompatTextView tvPhoneOne, AppCompatTextView tvPhoneSeven,
            AppCompatTextView tvPhoneSix, AppCompatTextView tvPhoneThree,
            AppCompatTextView tvPhoneTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnBack = btnBack;
        this.tvHelplineTxt = tvHelplineTxt;
        this.tvHelplineTxtTwo = tvHelplineTxtTwo;
        this.tvPhoneEight = tvPhoneEight;
        this.tvPhoneFive = tvPhoneFive;
        this.tvPhoneFour = tvPhoneFour;
        this.tvPhoneOne = tvPhoneOne;
        this.tvPhoneSeven = tvPhoneSeven;
        this.tvPhoneSix = tvPhoneSix;
        this.tvPhoneThree = tvPhoneThree;
        this.tvPhoneTwo = tvPhoneTwo;
    }

    public abstract void setViewModel(@Nullable HelplineViewModel ViewModel);

    @Nullable
    public HelplineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_helpline, attaching it to root only when attachToRoot is true, and
        // returns the binding created for that layout.
        return ViewDataBinding
                .<FragmentHelplineBinding>inflateInternal(inflater, R.layout.fragment_helpline,
                        root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHelplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give a detached view, so no parent's layout params are applied.
        return ViewDataBinding
                .<FragmentHelplineBinding>inflateInternal(inflater, R.layout.fragment_helpline,
                        null, false, component);
    }

    public static FragmentHelplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelplineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_helpline layout.
        return (FragmentHelplineBinding) bind(component, view, R.layout.fragment_helpline);
    }
}
