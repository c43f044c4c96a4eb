/*
 * Hooks PncMemberListFragment into the fragment lifecycle. onCreate copies the startDate and
 * endDate arguments into the inherited fields and registers this fragment with its own notifier.
 * onCreateView keeps the root view it returns, and onViewCreated fires the notifier so that
 * onViewChanged runs afterViews. FragmentBuilder_ packs the dates into the argument bundle and
 * builds this subclass, so a fragment made through builder() gets both the argument copy and the
 * afterViews call; a bare PncMemberListFragment gets neither.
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

public final class PncMemberListFragment_
    extends PncMemberListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * One per instance, so notifying it reaches only the listener registered while it was current,
     * which is this fragment.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    public final static String START_DATE_ARG = "startDate";
    public final static String END_DATE_ARG = "endDate";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the listener. It then
        // restores the previous one, so later registrations go back to whichever notifier was
        // current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view to search, so lookups
        // return null.
        if (contentView_ == null) {
            return null;
        }
        // Unchecked cast: asking for the wrong view type fails with a ClassCastException where the
        // caller assigns the result.
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Only a fallback: the parent returns the binding root, so this inflate runs only if that
        // root is null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_pnc_member_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view so it is not held, and so that later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Runs in onCreate, ahead of super.onCreate, so the dates are set before onCreateView
        // passes them to start.
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PncMemberListFragment_.FragmentBuilder_ builder() {
        return new PncMemberListFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = this.getArguments();
        // With no arguments or a missing key, the field keeps its null default. A key stored with
        // a null value also gives null.
        if (args!= null) {
            if (args.containsKey(START_DATE_ARG)) {
                startDate = ((Long) args.getSerializable(START_DATE_ARG));
            }
            if (args.containsKey(END_DATE_ARG)) {
                endDate = ((Long) args.getSerializable(END_DATE_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<PncMemberListFragment_.FragmentBuilder_, PncMemberListFragment>
    {


        @Override
        public PncMemberListFragment build() {
            PncMemberListFragment_ fragment_ = new PncMemberListFragment_();
            // args is the bundle filled by startDate and endDate. Android keeps fragment arguments
            // across recreation, and each new onCreate injects them again.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Returns the builder for chaining. For example,
         * builder().startDate(1000L).endDate(2000L).build() gives a fragment whose startDate and
         * endDate fields read 1000 and 2000 once it is created.
         */
        public PncMemberListFragment_.FragmentBuilder_ startDate(Long startDate) {
            this.args.putSerializable(START_DATE_ARG, startDate);
            return this;
        }

        public PncMemberListFragment_.FragmentBuilder_ endDate(Long endDate) {
            this.args.putSerializable(END_DATE_ARG, endDate);
            return this;
        }

    }

}
