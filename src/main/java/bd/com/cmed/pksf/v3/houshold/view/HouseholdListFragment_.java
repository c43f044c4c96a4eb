/*
 * Extends HouseholdListFragment with AndroidAnnotations wiring. onCreate builds three preference
 * helpers and reads the dashboardRedirection argument. onViewCreated fires a per-instance
 * notifier, whose onViewChanged binds the member-count, agent and organization text views and the
 * floating button, then calls onVisible; onDestroyView clears them. noInternetAlertDialog is
 * posted to the main thread and deleteHousehold to a background thread. Instances come from
 * builder(), which attaches the argument bundle.
 */
package bd.com.cmed.pksf.v3.houshold.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.dashboard.model.DashboardRedirection;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdListFragment_
    extends HouseholdListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle key read by injectFragmentArguments_. FragmentBuilder_.dashboardRedirection writes
     * the same literal, so the two must stay equal or the value is never picked up.
     */
    public final static String DASHBOARD_REDIRECTION_ARG = "dashboardRedirection";
    /**
     * Notifier owned by this instance. onViewCreated fires it, so onViewChanged runs for this
     * fragment's view and no other.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned by onCreateView and the only tree internalFindViewById searches. It is
     * null before the view exists and after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one while init_ runs, so
        // registerOnViewChangedListener attaches to it. The earlier notifier is restored
        // afterwards so surrounding components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups outside the view's lifetime return null, so any field bound then would be null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references stops the fragment holding the destroyed view tree. Code
        // touching these fields after this point sees null until the next onViewChanged.
        contentView_ = null;
        tvMemberCount = null;
        tvAgentName = null;
        tvAgentId = null;
        tvOrganizationName = null;
        fab = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The helpers are built from getActivity(), which is attached by the time onCreate runs.
        prefs = new PksfPref_(getActivity());
        entryCountPref = new EntryCountPreferences_(getActivity());
        hvPref = new HVPref_(getActivity());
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
        // Each lookup yields null if the layout lacks that id. Only fab is checked before use
        // here.
        tvMemberCount = ((TextView) hasViews.internalFindViewById(R.id.tvMemberCount));
        tvAgentName = ((TextView) hasViews.internalFindViewById(R.id.tvAgentName));
        tvAgentId = ((TextView) hasViews.internalFindViewById(R.id.tvAgentId));
        tvOrganizationName = ((TextView) hasViews.internalFindViewById(R.id.tvOrganizationName));
        fab = ((FloatingActionButton) hasViews.internalFindViewById(R.id.fab));
        // The null check keeps a layout without the button from failing while listeners are
        // attached.
        if (fab!= null) {
            fab.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Clicks are forwarded to the superclass fab() handler.
                    fab();
                }
            });
        }
        // Called after every field is looked up, so onVisible runs against the freshly bound
        // views.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no bundle, or no entry under the key, dashboardRedirection keeps whatever value the
        // superclass gave it.
        if (args!= null) {
            if (args.containsKey(DASHBOARD_REDIRECTION_ARG)) {
                dashboardRedirection = ((DashboardRedirection) args.getSerializable(DASHBOARD_REDIRECTION_ARG));
            }
        }
    }

    @Override
    public void noInternetAlertDialog() {
        // Posts the superclass dialog to the main thread with no delay, so it can be requested
        // from any thread. This method returns before the dialog runs.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                HouseholdListFragment_.super.noInternetAlertDialog();
            }
        }, 0);
    }

    @Override
    public void deleteHousehold(final Household household) {
        // Runs the superclass delete on a background thread and returns at once. Any throwable is
        // handed to the default uncaught-exception handler rather than to the caller.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    HouseholdListFragment_.super.deleteHousehold(household);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HouseholdListFragment>
    {


        @Override
        public HouseholdListFragment build() {
            // Instantiates this subclass even though the declared return type is the base class,
            // so the wiring above applies to every built fragment.
            HouseholdListFragment_ fragment_ = new HouseholdListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ dashboardRedirection(DashboardRedirection dashboardRedirection) {
            // The key must match DASHBOARD_REDIRECTION_ARG. The value must be Serializable because
            // it is stored and read back with putSerializable/getSerializable.
            args.putSerializable("dashboardRedirection", dashboardRedirection);
            return this;
        }
    }

}
