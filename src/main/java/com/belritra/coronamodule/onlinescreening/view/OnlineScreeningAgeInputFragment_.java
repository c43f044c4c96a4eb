/*
 * Wires OnlineScreeningAgeInputFragment into the fragment lifecycle. Before the base onCreate,
 * init_ gives it a CoronaPref_ on the hosting activity, registers it on its own notifier and
 * passes any BypassScreening argument to setBypassScreening. Once the view exists, onViewCreated
 * fires the notifier: onViewChanged sets etAge, binds the calendar and next-question clicks, then
 * calls init(). builder() creates the fragment together with its argument bundle.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputEditText;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what OnlineScreeningAgeInputFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class OnlineScreeningAgeInputFragment_ extends OnlineScreeningAgeInputFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle key written by the builder's bypassScreening method and read by
     * injectFragmentArguments_.
     */
    public static final String BYPASSSCREENING_ARG = "bypassScreening";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this fragment's notifier
        // is made current for that call and the earlier one is restored after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No fallback layout here: contentView_ is whatever the base returns, and a null makes
        // every lookup below return null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        setPref(new CoronaPref_(getActivity()));
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // etAge is null if the layout lacks that id. It is set before init(), so init can read it,
        // and it is reassigned to the new view on each recreation.
        etAge = ((TextInputEditText) hasViews.internalFindViewById(R.id.etAge));
        {
            View view_ivCalender = hasViews.internalFindViewById(R.id.ivCalender);
            // Each click is bound only if its view exists; the listener forwards to the fragment's
            // method of the same name.
            if (view_ivCalender != null) {
                view_ivCalender.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningAgeInputFragment_.this.ivCalender();
                    }
                });
            }
        }
        {
            View view_btnNextQuestion = hasViews.internalFindViewById(R.id.btnNextQuestion);
            if (view_btnNextQuestion != null) {
                view_btnNextQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningAgeInputFragment_.this.btnNextQuestion();
                    }
                });
            }
        }
        // init() runs last, after the field and both clicks are in place, and again on each view
        // recreation, since every onViewCreated fires the notifier.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Nothing is set unless the key is present with a non-null value.
            if (args_.containsKey(BYPASSSCREENING_ARG) && args_.getParcelable(BYPASSSCREENING_ARG) != null) {
                setBypassScreening((BypassScreening) args_.getParcelable(BYPASSSCREENING_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, OnlineScreeningAgeInputFragment> {

        @Override
        public OnlineScreeningAgeInputFragment build() {
            // The builder's bundle, holding the listener if bypassScreening was called, becomes
            // the fragment's arguments.
            OnlineScreeningAgeInputFragment_ fragment_ = new OnlineScreeningAgeInputFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            args.putParcelable(BYPASSSCREENING_ARG, bypassScreening);
            return this;
        }
    }
}
