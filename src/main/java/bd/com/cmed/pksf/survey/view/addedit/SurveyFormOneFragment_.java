/*
 * Plugs SurveyFormOneFragment into AndroidAnnotations view lookup. onCreate registers this
 * instance with its own OnViewChangedNotifier, and onCreateView records the root. onViewCreated
 * then fires the notifier, so onViewChanged resolves the inherited layout fields plus the three
 * money fields, hooks the date button and the other-cost editor action, then calls afterViews.
 * Lookups search only the recorded root, so they work between onCreateView and onDestroyView, and
 * onDestroyView clears the root and every resolved field. FragmentBuilder_ produces this subclass
 * with the builder's arguments.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;

import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SurveyFormOneFragment_
    extends SurveyFormOneFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Root view from onCreateView, used as the search scope for internalFindViewById; it is null
     * outside the view's lifetime.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this instance's own while init_ and
        // super.onCreate run, so the registration lands here. The old one is put back afterwards
        // so the swap does not outlast onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null whenever no root is held, so lookups made before onCreateView or after
        // onDestroyView find nothing.
        if (contentView_ == null) {
            return null;
        }
        return(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent returns its data-binding root, so this normally stays the binding's view; the
        // layout is inflated here only if the parent yields null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.survey_form_one_frag, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Every view reference, including the three money fields, is dropped so the fragment does
        // not keep a destroyed view hierarchy reachable; onViewChanged reassigns them when a new
        // view is created.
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
        tilMonthlyIncome = null;
        tilMedicineCost = null;
        tilOtherCost = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // contentView_ is set by now, so the lookups triggered here search the new root.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SurveyFormOneFragment_.FragmentBuilder_ builder() {
        return new SurveyFormOneFragment_.FragmentBuilder_();
    }

    public void onViewChanged(HasViews hasViews) {
        // Ids missing from this form's layout leave their field null, because findViewById returns
        // null for them.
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
        tilMonthlyIncome = hasViews.internalFindViewById(R.id.tilMonthlyIncome);
        tilMedicineCost = hasViews.internalFindViewById(R.id.tilMedicineCost);
        tilOtherCost = hasViews.internalFindViewById(R.id.tilOtherCost);
        // Both views are looked up once, and each gets a listener only if it is present.
        View btnSurveyDate = hasViews.internalFindViewById(R.id.btnSurveyDate);
        TextView txtOtherCost = hasViews.internalFindViewById(R.id.txtOtherCost);
        if (btnSurveyDate!= null) {
            btnSurveyDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SurveyFormOneFragment_.this.btnSurveyDate();
                }

            }
            );
        }
        if (txtOtherCost!= null) {
            // Returning true marks the action as handled, so the keyboard's default behaviour for
            // that action does not run after the forwarded call.
            txtOtherCost.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    SurveyFormOneFragment_.this.onEditorAction(textView, actionId, keyEvent);
                    return true;
                }

            }
            );
        }
        // Runs after all fields are assigned, so the suffix setup in afterViews sees the resolved
        // money fields.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SurveyFormOneFragment_.FragmentBuilder_, SurveyFormOneFragment>
    {


        @Override
        public SurveyFormOneFragment build() {
            // Building the subclass keeps this lookup wiring; args is the bundle the builder has
            // collected.
            SurveyFormOneFragment_ fragment_ = new SurveyFormOneFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
