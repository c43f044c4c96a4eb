/*
 * Adds argument injection and view binding to the PNC form fragment. The fields member, pnc and
 * the isEditMode flag are read from the Bundle during onCreate, before the parent's own onCreate.
 * Save and dead-child-holder clicks are bound in onViewChanged, which runs when onViewCreated
 * fires the fragment's private notifier, and onVisible is called afterwards. FragmentBuilder_
 * stores values under the same three keys, so it is the route by which a caller hands a member, a
 * PNC record and the mode to a new form.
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

public final class McPNCFormFragment_
    extends McPNCFormFragment
    implements HasViews, OnViewChangedListener
{

    public final static String MEMBER_ARG = "member";
    public final static String PNC_ARG = "pnc";
    /**
     * Boolean key; it is stored with putBoolean and read with getBoolean, so both sides must keep
     * that type.
     */
    public final static String IS_EDIT_MODE_ARG = "isEditMode";
    /**
     * Holds the parent's inflated root for view lookups and is cleared when the view is destroyed.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier only for the duration of onCreate, so registration in
        // init_ targets it and no other fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the earlier notifier keeps later registrations elsewhere from landing on this
        // fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists, which the null checks in onViewChanged rely on.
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

    public static McPNCFormFragment_ .FragmentBuilder_ builder() {
        return new McPNCFormFragment_ .FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        View view_deadChildMemberHolder = hasViews.internalFindViewById(R.id.deadChildMemberHolder);
        // Each listener is attached only if the layout contains that id; a missing view is
        // skipped.
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    McPNCFormFragment_.this.btnSave();
                }
            });
        }
        if (view_deadChildMemberHolder!= null) {
            view_deadChildMemberHolder.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    McPNCFormFragment_.this.deadChildMemberHolder();
                }
            });
        }
        // Called after binding on each view change, so it can rely on the click handlers being
        // set.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(PNC_ARG)) {
                pnc = ((McPNC) args.getSerializable(PNC_ARG));
            }
            // isEditMode is set only when the key is present, so a fragment built without
            // isEditMode(...) keeps the field's own default instead of being forced to false.
            if (args.containsKey(IS_EDIT_MODE_ARG)) {
                isEditMode = args.getBoolean(IS_EDIT_MODE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, McPNCFormFragment>
    {


        @Override
        public McPNCFormFragment build() {
            // Instantiates the subclass so argument injection and click binding take place, then
            // attaches the collected Bundle.
            McPNCFormFragment_ fragment_ = new McPNCFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public FragmentBuilder_ pnc(McPNC pnc) {
            args.putSerializable(PNC_ARG, pnc);
            return this;
        }

        /**
         * The boolean goes in with putBoolean, matching the getBoolean read in
         * injectFragmentArguments_.
         */
        public FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

    }

}
