/*
 * Binds a survey form page to its layout and delivers its household and navigation arguments
 * through the AndroidAnnotations HasViews/OnViewChangedListener hooks. Arguments enter as a
 * Bundle, either from FragmentBuilder_ or from the fragment manager, and are copied into inherited
 * fields in onCreate before the parent's own onCreate runs. After the parent inflates the view,
 * onViewCreated triggers onViewChanged. That method wires click handlers for fifteen condition
 * entries and the previous and next buttons to same-named parent methods, then calls onVisible.
 * The content view is kept only from onCreateView until onDestroyView.
 */
package bd.com.cmed.pksf.v3.survey.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Every view lookup goes through contentView_, so the click wiring in onViewChanged only works
 * while the parent's view exists.
 */
public final class SurveyFormTabThreeFragment_ extends SurveyFormTabThreeFragment implements HasViews, OnViewChangedListener {

    /**
     * These key strings are shared by FragmentBuilder_ (which writes them) and
     * injectFragmentArguments_ (which reads them), so renaming one side alone silently drops that
     * argument.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";

    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";

    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";

    /**
     * Per-instance notifier that holds this fragment as its only registered listener; it is fired
     * once per created view in onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view returned by the parent's onCreateView; null before creation and after
     * onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The notifier swap must come before init_, because registerOnViewChangedListener attaches
        // to whichever notifier is current. Arguments are injected before super.onCreate, so the
        // parent already sees householdId, householdServerId and pageNavigator. Restoring the
        // previous notifier afterwards leaves any outer registration undisturbed.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while there is no content view, and onViewChanged skips wiring for every
        // null result, so a missing id or an early call does not throw.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the parent's inflated view so internalFindViewById can search it later; if the
        // parent returns null, every lookup yields null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference stops lookups from reaching a destroyed view hierarchy and lets
        // that hierarchy be released while the fragment instance stays alive.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Registration lands on onViewChangedNotifier_ only because onCreate installed it just
        // before this call.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so the parent's own view setup is finished before
        // listeners are attached and onVisible is called.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Typical use chains householdId, householdServerId and pageNavigator and then calls build.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each entry view only gets a click listener that forwards to the matching parent method;
        // the views are not stored, so nothing here needs clearing in onDestroyView.
        View view_etDiabetics = (View) hasViews.internalFindViewById(R.id.etDiabetics);
        View view_etHighBP = (View) hasViews.internalFindViewById(R.id.etHighBP);
        View view_etKidneyDisease = (View) hasViews.internalFindViewById(R.id.etKidneyDisease);
        View view_etCancer = (View) hasViews.internalFindViewById(R.id.etCancer);
        View view_etLowBP = (View) hasViews.internalFindViewById(R.id.etLowBP);
        View view_etMalnutritionUnder5 = (View) hasViews.internalFindViewById(R.id.etMalnutritionUnder5);
        View view_etEyeProblem = (View) hasViews.internalFindViewById(R.id.etEyeProblem);
        View view_etEarProblem = (View) hasViews.internalFindViewById(R.id.etEarProblem);
        View view_etPneumonia = (View) hasViews.internalFindViewById(R.id.etPneumonia);
        View view_etDiarrhea = (View) hasViews.internalFindViewById(R.id.etDiarrhea);
        View view_etHepatitis = (View) hasViews.internalFindViewById(R.id.etHepatitis);
        View view_etMalaria = (View) hasViews.internalFindViewById(R.id.etMalaria);
        View view_etTuberculosis = (View) hasViews.internalFindViewById(R.id.etTuberculosis);
        View view_etParalysis = (View) hasViews.internalFindViewById(R.id.etParalysis);
        View view_etOtherComplicatedDisease = (View) hasViews.internalFindViewById(R.id.etOtherComplicatedDisease);
        View view_btnPrevious = (View) hasViews.internalFindViewById(R.id.btnPrevious);
        View view_btnNext = (View) hasViews.internalFindViewById(R.id.btnNext);
        // Each block attaches a listener only when the id exists in the inflated layout, so a
        // layout without one of these ids just leaves that entry unwired.
        if (view_etDiabetics!= null) {
            view_etDiabetics.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etDiabetics();
                }
            });
        }
        if (view_etHighBP!= null) {
            view_etHighBP.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etHighBP();
                }
            });
        }
        if (view_etKidneyDisease!= null) {
            view_etKidneyDisease.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etKidneyDisease();
                }
            });
        }
        if (view_etCancer!= null) {
            view_etCancer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etCancer();
                }
            });
        }
        if (view_etLowBP!= null) {
            view_etLowBP.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etLowBP();
                }
            });
        }
        if (view_etMalnutritionUnder5!= null) {
            view_etMalnutritionUnder5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etMalnutritionUnder5();
                }
            });
        }
        if (view_etEyeProblem!= null) {
            view_etEyeProblem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etEyeProblem();
                }
            });
        }
        if (view_etEarProblem!= null) {
            view_etEarProblem.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etEarProblem();
                }
            });
        }
        if (view_etPneumonia!= null) {
            view_etPneumonia.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etPneumonia();
                }
            });
        }
        if (view_etDiarrhea!= null) {
            view_etDiarrhea.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etDiarrhea();
                }
            });
        }
        if (view_etHepatitis!= null) {
            view_etHepatitis.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etHepatitis();
                }
            });
        }
        if (view_etMalaria!= null) {
            view_etMalaria.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etMalaria();
                }
            });
        }
        if (view_etTuberculosis!= null) {
            view_etTuberculosis.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etTuberculosis();
                }
            });
        }
        if (view_etParalysis!= null) {
            view_etParalysis.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etParalysis();
                }
            });
        }
        if (view_etOtherComplicatedDisease!= null) {
            view_etOtherComplicatedDisease.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.etOtherComplicatedDisease();
                }
            });
        }
        // The previous and next buttons forward to the parent's btnPrevious and btnNext; how pages
        // change is left to those methods.
        if (view_btnPrevious!= null) {
            view_btnPrevious.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.btnPrevious();
                }
            });
        }
        if (view_btnNext!= null) {
            view_btnNext.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormTabThreeFragment_.this.btnNext();
                }
            });
        }
        // Called last, once every handler is attached, so anything onVisible does can rely on the
        // wiring being in place.
        onVisible();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments bundle, all three fields keep the values the parent gave them.
        if (args_!= null) {
            if (args_.containsKey(HOUSEHOLD_ID_ARG)) {
                // A key that is present but maps to null still overwrites the field with null;
                // only an absent key leaves the field unchanged.
                householdId = args_.getString(HOUSEHOLD_ID_ARG);
            }
            if (args_.containsKey(HOUSEHOLD_SERVER_ID_ARG)) {
                // The value is read back as a Serializable and cast, which matches the
                // putSerializable call in householdServerId below.
                householdServerId = ((Long) args_.getSerializable(HOUSEHOLD_SERVER_ID_ARG));
            }
            if (args_.containsKey(PAGE_NAVIGATOR_ARG)) {
                // The navigator travels as a Parcelable, so it may come back as a rebuilt object
                // rather than the instance passed to the builder.
                pageNavigator = args_.getParcelable(PAGE_NAVIGATOR_ARG);
            }
        }
    }

    /**
     * Builds the fragment by filling the library's args Bundle, one setter per argument key above.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, SurveyFormTabThreeFragment>
    {


        @Override
        public SurveyFormTabThreeFragment build() {
            // The returned value has the parent type but is this subclass, so the notifier,
            // injection and click wiring above all take effect.
            SurveyFormTabThreeFragment_ fragment_ = new SurveyFormTabThreeFragment_();
            // Any setters called after build do not reach this fragment's arguments.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ householdId(String householdId) {
            args.putString(HOUSEHOLD_ID_ARG, householdId);
            return this;
        }

        public FragmentBuilder_ householdServerId(Long householdServerId) {
            // Stored with putSerializable so that a null Long can be passed and is read back as
            // null.
            args.putSerializable(HOUSEHOLD_SERVER_ID_ARG, householdServerId);
            return this;
        }

        public FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable(PAGE_NAVIGATOR_ARG, pageNavigator);
            return this;
        }

    }

}
