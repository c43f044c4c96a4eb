/*
 * Extends SurveyFormTabFourFragment so that the argument Bundle is copied into its fields, its
 * views are bound to click handlers once the layout exists, and those view references are dropped
 * when the view is destroyed. onCreate installs this instance's notifier while init_ registers the
 * fragment as its listener and injects householdId, householdServerId and pageNavigator, all
 * before the superclass onCreate runs. After onViewCreated, the notifier calls back onViewChanged,
 * which finds views through the layout cached in onCreateView, routes each click to the superclass
 * method of the same name, and then calls onVisible. FragmentBuilder_ writes the Bundle under the
 * same keys that injectFragmentArguments_ reads.
 */
package bd.com.cmed.pksf.v3.survey.view.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.v3.listener.PageNavigationListener;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormTabFourFragment_
    extends SurveyFormTabFourFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Key names for the argument Bundle; injectFragmentArguments_ and FragmentBuilder_ use the
     * same strings as literals, so a renamed key must be changed in all three places.
     */
    public final static String HOUSEHOLD_ID_ARG = "householdId";
    public final static String HOUSEHOLD_SERVER_ID_ARG = "householdServerId";
    public final static String PAGE_NAVIGATOR_ARG = "pageNavigator";
    /**
     * Per-instance notifier, so a view-change notification reaches only the listeners registered
     * while this fragment's onCreate was running.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the shared current notifier, so the registration inside init_
        // lands on this fragment's notifier; the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the superclass already sees householdId,
        // householdServerId and pageNavigator filled from the arguments.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the prior notifier stops later registrations elsewhere from attaching to this
        // fragment.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView and after onDestroyView; onViewChanged relies on this,
        // because each lookup it makes is null-checked before a listener is attached.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the layout that the superclass inflates, which is the only root that
        // internalFindViewById searches.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Clearing the bound field keeps no view alive after the view is destroyed; onViewChanged
        // assigns it again when a new view is created.
        btnLmpWeekSelect = null;
    }

    /**
     * Called only from onCreate while this fragment's notifier is the current one; the order is
     * register first, then inject arguments.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after super.onViewCreated, so the superclass has finished its own setup
        // before fields are bound and onVisible runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for creating the fragment with arguments, for example
     * builder().householdId(id).pageNavigator(nav).build().
     */
    public static SurveyFormTabFourFragment_.FragmentBuilder_ builder() {
        return new SurveyFormTabFourFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only btnLmpWeekSelect is kept in a field; the other views are local and reachable only
        // through their click listeners.
        btnLmpWeekSelect = ((RelativeLayout) hasViews.internalFindViewById(R.id.btnLmpWeekSelect));
        View pregnantMemberSelectionHolderView = hasViews.internalFindViewById(R.id.pregnantMemberSelectionHolder);
        View etMaternalMemberView = hasViews.internalFindViewById(R.id.etMaternalMember);
        View et6_59_MonthsReceivedNutrientParticlesView = hasViews.internalFindViewById(R.id.et6_59_MonthsReceivedNutrientParticles);
        View etWormMedicine24To59MonthsView = hasViews.internalFindViewById(R.id.etWormMedicine24To59Months);
        View etWormMedicineFor5YearsOrAboveYearsOldView = hasViews.internalFindViewById(R.id.etWormMedicineFor5YearsOrAboveYearsOld);
        View child_0_59_GMPView = hasViews.internalFindViewById(R.id.child_0_59_GMP);
        View childrenAged_6_59_MonthsTakingVitaminEvery6_MonthsView = hasViews.internalFindViewById(R.id.childrenAged_6_59_MonthsTakingVitaminEvery6_Months);
        View oldGirl_15_19_YearVaccinatedAgainstTetanusTTView = hasViews.internalFindViewById(R.id.oldGirl_15_19_YearVaccinatedAgainstTetanusTT);
        View btnSaveView = hasViews.internalFindViewById(R.id.btnSave);
        View btnPreviousView = hasViews.internalFindViewById(R.id.btnPrevious);
        // Each view missing from the layout is skipped, so a layout without one of these ids still
        // binds the rest.
        if (btnLmpWeekSelect!= null) {
            btnLmpWeekSelect.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The qualified this reaches the enclosing fragment, since a bare call here
                    // would resolve against the anonymous listener first.
                    SurveyFormTabFourFragment_ .this.btnLmpWeekSelect();
                }

            }
            );
        }
        if (pregnantMemberSelectionHolderView!= null) {
            pregnantMemberSelectionHolderView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.pregnantMemberSelectionHolder();
                }

            }
            );
        }
        if (etMaternalMemberView!= null) {
            etMaternalMemberView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.etMaternalMember();
                }

            }
            );
        }
        if (et6_59_MonthsReceivedNutrientParticlesView!= null) {
            et6_59_MonthsReceivedNutrientParticlesView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.et6_59_MonthsReceivedNutrientParticles();
                }

            }
            );
        }
        if (etWormMedicine24To59MonthsView!= null) {
            etWormMedicine24To59MonthsView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.etWormMedicine24To59Months();
                }

            }
            );
        }
        if (etWormMedicineFor5YearsOrAboveYearsOldView!= null) {
            etWormMedicineFor5YearsOrAboveYearsOldView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.etWormMedicineFor5YearsOrAboveYearsOld();
                }

            }
            );
        }
        if (child_0_59_GMPView!= null) {
            child_0_59_GMPView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.child_0_59_GMP();
                }

            }
            );
        }
        if (childrenAged_6_59_MonthsTakingVitaminEvery6_MonthsView!= null) {
            childrenAged_6_59_MonthsTakingVitaminEvery6_MonthsView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.childrenAged_6_59_MonthsTakingVitaminEvery6_Months();
                }

            }
            );
        }
        if (oldGirl_15_19_YearVaccinatedAgainstTetanusTTView!= null) {
            oldGirl_15_19_YearVaccinatedAgainstTetanusTTView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.oldGirl_15_19_YearVaccinatedAgainstTetanusTT();
                }

            }
            );
        }
        if (btnSaveView!= null) {
            btnSaveView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.btnSave();
                }

            }
            );
        }
        if (btnPreviousView!= null) {
            btnPreviousView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SurveyFormTabFourFragment_ .this.btnPrevious();
                }

            }
            );
        }
        // Called last, so the field and every click handler are already set when onVisible runs.
        onVisible();
    }

    private void injectFragmentArguments_() {
        // A fragment built without arguments leaves all three fields at their defaults.
        Bundle args_ = getArguments();
        if (args_!= null) {
            // Each field is written only when its key is present, so a key left unset in the
            // builder leaves that field's default untouched.
            if (args_.containsKey("householdId")) {
                householdId = args_.getString("householdId");
            }
            if (args_.containsKey("householdServerId")) {
                // The value is stored through putSerializable and is cast back to Long, so
                // whatever is stored under this key must be a Long.
                householdServerId = ((Long) args_.getSerializable("householdServerId"));
            }
            if (args_.containsKey("pageNavigator")) {
                // Reads the object stored by FragmentBuilder_.pageNavigator, which puts it into
                // the Bundle as a Parcelable.
                pageNavigator = ((PageNavigationListener) args_.getParcelable("pageNavigator"));
            }
        }
    }

    /**
     * Each setter writes one key into the inherited args Bundle and returns the builder for
     * chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFormTabFourFragment_.FragmentBuilder_, SurveyFormTabFourFragment>
    {


        @Override
        public SurveyFormTabFourFragment build() {
            // Builds this subclass and not the declared return type, so argument injection and
            // view binding happen for the returned fragment.
            SurveyFormTabFourFragment_ fragment_ = new SurveyFormTabFourFragment_();
            // Injection reads these arguments later in onCreate, so any setter call made after
            // build has no effect on this fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Calling the same setter twice overwrites the earlier value under that key.
         */
        public SurveyFormTabFourFragment_.FragmentBuilder_ householdId(String householdId) {
            args.putString("householdId", householdId);
            return this;
        }

        public SurveyFormTabFourFragment_.FragmentBuilder_ householdServerId(Long householdServerId) {
            args.putSerializable("householdServerId", householdServerId);
            return this;
        }

        public SurveyFormTabFourFragment_.FragmentBuilder_ pageNavigator(PageNavigationListener pageNavigator) {
            args.putParcelable("pageNavigator", pageNavigator);
            return this;
        }

    }

}
