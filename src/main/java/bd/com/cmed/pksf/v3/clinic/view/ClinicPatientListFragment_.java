/*
 * Wraps ClinicPatientListFragment. Its FragmentBuilder_ writes cameFromDashBoard, mTitle and
 * referredTo into the arguments Bundle, and onCreate copies whichever of them are present back
 * into the fields before the parent's onCreate. onCreateView keeps the root view, inflating
 * fragment_clinic_patient_list when the parent returns none. onViewCreated then triggers
 * onViewChanged, which wires the from-date and to-date rows to the parent's llFromDate() and
 * llToDate() and calls onVisible(). contentView_ is the one piece of state shared by these steps,
 * and it is nulled in onDestroyView.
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
 * Adds argument injection around ClinicPatientListFragment.
 */
public final class ClinicPatientListFragment_
        extends ClinicPatientListFragment
        implements HasViews, OnViewChangedListener
{

    public final static String CAME_FROM_DASH_BOARD_ARG = "cameFromDashBoard";
    public final static String M_TITLE_ARG = "mTitle";
    public final static String REFERRED_TO_ARG = "referredTo";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current while init_ registers the listener, then restores
        // the previous notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever no view exists, so onViewChanged must tolerate null lookups.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // Falls back to the layout only when the parent supplied no view; the view is not
            // attached to the container here.
            contentView_ = inflater.inflate(R.layout.fragment_clinic_patient_list, container, false);
        }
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

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both rows are looked up first, and each is wired only if found, so a layout lacking one
        // row still gets the other's listener.
        View fromDateView = hasViews.internalFindViewById(R.id.llFromDate);
        View toDateView = hasViews.internalFindViewById(R.id.llToDate);
        if (fromDateView!= null) {
            fromDateView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Delegates the tap to the parent's llFromDate() on this fragment instance.
                    ClinicPatientListFragment_.this.llFromDate();
                }

            }
            );
        }
        if (toDateView!= null) {
            toDateView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ClinicPatientListFragment_.this.llToDate();
                }

            }
            );
        }
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            if (args_.containsKey(CAME_FROM_DASH_BOARD_ARG)) {
                // Read only under containsKey, so a missing key leaves cameFromDashBoard as it was
                // instead of forcing false.
                cameFromDashBoard = ((boolean) args_.getBoolean(CAME_FROM_DASH_BOARD_ARG));
            }
            if (args_.containsKey(M_TITLE_ARG)) {
                // A key that is present with a null value still sets mTitle to null.
                mTitle = ((String) args_.getString(M_TITLE_ARG));
            }
            if (args_.containsKey(REFERRED_TO_ARG)) {
                referredTo = ((String) args_.getString(REFERRED_TO_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ClinicPatientListFragment>
    {

        @Override
        public ClinicPatientListFragment build() {
            ClinicPatientListFragment_ fragment_ = new ClinicPatientListFragment_();
            fragment_.setArguments(args);
            // The builder's Bundle becomes the arguments that injectFragmentArguments_ reads in
            // onCreate.
            return fragment_;
        }

        public FragmentBuilder_ cameFromDashBoard(boolean cameFromDashBoard) {
            args.putBoolean(CAME_FROM_DASH_BOARD_ARG, cameFromDashBoard);
            return this;
        }

        public FragmentBuilder_ mTitle(String mTitle) {
            args.putString(M_TITLE_ARG, mTitle);
            return this;
        }

        public FragmentBuilder_ referredTo(String referredTo) {
            // Passing null still writes the key, so injection will set referredTo to null.
            args.putString(REFERRED_TO_ARG, referredTo);
            return this;
        }

    }

}
