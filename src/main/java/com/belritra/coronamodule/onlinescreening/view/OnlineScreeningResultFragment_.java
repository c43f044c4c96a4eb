/*
 * Builds OnlineScreeningResultFragment with a bypass-screening parcelable and a measurement result
 * in its arguments, then wires the fragment once it exists. onCreate points listener registration
 * at this instance's notifier and runs init_, which creates CoronaPref_ and copies the arguments
 * into the parent through its setters. After the view exists, onViewCreated fires the notifier,
 * and its callback onViewChanged binds four click handlers and then calls init(). contentView_
 * holds the root view between onCreateView and onDestroyView, and every id lookup goes through it.
 */
package com.belritra.coronamodule.onlinescreening.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belritra.coronamodule.R;
import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.pref.CoronaPref_;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects what OnlineScreeningResultFragment declares: its arguments, CoronaPref_, its views and clicks,
 * then its after-views step. Create it through builder().
 */
public final class OnlineScreeningResultFragment_ extends OnlineScreeningResultFragment implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys shared by the builder, which writes them, and injectFragmentArguments_, which
     * reads them. Changing one side alone silently drops that argument.
     */
    public static final String BYPASSSCREENING_ARG = "bypassScreening";
    public static final String CORONASCREENINGRESULT_ARG = "coronaScreeningResult";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs onViewChangedNotifier_ as the current notifier and returns the
        // one before it. The registration inside init_ therefore attaches to this fragment's own
        // notifier, and the prior notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the pref and the arguments are already set when the
        // parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Outside the view's lifetime there is nothing to search. The null result makes
        // onViewChanged skip that view.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps whatever the parent returns, with no fallback. A null here leaves every lookup
        // null, so no click handler is bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent's teardown, so the destroyed hierarchy is neither held nor
        // searched.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is read in onCreate, while the fragment is attached, so the preferences
        // open against the host activity.
        setPref(new CoronaPref_(getActivity()));
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated, so onViewChanged works on the finished view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        {
            // Each handler is bound only when its id exists in the layout. A missing button is
            // skipped without error.
            View view_startAgain = hasViews.internalFindViewById(R.id.startAgain);
            if (view_startAgain != null) {
                view_startAgain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningResultFragment_.this.startAgain();
                    }
                });
            }
        }
        {
            View view_goToHome = hasViews.internalFindViewById(R.id.goToHome);
            if (view_goToHome != null) {
                view_goToHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningResultFragment_.this.goToHome();
                    }
                });
            }
        }
        {
            View view_clickOnCmedHome = hasViews.internalFindViewById(R.id.clickOnCmedHome);
            if (view_clickOnCmedHome != null) {
                view_clickOnCmedHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningResultFragment_.this.clickOnCmedHome();
                    }
                });
            }
        }
        {
            View view_btnGoToSampleCollection = hasViews.internalFindViewById(R.id.btnGoToSampleCollection);
            if (view_btnGoToSampleCollection != null) {
                view_btnGoToSampleCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OnlineScreeningResultFragment_.this.btnGoToSampleCollection();
                    }
                });
            }
        }
        // Runs after all four handlers are bound, as the last step of view setup. It runs again
        // each time the view is recreated.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // The key check and the non-null check together mean an absent or null argument leaves
            // the parent's current value untouched.
            if (args_.containsKey(BYPASSSCREENING_ARG) && args_.getParcelable(BYPASSSCREENING_ARG) != null) {
                setBypassScreening((BypassScreening) args_.getParcelable(BYPASSSCREENING_ARG));
            }
            if (args_.containsKey(CORONASCREENINGRESULT_ARG) && args_.getSerializable(CORONASCREENINGRESULT_ARG) != null) {
                setCoronaScreeningResult((CoronaMeasurementResult) args_.getSerializable(CORONASCREENINGRESULT_ARG));
            }
        }
    }

    /**
     * build() returns the injecting subclass typed as the parent, so callers get a fragment that
     * performs this injection.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, OnlineScreeningResultFragment> {

        @Override
        public OnlineScreeningResultFragment build() {
            OnlineScreeningResultFragment_ fragment_ = new OnlineScreeningResultFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ bypassScreening(BypassScreening bypassScreening) {
            // A null passed here is stored as given and then skipped during injection.
            args.putParcelable(BYPASSSCREENING_ARG, bypassScreening);
            return this;
        }

        public FragmentBuilder_ coronaScreeningResult(CoronaMeasurementResult coronaScreeningResult) {
            args.putSerializable(CORONASCREENINGRESULT_ARG, coronaScreeningResult);
            return this;
        }
    }
}
