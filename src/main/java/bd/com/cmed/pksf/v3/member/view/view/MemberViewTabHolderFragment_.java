/*
 * Subclass of MemberViewTabHolderFragment that injects a household id, a household server id and a
 * member from the fragment arguments, and binds the view pager and tab layout. It attaches no
 * click handlers. FragmentBuilder_ stores the values in a bundle, and init_ reads them back in
 * onCreate before the base onCreate runs. After the view is created, the notifier calls
 * onViewChanged, which assigns both widgets from the stored root view and then calls onVisible.
 */
package bd.com.cmed.pksf.v3.member.view.view;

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
 * Adds argument injection around MemberViewTabHolderFragment.
 */
public final class MemberViewTabHolderFragment_
        extends MemberViewTabHolderFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys; each must match between its builder setter and injectFragmentArguments_.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes init_'s static registration attach to this fragment's own notifier; the earlier
        // notifier is restored once the base onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so all three argument fields are set before the base
        // onCreate.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null when no view is held, so bound widgets are null outside the view's lifetime.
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
        // Clears the destroyed view so later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after the base onViewCreated, so widget binding happens after base view setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields are reassigned on every view creation, so after the view is recreated they
        // refer to the new widgets; either is null if its id is absent.
        viewPager = ((androidx.viewpager.widget.ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        mTabLayout = ((com.google.android.material.tabs.TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        // Called once both widgets are bound, even if either lookup returned null.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                // Assigned only when the key exists; a key stored with a null string assigns null.
                householdId = ((String) args_.getString(HOUSEHOLD_ID_ARG));
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Stored as a Serializable Long, so a null id passed to the builder comes back as
                // null rather than a default number.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(MEMBER_ARG)) {
                // The member is read with getSerializable under its own key, and is left unchanged
                // when the key is absent.
                member = ((bd.com.cmed.pksf.measurement_module.member.model.Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MemberViewTabHolderFragment>
    {

        @Override
        public MemberViewTabHolderFragment build() {
            MemberViewTabHolderFragment_ fragment_ = new MemberViewTabHolderFragment_();
            // The bundle set here is the one injectFragmentArguments_ reads.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        /**
         * Example: householdServerId(42L) stores a Long under "householdServerId", and init_ reads
         * it back as 42; passing null stores the key with a null value, which is then assigned as
         * null.
         */
        public FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public FragmentBuilder_ member(bd.com.cmed.pksf.measurement_module.member.model.Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

}
