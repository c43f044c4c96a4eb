/*
 * Binds SurveyDetailsTabFourFragment to its arguments and view. builder() collects household id,
 * household server id, survey, view-mode flag and page navigator into the arguments, and onCreate
 * copies each key that is present into its field before the base onCreate runs. After the view is
 * created, onViewChanged keeps btnLmpWeekSelect as a field, attaches click handlers to seven
 * survey fields plus the previous and save buttons, and finally calls onVisible. Lookups depend on
 * contentView_, which is set in onCreateView and cleared in onDestroyView together with
 * btnLmpWeekSelect, so binding only works while a view exists.
 */
package bd.com.cmed.pksf.v3.survey.view.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyDetailsTabFourFragment_
        extends SurveyDetailsTabFourFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * Each key below is written by the builder setter of the same name and read back in
     * injectFragmentArguments_.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String SURVEY_ARG = "survey";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    /**
     * Notifier owned by this fragment; it only reaches onViewChanged because init_ registers the
     * fragment while it is the active global notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap scopes registration inside init_ to this fragment's notifier, and the restore
        // afterwards leaves outer components untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection happens before super.onCreate, so householdId, survey and the other fields are
        // filled when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }


    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null while no view exists, so onViewChanged lookups yield null instead of throwing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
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

        // btnLmpWeekSelect is the only view kept as a field here; the other lookups are locals, so
        // nothing else needs clearing.
        btnLmpWeekSelect = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after the base class's onViewCreated, so its setup comes before the
        // listeners and onVisible.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast means a view of another type under this id would throw ClassCastException here.
        btnLmpWeekSelect = ((RelativeLayout) hasViews.internalFindViewById(R.id.btnLmpWeekSelect));
        View view_etMaternalMember = hasViews.internalFindViewById(R.id.etMaternalMember);
        View view_et6_59_MonthsReceivedNutrientParticles = hasViews.internalFindViewById(R.id.et6_59_MonthsReceivedNutrientParticles);
        View view_etWormMedicine24To59Months = hasViews.internalFindViewById(R.id.etWormMedicine24To59Months);
        View view_etWormMedicineFor5YearsOrAboveYearsOld = hasViews.internalFindViewById(R.id.etWormMedicineFor5YearsOrAboveYearsOld);
        View view_child_0_59_GMP = hasViews.internalFindViewById(R.id.child_0_59_GMP);
        View view_childrenAged_6_59_MonthsTakingVitaminEvery6_Months = hasViews.internalFindViewById(R.id.childrenAged_6_59_MonthsTakingVitaminEvery6_Months);
        View view_oldGirl_15_19_YearVaccinatedAgainstTetanusTT = hasViews.internalFindViewById(R.id.oldGirl_15_19_YearVaccinatedAgainstTetanusTT);
        View view_btnPrevious = hasViews.internalFindViewById(R.id.btnPrevious);
        View view_btnSave = hasViews.internalFindViewById(R.id.btnSave);
        // Each handler is attached only if its view exists, so a layout without one of these ids
        // still binds the rest.
        if (view_etMaternalMember!= null) {
            view_etMaternalMember.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etMaternalMember();
                }

            }
            );
        }
        if (view_et6_59_MonthsReceivedNutrientParticles!= null) {
            view_et6_59_MonthsReceivedNutrientParticles.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    et6_59_MonthsReceivedNutrientParticles();
                }

            }
            );
        }
        if (view_etWormMedicine24To59Months!= null) {
            view_etWormMedicine24To59Months.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etWormMedicine24To59Months();
                }

            }
            );
        }
        if (view_etWormMedicineFor5YearsOrAboveYearsOld!= null) {
            view_etWormMedicineFor5YearsOrAboveYearsOld.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    etWormMedicineFor5YearsOrAboveYearsOld();
                }

            }
            );
        }
        if (view_child_0_59_GMP!= null) {
            view_child_0_59_GMP.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    child_0_59_GMP();
                }

            }
            );
        }
        if (view_childrenAged_6_59_MonthsTakingVitaminEvery6_Months!= null) {
            view_childrenAged_6_59_MonthsTakingVitaminEvery6_Months.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    childrenAged_6_59_MonthsTakingVitaminEvery6_Months();
                }

            }
            );
        }
        if (view_oldGirl_15_19_YearVaccinatedAgainstTetanusTT!= null) {
            view_oldGirl_15_19_YearVaccinatedAgainstTetanusTT.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    oldGirl_15_19_YearVaccinatedAgainstTetanusTT();
                }

            }
            );
        }
        // The navigation buttons are wired with the same null check as the form fields.
        if (view_btnPrevious!= null) {
            view_btnPrevious.setOnClickListener(new View.OnClickListener() {


                @Override

                public void onClick(View view) {
                    btnPrevious();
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
        // Runs after all lookups and listeners, so onVisible can rely on btnLmpWeekSelect being
        // bound.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Keys are read only when present, so a builder that skipped a setter leaves that field at
        // its prior value.
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                householdId = ((String) args_.getString(HOUSEHOLD_ID_ARG));
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // Written with putSerializable and read with getSerializable; the two must match,
                // or this cast fails.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(SURVEY_ARG)) {
                // Survey travels as a Parcelable and is read back with getParcelable to match.
                survey = ((Survey) args_.getParcelable(SURVEY_ARG));
            }
            if (args_.containsKey(IS_VIEW_MODE_ARG)) {
                // The boxed Boolean goes through the serializable path, in step with the builder's
                // isViewMode setter.
                isViewMode = ((Boolean) args_.getSerializable(IS_VIEW_MODE_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                // The navigation listener is passed through the Bundle, so it must implement
                // Parcelable.
                pageNavigator = ((PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SurveyDetailsTabFourFragment>
    {


        @Override
        public SurveyDetailsTabFourFragment build() {
            // Creating the subclass is what makes argument injection and view binding take effect;
            // callers see it as the base type.
            SurveyDetailsTabFourFragment_ fragment_ = new SurveyDetailsTabFourFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter returns this for chaining, and calling one twice keeps the last value
         * because a Bundle put overwrites the key.
         */
        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public FragmentBuilder_ householdServerId(Long householdServerId) {
            // Any Long, including null, is accepted; injection casts it back to Long.
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public FragmentBuilder_ survey(Survey survey) {
            args.putParcelable(SURVEY_ARG, survey);
            return this;
        }

        public FragmentBuilder_ isViewMode(Boolean isViewMode) {
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

        public FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            // Stored with putParcelable, in step with the getParcelable read in
            // injectFragmentArguments_.
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
