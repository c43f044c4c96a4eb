/*
 * Adds argument injection and the end-button binding to the PNC view fragment. memberDTO and mcPnc
 * are filled from the Bundle in onCreate, before the parent's onCreate runs. Once onViewCreated
 * fires the fragment's own notifier, onViewChanged binds btnEnd and calls onVisible. The nested
 * builder writes the same two keys, so fragments created through builder() arrive with both fields
 * set.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class McPNCViewFragment_
    extends McPNCViewFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Same key names as in the edit fragment, kept in step here between the builder and injection.
     */
    public final static String MEMBER_DTO_ARG = "memberDTO";
    public final static String MC_PNC_ARG = "mcPnc";
    /**
     * Parent's root view; it is null outside the span from onCreateView to onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current only while init_ registers the listener and the
        // parent's onCreate runs; then the prior one is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Before the view exists, lookups yield null rather than an exception.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_ .findViewById(id));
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

    public static McPNCViewFragment_ .FragmentBuilder_ builder() {
        return new McPNCViewFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnEnd = hasViews.internalFindViewById(R.id.btnEnd);
        // Only btnEnd is bound in this fragment; if the layout lacks it, no listener is set and
        // nothing fails.
        if (view_btnEnd!= null) {
            view_btnEnd.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    McPNCViewFragment_.this.btnEnd();
                }
            });
        }
        // Runs after the end button is bound, on each view change.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Fields whose keys are absent keep their current values.
        if (args!= null) {
            if (args.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((Member) args.getSerializable(MEMBER_DTO_ARG));
            }
            if (args.containsKey(MC_PNC_ARG)) {
                mcPnc = ((McPNC) args.getSerializable(MC_PNC_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, McPNCViewFragment>
    {


        @Override
        public McPNCViewFragment build() {
            // Builds the subclass so the lifecycle hooks run, and attaches the accumulated
            // arguments before returning it.
            McPNCViewFragment_ fragment_ = new McPNCViewFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ memberDTO(Member memberDTO) {
            args.putSerializable(MEMBER_DTO_ARG, memberDTO);
            return this;
        }

        public FragmentBuilder_ mcPnc(McPNC mcPnc) {
            args.putSerializable(MC_PNC_ARG, mcPnc);
            return this;
        }

    }

}
