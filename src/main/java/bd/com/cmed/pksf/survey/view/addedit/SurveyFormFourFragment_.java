/*
 * Plugs SurveyFormFourFragment into AndroidAnnotations view lookup. onCreate registers this
 * instance with its own OnViewChangedNotifier, and onCreateView keeps the root view. onViewCreated
 * then fires the notifier, so onViewChanged finds every inherited TextInputLayout field by id,
 * wires the save button and calls afterViews. internalFindViewById searches only the kept root, so
 * lookups work only between onCreateView and onDestroyView, and onDestroyView clears the root and
 * all looked-up fields. FragmentBuilder_ creates instances of this subclass with the builder's
 * argument bundle.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bd.com.cmed.pksf.R;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormFourFragment_
    extends SurveyFormFourFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root returned from onCreateView. It is null before that call and after onDestroyView, which
     * makes internalFindViewById return null.
     */
    private View contentView_;
    /**
     * Notifier owned by this instance; init_ registers the fragment on it while onCreate has it
     * swapped in as the current notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier as the static current one so the registration in init_
        // lands on it. The previous notifier is restored once super.onCreate returns, so later
        // registrations elsewhere go back to it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Before onCreateView or after onDestroyView there is no root to search, so every lookup
        // yields null.
        if (contentView_ == null) {
            return null;
        }
        return(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the view the parent class builds if there is one; the layout below is inflated only
        // when the parent returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.survey_form_four_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Dropping the root and every field once the view is destroyed stops the fragment from
        // keeping a dead view hierarchy reachable; onViewChanged reassigns them when a new view is
        // created.
        super.onDestroyView();
        contentView_ = null;
        tilHighBp = null;
        tilLowBp = null;
        tilMalnutrationUnderAged = null;
        tilTotalSick = null;
        tilTotalMaleMember = null;
        tilTotalFemaleMaleMember = null;
        tilTotalOtherGenderMember = null;
        tilMalaria = null;
        tilParalysis = null;
        tilPneumonia = null;
        tilDiarrohoea = null;
        tilEarProblem = null;
        tilSanitaryNapkinUser = null;
        tilSanitaryNapkinUsersBetween13To49YearsOld = null;
        tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = null;
        tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld = null;
        tilTakingMicronutrientsPowderBetween6To23MonthsOld = null;
        tilTakingWormMedicineBetween24To59MonthsOld = null;
        tilHepatitis = null;
        tilLeprosis = null;
        tilEyeProblem = null;
        tilTb = null;
        tilDiabetic = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged with this fragment as the lookup source, now that contentView_ is
        // set.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveyFormFourFragment_.FragmentBuilder_ builder() {
        return new SurveyFormFourFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // Each field gets the view with the matching id from the current root; an id absent from
        // the layout leaves its field null.
        tilHighBp = hasViews.internalFindViewById(R.id.tilHighBp);
        tilLowBp = hasViews.internalFindViewById(R.id.tilLowBp);
        tilMalnutrationUnderAged = hasViews.internalFindViewById(R.id.tilMalnutrationUnderAged);
        tilTotalSick = hasViews.internalFindViewById(R.id.tilTotalSick);
        tilTotalMaleMember = hasViews.internalFindViewById(R.id.tilTotalMaleMember);
        tilTotalFemaleMaleMember = hasViews.internalFindViewById(R.id.tilTotalFemaleMaleMember);
        tilTotalOtherGenderMember = hasViews.internalFindViewById(R.id.tilTotalOtherGenderMember);
        tilMalaria = hasViews.internalFindViewById(R.id.tilMalaria);
        tilParalysis = hasViews.internalFindViewById(R.id.tilParalysis);
        tilPneumonia = hasViews.internalFindViewById(R.id.tilPneumonia);
        tilDiarrohoea = hasViews.internalFindViewById(R.id.tilDiarrohoea);
        tilEarProblem = hasViews.internalFindViewById(R.id.tilEarProblem);
        tilSanitaryNapkinUser = hasViews.internalFindViewById(R.id.tilSanitaryNapkinUser);
        tilSanitaryNapkinUsersBetween13To49YearsOld = hasViews.internalFindViewById(R.id.tilSanitaryNapkinUsersBetween13To49YearsOld);
        tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld = hasViews.internalFindViewById(R.id.tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld);
        tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld = hasViews.internalFindViewById(R.id.tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld);
        tilTakingMicronutrientsPowderBetween6To23MonthsOld = hasViews.internalFindViewById(R.id.tilTakingMicronutrientsPowderBetween6To23MonthsOld);
        tilTakingWormMedicineBetween24To59MonthsOld = hasViews.internalFindViewById(R.id.tilTakingWormMedicineBetween24To59MonthsOld);
        tilHepatitis = hasViews.internalFindViewById(R.id.tilHepatitis);
        tilLeprosis = hasViews.internalFindViewById(R.id.tilLeprosis);
        tilEyeProblem = hasViews.internalFindViewById(R.id.tilEyeProblem);
        tilTb = hasViews.internalFindViewById(R.id.tilTb);
        tilDiabetic = hasViews.internalFindViewById(R.id.tilDiabetic);
        {
            // The click listener is attached only when the layout contains btnSave, and it
            // forwards to the parent's btnSave method.
            View view = hasViews.internalFindViewById(R.id.btnSave);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SurveyFormFourFragment_.this.btnSave();
                    }

                }
                );
            }
        }
        // Called last so afterViews sees every field already assigned.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFormFourFragment_.FragmentBuilder_, SurveyFormFourFragment>
    {


        @Override
        public SurveyFormFourFragment build() {
            // Creates this subclass rather than the parent, so the lifecycle wiring above applies,
            // and hands over the arguments the builder gathered.
            SurveyFormFourFragment_ fragment_ = new SurveyFormFourFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
