/*
 * Hooks the injection of CoronaPreventionFragment into the fragment lifecycle. During onCreate it
 * gives the fragment a CoronaPref_ on the hosting activity and registers it with its own notifier.
 * The view from onCreateView is kept in contentView_ for internalFindViewById. onViewCreated fires
 * the notifier, whose onViewChanged call does nothing for this page, since the page binds no views
 * or clicks.
 */
package com.belritra.coronamodule.healthvolunteer.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.pref.CoronaPref_;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what CoronaPreventionFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class CoronaPreventionFragment_ extends CoronaPreventionFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ goes to the current notifier, so this fragment's
        // notifier is made current for that call and the previous one is put back afterwards.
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
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A null view from the base is replaced by the annotated layout, inflated without
        // attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_corona_prevention, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that lookups after the view is destroyed return null and the old view is not
        // held.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        setPref(new CoronaPref_(getActivity()));
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CoronaPreventionFragment> {

        @Override
        public CoronaPreventionFragment build() {
            CoronaPreventionFragment_ fragment_ = new CoronaPreventionFragment_();
            // The builder's argument bundle is attached before the subclass is returned as its
            // base type.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
