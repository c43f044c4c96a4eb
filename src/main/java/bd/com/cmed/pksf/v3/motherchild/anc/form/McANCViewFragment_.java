/*
 * Fragment subclass that restores a Member and an McANC from its arguments into memberDTO and
 * mcAnc when it is created, before the parent's onCreate. When its view is ready, it connects the
 * btnEnd view to btnEnd() and calls onVisible(). The inflated root is held in contentView_ so that
 * internalFindViewById can search it, and it is released in onDestroyView. The builder places the
 * two objects under MEMBER_DTO_ARG and MC_ANC_ARG for that restore step.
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

public final class McANCViewFragment_ extends McANCViewFragment implements HasViews, OnViewChangedListener {

    public static final String MC_ANC_ARG = "mcAnc";
    public static final String MEMBER_DTO_ARG = "memberDTO";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no content view; the caller checks for null before attaching
        // the click listener.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // The parent inflates the layout; keeping the result here is what makes btnEnd findable in
        // onViewChanged.
        contentView_ = super.onCreateView(layoutInflater, container, bundle);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged on this fragment, because init_ registered it with this notifier
        // during onCreate.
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

                @Override
                public void onClick(View view) {
                    btnEnd();
                }
            });
        }
        // Called after the listener is attached, once for each view creation.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments at all, both fields keep their inherited values.
        if (args!= null) {
            if (args.containsKey(MEMBER_DTO_ARG)) {
                memberDTO = ((Member) args.getSerializable(MEMBER_DTO_ARG));
            }
            if (args.containsKey(MC_ANC_ARG)) {
                mcAnc = ((McANC) args.getSerializable(MC_ANC_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, McANCViewFragment>
    {


        @Override
        public McANCViewFragment build() {
            McANCViewFragment_ fragment_ = new McANCViewFragment_();
            // The returned fragment reads these arguments during onCreate; typical use is
            // builder().memberDTO(m).mcAnc(a).build().
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ memberDTO(Member memberDTO) {
            args.putSerializable(MEMBER_DTO_ARG, memberDTO);
            return this;
        }

        public FragmentBuilder_ mcAnc(McANC mcAnc) {
            args.putSerializable(MC_ANC_ARG, mcAnc);
            return this;
        }

    }

}
