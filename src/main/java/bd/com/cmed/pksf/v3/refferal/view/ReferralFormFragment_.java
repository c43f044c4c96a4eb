/*
 * Binds ReferralFormFragment to its arguments and view using AndroidAnnotations helpers. builder()
 * stores a Member in the arguments, and onCreate copies it into the member field before the base
 * onCreate runs. Once the view exists, onViewCreated triggers onViewChanged, which finds
 * tvDateInNumber, attaches click handlers to the form fields, the date picker row and the save
 * button, and then calls onVisible. onDestroyView drops the held view references, so lookups
 * return null until a new view is created.
 */
package bd.com.cmed.pksf.v3.refferal.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReferralFormFragment_
        extends ReferralFormFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Key shared by the builder that writes the member and by injectFragmentArguments_ that reads
     * it back.
     */
    public final static String MEMBER_ARG = "member";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the global notifier makes the registration inside init_ attach this fragment to
        // its own notifier. Restoring the previous one afterwards leaves other components
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so member is already filled when the base onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why every lookup in
        // onViewChanged is null-checked.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Whatever view the base class returns becomes the only root that internalFindViewById
        // searches.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;

        // Clearing the bound field stops the fragment from holding a detached view; onViewChanged
        // sets it again for the next view.
        tvDateInNumber = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated finishes, so binding and onVisible come after the
        // base class's own setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvDateInNumber = ((TextView) hasViews.internalFindViewById(R.id.tvDateInNumber));
        View view_etDiseaseDescription = hasViews.internalFindViewById(R.id.etDiseaseDescription);
        View view_etReferralReason = hasViews.internalFindViewById(R.id.etReferralReason);
        View view_etReferredPlace = hasViews.internalFindViewById(R.id.etReferredPlace);
        View view_llDatePicker = hasViews.internalFindViewById(R.id.llDatePicker);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        // A view missing from the layout comes back null and gets no listener, rather than causing
        // a crash.
        if (view_etDiseaseDescription!= null) {
            view_etDiseaseDescription.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etDiseaseDescription();
                }

            }
            );
        }
        if (view_etReferralReason!= null) {
            view_etReferralReason.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etReferralReason();
                }

            }
            );
        }
        if (view_etReferredPlace!= null) {
            view_etReferredPlace.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etReferredPlace();
                }

            }
            );
        }
        if (view_llDatePicker!= null) {
            view_llDatePicker.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    llDatePicker();
                }

            }
            );
        }
        if (view_btnSave!= null) {
            view_btnSave.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    btnSave();
                }

            }
            );
        }
        // Called last, so onVisible sees tvDateInNumber and all click handlers already in place.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no member key, the field keeps whatever value it already had.
        if (args_!= null) {
            if (args_.containsKey(MEMBER_ARG)) {
                member = ((Member) args_.getSerializable(MEMBER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ReferralFormFragment>
    {


        @Override
        public ReferralFormFragment build() {
            // Creating the subclass, not the base fragment, is what makes the argument injection
            // and view binding above run.
            ReferralFormFragment_ fragment_ = new ReferralFormFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ member(Member member) {
            // Stored with putSerializable, so the Member must be Serializable to go into the
            // Bundle.
            args.putSerializable(MEMBER_ARG, member);
            return this;
        }

    }

}
