/*
 * Subclass that supplies SurveyFragment's injected state: it creates both preference objects,
 * copies Bundle arguments into the annotated fields and binds the fab click to fab(). During
 * onCreate it installs its own notifier so that the listener registration in init_ lands on this
 * instance, then restores the previous notifier. onCreateView keeps the root view for lookups, and
 * onViewCreated fires the notifier, which is when onViewChanged attaches the click.
 * FragmentBuilder_ stores arguments under the key constants and hands that Bundle to each new
 * instance.
 */
package bd.com.cmed.pksf.survey.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFragment_
    extends SurveyFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Bundle keys shared by the builder setters and injectFragmentArguments_; both must use the
     * same strings.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String HAS_PERMISSION_TO_ADD_MEMBER_ARG = "hasPermissionToAddMember";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener adds to whichever notifier is current, so this instance's
        // notifier must be installed before init_ and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so preferences and arguments are set before any lifecycle
        // code of the parent class.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so lookups then return null instead of
        // throwing.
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
        // Drops the reference so the destroyed view is not retained.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        entryCountPref = new EntryCountPreferences_(getActivity());
        pksfPref = new PksfPref_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the root is already stored and internalFindViewById can find the
        // fab.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveyFragment_.FragmentBuilder_ builder() {
        return new SurveyFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View fab;
        fab = hasViews.internalFindViewById(R.id.fab);
        // If the layout has no fab, no click listener is set and fab() is never called.
        if (fab != null) {
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFragment_.this.fab();
                }
            });
        }
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing Bundle or key leaves the field at its current value, which is null for a new
        // instance.
        if (args != null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Written with putSerializable, so it is read back the same way and cast; a key
                // mapped to null yields null.
                householdServerId = ((Long) args.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args.containsKey(HAS_PERMISSION_TO_ADD_MEMBER_ARG)) {
                hasPermissionToAddMember = ((Boolean) args.getSerializable(HAS_PERMISSION_TO_ADD_MEMBER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFragment_.FragmentBuilder_, SurveyFragment> {
        @Override
        public SurveyFragment build() {
            SurveyFragment_ fragment_ = new SurveyFragment_();
            // args is the builder's Bundle, filled by the setters below and attached before the
            // fragment is used.
            fragment_.setArguments(args);
            return fragment_;
        }

        public SurveyFragment_.FragmentBuilder_ householdId(String householdId) {
            // Each setter returns the builder for chaining; calling one twice keeps the last
            // value.
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public SurveyFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public SurveyFragment_.FragmentBuilder_ hasPermissionToAddMember(Boolean hasPermissionToAddMember) {
            args.putSerializable(HAS_PERMISSION_TO_ADD_MEMBER_ARG, hasPermissionToAddMember);
            return this;
        }

    }
}
