/*
 * Backs the first tab of a survey form with observable flags, dates and lists that the UI binds
 * to. Each checkbox handler flips its flag; when the flag turns off, it empties the matching list
 * on `surveyProfileInfo` and posts that list's type on `mListUpdateLiveEvent`. `onStart` fills in
 * the survey-date label, a one-year health-card expiry and the approximate-time choices.
 * `isTabOneDataValid` checks the flags against the profile's lists and stops with a toast at the
 * first gap. `setTabOneFormData` copies the household flags and survey date into a `Survey`
 * entity, creating one if needed.
 */
package bd.com.cmed.pksf.v3.survey.view.form.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.survey.enums.ApproxTimeEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyListTypeEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaAffectedDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProsperitySchoolDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.viewmodel.SurveyFormParentViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.utils.SingleLiveEvent
import com.pelderio.droidplate.utils.UIUtils

import java.util.ArrayList
import java.util.Calendar

/**
 * Several inherited properties (`isNidSelected`, `isCoronaVaccineSelected`,
 * `mListUpdateLiveEvent`) are assigned in `init` blocks placed between the property declarations.
 * Kotlin runs those blocks together with the initializers in source order, so they are set as
 * construction proceeds.
 */
open class SurveyFormTabOneViewModel(application: Application) : SurveyFormParentViewModel(application) {

    /**
     * Holds the `Calendar` from construction time; `setTabOneFormData` writes its milliseconds
     * into the `Survey` entity.
     */
    val surveyDate = ObservableField(Calendar.getInstance())
    val onNextButtonOnclickSingleLiveEvent = SingleLiveEventKotlin<Void>()

    init {
        // Starts the inherited NID flag at false rather than empty, because `isTabOneDataValid`
        // reads it with `!!` and would throw on a null value.
        isNidSelected = ObservableField(false)
    }

    /**
     * These flag fields must stay non-null and hold a value: the toggles and `isTabOneDataValid`
     * read them through `get()!!`, which throws on null.
     */
    var isBirthCertificateSelected: ObservableField<Boolean>? = ObservableField(false)
    var isHealthCardSelected: ObservableField<Boolean>? = ObservableField(false)

    /**
     * Household facility flags that `setTabOneFormData` copies one by one into the `Survey` entity
     * and `resetVisitInfoStepOne` sets back to false.
     */
    var isSafeWaterUsed: ObservableField<Boolean>? = ObservableField(false)
    var isSanitaryLatrineUsed: ObservableField<Boolean>? = ObservableField(false)
    var isBandhuChulaUsed: ObservableField<Boolean>? = ObservableField(false)
    var isSolarSystemUsed: ObservableField<Boolean>? = ObservableField(false)
    var isElectricityAvailable: ObservableField<Boolean>? = ObservableField(false)
    var isEnrichHouseAvailable: ObservableField<Boolean>? = ObservableField(false)
    var isProperHandWashingFacilityAvailable: ObservableField<Boolean>? = ObservableField(false)
    var isVegetableFarmingAvailable: ObservableField<Boolean>? = ObservableField(false)
    var isIodisedSaltAvailable: ObservableField<Boolean>? = ObservableField(false)

    /**
     * When `isHealthCardSelected` is true, validation requires price, number and purchase date, in
     * that order. `onStart` fills in the expiry date, and validation never checks it.
     */
    var purchaseDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()
    var expiryDateOfHealthCard: ObservableField<Calendar>? = ObservableField<Calendar>()
    var healthCardNo: ObservableField<String>? = ObservableField<String>()
    var healthCardPrice: ObservableField<String>? = ObservableField<String>()


    var isNightSchoolSelected: ObservableField<Boolean>? = ObservableField<Boolean>(false)
    var isCoronaSelected: ObservableField<Boolean>? = ObservableField<Boolean>(false)
    var isDead: ObservableField<Boolean>? = ObservableField<Boolean>(false)

    init {
        // Starts the inherited vaccine flag at false because validation reads it with `!!`.
        isCoronaVaccineSelected = ObservableField(false)
    }

    var isCoronaVaccineTakingDisinterestedUserSelected: ObservableField<Boolean>? = ObservableField<Boolean>(false)

    var deadDate: ObservableField<Calendar>? = ObservableField<Calendar>()

    /**
     * The validation checks the same-named lists on `surveyProfileInfo`, not these; only a debug
     * log reads `coronaVaccineTakenList` here.
     */
    var userProsperitySchoolList: ObservableList<SurveyUserProsperitySchoolDTO>? = ObservableArrayList<SurveyUserProsperitySchoolDTO>()
    var userCoronaAffectedList: ObservableList<SurveyUserCoronaAffectedDTO>? = ObservableArrayList<SurveyUserCoronaAffectedDTO>()
    var coronaVaccineTakenList: ObservableList<SurveyUserCoronaVaccineTakenDTO>? = ObservableArrayList<SurveyUserCoronaVaccineTakenDTO>()
    var disinterestedCoronaVaccineTakingUserList: ObservableList<SurveyCoronaVaccineDisinterestUserDTO>? = ObservableArrayList<SurveyCoronaVaccineDisinterestUserDTO>()

    init {
        // Created during construction so the checkbox handlers have an event to post to; they use
        // `?.value`, so a null event would drop the update without error.
        mListUpdateLiveEvent = SingleLiveEvent()
    }


    /**
     * Filled by `getApproxDateList_2`, which `onStart` calls each time.
     */
    var approxDateList: ObservableList<String>? = ObservableArrayList<String>()

    // Refills approxDateList with the available approximate time durations
    fun getApproxDateList_2() {
        approxDateList?.clear()
        // The `!!` throws if the enum returns a null list. Clearing first keeps repeated `onStart`
        // calls from duplicating entries.
        approxDateList?.addAll(ApproxTimeEnum.getTimeDurationList()!!)
    }

    override fun onStart() {
        // Shows today's date in readable form, prefixed by the survey-date label string.
        selectedDate?.set(
            SelectedDate(
                DateUtilsV3.readAbleFormat(Calendar.getInstance()),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )
        val today = Calendar.getInstance()
        // A new Calendar is stored first if the field is still empty.
        // The expiry becomes the same day and month one year ahead, with the time of day kept. A
        // leap day rolls forward, for example year y, Feb 29 becomes year y+1, Mar 1.
        val expiry = expiryDateOfHealthCard?.get() ?: Calendar.getInstance()
        expiry.set(
            today.get(Calendar.YEAR) + 1,
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        // Stores the `Calendar` when the field started empty. When it was already set, the same
        // instance was changed in place, and `ObservableField.set` only notifies when the value
        // differs.
        expiryDateOfHealthCard?.set(expiry)

        // Rebuilds the approximate-time choices on every start.
        getApproxDateList_2()
    }

    /**
     * Flips the flag and then reads the new value. Turning it off, for example true to false,
     * replaces the profile's disinterested-user list with an empty `ArrayList` and posts
     * `DISINTERESTED_VACCINE_USER`. Turning it on changes no list and posts nothing, and a null
     * value in the field throws at `!!`.
     */
    override fun setDisinterestedCoronaIsSelected(isSelected: ObservableField<Boolean>?) {
        isSelected?.set(!isSelected.get()!!)
        if (isSelected != null && isSelected.get() != true) {
            surveyProfileInfo?.get()?.apply {
                // The `apply` receiver is the nearer scope, so a matching property on the profile
                // takes precedence over this class's list of the same name.
                disinterestedCoronaVaccineTakingUserList = ArrayList()
            }
            // Posted after the list is emptied so observers reading the profile see the cleared
            // list.
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.DISINTERESTED_VACCINE_USER.type
        }
    }

    /**
     * Same flip-and-clear pattern: unticking empties the profile's vaccine-taken list and posts
     * `CORONA_VACCINE_TAKEN_USER`.
     */
    override fun setCoronaVaccineTakenCheckBoxClicked(isTaken: ObservableField<Boolean>?) {
        isTaken?.set(!isTaken.get()!!)
        if (isTaken?.get() == false) {
            surveyProfileInfo?.get()?.apply {
                coronaVaccineTakenList = ArrayList()
            }
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.CORONA_VACCINE_TAKEN_USER.type
        }
    }

    /**
     * Unticking empties the profile's corona-affected list and posts `CORONA_AFFECTED_USER`.
     */
    override fun setCoronaAffectedCheckBoxSelected(isAffected: ObservableField<Boolean>?) {
        isAffected?.set(!isAffected.get()!!)
        if (isAffected?.get() == false) {
            surveyProfileInfo?.get()?.apply {
                coronaAffectedList = ArrayList()
            }
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.CORONA_AFFECTED_USER.type
        }
    }

    /**
     * Unticking empties the profile's study prosperity school list and posts
     * `STUDY_PROSPERITY_SCHOOL_LIST_USER`.
     */
    override fun setNightSchoolCheckBoxSelected(isNightSchoolSelected: ObservableField<Boolean>?) {
        isNightSchoolSelected?.set(!isNightSchoolSelected.get()!!)
        if (isNightSchoolSelected?.get() == false) {
            surveyProfileInfo?.get()?.apply {
                studyProsperitySchoolList = ArrayList()
            }
            mListUpdateLiveEvent?.value =
                SurveyListTypeEnum.STUDY_PROSPERITY_SCHOOL_LIST_USER.type
        }
    }

    /**
     * Unticking empties the profile's NID list and posts `NID`, so the NID check in
     * `isTabOneDataValid` no longer applies.
     */
    override fun setNIDCheckBoxSelected(isNIDSelected: ObservableField<Boolean>?) {
        isNIDSelected?.set(!isNIDSelected.get()!!)
        if (isNIDSelected?.get() == false) {
            surveyProfileInfo?.get()?.apply {
                userNIDList = ArrayList()
            }
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.NID.type
        }
    }

    /**
     * Unticking empties the profile's birth certificate list and posts `BCN`.
     */
    override fun setBirthCertificateCheckBoxSelected(isBCNSelected: ObservableField<Boolean>?) {
        isBCNSelected?.set(!isBCNSelected.get()!!)
        if (isBCNSelected?.get() == false) {
            surveyProfileInfo?.get()?.apply {
                userBCNList = ArrayList()
            }
            mListUpdateLiveEvent?.value = SurveyListTypeEnum.BCN.type
        }
    }

    fun setTabOneFormData() {

        // When no entity exists, a new `ObservableField` object replaces the old one, so bindings
        // held on the previous field object are not updated.
        if (surveyEntity?.get() == null) surveyEntity = ObservableField(Survey())

        // A null survey date passes through as null, since only safe calls are used.
        surveyEntity
            ?.get()
            ?.setSurveyDate(surveyDate.get()?.timeInMillis)

        // Each flag is copied as it stands; a null field yields null rather than false.
        surveyEntity
            ?.get()
            ?.setSafeWaterUsed(isSafeWaterUsed?.get())


        surveyEntity
            ?.get()
            ?.setSanitaryLatrineUsed(isSanitaryLatrineUsed?.get())


        surveyEntity
            ?.get()
            ?.setBandhuChulaUsed(isBandhuChulaUsed?.get())


        surveyEntity
            ?.get()
            ?.setSolarSystemUsed(isSolarSystemUsed?.get())


        surveyEntity
            ?.get()
            ?.setElectricityAvailable(isElectricityAvailable?.get())


        surveyEntity
            ?.get()
            ?.setEnrichHouseAvailable(isEnrichHouseAvailable?.get())


        surveyEntity
            ?.get()
            ?.setProperHandWashingFacilityAvailable(isProperHandWashingFacilityAvailable?.get())


        surveyEntity
            ?.get()
            ?.setVegetableFarmignAvailable(isVegetableFarmingAvailable?.get())

        surveyEntity
            ?.get()
            ?.setIodisedSaltAvailable(isIodisedSaltAvailable?.get())
    }

    /**
     * Sets the document-type, household, night-school and corona flags to false. The vaccine and
     * disinterested-user flags, health card values, dates and lists keep their current values.
     */
    fun resetVisitInfoStepOne() {
        isNidSelected?.set(false)
        isBirthCertificateSelected?.set(false)
        isHealthCardSelected?.set(false)

        isSafeWaterUsed?.set(false)
        isSanitaryLatrineUsed?.set(false)
        isBandhuChulaUsed?.set(false)
        isSolarSystemUsed?.set(false)
        isElectricityAvailable?.set(false)
        isEnrichHouseAvailable?.set(false)
        isProperHandWashingFacilityAvailable?.set(false)
        isVegetableFarmingAvailable?.set(false)
        isIodisedSaltAvailable?.set(false)
        isNightSchoolSelected?.set(false)
        isCoronaSelected?.set(false)
    }

    /**
     * Checks run in a fixed order: NID, birth certificate, health card, night school,
     * corona-affected, vaccine taken, disinterested users, then symptoms. The first failure shows
     * one toast and returns false. For example, NID ticked with one entry whose value is an empty
     * string toasts `label_empty_nid` and stops there.
     */
    fun isTabOneDataValid(): Boolean {

        // With no profile, the NID and birth certificate checks are skipped. A later ticked list
        // check then sees null, which `isNullOrEmpty` treats as empty, and fails with
        // `label_empty_input`.
        if (surveyProfileInfo?.get() != null) {

            if (isNidSelected?.get()!!) {
                if (surveyProfileInfo?.get()?.userNIDList.isNullOrEmpty()) {
                    UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                    return false
                } else {

                    // `forEach` is inline, so `return false` inside the lambda exits
                    // `isTabOneDataValid` itself, not just the current iteration.
                    surveyProfileInfo?.get()?.userNIDList!!.forEach { userNID ->
                        if (userNID.value.isNullOrEmpty()) {
                            UIUtils.toast(mApplication?.getString(R.string.label_empty_nid))
                            return false
                        }
                    }

                }
            }
            if (isBirthCertificateSelected?.get()!!) {
                if (surveyProfileInfo?.get()?.userBCNList.isNullOrEmpty()) {
                    UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                    return false
                } else {
                    surveyProfileInfo?.get()?.userBCNList!!.forEach { userBCN ->
                        if (userBCN.value.isNullOrEmpty()) {
                            UIUtils.toast(mApplication?.getString(R.string.label_empty_bcn))
                            return false
                        }
                    }
                }
            }
        }

        // Health card fields live on this class, so these checks run whether or not a profile
        // exists.
        if (isHealthCardSelected?.get()!!) {
            if (healthCardPrice?.get().isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_health_card_price))
                return false
            }
            if (healthCardNo?.get().isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_health_card_number))
                return false
            }
            if (purchaseDateOfHealthCard?.get() == null) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_health_card_purchase_date))
                return false
            }
        }

        if (isNightSchoolSelected?.get()!!) {
            if (surveyProfileInfo?.get()?.studyProsperitySchoolList.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                return false
            } else {
                surveyProfileInfo?.get()?.studyProsperitySchoolList?.forEach { studyProsperitySchool ->
                    if (studyProsperitySchool.centerNo == null) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_center_no))
                        return false
                    }
                }
            }
        }
        if (isCoronaSelected?.get()!!) {
            if (surveyProfileInfo?.get()?.coronaAffectedList.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                return false
            } else {
                surveyProfileInfo?.get()?.coronaAffectedList?.forEach { surveyUserCoronaAffectedDTO ->
                    if (surveyUserCoronaAffectedDTO.isDeath == true && surveyUserCoronaAffectedDTO.deathDay == null) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_death_day))
                        return false
                    }
                }
            }
        }

        if (isCoronaVaccineSelected?.get()!!) {
            if (surveyProfileInfo?.get()?.coronaVaccineTakenList.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                return false
            } else {
                surveyProfileInfo?.get()?.coronaVaccineTakenList?.forEach { surveyUserCoronaVaccineTakenDTO ->
                    if (surveyUserCoronaVaccineTakenDTO.isOthersSelected?.get() == true && surveyUserCoronaVaccineTakenDTO.otherText?.get()
                            .isNullOrEmpty()
                    ) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_other))
                        return false
                    }
                }
            }
        }

        if (isCoronaVaccineTakingDisinterestedUserSelected?.get()!!) {
            if (surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                return false
            } else {
                surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.forEach { disinterestedCoronaVaccineTakingUserDTO ->
                    if (disinterestedCoronaVaccineTakingUserDTO.isInterestedToTakeVaccine == null) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                        return false
                    } else if (disinterestedCoronaVaccineTakingUserDTO.isInterestedToTakeVaccine == true && disinterestedCoronaVaccineTakingUserDTO.interestToTakeWithinHowManyDays == null) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_input))
                        return false
                    } else if (disinterestedCoronaVaccineTakingUserDTO.isInterestedToTakeVaccine == false && disinterestedCoronaVaccineTakingUserDTO.answerList.isNullOrEmpty()) {
                        UIUtils.toast(mApplication?.getString(R.string.label_why_user_not_interested_to_take_vaccination))
                        return false
                    } else if (disinterestedCoronaVaccineTakingUserDTO.isInterestedToTakeVaccine == false && disinterestedCoronaVaccineTakingUserDTO.isOthersSelected?.get() == true && disinterestedCoronaVaccineTakingUserDTO.otherText?.get()
                            .isNullOrEmpty()
                    ) {
                        UIUtils.toast(mApplication?.getString(R.string.label_empty_other))
                        return false
                    }
                }
            }
        }
        // Debug logging only; it does not affect the result.
        Log.d("tag", "coronaVaccineTakenList -> ${coronaVaccineTakenList?.size}")
        Log.d("tag", "parent coronaVaccineTakenList -> ${surveyProfileInfo?.get()?.coronaVaccineTakenList?.size} :: ")
        // Runs over the profile's vaccine-taken list even when the vaccine flag is false.
        // Unticking empties that list, so there is usually nothing to check then. Any entry with
        // no symptoms fails.
        surveyProfileInfo?.get()?.coronaVaccineTakenList?.forEach {
            Log.d("tag", "coronaVaccineTakenList sumptom -> $it")
            if(it.symptoms.isNullOrEmpty()) {
                UIUtils.toast(mApplication?.getString(R.string.label_empty_corona_after_symptom))
                return false
            }else{
                Log.d("tag", "symptom is not empty")
            }
        }

        // Reached only when every enabled check and the symptoms check pass.
        return true
    }
}
