/*
 * Loads a stored survey into the form state inherited from SurveyFormViewModel so it can be shown
 * or edited, and sends edits back. start() is the entry point. It stores the survey and view mode,
 * then copies the first profile, the survey's lists and its scalar fields into observable fields.
 * setConditionalData must fill healthCardDTO before setTabOneEntityToViewModelVariable reads it.
 * update() validates the form, copies it back into the entity and hands it to the async updater
 * with this instance as callback. onSaved then updates member records, queues a sync transaction
 * for surveys that already have a server id, and posts success or error.
 */
package bd.com.cmed.pksf.v3.survey.view.details.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.data.SurveyRepo
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.v3.survey.enums.FinancialStatusEnum
import bd.com.cmed.pksf.v3.survey.enums.SymptomsEnum
import bd.com.cmed.pksf.v3.survey.model.SurveyUserCoronaVaccineTakenDTO
import bd.com.cmed.pksf.v3.survey.model.SymptomDto
import bd.com.cmed.pksf.v3.survey.model.TikMarkDto
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO
import bd.com.cmed.pksf.v3.survey.model.disinteresteduser.SurveyCoronaVaccineDisinterestUserDTO
import bd.com.cmed.pksf.v3.survey.view.form.viewmodel.SurveyFormViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar

import kotlinx.coroutines.launch

/**
 * All four dependencies go unchanged to SurveyFormViewModel, and the repositories used below, such
 * as surveyRepo and memberRepo, are reached through it.
 */
class SurveyDetailsViewModel(
    application: Application,
    surveyRepo: SurveyRepo,
    transactionRepo: DbTransactionRepo,
    memberRepo: MemberRepo
) : SurveyFormViewModel(application, surveyRepo, transactionRepo, memberRepo) {

    /*Health card info*/
    var healthCardDTO: ObservableField<UserHealthCardDTO>? = null
    /**
     * True when the first profile lists no health card entry; it drives isEditable and the
     * household-head lookup at the end of setConditionalData.
     */
    var isHealthCardEmpty: ObservableField<Boolean>? = null
    /**
     * True only in view mode when no health card is stored, as computed in setConditionalData.
     */
    var isEditable: ObservableField<Boolean>? = null
    var doctorVisitListUpdateViewSingleLiveEvent: SingleLiveEvent<Boolean>? = null

    /**
     * Replaces the inherited survey with an empty Survey, so reads made before start() see blank
     * data; healthCardDTO stays null until start() creates it.
     */
    init {
        surveyEntity = ObservableField(Survey())
        isHealthCardEmpty = ObservableField(false)
        isEditable = ObservableField(false)
        doctorVisitListUpdateViewSingleLiveEvent = SingleLiveEvent()
    }


    fun start(survey: Survey?, viewMode: Boolean?) {
        // A fresh empty DTO on every call, so a card from a previously loaded survey is not
        // carried over; setConditionalData replaces it only when the first profile lists a card.
        healthCardDTO = ObservableField(UserHealthCardDTO())
        surveyEntity?.set(survey)
        isViewMode?.set(viewMode)

        // setConditionalData runs first because it may replace healthCardDTO, which the tab-one
        // step then reads for the card number, price and dates.
        setConditionalData()
        setNumericData()
        setTabOneEntityToViewModelVariable()
        setTabTwoEntityToViewModelVariable()
        setTabThreeEntityToViewModelVariable()
        setTabFourEntityToViewModelVariable()
        // Approximate dates load only when view mode is explicitly false; null and true both skip
        // the call.
        if (isViewMode?.get() != null) {
            if (!isViewMode?.get()!!) {
                getApproxDateList_2()
            }
        }
        getFinancialConditionList()
        getWeekList()
        // let is called without a safe call, so the block also runs for a null survey;
        // isNullOrEmpty then filters out null and empty ids.
        survey?.householdLocalId.let {
            if (!it.isNullOrEmpty()) {
                getAllMemberByHouseholdId(it)
            }
        }
        // The lists and DTO flags were filled after surveyEntity was set, so an explicit change
        // event lets bindings re-read the populated entity.
        surveyEntity?.notifyChange()
        getChronicList()
    }

    /**
     * A null amount gives null from the safe toString, so the field is cleared rather than left
     * with an old value.
     */
    private fun setNumericData() {
        monthlyIncome?.set(surveyEntity?.get()?.totalIncome?.toString())
        monthlyExpense?.set(surveyEntity?.get()?.healthMedicineCost?.toString())
    }

    /**
     * Only the first survey profile is read. Each list section clears its target list before
     * refilling it, so calling start() again does not pile up entries.
     */
    private fun setConditionalData() {
        /*Survey profile*/
        surveyEntity?.get()?.surveyProfiles?.takeIf { it.isNotEmpty() }?.let {
            //SurveyProfile
            if (it[0] != null) {
                // ObservableField.set raises no event when the same instance is set again, so
                // notifyChange forces bindings to refresh the profile.
                surveyProfileInfo?.set(it[0])
                surveyProfileInfo?.notifyChange()
            }

            //Nid
            isNidSelected?.set(!it[0]?.userNIDList.isNullOrEmpty())
            //Birth certificate
            isBirthCertificateSelected?.set(!it[0]?.userBCNList.isNullOrEmpty())
            //Health card
            isHealthCardEmpty?.set(it[0]?.userHealthCardList.isNullOrEmpty())
            // With a card present, the household head counts as found and the first card entry
            // becomes healthCardDTO; that entry may itself be null.
            if (!isHealthCardEmpty?.get()!!) {
                isHouseholdHeadFound?.set(true)
                healthCardDTO?.set(it[0]?.userHealthCardList?.get(0))
                isHealthCardSelected?.set(
                    !(healthCardDTO?.get()?.healthCardNumber.isNullOrEmpty() &&
                            isHealthCardEmpty?.get()!!)
                )
            }
            //Pregnancy
            isPregnantSelected?.set(!it[0]?.userPregnancyInfoList.isNullOrEmpty())

            //Corona vaccine taking disinterested user
            isCoronaVaccineTakingDisinterestedUserSelected?.set(it[0]?.disinterestedCoronaVaccineTakingUserList?.isEmpty())

            //Health card editability
            isEditable?.set(isViewMode?.get() == true && isHealthCardEmpty?.get() == true)
        }


        //DoctorVisit
        isDoctorVisitSelected?.set(false)
        // Starts from not selected with an empty list, and a stored list of size zero keeps the
        // flag false.
        doctorVisitedUserList?.clear()
        val doctorVisitedUserDTOList = surveyEntity?.get()?.doctorVisitedUserDTOList
        if (doctorVisitedUserDTOList != null) {
            isDoctorVisitSelected?.set(doctorVisitedUserDTOList.size > 0)
            doctorVisitedUserList?.addAll(doctorVisitedUserDTOList)
            doctorVisitedUserList
        }

        //Prosperity School
        userProsperitySchoolList?.clear()
        val surveyProfiles = surveyEntity?.get()?.surveyProfiles
        if (surveyProfiles != null) {
            // A non-null but empty profile list returns here. The corona, vaccine and
            // disinterested sections and the household-head lookup below then never run, and their
            // flags and lists keep the values they already held.
            if (surveyProfiles.size < 1) {
                return
            }
            val studyProsperitySchoolList = surveyProfiles[0]?.studyProsperitySchoolList
            if (studyProsperitySchoolList != null) {
                userProsperitySchoolList?.addAll(studyProsperitySchoolList)
                // A null stored list leaves isNightSchoolSelected as it was, because this section
                // never resets it.
                isNightSchoolSelected?.set((userProsperitySchoolList?.size ?: 0) > 0)
            }
            userProsperitySchoolList
        }

        //Corona Affection
        isCoronaSelected?.set(false)
        userCoronaAffectedList?.clear()
        val surveyProfiles1 = surveyEntity?.get()?.surveyProfiles
        if (surveyProfiles1 != null) {
            if (surveyProfiles1.size < 1) {
                return
            }
            val coronaAffectedList = surveyProfiles1[0]?.coronaAffectedList
            if (coronaAffectedList != null) {
                userCoronaAffectedList?.addAll(coronaAffectedList)
                isCoronaSelected?.set(coronaAffectedList.size > 0)
            }
            userCoronaAffectedList
        }

        //Corona Vaccine
        isCoronaVaccineSelected?.set(false)
        coronaVaccineTakenList?.clear()
        val surveyProfiles2 = surveyEntity?.get()?.surveyProfiles
        if (surveyProfiles2 != null) {
            if (surveyProfiles2.size < 1) {
                return
            }
            val coronaVaccineTakenList1 = surveyProfiles2[0]?.coronaVaccineTakenList
            if (coronaVaccineTakenList1 != null) {
                coronaVaccineTakenList?.addAll(coronaVaccineTakenList1)
                isCoronaVaccineSelected?.set(coronaVaccineTakenList1.size > 0)
                // Sets symptom flags on the DTOs from the stored list so their checkbox state
                // matches the recorded symptoms.
                setCoronaVaccinationListBooleanData(coronaVaccineTakenList1)
            }
            coronaVaccineTakenList
        }

        //Disinterested Corona Vaccine Taking User
        isCoronaVaccineTakingDisinterestedUserSelected?.set(false)
        // This reset also replaces the isEmpty() value set in the first-profile block. That block
        // runs only for a non-empty profile list, which never hits the early returns, so execution
        // always reaches here afterwards.
        this.disinterestedCoronaVaccineTakingUserList?.clear()
        val surveyProfiles3 = surveyEntity?.get()?.surveyProfiles
        if (surveyProfiles3 != null) {
            if (surveyProfiles3.size < 1) {
                return
            }
            val disinterestedCoronaVaccineTakingUserList =
                surveyProfiles3[0]?.disinterestedCoronaVaccineTakingUserList
            if (disinterestedCoronaVaccineTakingUserList != null) {
                this.disinterestedCoronaVaccineTakingUserList?.addAll(
                    disinterestedCoronaVaccineTakingUserList
                )
                isCoronaVaccineTakingDisinterestedUserSelected?.set(
                    disinterestedCoronaVaccineTakingUserList.size > 0
                )
                setUpDisinterestCoronaVaccineTakingUserBooleanData(
                    disinterestedCoronaVaccineTakingUserList
                )
            }
        }

        // start() seeds healthCardDTO with an empty DTO. This is reached when the first profile
        // has no health card entry, or when the stored first health card entry was null. Only the
        // head is loaded: the survey's own disease lists stay as stored.
        if (healthCardDTO?.get() == null || isHealthCardEmpty?.get() == true) {
            surveyEntity?.get()?.householdLocalId?.let {
                if (it.isNotEmpty())
                    memberAsync?.getHouseholdHeadAsync(it, memberRepo, this)
            }
        }
    }

    /**
     * Only users whose isInterestedToTakeVaccine is explicitly false get their reasons mapped;
     * null and true entries are skipped.
     */
    private fun setUpDisinterestCoronaVaccineTakingUserBooleanData(
        disinterestedCoronaVaccineTakingUserList: List<SurveyCoronaVaccineDisinterestUserDTO?>?
    ) {
        if (disinterestedCoronaVaccineTakingUserList.isNullOrEmpty()) {
            return
        }
        for (userDTO in disinterestedCoronaVaccineTakingUserList) {
            if (userDTO?.isInterestedToTakeVaccine == false) {
                setDisinterestedVaccineUserBooleanData(userDTO, userDTO.answerList)
            }
        }
    }

    /**
     * Maps each answer name to a reason flag on the DTO. Flags are only ever set to true and
     * nothing is cleared. Unknown names are ignored, and with several OTHERS answers the last
     * description wins.
     */
    private fun setDisinterestedVaccineUserBooleanData(
        userDTO: SurveyCoronaVaccineDisinterestUserDTO?,
        answers: List<TikMarkDto?>?
    ) {
        if (answers == null || userDTO == null) {
            return
        }
        for (answer in answers) {
            when (answer?.name) {
                "OTHERS" -> {
                    userDTO.isOthersSelected?.set(true)
                    userDTO.otherText?.set(answer.description)
                }
                "FEAR_OF_VACCINE_SIDE_EFFECTS" -> {
                    userDTO.isSideEffectIssue?.set(true)
                }
                "NOT_FEEL_THE_NEED_TO_GET_VACCINATED" -> {
                    userDTO.isNecessityIssue?.set(true)
                }
                "DOUBT_ABOUT_EFFECTIVENESS_OF_VACCINE" -> {
                    userDTO.isEffectivenessOfTheVaccineIssue?.set(true)
                }
                "DUE_TO_PHYSICAL_COMPLICATIONS" -> {
                    userDTO.isPhysicalComplicationsIssue?.set(true)
                }
                "NOT_BELIEVE_IN_VACCINES" -> {
                    userDTO.isTrustIssue?.set(true)
                }
            }

        }
    }

    /**
     * notifyChange fires once per entry, so a list of three DTOs raises three change events on
     * surveyEntity.
     */
    private fun setCoronaVaccinationListBooleanData(list: List<SurveyUserCoronaVaccineTakenDTO?>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        for (ele in list) {
            this.setBooleanData(ele, ele?.symptoms)
            surveyEntity?.notifyChange()
        }
    }

    /**
     * Symptom names are matched against the enum's labelEn values, not fixed strings as for the
     * refusal answers. Only true is ever written, unmatched names are ignored, and OTHERS also
     * copies its description into otherText.
     */
    private fun setBooleanData(
        v: SurveyUserCoronaVaccineTakenDTO?,
        symptoms: List<SymptomDto?>?
    ) {
        if (symptoms == null || v == null) {
            return
        }
        for (ele in symptoms) {
            when (ele?.name) {
                SymptomsEnum.FEVER.labelEn -> {
                    v.isFever?.set(true)
                }
                SymptomsEnum.HEADACHE.labelEn -> {
                    v.isHeadache?.set(true)
                }
                SymptomsEnum.NAUSEA.labelEn -> {
                    v.isNausea?.set(true)
                }
                SymptomsEnum.HEADACHE_AND_BODYACHE.labelEn -> {
                    v.isHeadacheAndBodyache?.set(true)
                }
                SymptomsEnum.PAIN_SWELLING_INJECTION_SITE.labelEn -> {
                    v.isPainSwellingOrRednessAtTheInjectionSite?.set(true)
                }
                SymptomsEnum.OTHERS.labelEn -> {
                    v.isOthersSelected?.set(true)
                    v.otherText?.set(ele.description)
                }
            }
        }
    }

    private fun setTabOneEntityToViewModelVariable() {
        isSafeWaterUsed?.set(surveyEntity?.get()?.safeWaterUsed)
        isSanitaryLatrineUsed?.set(surveyEntity?.get()?.sanitaryLatrineUsed)
        isBandhuChulaUsed?.set(surveyEntity?.get()?.bandhuChulaUsed)
        isSolarSystemUsed?.set(surveyEntity?.get()?.solarSystemUsed)
        isElectricityAvailable?.set(surveyEntity?.get()?.electricityAvailable)
        isEnrichHouseAvailable?.set(surveyEntity?.get()?.enrichHouseAvailable)
        isProperHandWashingFacilityAvailable?.set(surveyEntity?.get()?.properHandWashingFacilityAvailable)
        isVegetableFarmingAvailable?.set(surveyEntity?.get()?.vegetableFarmignAvailable)
        isIodisedSaltAvailable?.set(surveyEntity?.get()?.iodisedSaltAvailable)

        //Health Card
        healthCardPrice?.set(healthCardDTO?.get()?.healthCardCost?.toString())
        healthCardNo?.set(healthCardDTO?.get()?.healthCardNumber)
        val calHealthCardPurchaseDate = Calendar.getInstance()
        // A missing or zero issue date means no purchase date. Each date gets its own Calendar
        // instance, so the two fields never share one.
        if (healthCardDTO?.get()?.healthCardIssueDate != null
            && healthCardDTO?.get()?.healthCardIssueDate != 0L
        ) {
            calHealthCardPurchaseDate.timeInMillis = healthCardDTO?.get()?.healthCardIssueDate!!
            purchaseDateOfHealthCard?.set(calHealthCardPurchaseDate)
        } else {
            purchaseDateOfHealthCard?.set(null)
        }

        //Health card expiry
        val calHealthCardExpiryDate = Calendar.getInstance()
        // Expiry is shown only when a purchase date was set. For example, a card with issue date 0
        // and a non-zero expiry date ends with both fields null.
        if (healthCardDTO?.get()?.healthCardExpireDate != null &&
            healthCardDTO?.get()?.healthCardExpireDate != 0L &&
            purchaseDateOfHealthCard?.get() != null
        ) {
            calHealthCardExpiryDate.timeInMillis = healthCardDTO?.get()?.healthCardExpireDate!!
            expiryDateOfHealthCard?.set(calHealthCardExpiryDate)
        } else {
            expiryDateOfHealthCard?.set(null)
        }

        //surveyDate
        selectedDate?.get()?.createdAt = surveyEntity?.get()?.surveyDate
        // These lines change the objects already held by selectedDate and surveyDate instead of
        // calling set(), so by themselves they raise no change event on those fields.
        selectedDate?.get()?.datePrefix = mApplication?.getString(R.string.label_survey_date)
        // The !! requires a non-null surveyDate; a null survey or a null surveyDate throws here,
        // after start() has already stored the survey.
        surveyDate?.get()?.timeInMillis = surveyEntity?.get()?.surveyDate!!
        selectedDate?.get()?.selectedDate =
            DateUtilsV3.formatDate(surveyEntity?.get()?.surveyDate, "dd-MM-yyyy")
    }

    private fun setTabTwoEntityToViewModelVariable() {
        monthlyIncome?.set(surveyEntity?.get()?.totalIncome?.toString())
        monthlyExpense?.set(surveyEntity?.get()?.healthMedicineCost?.toString())
        // The stored status name is kept as is, and its display text comes from
        // FinancialStatusEnum.getValueByName.
        financialConditionEnum?.set(surveyEntity?.get()?.familyFinancialSocialStatus)
        financialConditionText?.set(
            FinancialStatusEnum.getValueByName(financialConditionEnum?.get())
        )
        sanitaryPadUser13To19Count?.set(
            surveyEntity?.get()?.numOfSanitaryNapkinUsersBetween13To19YearsOld?.toString()
        )
        sanitaryPadUser20To49Count?.set(
            surveyEntity?.get()?.numOfSanitaryNapkinUsersBetween20To49YearsOld?.toString()
        )
    }

    /**
     * Each count is turned into text with a safe toString, so a null count clears its field.
     */
    private fun setTabThreeEntityToViewModelVariable() {
        diabeticsPatientCount?.set(surveyEntity?.get()?.numberOfDiabeticPatients?.toString())
        highBpPatientCount?.set(surveyEntity?.get()?.numberOfHighBpPatients?.toString())
        lowBpPatientCount?.set(surveyEntity?.get()?.numberOfLowPatients?.toString())
        kidneyPatientCount?.set(surveyEntity?.get()?.numberOfKidneyPatients?.toString())
        cancerPatientCount?.set(surveyEntity?.get()?.numberOfCancerPatients?.toString())
        nutritionBelowFiveYearsPatientCount?.set(
            surveyEntity?.get()?.numberOfMalnutritionPatientUnderFive?.toString()
        )
        //others
        eyePatientCount?.set(surveyEntity?.get()?.numberOfEyesightPatients?.toString())
        earPatientCount?.set(surveyEntity?.get()?.numberOfHearingDisorderPatients?.toString())
        pneumoniaPatientCount?.set(surveyEntity?.get()?.numberOfPneumoniaPatient?.toString())
        diarrheaPatientCount?.set(surveyEntity?.get()?.numberOfDiarrheaPatients?.toString())
        hepatitisPatientCount?.set(surveyEntity?.get()?.numberOfHepatitisPatients?.toString())
        malariaPatientCount?.set(surveyEntity?.get()?.numberOfMalariaPatients?.toString())
        tbPatientCount?.set(surveyEntity?.get()?.numberOfTbPatients?.toString())
        paralysisPatientCount?.set(surveyEntity?.get()?.numberOfParalyzedPatients?.toString())
        otherComplecatedPatientCount?.set(
            surveyEntity?.get()?.numberOfOtherSeriousDisease?.toString()
        )

        // totalPatient is copied from the stored total, not summed from the counts above.
        totalPatient?.set(surveyEntity?.get()?.numberOfTotalPatients?.toString())
    }

    private fun setTabFourEntityToViewModelVariable() {
        // A null hasAnyonePregnant counts as false. Because this runs after setConditionalData,
        // the value replaces the one derived there from the pregnancy info list.
        isPregnantSelected?.set(surveyEntity?.get()?.hasAnyonePregnant ?: false)
        sixToFiftyNineMonthNutritionReceiverCount?.set(
            surveyEntity?.get()?.numberOfMnp_6_to_59_MonthBaby?.toString()
        )
        takingWormMedicine24To59MonthsCount?.set(
            surveyEntity?.get()?.numOfPeopleTakingWormMedicineBetween24To59MonthsOld?.toString()
        )
        takingWormMedicine5YearsOrAboveCount?.set(
            surveyEntity?.get()?.numOfPeopleTakingWormMedicineForFiveYearsOrAboveYearsOld?.toString()
        )

        sixToFiftyNineMonthVitaminAReceiverCount?.set(
            surveyEntity?.get()?.numberOfVitaminPatientUnderFive?.toString()
        )
        lactatingMotherWith0To23MonthChildCount?.set(
            surveyEntity?.get()?.numberOfLactatingMotherWithChildAge0To23?.toString()
        )
        fifteenToNineteenYearsTTReceiverCount?.set(
            surveyEntity?.get()?.numberOf_15_to_19_yearsChildrenTakingTetanusVaccine?.toString()
        )
        childrenGMP?.set(surveyEntity?.get()?.number_of_children_gmp?.toString())
    }


    /**
     * Validation runs first, then the isLoading guard drops a second call while a request is in
     * flight. The form is copied into the entity before the request, and isLoading is cleared
     * again in onSaved.
     */
    fun update() {
        if (!isAllValid())
            return

        // The !! throws if isLoading holds null.
        if (isLoading?.get()!!)
            return
        setSurveyDTOData()

        isLoading?.set(true)
        // Logs the whole entity at error level under TAG before sending it.
        surveyEntity?.get()?.toString()?.let { Log.e(Companion.TAG, it) }

        // This instance is passed as the callback, so the result arrives in onSaved.
        surveyAsync?.updateSurveyAsync(
            surveyEntity?.get()?.householdLocalId,
            surveyRepo,
            surveyEntity?.get(),
            this
        )

    }


    override fun onSaved(response: Survey?) {
        // isLoading is cleared first so that another update is allowed whatever the outcome; a
        // null response then throws at the !! below.
        isLoading?.set(false)
        if (response?.isSuccessful!!) {
            // The member updates run one after another inside viewModelScope, and the success
            // message is posted only after they return.
            viewModelScope.launch {

                /*Update prosperity school status of members*/
                updateMemberProsperitySchoolGoingStatus(memberList)

                updateMemberBasedOnSurveyType(memberList)
                updateHealthCardInfo()
                updatePregnancyInfo()
                updateDeathStatus()

                // A transaction is queued only when the survey already has a server id; a survey
                // saved only locally records no update operation here.
                if (response.serverId != null) {
                    transactionAsyncTasks?.addTransactionAsync(
                        transactionRepo,
                        DbTransaction(
                            "tbl_survey",
                            "op_update",
                            response.localId,
                            null,
                            response.householdLocalId,
                            null
                        )
                    )
                }
                successLiveEvent?.value = R.string.msg_survey_updated
            }
        } else {
            // The message comes from the response's error object; a null error posts null.
            errorLiveEvent?.value = response.error?.resMessage
        }
    }

    fun getChronicList() {}

    companion object {
        /**
         * Tags the log line written in update().
         */
        private const val TAG = "SurveyDetailsViewModel"
    }
}
