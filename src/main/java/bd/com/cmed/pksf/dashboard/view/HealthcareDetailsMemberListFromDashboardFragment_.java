/*
 * Subclass of HealthcareDetailsMemberListFromDashboardFragment that creates the preferences
 * object, fills type id, name and day from the fragment arguments, and calls afterViews once the
 * view exists. onCreate does this before the parent's onCreateView reads the fields. onViewCreated
 * fires the notifier that reaches onViewChanged and afterViews, and onDestroyView clears the held
 * view. FragmentBuilder_ puts the three values into a bundle under the keys that
 * injectFragmentArguments_ reads.
 */
package bd.com.cmed.pksf.dashboard.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HealthcareDetailsMemberListFromDashboardFragment_
    extends HealthcareDetailsMemberListFromDashboardFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    /**
     * Keys read by injectFragmentArguments_; they must equal the literals written in
     * FragmentBuilder_.
     */
    public static final String DAY_ARG = "day";
    public static final String TYPE_ID_ARG = "typeId";
    public static final String NAME_ARG = "name";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Briefly installs this fragment's notifier so init_ registers against it, and restores
        // the earlier one once super.onCreate returns.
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
        // Null both before the view is created and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Runs only if the parent returns null; the parent returns its binding root.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_healthcare_details_member_list_from_dashboard, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Set up before super.onCreate, so the field exists before any parent lifecycle method
        // runs.
        pref = new PksfPref_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Makes onViewChanged run afterViews once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_ builder() {
        return new HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Keys that are absent leave the defaults: typeId 0, and name and day null.
            if (args_.containsKey(TYPE_ID_ARG)) {
                typeId = args_.getInt(TYPE_ID_ARG);
            }
            if (args_.containsKey(NAME_ARG)) {
                name = args_.getString(NAME_ARG);
            }
            if (args_.containsKey(DAY_ARG)) {
                day = args_.getString(DAY_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_, HealthcareDetailsMemberListFromDashboardFragment>
    {


        @Override
        public HealthcareDetailsMemberListFromDashboardFragment build() {
            HealthcareDetailsMemberListFromDashboardFragment_ fragment_ = new HealthcareDetailsMemberListFromDashboardFragment_();
            // The new instance reads these arguments back in its onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_ typeId(int typeId) {
            args.putInt("typeId", typeId);
            return this;
        }

        public HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_ name(String name) {
            args.putString("name", name);
            return this;
        }

        public HealthcareDetailsMemberListFromDashboardFragment_.FragmentBuilder_ day(String day) {
            // Stored as a plain string; day(null) keeps the key present, and injection then sets
            // day to null.
            args.putString("day", day);
            return this;
        }

    }

}
