/*
 * Wraps ClinicPatientDetailsFragment with AndroidAnnotations plumbing. Its FragmentBuilder_ stores
 * the referred patient in the arguments Bundle, and onCreate copies it back into the
 * referredPatient field before the parent's onCreate runs. onCreateView keeps the root view,
 * inflating fragment_clinic_patient_details when the parent gives none. onViewCreated then fires
 * onViewChanged, which hooks btnEnd to btnEnd() and calls onVisible(). The root view is cleared in
 * onDestroyView, so lookups return null until the next view is created.
 */
package bd.com.cmed.pksf.v3.clinic.view;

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
 * Adds view lookup, click wiring and argument injection around ClinicPatientDetailsFragment.
 */
public final class ClinicPatientDetailsFragment_
        extends ClinicPatientDetailsFragment
        implements HasViews, OnViewChangedListener
{

    public final static String REFERRED_PATIENT_ARG = "referredPatient";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so that the listener registration in init_ lands on
        // it, then the previous one is restored so other instances are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so referredPatient is already filled when the parent's
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no root view, that is, before onCreateView or after
        // onDestroyView. The cast to T is unchecked, so asking for the wrong view type throws
        // ClassCastException where the result is assigned.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Inflates the layout only when the parent returned no view; attachToRoot is false
            // because the fragment manager adds the view to the container.
            contentView_ = inflater.inflate(R.layout.fragment_clinic_patient_details, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the destroyed view hierarchy can be collected and later lookups
        // return null.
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

            }
            );
        }
        // Called once per created view, after the click wiring above is in place.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // The containsKey guard leaves referredPatient untouched when the argument was never
            // set.
            if (args_.containsKey(REFERRED_PATIENT_ARG)) {
                referredPatient = ((bd.com.cmed.pksf.v3.clinic.model.ReferredPatient) args_.getSerializable(REFERRED_PATIENT_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ClinicPatientDetailsFragment>
    {

        @Override
        public ClinicPatientDetailsFragment build() {
            ClinicPatientDetailsFragment_ fragment_ = new ClinicPatientDetailsFragment_();
            // The builder's args Bundle becomes the fragment's arguments, and
            // injectFragmentArguments_ reads it back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ referredPatient(bd.com.cmed.pksf.v3.clinic.model.ReferredPatient referredPatient) {
            args.putSerializable(REFERRED_PATIENT_ARG, referredPatient);
            return this;
        }

    }

}
