/*
 * Generated subclass that fills the base fragment's fields from its arguments, keeps the created
 * view for lookups and runs the base init once the view exists. In onCreate it swaps in its own
 * view-change notifier while it reads arguments and registers itself, so that onViewCreated later
 * notifies this fragment and triggers init. FragmentBuilder_ packs statistics, dates and the
 * survey date into the arguments bundle that onCreate reads back.
 */
package bd.com.cmed.pksf.unithead.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UnitHeadHouseholdListFragment_ extends UnitHeadHouseholdListFragment implements HasViews, OnViewChangedListener {

    public static final String STATISTICS_ARG = "statistics";
    public static final String DATES_ARG = "dates";
    public static final String SURVEY_DATE_ARG = "surveyDate";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes the registration in init_ land on this fragment's notifier; the previous
        // notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the argument fields are set before the base onCreateView
        // uses them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The view is null before onCreateView and after onDestroyView, so lookups at those times
        // return null instead of throwing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view is not held while the fragment waits on the
        // back stack.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to onViewChanged and so to init, after the base onCreateView has set the binding.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static UnitHeadHouseholdListFragment_.FragmentBuilder_ builder() {
        return new UnitHeadHouseholdListFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Each field is set only when its key is present; a missing key leaves that field
            // null, and a null bundle leaves all three unset.
            if (args.containsKey(STATISTICS_ARG)) {
                statistics = (Statistics) args.getSerializable(STATISTICS_ARG);
            }
            if (args.containsKey(DATES_ARG)) {
                dates = args.getLongArray(DATES_ARG);
            }
            if (args.containsKey(SURVEY_DATE_ARG)) {
                surveyDate = args.getString(SURVEY_DATE_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<UnitHeadHouseholdListFragment_.FragmentBuilder_, UnitHeadHouseholdListFragment> {

        @Override
        public UnitHeadHouseholdListFragment build() {
            // Builds the generated subclass so that argument injection and init run, though the
            // declared return type is the base class.
            UnitHeadHouseholdListFragment_ fragment_ = new UnitHeadHouseholdListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public UnitHeadHouseholdListFragment_.FragmentBuilder_ statistics(Statistics statistics) {
            args.putSerializable(STATISTICS_ARG, statistics);
            return this;
        }

        public UnitHeadHouseholdListFragment_.FragmentBuilder_ dates(long[] dates) {
            args.putLongArray(DATES_ARG, dates);
            return this;
        }

        public UnitHeadHouseholdListFragment_.FragmentBuilder_ surveyDate(String surveyDate) {
            args.putString(SURVEY_DATE_ARG, surveyDate);
            return this;
        }
    }
}
