/*
 * Subclass of HealthcareDetailsFragment that fills its date fields from the fragment arguments,
 * supplies view lookup, and calls afterViews once the view has been created. onCreate injects the
 * arguments before the parent's onCreateView reads them. onViewCreated fires the view-changed
 * notifier, which leads to onViewChanged and afterViews, and onDestroyView drops the held view.
 * FragmentBuilder_ writes the dates into an argument bundle under the same keys that injection
 * reads back.
 */
package bd.com.cmed.pksf.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HealthcareDetailsFragment_
    extends HealthcareDetailsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * These keys must match the literals used by FragmentBuilder_ below, or injection finds
     * nothing and the fields keep their defaults.
     */
    public static final String START_DATE_ARG = "startDate";
    public static final String END_DATE_ARG = "endDate";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's own notifier so that registerOnViewChangedListener in init_
        // attaches to it, then restores the previous one after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView has cleared the view.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Taken only when the parent returns no view; the parent here returns its binding root.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_healthcare_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view so lookups return null until a new view is created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Delivers onViewChanged, and so afterViews, only after the view and its binding exist.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HealthcareDetailsFragment_.FragmentBuilder_ builder() {
        return new HealthcareDetailsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments both dates keep their null defaults; a key stored with a null value
        // also leaves the field null.
        if (args_!= null) {
            if (args_.containsKey(START_DATE_ARG)) {
                startDate = ((Long) args_.getSerializable(START_DATE_ARG));
            }
            if (args_.containsKey(END_DATE_ARG)) {
                endDate = ((Long) args_.getSerializable(END_DATE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HealthcareDetailsFragment_.FragmentBuilder_, HealthcareDetailsFragment>
    {


        @Override
        public HealthcareDetailsFragment build() {
            HealthcareDetailsFragment_ fragment_ = new HealthcareDetailsFragment_();
            // args belongs to the FragmentBuilder superclass; the new instance reads it back in
            // onCreate through injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HealthcareDetailsFragment_.FragmentBuilder_ startDate(Long startDate) {
            // Stored as a Serializable so a null Long can be passed; for example startDate(null)
            // leaves the key present with a null value.
            args.putSerializable("startDate", startDate);
            return this;
        }

        public HealthcareDetailsFragment_.FragmentBuilder_ endDate(Long endDate) {
            args.putSerializable("endDate", endDate);
            return this;
        }

    }

}
