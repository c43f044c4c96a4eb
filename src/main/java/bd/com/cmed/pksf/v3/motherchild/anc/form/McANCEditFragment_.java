/*
 * Fragment subclass that, in onCreate, copies a Member and an McANC from its arguments Bundle into
 * the inherited fields memberDTO and mcAnc. Once the view exists, it wires the btnSave view to
 * btnSave() and then calls onVisible(). The root view from onCreateView is kept so that view
 * lookups work until onDestroyView. The nested builder writes both values under the same keys that
 * are read back here.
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

public final class McANCEditFragment_ extends McANCEditFragment implements HasViews, OnViewChangedListener {

    public static final String MC_ANC_ARG = "mcAnc";
    public static final String MEMBER_DTO_ARG = "memberDTO";
    /**
     * Listeners registered while this is the current notifier are the ones told about the view in
     * onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle bundle) {
        // Making this fragment's notifier current first puts the registration done in init_ on it;
        // the old notifier is restored afterwards so other components keep theirs.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(bundle);
        // Arguments are injected before super.onCreate, so the parent's onCreate already sees
        // memberDTO and mcAnc.
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView or after onDestroyView, and onViewChanged then skips the
        // click wiring.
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
        contentView_ = null;
    }

    private void init_(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now onCreateView has stored contentView_, so btnSave can be found.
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
        // Runs on every view creation, after the click listener is attached.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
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
        extends FragmentBuilder<FragmentBuilder_, McANCEditFragment>
    {


        @Override
        public McANCEditFragment build() {
            McANCEditFragment_ fragment_ = new McANCEditFragment_();
            // build() attaches the builder's Bundle as arguments; for example
            // builder().memberDTO(m).mcAnc(a).build() gives a fragment whose onCreate fills both
            // fields.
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
