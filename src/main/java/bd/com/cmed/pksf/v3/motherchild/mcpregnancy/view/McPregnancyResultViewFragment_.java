/*
 * Adds argument injection, view lookup and click wiring to McPregnancyResultViewFragment.
 * FragmentBuilder_ puts a Member and an McPregnancyResult into the arguments Bundle, and onCreate
 * reads them back into the parent's fields. onCreateView keeps the root view so
 * internalFindViewById can search it. onViewCreated then fires onViewChanged, which binds btnEnd
 * and calls onVisible. A fragment made without builder() has no arguments, so those fields are
 * left unset by this class.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class McPregnancyResultViewFragment_
    extends McPregnancyResultViewFragment
    implements HasViews, OnViewChangedListener
{

    public final static String MC_PREGNANCY_RESULT_ARG = "mcPregnancyResult";
    public final static String MEMBER_ARG = "member";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ lands on
        // onViewChangedNotifier_. The previous notifier is restored after super.onCreate, so other
        // listeners are not captured.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // This is null before onCreateView and after onDestroyView, so onViewChanged then finds no
        // btnEnd and skips the click binding.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the root so a destroyed view is neither searched nor held while the fragment
        // instance lives on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after contentView_ was set in onCreateView, so the lookups in onViewChanged can
        // find btnEnd.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnEnd = hasViews.internalFindViewById(R.id.btnEnd);
        if (view_btnEnd!= null) {
            view_btnEnd.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    btnEnd();
                }

            });
        }
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Each key is read only when present, so a builder call that was skipped leaves that
            // field untouched.
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(MC_PREGNANCY_RESULT_ARG)) {
                mcPregnancyResult = ((McPregnancyResult) args.getSerializable(MC_PREGNANCY_RESULT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, McPregnancyResultViewFragment>
    {


        @Override
        public McPregnancyResultViewFragment build() {
            McPregnancyResultViewFragment_ fragment_ = new McPregnancyResultViewFragment_();
            // Attaches the builder's args Bundle, which onCreate later reads back through
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public FragmentBuilder_ mcPregnancyResult(McPregnancyResult mcPregnancyResult) {
            args.putSerializable(MC_PREGNANCY_RESULT_ARG, mcPregnancyResult);
            return this;
        }

    }

}
