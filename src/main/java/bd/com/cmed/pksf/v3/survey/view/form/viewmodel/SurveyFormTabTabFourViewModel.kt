/*
 * Keeps the pregnancy and child-health inputs of the fourth form tab as bindable fields, copies
 * them into the survey entity and checks the pregnancy records before the form moves on. onStart
 * fills the week choices. The UI then edits the observable fields. setTabFourFormData turns the
 * counter strings into integers on surveyEntity. isTabFourDataValid checks surveyProfileInfo's
 * pregnancy list whenever the pregnant box is ticked. surveyEntity, surveyProfileInfo,
 * mListUpdateLiveEvent and mApplication are inherited from the parent view model.
 */
package bd.com.cmed.pksf.v3.survey.view.form.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.survey.enums.SurveyListTypeEnum
import bd.com.cmed.pksf.v3.survey.enums.WeekEnum

import com.pelderio.droidplate.utils.UIUtils

open class SurveyFormTabTabFourViewModel(application: Application) :
    SurveyFormTabTabThreeViewModel(application) {
    var isPregnantSelected: ObservableField<Boolean>? = ObservableField(false)
    var listOfWeekSelectionItems: ObservableList<String>? = ObservableArrayList<String>()
    /**
     * Starts as the localized unknown label until a week is chosen.
     */
    var weekText: ObservableField<String>? =
        ObservableField(application.getString(R.string.label_unknown))
    var weekEnum: ObservableField<String>? = ObservableField<String>()
    /**
     * Counters are strings so they can bind to text inputs. They must hold digits only, because
     * setTabFourFormData calls toInt, which throws NumberFormatException on empty or non-numeric
     * text.
     */
    var sixToFiftyNineMonthNutritionReceiverCount: ObservableField<String>? = ObservableField("0")
    var lactatingMotherWith0To23MonthChildCount: ObservableField<String>? = ObservableField("0")
    var takingWormMedicine24To59MonthsCount: ObservableField<String>? = ObservableField("0")
    var takingWormMedicine5YearsOrAboveCount: ObservableField<String>? = ObservableField("0")
    var sixToFiftyNineMonthVitaminAReceiverCount: ObservableField<String>? = ObservableField("0")
    var childrenGMP: ObservableField<String>? = ObservableField("0")
    var fifteenToNineteenYearsTTReceiverCount: ObservableField<String>? = ObservableField("0")



    /**
     * Refills the selection lists each time the screen starts.
     */
    override fun onStart() {

        getWeekList()
        getFinancialConditionList()
        getApproxDateList_2()
    }

    /**
     * This method fills the week selection items from WeekEnum
     */
    fun getWeekList() {
        // Clearing first stops repeated onStart calls from adding the weeks twice.
        listOfWeekSelectionItems?.clear()
        listOfWeekSelectionItems?.addAll(WeekEnum.getWeekList()!!)
    }

    /**
     * Toggles pregnant checkbox, clears the pregnancy info when unchecked
     * @param isPregnancySelected
     */
    open fun setPregnancyCheckBoxSelected(isPregnancySelected: ObservableField<Boolean>?) {
        // Flips the current value. get()!! requires the field to already hold true or false, not
        // null.
        isPregnancySelected?.set(!isPregnancySelected.get()!!)
        // Only unticking discards the entered pregnancy records. The list update event then tells
        // observers to redraw the pregnancy list.
        if (isPregnancySelected?.get() != null && isPregnancySelected.get() == false) {
            surveyProfileInfo?.get()?.userPregnancyInfoList = ArrayList()
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.PREGNANCY_INFO.type
        }
    }

    /**
     * Sets tabFourlayout for that surveyEntity data
     */
    fun setTabFourFormData() {
        // Creates a blank Survey when none exists, so the assignments below have a target.
        if (surveyEntity?.get() == null)
            surveyEntity = ObservableField(Survey())
        surveyEntity?.get()?.hasAnyonePregnant = isPregnantSelected?.get()
        // Each counter is parsed independently. For example, "3" becomes 3, and a null field
        // leaves the entity value null.
        surveyEntity?.get()?.numberOfMnp_6_to_59_MonthBaby =
            sixToFiftyNineMonthNutritionReceiverCount?.get()?.toInt()
        surveyEntity?.get()?.numberOfVitaminPatientUnderFive =
            sixToFiftyNineMonthVitaminAReceiverCount?.get()?.toInt()
        surveyEntity?.get()?.numberOfLactatingMotherWithChildAge0To23 =
            lactatingMotherWith0To23MonthChildCount?.get()?.toInt()
        surveyEntity?.get()?.numOfPeopleTakingWormMedicineBetween24To59MonthsOld =
            takingWormMedicine24To59MonthsCount?.get()?.toInt()
        surveyEntity?.get()?.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld =
            takingWormMedicine5YearsOrAboveCount?.get()?.toInt()
        surveyEntity?.get()?.number_of_children_gmp =
            childrenGMP?.get()?.toInt()
        surveyEntity?.get()?.numberOf_15_to_19_yearsChildrenTakingTetanusVaccine =
            fifteenToNineteenYearsTTReceiverCount?.get()?.toInt()
    }

    /**
     * This func resets all the health form fields on step two
     */
    fun resetHealthFormStepTwo() {
        // Resets to "0" rather than empty, so a later setTabFourFormData can still parse every
        // counter.
        sixToFiftyNineMonthNutritionReceiverCount?.set("0")
        takingWormMedicine24To59MonthsCount?.set("0")
        takingWormMedicine5YearsOrAboveCount?.set("0")
        sixToFiftyNineMonthVitaminAReceiverCount?.set("0")
        childrenGMP?.set("0")
        fifteenToNineteenYearsTTReceiverCount?.set("0")
        lactatingMotherWith0To23MonthChildCount?.set("0")
        isPregnantSelected?.set(false)
    }

    /**
     *  This method validate if all pragnancy data entered truly
     *  when user check pregnant checkbox it will validate automatically
     * @return
     */
    fun isTabFourDataValid(): Boolean {
        // The !! requires a non-null value. When the box is unticked, the pregnancy list is not
        // checked at all.
        if (isPregnantSelected?.get()!!) {
            // Ticked with no records fails with the empty-input toast.
            if (surveyProfileInfo?.get()?.userPregnancyInfoList.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                return false
            }
            // Stops at the first record lacking an LMP date. For example, with two records where
            // only the second lacks a date, the loop shows the select-LMP toast and returns false.
            for (male in surveyProfileInfo?.get()?.userPregnancyInfoList!!) {
                /**
                 * Check validation for LMP date
                 */
                if (male.lmpDate == null) {
                    UIUtils.toast(mApplication?.getString(R.string.label_select_lmp_date))
                    return false
                }

            }
        }
        // Reached when the box is unticked or every record has an LMP date.
        return true
    }

}
