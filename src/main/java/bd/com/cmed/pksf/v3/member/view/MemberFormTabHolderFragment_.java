/*
 * Adds to MemberFormTabHolderFragment the wiring used by the AndroidAnnotations runtime. It copies
 * the argument Bundle into the superclass fields, binds the tab layout and view pager once the
 * view exists, and supplies a builder that packs those arguments. Control runs through onCreate,
 * which registers this fragment with its own notifier and injects arguments, then onCreateView,
 * which keeps the root view. Next, onViewCreated fires the notifier, so onViewChanged can look
 * views up in that root. onDestroyView drops the view references again.
 */
package bd.com.cmed.pksf.v3.member.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.listener.OnChildCreationListener;

import com.google.android.material.tabs.TabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MemberFormTabHolderFragment_
    extends MemberFormTabHolderFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys shared by the builder setters and injectFragmentArguments_. If a string changes
     * on only one side, that value silently never arrives.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String MEMBER_ARG = "member";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String IS_EDITABLE_ARG = "isEditable";
    public final static String LISTENER_ARG = "listener";
    public final static String CAME_FROM_PREGNANCY_RESULT_ARG = "cameFromPregnancyResult";
    /**
     * Private to this instance. Only listeners registered while it is installed as the current
     * notifier, which happens inside onCreate, are told when this fragment's view appears.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is installed before init_ so that the registration inside init_ lands on
        // it. The previous notifier is restored afterwards, leaving the global current notifier as
        // it was found.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Gives null before onCreateView and after onDestroyView, so a lookup outside that window
        // yields null instead of throwing.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // The bound views are cleared along with the root, so the fragment keeps no view from a
        // destroyed layout. The next onViewChanged fills them again.
        mTabLayout = null;
        viewPager = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires only after the superclass finishes onViewCreated, when contentView_
        // already holds the inflated root.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MemberFormTabHolderFragment_.FragmentBuilder_ builder() {
        return new MemberFormTabHolderFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        // Called last, so onVisible sees mTabLayout and viewPager already bound. Either one is
        // null if the layout lacks that id.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no Bundle, every field keeps the superclass default. Each key is read only if
        // present. For example, builder().householdId("h1").isEditable(true).build() sets
        // householdId to "h1" and isEditable to true, while member, householdServerId, listener
        // and cameFromPregnancyResult stay untouched.
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // A null Long passed to the builder still makes the key present, so this
                // overwrites the field with null.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(IS_EDITABLE_ARG)) {
                isEditable = args_.getBoolean(IS_EDITABLE_ARG);
            }
            if (args_.containsKey(LISTENER_ARG)) {
                listener = ((OnChildCreationListener) args_.getParcelable(LISTENER_ARG));
            }
            if (args_.containsKey(CAME_FROM_PREGNANCY_RESULT_ARG)) {
                cameFromPregnancyResult = args_.getBoolean(CAME_FROM_PREGNANCY_RESULT_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MemberFormTabHolderFragment_.FragmentBuilder_, MemberFormTabHolderFragment>
    {


        @Override
        public MemberFormTabHolderFragment build() {
            // The builder's Bundle becomes the fragment's arguments. Nothing is read from it until
            // onCreate runs.
            MemberFormTabHolderFragment_ fragment_ = new MemberFormTabHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ isEditable(boolean isEditable) {
            args.putBoolean(IS_EDITABLE_ARG, isEditable);
            return this;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ listener(OnChildCreationListener listener) {
            args.putParcelable(LISTENER_ARG, listener);
            return this;
        }

        public MemberFormTabHolderFragment_.FragmentBuilder_ cameFromPregnancyResult(boolean cameFromPregnancyResult) {
            args.putBoolean(CAME_FROM_PREGNANCY_RESULT_ARG, cameFromPregnancyResult);
            return this;
        }

    }

}
