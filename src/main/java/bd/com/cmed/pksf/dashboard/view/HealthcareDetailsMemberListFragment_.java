/*
 * Subclass of HealthcareDetailsMemberListFragment that creates the preferences object, fills type
 * id, name and dates from the fragment arguments, and calls afterViews once the view is ready.
 * onCreate does this setup before the parent's onCreateView reads the fields. onViewCreated
 * triggers onViewChanged and afterViews, and onDestroyView releases the held view.
 * FragmentBuilder_ stores the four values under the keys that injection reads, and
 * HealthcareDetailsFragment uses it to open this screen.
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

public final class HealthcareDetailsMemberListFragment_
    extends HealthcareDetailsMemberListFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    public static final String START_DATE_ARG = "startDate";
    public static final String END_DATE_ARG = "endDate";
    /**
     * These keys are shared with the literal strings in FragmentBuilder_; a mismatch leaves the
     * matching field at its default.
     */
    public static final String TYPE_ID_ARG = "typeId";
    public static final String NAME_ARG = "name";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes init_ register this fragment with its own notifier rather than any outer one, then
        // restores the previous notifier.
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
        // Null until onCreateView sets the view, and again after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Fallback inflation, used only when the parent returns no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_healthcare_details_member_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Created before the parent's onCreate and onCreateView run.
        pref = new PksfPref_(getActivity());
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Leads to onViewChanged and so to afterViews, once the binding and the view lifecycle
        // owner exist.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HealthcareDetailsMemberListFragment_.FragmentBuilder_ builder() {
        return new HealthcareDetailsMemberListFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each key is checked first, so a missing one keeps the field's default: typeId 0, and
            // name and dates null.
            if (args_.containsKey(TYPE_ID_ARG)) {
                typeId = args_.getInt(TYPE_ID_ARG);
            }
            if (args_.containsKey(NAME_ARG)) {
                name = args_.getString(NAME_ARG);
            }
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
        extends FragmentBuilder<HealthcareDetailsMemberListFragment_.FragmentBuilder_, HealthcareDetailsMemberListFragment>
    {


        @Override
        public HealthcareDetailsMemberListFragment build() {
            HealthcareDetailsMemberListFragment_ fragment_ = new HealthcareDetailsMemberListFragment_();
            // Hands the builder's args bundle to the new instance; its onCreate reads the values
            // back.
            fragment_.setArguments(args);
            return fragment_;
        }

        public HealthcareDetailsMemberListFragment_.FragmentBuilder_ typeId(int typeId) {
            // Stored as a primitive int, so getInt reads it back directly without a cast.
            args.putInt("typeId", typeId);
            return this;
        }

        public HealthcareDetailsMemberListFragment_.FragmentBuilder_ name(String name) {
            args.putString("name", name);
            return this;
        }

        public HealthcareDetailsMemberListFragment_.FragmentBuilder_ startDate(Long startDate) {
            // Serializable lets a null Long through; injection then sets the field to null.
            args.putSerializable("startDate", startDate);
            return this;
        }

        public HealthcareDetailsMemberListFragment_.FragmentBuilder_ endDate(Long endDate) {
            args.putSerializable("endDate", endDate);
            return this;
        }

    }

}
