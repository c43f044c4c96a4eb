/*
 * Wraps SurveyDetailsTabThreeFragment so that a survey, a view-mode flag and a page navigator
 * reach it through the arguments Bundle, injected before the base onCreate runs. After the view is
 * created, onViewChanged looks up eighteen views: btnPrevious, btnNext, fifteen et* fields and
 * tvTotalPatient. It binds each view it finds so that a click calls the base method of the same
 * name, then calls onVisible(). The notifier swap in onCreate ties that callback to this fragment.
 * contentView_ bounds every lookup to the lifetime of the current view.
 */
package bd.com.cmed.pksf.v3.survey.view.details;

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
 * Adds view lookup, click wiring and argument injection around SurveyDetailsTabThreeFragment.
 */
public final class SurveyDetailsTabThreeFragment_
        extends SurveyDetailsTabThreeFragment
        implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder setters and injectFragmentArguments_, and both must
     * agree for an argument to arrive.
     */
    public final static String SURVEY_ARG = "survey";
    public final static String IS_VIEW_MODE_ARG = "isViewMode";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registration in init_ attach to this fragment's notifier. The caller's
        // notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Running before super.onCreate means the injected fields are set when the base onCreate
        // runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The result is null while no view is held, so each binding below is skipped rather than
        // failing.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView is the only source of the view. A null result leaves all eighteen
        // views unbound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old hierarchy go and makes later lookups return null.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so the clicks are bound against the finished view,
        // and it repeats for each new view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every lookup finishes before the first binding, and each result is checked independently
        // further down.
        View view_btnPrevious = hasViews.internalFindViewById(R.id.btnPrevious);
        View view_btnNext = hasViews.internalFindViewById(R.id.btnNext);
        // All fifteen et* views, from etDiabetics to etOtherComplicatedDisease, are wired for
        // clicks rather than text changes. Each one calls the base method that shares its id's
        // name.
        View view_etDiabetics = hasViews.internalFindViewById(R.id.etDiabetics);
        View view_etHighBP = hasViews.internalFindViewById(R.id.etHighBP);
        View view_etKidneyDisease = hasViews.internalFindViewById(R.id.etKidneyDisease);
        View view_etCancer = hasViews.internalFindViewById(R.id.etCancer);
        View view_etLowBP = hasViews.internalFindViewById(R.id.etLowBP);
        View view_etMalnutritionUnder5 = hasViews.internalFindViewById(R.id.etMalnutritionUnder5);
        View view_etEyeProblem = hasViews.internalFindViewById(R.id.etEyeProblem);
        View view_etEarProblem = hasViews.internalFindViewById(R.id.etEarProblem);
        View view_etPneumonia = hasViews.internalFindViewById(R.id.etPneumonia);
        View view_etDiarrhea = hasViews.internalFindViewById(R.id.etDiarrhea);
        View view_etHepatitis = hasViews.internalFindViewById(R.id.etHepatitis);
        View view_etMalaria = hasViews.internalFindViewById(R.id.etMalaria);
        View view_etTuberculosis = hasViews.internalFindViewById(R.id.etTuberculosis);
        View view_etParalysis = hasViews.internalFindViewById(R.id.etParalysis);
        View view_etOtherComplicatedDisease = hasViews.internalFindViewById(R.id.etOtherComplicatedDisease);
        View view_tvTotalPatient = hasViews.internalFindViewById(R.id.tvTotalPatient);
        // btnPrevious and btnNext are bound first, but their order has no effect because each
        // binding is independent.
        if (view_btnPrevious!= null) {
            view_btnPrevious.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnPrevious();
                }

            }
            );
        }
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    btnNext();
                }

            }
            );
        }
        // If a layout lacks one disease field, only that field is skipped. For example, with
        // etCancer missing, the other fourteen et* views are still bound.
        if (view_etDiabetics!= null) {
            view_etDiabetics.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etDiabetics();
                }

            }
            );
        }
        if (view_etHighBP!= null) {
            view_etHighBP.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etHighBP();
                }

            }
            );
        }
        if (view_etKidneyDisease!= null) {
            view_etKidneyDisease.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etKidneyDisease();
                }

            }
            );
        }
        if (view_etCancer!= null) {
            view_etCancer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etCancer();
                }

            }
            );
        }
        if (view_etLowBP!= null) {
            view_etLowBP.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etLowBP();
                }

            }
            );
        }
        if (view_etMalnutritionUnder5!= null) {
            view_etMalnutritionUnder5.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etMalnutritionUnder5();
                }

            }
            );
        }
        if (view_etEyeProblem!= null) {
            view_etEyeProblem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etEyeProblem();
                }

            }
            );
        }
        if (view_etEarProblem!= null) {
            view_etEarProblem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etEarProblem();
                }

            }
            );
        }
        if (view_etPneumonia!= null) {
            view_etPneumonia.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etPneumonia();
                }

            }
            );
        }
        if (view_etDiarrhea!= null) {
            view_etDiarrhea.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etDiarrhea();
                }

            }
            );
        }
        if (view_etHepatitis!= null) {
            view_etHepatitis.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etHepatitis();
                }

            }
            );
        }
        if (view_etMalaria!= null) {
            view_etMalaria.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etMalaria();
                }

            }
            );
        }
        if (view_etTuberculosis!= null) {
            view_etTuberculosis.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etTuberculosis();
                }

            }
            );
        }
        if (view_etParalysis!= null) {
            view_etParalysis.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etParalysis();
                }

            }
            );
        }
        // etOtherComplicatedDisease is wired the same way as the named diseases, through the
        // same-named method.
        if (view_etOtherComplicatedDisease!= null) {
            view_etOtherComplicatedDisease.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    etOtherComplicatedDisease();
                }

            }
            );
        }
        // tvTotalPatient is wired for clicks too, after all the et* fields.
        if (view_tvTotalPatient!= null) {
            view_tvTotalPatient.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    tvTotalPatient();
                }

            }
            );
        }
        // onVisible runs once per view creation, after every binding above has been attempted.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A field is assigned only when its key is present. A missing key leaves the field at
            // its current value.
            if (args_.containsKey(SURVEY_ARG)) {
                survey = ((bd.com.cmed.pksf.survey.model.Survey) args_.getParcelable(SURVEY_ARG));
            }
            if (args_.containsKey(IS_VIEW_MODE_ARG)) {
                // If the key was stored with a null Boolean, it is present and sets isViewMode to
                // null, not false.
                isViewMode = ((Boolean) args_.getSerializable(IS_VIEW_MODE_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                // If a non-PageNavigationListener Parcelable was stored under this key, the cast
                // throws ClassCastException.
                pageNavigator = ((bd.com.cmed.pksf.v3.listener.PageNavigationListener) args_.getParcelable(PAGE_NAVIGATOR_ARG));
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, SurveyDetailsTabThreeFragment>
    {

        @Override
        public SurveyDetailsTabThreeFragment build() {
            SurveyDetailsTabThreeFragment_ fragment_ = new SurveyDetailsTabThreeFragment_();
            // The Bundle built up by the setters below becomes the fragment's arguments. Injection
            // reads it back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ survey(bd.com.cmed.pksf.survey.model.Survey survey) {
            // survey is stored as a Parcelable, which matches the getParcelable read in
            // injectFragmentArguments_.
            args.putParcelable(SURVEY_ARG, survey);
            return this;
        }

        public FragmentBuilder_ isViewMode(Boolean isViewMode) {
            // Because the value is stored with putSerializable, a null Boolean is accepted and
            // read back as null.
            args.putSerializable(IS_VIEW_MODE_ARG, isViewMode);
            return this;
        }

        public FragmentBuilder_ pageNavigator(bd.com.cmed.pksf.v3.listener.PageNavigationListener pageNavigator) {
            // Calling pageNavigator() again replaces the earlier value under the same key.
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
