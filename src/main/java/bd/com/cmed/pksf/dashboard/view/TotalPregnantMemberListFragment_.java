/*
 * Gives TotalPregnantMemberListFragment its afterViews call and a builder. No arguments are read,
 * so init_ only registers the fragment with its own notifier, and the builder has no setters. The
 * notifier is made current during onCreate and restored afterwards. It fires in onViewCreated,
 * which is after onCreateView, so afterViews always sees a bound view model.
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

/**
 * Adds a builder and a hook that calls afterViews once the view has been
 * created.
 */
public final class TotalPregnantMemberListFragment_
    extends TotalPregnantMemberListFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Private to this fragment; firing it reaches the listener registered during this onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs while this instance's notifier is current, so the registration lands there;
        // the previous notifier comes back afterwards.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Runs only if the parent returned no view; normally it returns the binding root.
            contentView_ = inflater.inflate(R.layout.fragment_total_pregnant_member_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so a destroyed view is not kept and lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // There are no arguments to copy, unlike the date-based list fragments.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TotalPregnantMemberListFragment_.FragmentBuilder_ builder() {
        return new TotalPregnantMemberListFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TotalPregnantMemberListFragment_.FragmentBuilder_, TotalPregnantMemberListFragment>
    {


        @Override
        public TotalPregnantMemberListFragment build() {
            // Creates the subclass, so the hook is in place. The argument bundle is set but holds
            // nothing this fragment reads.
            TotalPregnantMemberListFragment_ fragment_ = new TotalPregnantMemberListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
