/*
 * Holds the third tab's per-condition patient counts as string observables for the form, each
 * starting at "0". setTabThreeFormData copies them as integers into the survey entity inherited
 * from the tab-two view model, and the entity only receives typed values when that method is
 * called. resetHealthFormStepOne returns these counts to "0" and also clears several inherited
 * health-card, program-flag and patient-list fields.
 */
package bd.com.cmed.pksf.v3.survey.view.form.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.pksf.survey.model.Survey

open class SurveyFormTabTabThreeViewModel(
    application: Application
) : SurveyFormTabTwoViewModel(application) {
    /**
     * Counts are kept as strings for text binding, and the "0" default means an untouched field
     * converts to 0.
     */
    var diabeticsPatientCount: ObservableField<String>? = ObservableField("0")
    var highBpPatientCount: ObservableField<String>? = ObservableField("0")
    var lowBpPatientCount: ObservableField<String>? = ObservableField("0")
    var kidneyPatientCount: ObservableField<String>? = ObservableField("0")
    var cancerPatientCount: ObservableField<String>? = ObservableField("0")
    var nutritionBelowFiveYearsPatientCount: ObservableField<String>? = ObservableField("0")
    var eyePatientCount: ObservableField<String>? = ObservableField("0")
    var earPatientCount: ObservableField<String>? = ObservableField("0")
    var pneumoniaPatientCount: ObservableField<String>? = ObservableField("0")
    var diarrheaPatientCount: ObservableField<String>? = ObservableField("0")
    var hepatitisPatientCount: ObservableField<String>? = ObservableField("0")
    var malariaPatientCount: ObservableField<String>? = ObservableField("0")
    var tbPatientCount: ObservableField<String>? = ObservableField("0")
    var paralysisPatientCount: ObservableField<String>? = ObservableField("0")
    var otherComplecatedPatientCount: ObservableField<String>? = ObservableField("0")

    init {
        // Replaces the inherited total with a fresh "0" field, so the total also starts at zero
        // and takes part in the conversion below.
        totalPatient = ObservableField("0")
    }

    fun setTabThreeFormData() {
        // Creates an empty Survey when none exists, so the copy has a target. An existing entity
        // keeps its other fields, and only these counts are overwritten.
        if (surveyEntity?.get() == null) {
            surveyEntity = ObservableField(Survey())
        }
        surveyEntity?.get()?.apply {
            // toInt throws NumberFormatException on empty or non-numeric text such as "" or "3a".
            // A null field or a null value leaves the property null.
            numberOfDiabeticPatients = diabeticsPatientCount?.get()?.toInt()
            numberOfHighBpPatients = highBpPatientCount?.get()?.toInt()
            numberOfLowPatients = lowBpPatientCount?.get()?.toInt()
            numberOfKidneyPatients = kidneyPatientCount?.get()?.toInt()
            numberOfCancerPatients = cancerPatientCount?.get()?.toInt()
            numberOfMalnutritionPatientUnderFive =
                nutritionBelowFiveYearsPatientCount?.get()?.toInt()
            numberOfEyesightPatients = eyePatientCount?.get()?.toInt()
            numberOfHearingDisorderPatients = earPatientCount?.get()?.toInt()
            numberOfPneumoniaPatient = pneumoniaPatientCount?.get()?.toInt()
            numberOfDiarrheaPatients = diarrheaPatientCount?.get()?.toInt()
            numberOfHepatitisPatients = hepatitisPatientCount?.get()?.toInt()
            numberOfMalariaPatients = malariaPatientCount?.get()?.toInt()
            numberOfTbPatients = tbPatientCount?.get()?.toInt()
            numberOfParalyzedPatients = paralysisPatientCount?.get()?.toInt()
            numberOfOtherSeriousDisease = otherComplecatedPatientCount?.get()?.toInt()
            // The total is copied as entered and is not computed from the counts above.
            numberOfTotalPatients = totalPatient?.get()?.toInt()
        }
    }

    /**
     * Besides the tab-three counts, this resets inherited health-card details, yes/no flags and
     * patient lists.
     */
    fun resetHealthFormStepOne() {
        diabeticsPatientCount?.set("0")
        highBpPatientCount?.set("0")
        lowBpPatientCount?.set("0")
        kidneyPatientCount?.set("0")
        cancerPatientCount?.set("0")
        nutritionBelowFiveYearsPatientCount?.set("0")
        eyePatientCount?.set("0")
        earPatientCount?.set("0")
        pneumoniaPatientCount?.set("0")
        diarrheaPatientCount?.set("0")
        hepatitisPatientCount?.set("0")
        malariaPatientCount?.set("0")
        tbPatientCount?.set("0")
        paralysisPatientCount?.set("0")
        otherComplecatedPatientCount?.set("0")
        totalPatient?.set("0")

        // Card details are set to null rather than a default, so they read as unanswered.
        purchaseDateOfHealthCard?.set(null)
        expiryDateOfHealthCard?.set(null)
        healthCardPrice?.set(null)
        healthCardNo?.set(null)
        isHealthCardSelected?.set(false)
        isNightSchoolSelected?.set(false)
        isCoronaSelected?.set(false)
        isCoronaVaccineSelected?.set(false)
        isCoronaVaccineTakingDisinterestedUserSelected?.set(false)

        // The lists are cleared in place, so anything holding the same list references sees them
        // empty.
        diabeticPatientList.clear()
        cancerPatientList.clear()
        highBpPatientList.clear()
        kidneyPatientList.clear()
    }

    /**
     * Accepts every state, because the counts are not checked here.
     */
    fun isTabThreeDataValid(): Boolean {
        return true
    }
}
