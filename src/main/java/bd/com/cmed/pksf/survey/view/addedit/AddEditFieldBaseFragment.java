/*
 * Base class for the survey form pages. It holds a TextInputLayout reference for each survey
 * field; each reference is filled by @ViewById from the view whose id matches the field name. It
 * also holds the add/edit survey view model that a page's watchers and bindings work against. A
 * page subclass configures and checks the fields it needs, as SurveyFormFourFragment does with
 * seven of them.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import bd.com.cmed.pksf.survey.viewmodel.addedit.AddEditSurveyViewModel;

import com.pelderio.droidplate.base.BaseFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.androidannotations.annotations.ViewById;

public abstract class AddEditFieldBaseFragment extends BaseFragment {

    @ViewById
    TextInputLayout tilSanitaryNapkinUsersBetween13To49YearsOld;

    @ViewById
    TextInputLayout tilPneumonia;

    @ViewById
    TextInputLayout tilTakingWormMedicineBetween24To59MonthsOld;

    @ViewById
    TextInputLayout tilTotalOtherGenderMember;

    @ViewById
    TextInputLayout tilTotalSick;

    @ViewById
    TextInputLayout tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld;

    @ViewById
    TextInputLayout tilTotalFemaleMaleMember;

    @ViewById
    TextInputLayout tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld;

    @ViewById
    TextInputLayout tilTakingMicronutrientsPowderBetween6To23MonthsOld;

    @ViewById
    TextInputLayout tilParalysis;

    @ViewById
    TextInputLayout tilTotalMaleMember;

    @ViewById
    TextInputLayout tilTb;

    @ViewById
    TextInputLayout tilDiarrohoea;

    @ViewById
    TextInputLayout tilSanitaryNapkinUser;

    @ViewById
    TextInputLayout tilHepatitis;

    @ViewById
    TextInputLayout tilHighBp;

    @ViewById
    TextInputLayout tilDiabetic;

    @ViewById
    TextInputLayout tilEarProblem;

    @ViewById
    TextInputLayout tilMalaria;

    @ViewById
    TextInputLayout tilLeprosis;

    @ViewById
    TextInputLayout tilEyeProblem;

    @ViewById
    TextInputLayout tilLowBp;

    @ViewById
    TextInputLayout tilMalnutrationUnderAged;

    /**
     * This field is not set here. Each page assigns it itself, as SurveyFormFourFragment does in
     * onCreateView, and it must be set before any field watcher or binding uses it.
     */
    protected AddEditSurveyViewModel mViewModel;
}
