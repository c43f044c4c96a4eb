/*
 * Subclass of MeetingListFragment that attaches click handlers to the date rows and the floating
 * button once the fragment's view exists. onCreate installs this instance's own notifier, and
 * init_ registers the fragment as its listener. onCreateView keeps the root view that
 * internalFindViewById searches. onViewCreated fires the notifier, which calls onViewChanged to
 * set the handlers and then call onVisible. FragmentBuilder_ creates this subclass so that these
 * lifecycle hooks take part.
 */
package bd.com.cmed.pksf.v3.meeting.view.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds view lookup, click wiring and argument injection around MeetingListFragment.
 */
public final class MeetingListFragment_
        extends MeetingListFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier that onViewCreated fires; init_ registers this fragment with it
     * through the static swap in onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned by the base onCreateView; null before that call and after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is static and attaches to whichever notifier is current,
        // so this swap routes init_'s registration to this fragment's own notifier. The previous
        // notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so that any injected fields are already set when the base
        // onCreate code executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while no view is held, which is why onViewChanged checks every lookup
        // before using it.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view so later lookups return null instead of searching views that
        // are no longer shown.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base onViewCreated, so the base setup finishes before handlers are
        // attached and onVisible runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_llFromDate = hasViews.internalFindViewById(R.id.llFromDate);
        View view_llToDate = hasViews.internalFindViewById(R.id.llToDate);
        View view_fab = hasViews.internalFindViewById(R.id.fab);
        // If the layout lacks one of these ids, that view is simply left without a click handler;
        // nothing fails.
        if (view_llFromDate!= null) {
            view_llFromDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MeetingListFragment_.this.llFromDate();
                }

            }
            );
        }
        if (view_llToDate!= null) {
            view_llToDate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MeetingListFragment_.this.llToDate();
                }

            }
            );
        }
        if (view_fab!= null) {
            view_fab.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    fab();
                }

            }
            );
        }
        // Called last, after every handler found is in place, and also when none of the three
        // views exist.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // No keys are read here, so anything passed through the builder stays reachable only
        // through getArguments().
        if (args_!= null) {
        }
    }

    /**
     * Declares no argument setters of its own. build() returns the base type but creates
     * MeetingListFragment_, so the view wiring above still runs.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MeetingListFragment>
    {

        @Override
        public MeetingListFragment build() {
            MeetingListFragment_ fragment_ = new MeetingListFragment_();
            // args is the bundle inherited from FragmentBuilder; attaching it here is what
            // getArguments() returns when init_ runs.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
