/*
 * Fragment subclass that, in onCreate, reads a Member, an McANC and an edit-mode flag from its
 * arguments into the inherited fields member, mcAnc and isEditMode, before the parent's onCreate
 * runs. After the view is created, the btnSave view triggers btnSave(), and onVisible() is then
 * called. The root view is cached between onCreateView and onDestroyView to serve view lookups.
 * Instances built through builder() carry the arguments under the keys declared here.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class McANCFormFragment_ extends McANCFormFragment implements HasViews, OnViewChangedListener {

    public static final String IS_EDIT_MODE_ARG = "isEditMode";
    public static final String MC_ANC_ARG = "mcAnc";
    public static final String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        // The listener registration in init_ must happen while this fragment's notifier is
        // current; the previous one is put back once onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view is held, so a missing layout or a destroyed view leaves
        // btnSave without a listener instead of failing.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        contentView_ = super.onCreateView(layoutInflater, container, bundle);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy go and makes later lookups return
        // null until the view is rebuilt.
        contentView_ = null;
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notification comes after super.onViewCreated, so the parent's setup is done before
        // clicks are wired and onVisible() runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnSave();
                }
            });
        }
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // Each value is copied only when its key is present; an absent key leaves the field at
            // the value the parent class gives it.
            if (args.containsKey(MEMBER_ARG)) {
                member = ((Member) args.getSerializable(MEMBER_ARG));
            }
            if (args.containsKey(MC_ANC_ARG)) {
                mcAnc = ((McANC) args.getSerializable(MC_ANC_ARG));
            }
            if (args.containsKey(IS_EDIT_MODE_ARG)) {
                // The containsKey guard matters here because getBoolean returns false for a
                // missing key, which would overwrite any default of true.
                isEditMode = args.getBoolean(IS_EDIT_MODE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, McANCFormFragment>
    {


        @Override
        public McANCFormFragment build() {
            McANCFormFragment_ fragment_ = new McANCFormFragment_();
            // The Bundle the setter methods filled becomes the fragment's arguments and is read
            // back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public FragmentBuilder_ mcAnc(McANC mcAnc) {
            args.putSerializable(MC_ANC_ARG, mcAnc);
            return this;
        }

        /**
         * Stored as a primitive boolean; the other two setters store Serializable objects.
         */
        public FragmentBuilder_ isEditMode(boolean isEditMode) {
            args.putBoolean(IS_EDIT_MODE_ARG, isEditMode);
            return this;
        }

    }

}
