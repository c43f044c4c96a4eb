/*
 * Adds view and argument wiring to HouseholdTabHolderFragment. onCreate reads the household
 * argument; onViewCreated fires this instance's notifier. The resulting onViewChanged binds the
 * tab layout, view pager and two title text views, then calls onVisible, and onDestroyView drops
 * those references. Unlike the list fragment it builds no preference helpers and runs nothing off
 * the main thread. builder() produces instances carrying the household argument.
 */
package bd.com.cmed.pksf.v3.houshold.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.household.model.Household;

import com.google.android.material.tabs.TabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HouseholdTabHolderFragment_
    extends HouseholdTabHolderFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key read by injectFragmentArguments_. FragmentBuilder_.household writes the same literal, so
     * both must change together.
     */
    public final static String HOUSEHOLD_ARG = "household";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration inside init_ targets it, then
        // restores the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has stored the root or after onDestroyView cleared it.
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
        // Clearing the root and the four views releases the pager and tabs once the view tree is
        // gone. They are rebound on the next onViewChanged.
        contentView_ = null;
        mTabLayout = null;
        viewPager = null;
        tvRightTitle = null;
        tvLeftTitle = null;
    }

    private void init_(Bundle savedInstanceState) {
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
        // None of these lookups is null-checked. A layout missing one of the ids leaves that field
        // null when onVisible runs.
        mTabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        tvRightTitle = ((TextView) hasViews.internalFindViewById(R.id.tvRightTitle));
        tvLeftTitle = ((TextView) hasViews.internalFindViewById(R.id.tvLeftTitle));
        // Runs only after all four fields are assigned, so onVisible sees the current view's
        // widgets.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // A missing bundle or key leaves household at the superclass's value. A stored object
            // that is not a Household makes the cast throw.
            if (args.containsKey(HOUSEHOLD_ARG)) {
                household = ((Household) args.getSerializable(HOUSEHOLD_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, HouseholdTabHolderFragment>
    {


        @Override
        public HouseholdTabHolderFragment build() {
            // Returns this subclass so argument injection and view binding happen for the built
            // fragment.
            HouseholdTabHolderFragment_ fragment_ = new HouseholdTabHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ household(Household household) {
            args.putSerializable("household", household);
            return this;
        }
    }

}
