/*
 * Extends MemberFragment and fills in what it leaves unset: during onCreate it creates the three
 * preference helpers, copies household arguments into fields and asks for an options menu. After
 * the view exists it looks up the fab and wires it to fab(). It also adds the guest menu item and
 * a builder that packs the household arguments into a Bundle. init_ runs before super.onCreate, so
 * these fields are set before MemberFragment creates its view.
 */
package bd.com.cmed.pksf.member.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.EntryCountPreferences_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberFragment_
    extends MemberFragment
    implements HasViews, OnViewChangedListener
{

    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the listener, then restores
        // the previous notifier so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so view lookups in
        // onViewChanged find nothing.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the destroyed view tree.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        pksfPref = new PksfPref_(getActivity());
        measurementPref = new MeasurementPref_(getActivity());
        entryCountPref = new EntryCountPreferences_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, once the view exists, so onViewChanged can find the fab.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_fab = hasViews.internalFindViewById(R.id.fab);
        // If the layout has no fab, no click handler is installed.
        if (view_fab!= null) {
            view_fab.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MemberFragment_.this.fab();
                }

            }
            );
        }
    }

    /**
     * Keys missing from the arguments leave the fields at their previous values, null on first
     * creation.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        // The guest menu is inflated before the parent adds its own items.
        menuInflater.inflate(R.menu.guest, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.actionGuest:
                actionGuest();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MemberFragment>
    {


        @Override
        public MemberFragment build() {
            // Always builds MemberFragment_, so the preference setup, argument copying and fab
            // wiring happen.
            MemberFragment_ fragment_ = new MemberFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ householdId(String householdId) {
            args.putString(MemberFragment_.HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public FragmentBuilder_ householdServerId(Long householdServerId) {
            // Stored as a Serializable so a null Long is allowed; injectFragmentArguments_ reads
            // it back with a cast to Long.
            args.putSerializable(MemberFragment_.HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

    }

}
