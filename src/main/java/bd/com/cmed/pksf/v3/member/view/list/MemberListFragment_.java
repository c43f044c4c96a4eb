/*
 * Wires MemberListFragment up through AndroidAnnotations, in the same order as the form fragment:
 * make the notifier current, build three preference objects, register for view callbacks, inject
 * two arguments, then run the base onCreate. After the view exists it binds the fab click and
 * calls onVisible. It maps one options menu item to actionGuest. It overrides
 * noInternetAlertDialog to run on the main thread and deleteMember to run on a background thread.
 */
package bd.com.cmed.pksf.v3.member.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberListFragment_
    extends MemberListFragment
    implements HasViews, OnViewChangedListener
{

    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    /**
     * Root view kept for internalFindViewById; it is null before onCreateView and after
     * onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this instance's notifier so the registration in init_ attaches to it, then
        // restore the previous one after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // All three preference objects are built from the activity before the base onCreate, so
        // base code can use them there.
        pksfPref = new PksfPref_(getActivity());
        measurementPref = new MeasurementPref_(getActivity());
        entryCountPref = new EntryCountPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberListFragment_.FragmentBuilder_ builder() {
        return new MemberListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_fab = hasViews.internalFindViewById(R.id.fab);
        if (view_fab!= null) {
            view_fab.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MemberListFragment_.this .fab();
                }

            }
            );
        }
        // Called after the fab listener is bound, on each view creation.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args.getString(HOUSEHOLD_ID_ARG);
            }
            if (args.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // The server id is stored as a Serializable Long; if the key is absent the field
                // keeps its default, and a stored null sets it to null.
                householdServerId = ((Long) args.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only actionGuest is handled here and reported as consumed; any other item goes to the
        // base implementation.
        if (item.getItemId() == R.id.actionGuest) {
            actionGuest();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void noInternetAlertDialog() {
        // Posts the base dialog method to the main thread with no delay, so it can be called from
        // any thread; the call returns without waiting for the dialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MemberListFragment_.super.noInternetAlertDialog();
            }
        }, 0);
    }

    @Override
    public void deleteMember(final Member item) {
        // Runs the base deleteMember on a background thread; the call returns before the deletion
        // finishes, so callers cannot read its effects immediately afterwards.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    MemberListFragment_.super.deleteMember(item);
                } catch (Throwable _t) {
                    // Anything thrown by the deletion goes to the default uncaught exception
                    // handler instead of being lost on the executor thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), _t);
                }
            }
        });
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MemberListFragment_.FragmentBuilder_, MemberListFragment>
    {


        @Override
        public MemberListFragment build() {
            MemberListFragment_ fragment_ = new MemberListFragment_();
            // The builder's bundle becomes the new instance's arguments, which
            // injectFragmentArguments_ reads during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public MemberListFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        /**
         * Stored with putSerializable to match the getSerializable and Long cast in
         * injectFragmentArguments_.
         */
        public MemberListFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

    }

}
