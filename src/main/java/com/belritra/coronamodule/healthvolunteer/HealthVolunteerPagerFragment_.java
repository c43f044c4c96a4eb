/*
 * Subclass of HealthVolunteerPagerFragment that wires up its view pager once the view exists.
 * onCreate swaps this fragment's notifier in around init_, so the registration made there lands on
 * it. onViewCreated then fires that notifier, and onViewChanged looks up the pager in the stored
 * content view and calls init(). contentView_ is held from onCreateView to onDestroyView, so view
 * lookups return null outside that span.
 */
package com.belritra.coronamodule.healthvolunteer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.belritra.coronamodule.R;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what HealthVolunteerPagerFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class HealthVolunteerPagerFragment_ extends HealthVolunteerPagerFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The earlier notifier is restored after super.onCreate, so only registrations made during
        // this onCreate go to this fragment's notifier.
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
        // Keeps whatever the parent returns, null included; no fallback layout is inflated here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so internalFindViewById returns null once the view is gone.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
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
        // viewPager is null if the content view lacks this id; init() runs right after it is
        // assigned.
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, HealthVolunteerPagerFragment> {

        @Override
        public HealthVolunteerPagerFragment build() {
            HealthVolunteerPagerFragment_ fragment_ = new HealthVolunteerPagerFragment_();
            // args holds whatever was set on the builder before build().
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
