/*
 * Extends SurveyListFragment to hand it preferences and arguments before the base class runs, and
 * to wire its click handlers once the view exists. In onCreate it briefly installs its own
 * notifier, builds both preference helpers, registers as a view-change listener and copies Bundle
 * arguments into the base fields, all before super.onCreate. onCreateView keeps the inflated root,
 * and onViewCreated then fires the notifier, whose onViewChanged callback finds the date rows and
 * the button, attaches listeners and calls onVisible. FragmentBuilder_ writes arguments under the
 * same keys that injectFragmentArguments_ reads back.
 */
package bd.com.cmed.pksf.v3.survey.view.list;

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

public final class SurveyListFragment_
    extends SurveyListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by FragmentBuilder_ when writing and injectFragmentArguments_ when
     * reading; renaming only one side stops the value from reaching the fragment.
     */
    public final static String HAS_PERMISSION_TO_ADD_EDIT_ARG = "hasPermissionToAddEdit";
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    /**
     * Root view from the base onCreateView; null before creation and after onDestroyView, so view
     * lookups outside that window return null.
     */
    private View contentView_;
    /**
     * Holds the listener registered during onCreate and is fired from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Typical use: builder().householdId(id).householdServerId(serverId).build().
     */
    public static SurveyListFragment_.FragmentBuilder_ builder() {
        return new SurveyListFragment_.FragmentBuilder_();
    }

    @Override
    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return ((T)view.findViewById(id));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one so the registration inside init_ attaches
        // to it; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the preference and argument fields are already set when
        // the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so internalFindViewById can search this view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so lookups after the view is gone return null instead of reaching a detached
        // view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        {
            // getActivity() is available here because onCreate runs only after the fragment is
            // attached.
            pksfPref = new PksfPref_(getActivity());
        }
        {
            entryCountPref = new EntryCountPreferences_(getActivity());
        }
        // Registers with whichever notifier is current, which onCreate has just set to
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that contentView_ is set, so its lookups can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is null-checked; a view that is not found simply leaves its click unbound.
        View fromDateView = hasViews.internalFindViewById(R.id.llFromDate);
        View toDateView = hasViews.internalFindViewById(R.id.llToDate);
        View fabView = hasViews.internalFindViewById(R.id.fab);
        if (fromDateView!= null) {
            fromDateView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyListFragment_.this.llFromDate();
                }

            }
            );
        }
        if (toDateView!= null) {
            toDateView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyListFragment_.this.llToDate();
                }

            }
            );
        }
        if (fabView!= null) {
            fabView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyListFragment_.this.fab();
                }

            }
            );
        }
        // Runs after the three click handlers are in place, each time a view is created.
        onVisible();
    }

    private void injectFragmentArguments_() {
        // With no arguments the fields keep their base class values; a key that is absent leaves
        // its field untouched, while a key present with a null value writes null.
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // The builder stores the server id and the permission flag as Serializable, so
                // they come back through getSerializable and a cast to the boxed type.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(HAS_PERMISSION_TO_ADD_EDIT_ARG)) {
                hasPermissionToAddEdit = ((Boolean) args_.getSerializable(HAS_PERMISSION_TO_ADD_EDIT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyListFragment_.FragmentBuilder_, SurveyListFragment>
    {


        @Override
        public SurveyListFragment build() {
            SurveyListFragment_ fragment_ = new SurveyListFragment_();
            // The args Bundle filled by the setter methods becomes the fragment's arguments, which
            // injectFragmentArguments_ reads in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public SurveyListFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(SurveyListFragment_.HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public SurveyListFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(SurveyListFragment_.HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public SurveyListFragment_.FragmentBuilder_ hasPermissionToAddEdit(Boolean hasPermissionToAddEdit) {
            args.putSerializable(SurveyListFragment_.HAS_PERMISSION_TO_ADD_EDIT_ARG, hasPermissionToAddEdit);
            return this;
        }

    }

}
