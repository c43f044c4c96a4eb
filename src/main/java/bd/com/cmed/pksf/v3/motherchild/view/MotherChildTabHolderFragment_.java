/*
 * A MotherChildTabHolderFragment subclass that fills in the parent's argument fields and view
 * fields. FragmentBuilder_ puts isPnc and memberDTO into the argument bundle, and onCreate copies
 * them back into fields while registering this fragment with its own view-change notifier. After
 * onCreateView stores the root view, onViewCreated fires that notifier, which makes onViewChanged
 * look up the four views by id and call onVisible. onDestroyView clears the root and all four view
 * fields so they are null until the next view is built.
 */
package bd.com.cmed.pksf.v3.motherchild.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.android.material.tabs.TabLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MotherChildTabHolderFragment_
    extends MotherChildTabHolderFragment
    implements HasViews, OnViewChangedListener
{

    private View _contentView;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String IS_PNC_ARG = "isPnc";
    public final static String MEMBER_DTO_ARG = "memberDTO";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to whichever notifier is current, so this one is swapped
        // in first; the previous notifier is put back once setup ends.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are copied before super.onCreate, so isPnc and memberDTO already hold their
        // values if the parent's onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no root to search, so every lookup
        // yields null.
        if (_contentView == null) {
            return null;
        }
        return ((T) _contentView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The root is kept so internalFindViewById can search it when onViewChanged runs.
        return _contentView = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so every reference into the old hierarchy is dropped
        // here and assigned again by the next onViewChanged.
        _contentView = null;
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
        // Views are bound only after super.onViewCreated returns, so code in the parent's
        // onViewCreated still sees these fields as null.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTabLayout = ((TabLayout) hasViews.internalFindViewById(R.id.mTabLayout));
        viewPager = ((ViewPager) hasViews.internalFindViewById(R.id.viewPager));
        tvRightTitle = ((TextView) hasViews.internalFindViewById(R.id.tvRightTitle));
        tvLeftTitle = ((TextView) hasViews.internalFindViewById(R.id.tvLeftTitle));
        // onVisible runs only after all four fields are assigned; a missing id leaves its field
        // null.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no bundle, or a key absent, the field keeps the value it already had; a key present
        // but mapped to null still sets memberDTO to null.
        if (args_!= null) {
            if (args_.containsKey(IS_PNC_ARG)) {
                isPnc = args_.getBoolean(IS_PNC_ARG);
            }
            if (args_.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((Member) args_.getSerializable(MEMBER_DTO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MotherChildTabHolderFragment>
    {


        @Override
        public MotherChildTabHolderFragment build() {
            // Creates this subclass rather than the parent, because only this class copies the
            // arguments and binds the views.
            MotherChildTabHolderFragment_ fragment_ = new MotherChildTabHolderFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ isPnc(boolean isPnc) {
            args.putBoolean(IS_PNC_ARG, isPnc);
            return this;
        }

        public FragmentBuilder_ memberDTO(Member memberDTO) {
            args.putSerializable(MEMBER_DTO_ARG, memberDTO);
            return this;
        }

    }

}
