/*
 * Wraps PrescriptionDetailsFragment so that a member and a prescription reach it through the
 * arguments Bundle as Serializable values. onCreate registers this fragment on its own notifier
 * and copies those values into the base class fields before the base onCreate runs. When the view
 * is created, the notifier calls onViewChanged. That method routes tvDownload clicks to
 * tvDownload() and then calls onVisible(). Lookups read from contentView_, which exists only
 * between onCreateView and onDestroyView.
 */
package bd.com.cmed.pksf.v3.prescription.view;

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
 * Adds view lookup, click wiring and argument injection around PrescriptionDetailsFragment.
 */
public final class PrescriptionDetailsFragment_
        extends PrescriptionDetailsFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * The builder setters write under these keys and injectFragmentArguments_ reads from them, so
     * both sides must use the same values.
     */
    public final static String MEMBER_ARG = "member";
    public final static String PRESCRIPTION_DTO_ARG = "prescriptionDTO";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap scopes the registration in init_ to this fragment, and the earlier
        // notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection happens before super.onCreate, so member and prescriptionDTO are set by the
        // time the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is null outside the window between onCreateView and onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout is inflated here. A null from the base leaves contentView_ null, and
        // tvDownload then stays unbound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference releases the old hierarchy and makes lookups return null until
        // the next view exists.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the base view setup, then triggers onViewChanged for the current view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tvDownload = hasViews.internalFindViewById(R.id.tvDownload);
        // A layout without tvDownload is tolerated; nothing is bound.
        if (view_tvDownload!= null) {
            view_tvDownload.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    tvDownload();
                }

            }
            );
        }
        // onVisible runs after the click binding, once per created view.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // An absent key keeps the current field value, while a key stored with null sets the
            // field to null.
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((bd.com.cmed.pksf.measurement_module.member.model.Member) args_.getSerializable(MEMBER_ARG));
            }
            if (args_.containsKey(PRESCRIPTION_DTO_ARG)) {
                // The cast throws ClassCastException if a value of another type was stored under
                // this key.
                prescriptionDTO = ((bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO) args_.getSerializable(PRESCRIPTION_DTO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PrescriptionDetailsFragment>
    {

        @Override
        public PrescriptionDetailsFragment build() {
            PrescriptionDetailsFragment_ fragment_ = new PrescriptionDetailsFragment_();
            // build() returns the subclass, so the lifecycle hooks above still apply.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(bd.com.cmed.pksf.measurement_module.member.model.Member member) {
            // A Bundle put replaces any earlier value, so calling member() twice keeps only the
            // last one.
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

        public FragmentBuilder_ prescriptionDTO(bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO prescriptionDTO) {
            args.putSerializable(PRESCRIPTION_DTO_ARG, prescriptionDTO);
            return this;
        }

    }

}
