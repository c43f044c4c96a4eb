/*
 * Subclass of MemberPersonalViewFragment that injects member and pageNavigator from the fragment
 * arguments, binds tvDateInNumber and wires the next button. FragmentBuilder_ stores member as a
 * Serializable and the navigator as a Parcelable. In onCreate, init_ reads both back before the
 * base onCreate runs. After the base onViewCreated, the notifier calls onViewChanged, which
 * assigns the text view, sets the click handler and calls onVisible.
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
 * Adds view lookup, click wiring and argument injection around MemberPersonalViewFragment.
 */
public final class MemberPersonalViewFragment_
        extends MemberPersonalViewFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the builder setters and injectFragmentArguments_; each pair must match for a
     * field to be filled.
     */
    public final static String MEMBER_ARG = "member";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static registration in init_ targets the current notifier, so this swap makes it
        // this fragment's own; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so member and pageNavigator are set before the base onCreate
        // executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null while no view is held; lookups made then yield null.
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
        // Ensures lookups after the view is destroyed return null rather than stale widgets.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once the base onViewCreated has returned.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reassigned on every view creation, so it always points at the current view's widget; it
        // is null if the layout has no such id.
        tvDateInNumber = ((android.widget.TextView) hasViews.internalFindViewById(R.id.tvDateInNumber));
        View view_btnNext = hasViews.internalFindViewById(R.id.btnNext);
        // A missing next button is skipped, with no handler set.
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnNext();
                }

            }
            );
        }
        // Runs after tvDateInNumber is bound and the button is wired.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each key is read only when present, so an omitted argument leaves its field
            // unchanged; a key stored with null assigns null.
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((bd.com.cmed.pksf.measurement_module.member.model.Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                pageNavigator = ((bd.com.cmed.pksf.v3.listener.PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MemberPersonalViewFragment>
    {

        @Override
        public MemberPersonalViewFragment build() {
            MemberPersonalViewFragment_ fragment_ = new MemberPersonalViewFragment_();
            // Attaches the bundle that injectFragmentArguments_ later reads.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Example: builder().member(m).pageNavigator(nav).build() yields a bundle with both keys,
         * and onCreate assigns m and nav before the base onCreate. Each setter returns this for
         * chaining.
         */
        public FragmentBuilder_ member(bd.com.cmed.pksf.measurement_module.member.model.Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public FragmentBuilder_ pageNavigator(bd.com.cmed.pksf.v3.listener.PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
