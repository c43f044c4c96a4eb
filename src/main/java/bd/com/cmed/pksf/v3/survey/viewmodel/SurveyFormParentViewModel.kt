/*
 * Holds the shared state of the survey form screens: the survey and profile being edited, the
 * household head, and one SurveyUserProfileInfoDTO list per survey category. Subclasses supply the
 * start hook and the checkbox handlers. When members are selected, setSelectedArray rebuilds one
 * category list and its count text, then calculateTotalCount publishes how many distinct patients
 * appear across the fifteen disease lists. setPatientInfoArray loads the category lists from a
 * SurveyProfile and setSurveyProfileInfoDtoList writes them back; both assign list references, so
 * the view model and the profile share the same list objects until a field is reassigned.
 */
package bd.com.cmed.pksf.v3.survey.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO

import com.pelderio.droidplate.utils.SingleLiveEvent

abstract class SurveyFormParentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared without an initializer and set in the init block, so each instance starts with
     * non-null holders around a new Survey and a new SurveyProfile.
     */
    var surveyEntity: ObservableField<Survey>?
    var isNidSelected: ObservableField<Boolean>? = null
    var surveyProfileInfo: ObservableField<SurveyProfile>?
    var totalPatient: ObservableField<String>? = null

    init {
        surveyEntity = ObservableField(Survey())
        surveyProfileInfo = ObservableField(SurveyProfile())
    }


    var householdHead: ObservableField<Member>? = ObservableField()
    /**
     * Scratch list that calculateTotalCount clears and refills on every call; it holds the disease
     * lists concatenated, so a patient in two lists appears twice here.
     */
    var mTotalCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var diabeticsPatientArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var highBpPatientArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var kidneyPatientArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var cancerPatientArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var lowBpPatientArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var nutritionBelowFiveYearsArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var eyePatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var earPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var pneumoniaPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var diarrheaPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var hepatitisPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var malariaPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var tbPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var paralysisPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var otherComplecatedPatientCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var sanitaryPadUserCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var sanitaryPad20To49UserCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var isCoronaVaccineSelected: ObservableField<Boolean>? = null
    var sixToFiftyNineMonthNutritionReceiverCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var lactatingMotherWith0To23MonthChildCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var fiveYearsAndAboveDewormingReceiverCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var sixToFiftyNineMonthVitaminAReceiverCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var fifteenToNineteenYearsTTReceiverCountArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var childrenGMPArray: MutableList<SurveyUserProfileInfoDTO>? = mutableListOf()
    var diabeticPatientList: MutableList<Member> = mutableListOf()
    var cancerPatientList: MutableList<Member> = mutableListOf()
    var highBpPatientList: MutableList<Member> = mutableListOf()
    var kidneyPatientList: MutableList<Member> = mutableListOf()


    var mListUpdateLiveEvent: SingleLiveEvent<Int>? = null

    /**
     * Each checkbox handler receives the ObservableField the view binds, and the subclass decides
     * what the selection changes.
     */
    abstract fun onStart()
    abstract fun setDisinterestedCoronaIsSelected(isSelected: ObservableField<Boolean>?)
    abstract fun setCoronaVaccineTakenCheckBoxClicked(isTaken: ObservableField<Boolean>?)
    abstract fun setCoronaAffectedCheckBoxSelected(isAffected: ObservableField<Boolean>?)
    abstract fun setNightSchoolCheckBoxSelected(isNightSchoolSelected: ObservableField<Boolean>?)
    abstract fun setNIDCheckBoxSelected(isNIDSelected: ObservableField<Boolean>?)
    abstract fun setBirthCertificateCheckBoxSelected(isBCNSelected: ObservableField<Boolean>?)


    /**
     * Replaces the contents of assignArray with one DTO per member, writes the member count as
     * text, and by default recomputes the distinct total. For example, three selected members give
     * the count "3" and a list of three DTOs. If items is null, items?.size is null and its
     * toString gives the text "null". Passing null explicitly for isCalcuateTotalCount throws at
     * the !! check. The default for mTotalPatient is read at call time, so it follows any later
     * reassignment of totalPatient.
     */
    fun setSelectedArray(
        assignArray: MutableList<SurveyUserProfileInfoDTO>?,
        items: List<Member>?,
        diabeticsPatientCount: ObservableField<String>?, isCalcuateTotalCount: Boolean? = true,
        mTotalPatient: ObservableField<String>? = this.totalPatient,
        previousCount:Int = 0) {
        // Clearing in place, instead of assigning a new list, makes a reselection replace the old
        // entries rather than append to them, and any SurveyProfile holding the same list sees the
        // change. If assignArray is null, no DTOs are kept, but the count text is still set.
        assignArray?.clear()
        diabeticsPatientCount?.set(items?.size.toString())
        if (!items.isNullOrEmpty())
            for (member in items) {
                assignArray?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
            }

        // The total is computed after the list is refilled, so it already includes this selection.
        if (isCalcuateTotalCount!!)
            calculateTotalCount(mTotalPatient)

    }

    /**
     * Stores the view model's current list references into the profile, with no copying; a null
     * profile is ignored.
     */
    fun setSurveyProfileInfoDtoList(surveyProfile: SurveyProfile?) {
        surveyProfile?.let {
            it.userWithDiabeticsInfoList = diabeticsPatientArray
            it.userWithHighBloodPressureInfoList = highBpPatientArray
            it.userWithKidneyDiseaseInfoList = kidneyPatientArray
            it.userWithCancerInfoList = cancerPatientArray
            it.userWithLowBloodPressureInfoList = lowBpPatientArray
            it.userMalnutritionBelowFiveInfoList = nutritionBelowFiveYearsArray
            it.userWithEyeProblemsInfoList = eyePatientCountArray
            it.userWithEarProblemsInfoList = earPatientCountArray
            it.userWithPneumoniaInfoList = pneumoniaPatientCountArray
            it.userWithDiarrhoeaInfoList = diarrheaPatientCountArray
            it.userWithHepatitisInfoList = hepatitisPatientCountArray
            it.userWithMalariaInfoList = malariaPatientCountArray
            it.userWithTuberculosisInfoList = tbPatientCountArray
            it.userWithParalysisInfoList = paralysisPatientCountArray
            it.userWithComplexDiseasesInfoList = otherComplecatedPatientCountArray
            // Only one name pair differs in wording here: sanitaryPad20To49UserCountArray fills
            // the 20-to-49 napkin list, while sanitaryPadUserCountArray, set at the end, fills the
            // 13-to-19 list.
            it.user6To59MonthsNNPTakenInfoList = sixToFiftyNineMonthNutritionReceiverCountArray
            it.lactatingMotherWithChildAge0To23 = lactatingMotherWith0To23MonthChildCountArray
            it.userNapkinUser20To49YearsOldInfoList = sanitaryPad20To49UserCountArray
            it.userWith6To59MonthsVitaminATakenInfoList =
                sixToFiftyNineMonthVitaminAReceiverCountArray
            it.userWith24To59MonthsWormMedicineTakenInfoList =
                twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray
            it.userWith5YearsAndAboveWormMedicineTakenInfoList =
                fiveYearsAndAboveDewormingReceiverCountArray
            it.userWith0To59MonthsChildGMPInfoList = childrenGMPArray
            it.userWith15To19YearsTetanusVaccineTakenInfoList =
                fifteenToNineteenYearsTTReceiverCountArray
            it.userWithWithNapkinUser13To19YearsOldInfoList = sanitaryPadUserCountArray
        }
    }

    /**
     * The reverse of setSurveyProfileInfoDtoList: each category field takes the profile's list
     * itself, so later clear/add calls through setSelectedArray change the profile's lists
     * directly. A null profile leaves every field as it was.
     */
    fun setPatientInfoArray(surveyProfile: SurveyProfile?) {
        surveyProfile?.let {
            // Every field whose source list is null gets its own new empty list, so adding to
            // one such field does not show up in the others.
            diabeticsPatientArray = it.userWithDiabeticsInfoList ?: mutableListOf()
            highBpPatientArray = it.userWithHighBloodPressureInfoList ?: mutableListOf()
            kidneyPatientArray = it.userWithKidneyDiseaseInfoList ?: mutableListOf()
            cancerPatientArray = it.userWithCancerInfoList ?: mutableListOf()
            lowBpPatientArray = it.userWithLowBloodPressureInfoList ?: mutableListOf()
            nutritionBelowFiveYearsArray = it.userMalnutritionBelowFiveInfoList ?: mutableListOf()
            eyePatientCountArray = it.userWithEyeProblemsInfoList ?: mutableListOf()
            earPatientCountArray = it.userWithEarProblemsInfoList ?: mutableListOf()
            pneumoniaPatientCountArray = it.userWithPneumoniaInfoList ?: mutableListOf()
            diarrheaPatientCountArray = it.userWithDiarrhoeaInfoList ?: mutableListOf()
            hepatitisPatientCountArray = it.userWithHepatitisInfoList ?: mutableListOf()
            malariaPatientCountArray = it.userWithMalariaInfoList ?: mutableListOf()
            tbPatientCountArray = it.userWithTuberculosisInfoList ?: mutableListOf()
            paralysisPatientCountArray = it.userWithParalysisInfoList ?: mutableListOf()
            otherComplecatedPatientCountArray = it.userWithComplexDiseasesInfoList ?: mutableListOf()

            sixToFiftyNineMonthNutritionReceiverCountArray = it.user6To59MonthsNNPTakenInfoList ?: mutableListOf()
            sanitaryPad20To49UserCountArray = it.userNapkinUser20To49YearsOldInfoList ?: mutableListOf()
            sixToFiftyNineMonthVitaminAReceiverCountArray =
                it.userWith6To59MonthsVitaminATakenInfoList ?: mutableListOf()
            twentyFourMonthsAndFiftyNineMonthsDewormingReceiverCountArray =
                it.userWith24To59MonthsWormMedicineTakenInfoList ?: mutableListOf()
            lactatingMotherWith0To23MonthChildCountArray = it.lactatingMotherWithChildAge0To23 ?: mutableListOf()
            fiveYearsAndAboveDewormingReceiverCountArray =
                it.userWith5YearsAndAboveWormMedicineTakenInfoList ?: mutableListOf()
            childrenGMPArray = it.userWith0To59MonthsChildGMPInfoList ?: mutableListOf()
            fifteenToNineteenYearsTTReceiverCountArray =
                it.userWith15To19YearsTetanusVaccineTakenInfoList ?: mutableListOf()
            sanitaryPadUserCountArray = it.userWithWithNapkinUser13To19YearsOldInfoList ?: mutableListOf()
            Log.d("tag", "")
        }


    }


    // Counts distinct patients (by user UUID) across all disease lists.
    private fun calculateTotalCount(mTotalPatient: ObservableField<String>? = this.totalPatient) {
        // Maps each user UUID to its first DTO; the map is local, so every call counts from zero.
        val hashMap = hashMapOf<String, SurveyUserProfileInfoDTO>()
        var hashMapCount = 0
        hashMap.clear()
        mTotalCountArray?.clear()
        // Only the fifteen disease lists are merged; the nutrition, vitamin A, deworming, tetanus,
        // growth-monitoring, lactating-mother and sanitary-pad lists do not affect the total.
        mTotalCountArray?.addAll(diabeticsPatientArray ?: emptyList())
        mTotalCountArray?.addAll(highBpPatientArray ?: emptyList())
        mTotalCountArray?.addAll(kidneyPatientArray ?: emptyList())
        mTotalCountArray?.addAll(cancerPatientArray ?: emptyList())
        mTotalCountArray?.addAll(lowBpPatientArray ?: emptyList())
        mTotalCountArray?.addAll(nutritionBelowFiveYearsArray ?: emptyList())
        mTotalCountArray?.addAll(eyePatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(earPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(pneumoniaPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(diarrheaPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(hepatitisPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(malariaPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(tbPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(paralysisPatientCountArray ?: emptyList())
        mTotalCountArray?.addAll(otherComplecatedPatientCountArray ?: emptyList())
        // A patient counts once however many lists contain them. Example: diabetes [A, B] and high
        // BP [B, C] give four merged entries and the distinct UUIDs A, B and C, so the total is
        // "3".
        if (!mTotalCountArray.isNullOrEmpty()) {
            for (patient in mTotalCountArray!!) {
                // A DTO whose userUUID is null fails the containsKey check and then throws at the
                // !! when used as a key.
                if (!hashMap.containsKey(patient.userUUID)) {
                    hashMap[patient.userUUID!!] = patient
                    hashMapCount++
                }

            }
        }
        // With every disease list empty, or with mTotalCountArray null, the loop is skipped and
        // the total becomes "0".
        mTotalPatient?.set(hashMapCount.toString())
    }

    /**
     * Assigns new empty lists instead of clearing, so a SurveyProfile given the old lists keeps
     * their entries until setSurveyProfileInfoDtoList runs again. It covers the fifteen disease
     * lists and the two sanitary-pad lists; the other category lists, mTotalCountArray and the
     * totals keep their values.
     */
    protected fun resetCountArrayList() {
        diabeticsPatientArray = mutableListOf()
        highBpPatientArray = mutableListOf()
        kidneyPatientArray = mutableListOf()
        cancerPatientArray = mutableListOf()
        lowBpPatientArray = mutableListOf()
        nutritionBelowFiveYearsArray = mutableListOf()
        eyePatientCountArray = mutableListOf()
        earPatientCountArray = mutableListOf()
        pneumoniaPatientCountArray = mutableListOf()
        diarrheaPatientCountArray = mutableListOf()
        hepatitisPatientCountArray = mutableListOf()
        malariaPatientCountArray = mutableListOf()
        tbPatientCountArray = mutableListOf()
        paralysisPatientCountArray = mutableListOf()
        otherComplecatedPatientCountArray = mutableListOf()
        sanitaryPadUserCountArray = mutableListOf()
        sanitaryPad20To49UserCountArray = mutableListOf()

    }


}
