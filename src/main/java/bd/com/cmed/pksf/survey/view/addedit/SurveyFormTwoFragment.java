/*
 * Second page of the add/edit survey form, bound to the view model that the home activity shares.
 * onCreateView inflates the data-binding layout and sets mViewModel on it, and afterViews (called
 * once the views are bound) adds a person suffix and a RangeCheckTextWatcher to eleven count
 * fields. When the editor action fires, onEditorAction checks those same eleven layouts through
 * isAllValid and, if none shows an error, posts a forward ViewPagerNavigationEvent on the default
 * EventBus.
 */
package bd.com.cmed.pksf.survey.view.addedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.databinding.SurveyFormTwoFragBinding;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.textwatcher.RangeCheckTextWatcher;

import com.pelderio.droidplate.utils.LayoutUtils;

import org.greenrobot.eventbus.EventBus;

public class SurveyFormTwoFragment extends AddEditFieldBaseFragment {

    /**
     * Holds the inflated binding; its root is what onCreateView returns and its vm variable is the
     * shared view model.
     */
    private SurveyFormTwoFragBinding binding;

    /**
     * Requires every one of these layouts to be non-null and to wrap an EditText, so it must run
     * only after the view fields have been bound from the inflated layout.
     */
    void afterViews() {
        LayoutUtils.setSuffix(tilMalaria, R.string.suffix_person);
        LayoutUtils.setSuffix(tilParalysis, R.string.suffix_person);
        LayoutUtils.setSuffix(tilPneumonia, R.string.suffix_person);
        LayoutUtils.setSuffix(tilDiarrohoea, R.string.suffix_person);
        LayoutUtils.setSuffix(tilEarProblem, R.string.suffix_person);
        LayoutUtils.setSuffix(tilSanitaryNapkinUser, R.string.suffix_person);
        LayoutUtils.setSuffix(tilSanitaryNapkinUsersBetween13To49YearsOld, R.string.suffix_person);
        LayoutUtils.setSuffix(tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld, R
                .string.suffix_person);
        LayoutUtils.setSuffix(tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld, R.string
                .suffix_person);
        LayoutUtils.setSuffix(tilTakingMicronutrientsPowderBetween6To23MonthsOld, R.string
                .suffix_person);
        LayoutUtils.setSuffix(tilTakingWormMedicineBetween24To59MonthsOld, R.string.suffix_person);

        // Each watcher is given the layout it watches, the shared view model and the error message
        // resource to use; most fields use the household-member range message.
        tilMalaria.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilMalaria,
                mViewModel, R.string.error_household_member_range));
        tilParalysis.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilParalysis,
                mViewModel, R.string.error_household_member_range));
        tilPneumonia.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilPneumonia,
                mViewModel, R.string.error_household_member_range));
        tilDiarrohoea.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilDiarrohoea,
                mViewModel, R.string.error_household_member_range));
        tilEarProblem.getEditText().addTextChangedListener(new RangeCheckTextWatcher(tilEarProblem,
                mViewModel, R.string.error_household_member_range));
        // The two sanitary napkin fields use the female household member range message instead of
        // the general one.
        tilSanitaryNapkinUser.getEditText().addTextChangedListener(new RangeCheckTextWatcher
                (tilSanitaryNapkinUser, mViewModel, R.string
                .error_female_household_member_range));
        tilSanitaryNapkinUsersBetween13To49YearsOld.getEditText().addTextChangedListener(new
                RangeCheckTextWatcher(tilSanitaryNapkinUsersBetween13To49YearsOld, mViewModel, R
                .string.error_female_household_member_range));
        tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.getEditText()
                .addTextChangedListener(new RangeCheckTextWatcher
                (tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld, mViewModel, R.string
                .error_household_member_range));
        tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld.getEditText().addTextChangedListener(
                new RangeCheckTextWatcher(tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld,
                        mViewModel, R.string.error_household_member_range));
        tilTakingMicronutrientsPowderBetween6To23MonthsOld.getEditText().addTextChangedListener
                (new RangeCheckTextWatcher(tilTakingMicronutrientsPowderBetween6To23MonthsOld,
                        mViewModel, R.string.error_household_member_range));
        tilTakingWormMedicineBetween24To59MonthsOld.getEditText().addTextChangedListener(new
                RangeCheckTextWatcher(tilTakingWormMedicineBetween24To59MonthsOld, mViewModel, R
                .string.error_household_member_range));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = SurveyFormTwoFragBinding.inflate(inflater, container, false);
        // Assigned here, before onViewCreated and so before afterViews, so every watcher created
        // there receives a non-null view model rather than a stale or empty one.
        mViewModel = PksfHomeActivity.obtainAddEditSurveyViewModel(getActivity());
        // Binds the same view model instance that the activity hands to other pages, so values
        // entered here are visible to them.
        binding.setVm(mViewModel);
        return binding.getRoot();
    }

    /**
     * The view, action id and key event are ignored; any editor action triggers the same check.
     */
    void onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (isAllValid()) {
            // Posts only a forward event (isNext true); nothing is posted when validation fails,
            // so the page stays put.
            EventBus.getDefault().post(new ViewPagerNavigationEvent(true));
        }
    }

    /**
     * Returns true only when all eleven watched layouts have a null or empty error, since
     * TextUtils.isEmpty accepts both; the chain short-circuits, so if only tilEarProblem has an
     * error it stops there and returns false. Layouts outside this list, such as tilHighBp, are
     * never checked.
     */
    public boolean isAllValid() {
        return TextUtils.isEmpty(tilMalaria.getError()) && TextUtils.isEmpty(tilParalysis
                .getError()) && TextUtils.isEmpty(tilPneumonia.getError()) && TextUtils.isEmpty
                (tilDiarrohoea.getError()) && TextUtils.isEmpty(tilEarProblem.getError()) &&
                TextUtils.isEmpty(tilSanitaryNapkinUser.getError()) && TextUtils.isEmpty
                (tilSanitaryNapkinUsersBetween13To49YearsOld.getError()) && TextUtils.isEmpty
                (tilNumOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld.getError()) &&
                TextUtils.isEmpty(tilTookVitaminABy6MonthsAgeBetween6To59MonthsOld.getError()) &&
                TextUtils.isEmpty(tilTakingMicronutrientsPowderBetween6To23MonthsOld.getError()) &&
                TextUtils.isEmpty(tilTakingWormMedicineBetween24To59MonthsOld.getError());
    }
}
