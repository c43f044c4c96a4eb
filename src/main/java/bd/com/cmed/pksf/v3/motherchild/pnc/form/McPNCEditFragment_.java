/*
 * Extends the PNC edit fragment with lifecycle hooks. These hooks fill memberDTO and mcPnc from
 * the argument Bundle and bind the save and dead-child-holder clicks once a view exists. onCreate
 * registers the fragment with its own notifier and injects the arguments before the parent's
 * onCreate runs. onViewCreated then fires that notifier, which leads to onViewChanged binding the
 * clicks and calling onVisible. The nested builder writes the same keys that injection reads, so a
 * fragment made through builder() gets both fields set.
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

public final class McPNCEditFragment_
    extends McPNCEditFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder and injectFragmentArguments_; changing it on only one side leaves
     * memberDTO at its default.
     */
    public final static String MEMBER_DTO_ARG = "memberDTO";
    public final static String MC_PNC_ARG = "mcPnc";
    /**
     * Root view returned by the parent's onCreateView; it is null before that call and again after
     * onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current static one so the registration in init_
        // attaches to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the parent already sees the injected fields there.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // A lookup made before onCreateView or after onDestroyView returns null instead of
        // throwing.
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

    public static McPNCEditFragment_ .FragmentBuilder_ builder() {
        return new McPNCEditFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        View view_deadChildMemberHolder = hasViews.internalFindViewById(R.id.deadChildMemberHolder);
        // The null checks let the layout lack either view without crashing; that click is then
        // simply not bound.
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    McPNCEditFragment_.this.btnSave();
                }
            });
        }
        if (view_deadChildMemberHolder!= null) {
            view_deadChildMemberHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    McPNCEditFragment_.this.deadChildMemberHolder();
                }
            });
        }
        // Runs at the end of every view change, after both click handlers are in place.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // A missing Bundle or missing key leaves the matching field untouched rather than clearing
        // it.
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
        extends FragmentBuilder<FragmentBuilder_, McPNCEditFragment>
    {


        @Override
        public McPNCEditFragment build() {
            // Creates the subclass so the hooks above run, while the declared return type stays
            // the parent fragment.
            McPNCEditFragment_ fragment_ = new McPNCEditFragment_();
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
