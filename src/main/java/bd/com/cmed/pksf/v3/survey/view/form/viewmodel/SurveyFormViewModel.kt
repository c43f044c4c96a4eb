/*
 * Backs a household survey form: it prefills answers from the household's last survey, derives
 * member groups from the stored members, and saves a new survey at most once per calendar month.
 * getLastSurvey and getHouseholdHead load the last survey, the members and the household head
 * through the async helpers. Their callbacks fill observable fields inherited from the tab-four
 * view model, such as surveyEntity, surveyProfileInfo and householdHead. save validates the tabs,
 * builds surveyEntity from those fields and checks the monthly count before writing. onSaved then
 * copies the survey's per-member lists back onto member records and queues a sync transaction on
 * an IO coroutine.
 */
package bd.com.cmed.pksf.v3.survey.view.form.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.survey.data.SurveyRepo
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsync
import bd.com.cmed.pksf.survey.viewmodel.SurveyAsyncImpl_
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment
import bd.com.cmed.pksf.v3.survey.converter.SurveyUserConverter
import bd.com.cmed.pksf.v3.survey.enums.SurveyFilterEnum
import bd.com.cmed.pksf.v3.survey.enums.SurveyListTypeEnum
import bd.com.cmed.pksf.v3.survey.model.MemberSelectionDTO
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO
import bd.com.cmed.pksf.v3.survey.model.UserHealthCardDTO
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The form fields it reads and writes come from the tab-four view model. It is also the save
 * callback passed to surveyAsync and the head callback passed to getHouseholdHeadAsync, so
 * onSaved, onMemberLoaded and onDataNotAvailable are reached from those helpers.
 */
open class SurveyFormViewModel(application: Application,
                          var surveyRepo: SurveyRepo,
                          var transactionRepo: DbTransactionRepo,
                          var memberRepo: MemberRepo) : SurveyFormTabTabFourViewModel(application), SurveyAsync.onSaveCallback, MemberAsync.GetMemberCallback {
    /**
     * Set by getLastSurvey and getHouseholdHead. save takes its own household id argument instead
     * of reading this field.
     */
    var householdLocalId: String? = null
    /**
     * Carries a string resource id taken from a failed save response, posted once by onSaved.
     */
    val errorLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Carries the saved-message string resource id, posted by onSaved on success.
     */
    val successLiveEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Within this class it is only filled by getAllMemberByHouseholdId. onSaved hands it to
     * updateMemberBasedOnSurveyType, so member write-back covers only members loaded that way.
     */
    var memberList: MutableList<Member> = ArrayList()
    var memberListForChild23Month: MutableList<Member> = ArrayList()
    /**
     * When true, setHealthCardInfo leaves the card selection, price and number untouched and fills
     * only the dates.
     */
    var isViewMode: ObservableField<Boolean?>? = ObservableField(false)
    /**
     * True when at least one loaded member falls within the under-23-month filter.
     */
    var child23Month: ObservableField<Boolean?>? = ObservableField(false)
    var saveFailLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * setSelectedMemberDTO mutates the object held here rather than replacing it.
     */
    var memberSelectionDTO: ObservableField<MemberSelectionDTO>? = ObservableField(MemberSelectionDTO())
    var surveyAsync: SurveyAsync? = SurveyAsyncImpl_.getInstance_(application)
    var transactionAsyncTasks: TransactionAsync? = TransactionAsyncImpl_.getInstance_(application)
    var memberAsync: MemberAsync? = MemberAsyncImpl_.getInstance_(application)
    var isHouseholdHeadFound: ObservableField<Boolean?>? = ObservableField(false)
    var isHealthCardDateEditable: ObservableField<Boolean?>? = ObservableField(false)
    var coronaDeathSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    /**
     * Posted true by save when the household already has a survey in the survey date's month.
     */
    var mSurveyLimitLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()


    /**
     * Null after reset or after the card is unticked. setConditionalData leaves it non-null in
     * both branches, either filled from the form or holding only the head's ids.
     */
    private var healthCardDTO: UserHealthCardDTO? = UserHealthCardDTO()

    /**
     * Replaces memberList with the household's members and rebuilds the under-23-month list from
     * the same load. A null item list throws on the !! inside the callback.
     */
    fun getAllMemberByHouseholdId(householdLocalId: String) {
        memberAsync?.getMembersByLocalHousehold(householdLocalId, memberRepo, object : MemberAsync.LoadMemberCallback {
            override fun onMembersLoaded(items: MutableList<Member>?) {
                memberList.clear()
                memberList.addAll(items!!)
                memberListForChild23Month.clear()
                // members aged up to 23 months
                val memberListTempFilter = items.filter { DateUtilsV3.getAgeInMonths(it.birthday).toDouble() <= 23.09 }
                memberListForChild23Month.addAll(memberListTempFilter)
                child23Month?.set(memberListForChild23Month.size >= 1)
            }

            // With no members, memberList and the under-23-month list keep whatever they held
            // before.
            override fun onDataNotAvailable() {

            }
        })
    }

    /**
     * Prefills the yes/no household answers from the latest saved survey, or resets the whole form
     * when the household has none, then starts the member load.
     */
    fun getLastSurvey(householdLocalId: String?) {
        this.householdLocalId = householdLocalId
        surveyAsync?.getLastSurveyByHouseholdId(householdLocalId, surveyRepo, object : SurveyAsync.GetSurveyCallback {
            override fun onDataNotAvailable() {
                // reset swaps in a new surveyEntity and surveyProfileInfo, so a household without
                // a survey starts from an empty form.
                reset()
            }

            override fun onSurveyLoaded(item: Survey?) {
                // Values are copied as they are, so a null field in the last survey sets the
                // matching checkbox value to null rather than false.
                isSafeWaterUsed?.set(item?.safeWaterUsed)
                isSanitaryLatrineUsed?.set(item?.sanitaryLatrineUsed)
                isBandhuChulaUsed?.set(item?.bandhuChulaUsed)
                isSolarSystemUsed?.set(item?.solarSystemUsed)
                isElectricityAvailable?.set(item?.electricityAvailable)
                isEnrichHouseAvailable?.set(item?.enrichHouseAvailable)
                isProperHandWashingFacilityAvailable?.set(item?.properHandWashingFacilityAvailable)
                isVegetableFarmingAvailable?.set(item?.vegetableFarmignAvailable)
                isIodisedSaltAvailable?.set(item?.iodisedSaltAvailable)
            }

        })
        // A null or empty id still queries the last survey but skips loading members, leaving
        // memberList unchanged.
        if (!householdLocalId.isNullOrEmpty())
            getAllMemberByHouseholdId(householdLocalId)
    }

    /**
     * Copies the title, subtitle and list into the held object so bindings to that instance see
     * them. set with the same object fires no change by itself, which is why notifyChange follows.
     */
    fun setSelectedMemberDTO(member: MemberSelectionDTO) {
        memberSelectionDTO?.get()?.apply {
            headerTitle = member.headerTitle
            headerSubTitle = member.headerSubTitle
            list = member.list
        }
        memberSelectionDTO?.set(memberSelectionDTO?.get())
        memberSelectionDTO?.notifyChange()
    }


    /**
     * Starts two separate loads. The head arrives in onMemberLoaded or onDataNotAvailable and
     * drives the health-card fields. All members arrive in setChronicDiseaseInfo for the four
     * condition lists.
     */
    fun getHouseholdHead(householdLocalId: String) {
        this.householdLocalId = householdLocalId
        memberAsync?.getHouseholdHeadAsync(householdLocalId, memberRepo, this)
        memberAsync?.getMembersByLocalHousehold(householdLocalId, memberRepo, object : MemberAsync.LoadMemberCallback {
            override fun onMembersLoaded(items: MutableList<Member>) {
                setChronicDiseaseInfo(items)
            }

            override fun onDataNotAvailable() {

            }
        })
    }

    /**
     * For each of four conditions, members whose flag is exactly true are converted to profile
     * DTOs and appended, with the Member itself, to that condition's lists. Null flags are
     * skipped. Nothing is cleared first, so calling it twice for the same household appends the
     * same members again.
     */
    fun setChronicDiseaseInfo(items: List<Member>) {
        for (member in items) {
            if (member.diabetic == true) {
                // The condition array is created lazily, on the first flagged member only.
                if (diabeticsPatientArray == null) {
                    diabeticsPatientArray = ArrayList()
                }
                diabeticsPatientArray?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                diabeticsPatientCount?.set((diabeticsPatientCount?.get()?.toInt() ?: 1).toString())
                diabeticPatientList.add(member)
            }
            if (member.hasCancer == true) {
                if (cancerPatientArray == null) {
                    cancerPatientArray = ArrayList()
                }
                cancerPatientArray?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                cancerPatientCount?.set((cancerPatientCount?.get()?.toInt() ?: 1).toString())
                cancerPatientList.add(member)
            }
            if (member.hasKidneyDisease == true) {
                if (kidneyPatientArray == null) {
                    kidneyPatientArray = ArrayList()
                }
                kidneyPatientArray?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                kidneyPatientCount?.set((kidneyPatientCount?.get()?.toInt() ?: 1).toString())
                kidneyPatientList.add(member)
            }
            if (member.hasHighBloodPressure == true) {
                if (highBpPatientArray == null) {
                    highBpPatientArray = ArrayList()
                }
                highBpPatientArray?.add(SurveyUserConverter.toSurveyUserProfileInfoDTO(member))
                highBpPatientCount?.set((highBpPatientCount?.get()?.toInt() ?: 1).toString())
                highBpPatientList.add(member)
            }
        }
        // Runs after the loop so each condition's array, member list and count are complete when
        // handed on.
        setSelectedArray(diabeticsPatientArray, diabeticPatientList, diabeticsPatientCount)
        setSelectedArray(cancerPatientArray, cancerPatientList, cancerPatientCount)
        setSelectedArray(highBpPatientArray, highBpPatientList, highBpPatientCount)
        setSelectedArray(kidneyPatientArray, kidneyPatientList, kidneyPatientCount)
    }

    /**
     * For each member marked vaccinated, infected or attending the afternoon school, ticks the
     * matching checkbox and creates the profile list on first use. It then appends a converted DTO
     * and sets that list's type on mListUpdateLiveEvent so the view refreshes it. A member in
     * several groups sets the event once per group.
     */
    fun setData(items: MutableList<Member>) {
        for (member in items) {
            if (member.hasTakenCoronaVaccine == true) {
                isCoronaVaccineSelected?.set(true)
                // surveyProfileInfo is read again at every step, so a null profile makes each step
                // do nothing without error.
                if (surveyProfileInfo?.get()?.coronaVaccineTakenList == null) {
                    surveyProfileInfo?.get()?.coronaVaccineTakenList = ArrayList()
                }
                surveyProfileInfo?.get()?.coronaVaccineTakenList?.add(SurveyUserConverter.toSurveyUserCoronaVaccineTakenDTO(member))
                Log.e("Corona vaccine taken", "${surveyProfileInfo?.get()?.coronaVaccineTakenList}")
                mListUpdateLiveEvent?.value = SurveyListTypeEnum.CORONA_VACCINE_TAKEN_USER.type
            }
            if (member.hasCorona == true) {
                isCoronaSelected?.set(true)
                if (surveyProfileInfo?.get()?.coronaAffectedList == null) {
                    surveyProfileInfo?.get()?.coronaAffectedList = ArrayList()
                }
                surveyProfileInfo?.get()?.coronaAffectedList?.add(SurveyUserConverter.toSurveyUserCoronaAffectedDTO(member))
                Log.e("Corona Affected", "${surveyProfileInfo?.get()?.coronaAffectedList}")
                mListUpdateLiveEvent?.value = SurveyListTypeEnum.CORONA_AFFECTED_USER.type
            }
            if (member.doesGoesToProsperityAfternoonSchool == true) {
                isNightSchoolSelected?.set(true)
                if (surveyProfileInfo?.get()?.studyProsperitySchoolList == null) {
                    surveyProfileInfo?.get()?.studyProsperitySchoolList = ArrayList()
                }
                surveyProfileInfo?.get()?.studyProsperitySchoolList?.add(SurveyUserConverter.toSurveyUserProsperitySchoolDTO(member))
                Log.e("Corona Affected", "${surveyProfileInfo?.get()?.studyProsperitySchoolList}")
                mListUpdateLiveEvent?.value = SurveyListTypeEnum.STUDY_PROSPERITY_SCHOOL_LIST_USER.type
            }
        }
    }

    /**
     * Toggles the flag. The field must already hold a value, because a null value throws on the
     * !!.
     */
    open fun setCheckboxClick(flag: ObservableField<Boolean?>?) {
        flag?.set(!flag.get()!!)

    }

    /**
     * Unticking clears every health-card field and drops the DTO. Ticking only makes sure a DTO
     * exists and leaves the fields for the user to fill.
     */
    open fun setHealthCardCheckboxClick(flag: ObservableField<Boolean?>?) {
        flag?.set(!flag.get()!!)
        if (flag?.get() == false) {
            resetHealthCardInfo()
        } else {
            if (healthCardDTO == null)
                healthCardDTO = UserHealthCardDTO()
        }

    }

    /**
     * Also nulls the profile's card list so a later save sends no card from the profile.
     */
    protected fun resetHealthCardInfo() {
        healthCardPrice?.set(null)
        healthCardNo?.set(null)
        healthCardDTO = null
        purchaseDateOfHealthCard?.set(null)
        expiryDateOfHealthCard?.set(null)
        surveyProfileInfo?.get()?.userHealthCardList = null
    }


    /**
     * Returns a new list holding the same DTOs as doctorVisitedUserList, or null when that list is
     * null or empty. Callers may add to or remove from the result without changing the form's
     * list.
     */
    fun getSurveyUserProfileInfoListFromDoctorVisitedList(): ArrayList<SurveyUserProfileInfoDTO>? {
        val doctorList = doctorVisitedUserList
        if (doctorList.isNullOrEmpty()) {
            return null
        }
        val doctorVisitedUsers = ArrayList<SurveyUserProfileInfoDTO>()
        for (doctorVisitedDto in doctorList) {
            doctorVisitedUsers.add(doctorVisitedDto)
        }
        return doctorVisitedUsers
    }

    /**
     * Same pattern for the profile's pregnancy list: a new list with the same entries, or null
     * when there are none.
     */
    fun getSurveyUserProfileInfoListFromPregnantUserList(): ArrayList<SurveyUserProfileInfoDTO>? {
        val pregnancyUserList = surveyProfileInfo?.get()?.userPregnancyInfoList
        if (pregnancyUserList.isNullOrEmpty()) {
            return null
        }
        val pregnancyUsers = ArrayList<SurveyUserProfileInfoDTO>()
        for (pregnantuserDto in pregnancyUserList) {
            pregnancyUsers.add(pregnantuserDto)
        }
        return pregnancyUsers
    }


    /**
     * Removes the row at position from the list picked by filterEnum. A list that is null is
     * skipped through the safe calls. Filters without a case are only logged, and an out-of-range
     * position is caught and logged.
     */
    fun removeFromList(position: Int, filterEnum: SurveyFilterEnum) {
        try {
            when (filterEnum) {
                SurveyFilterEnum.NID -> {
                    surveyProfileInfo?.get()?.userNIDList?.removeAt(position)
                }
                SurveyFilterEnum.BCN -> {
                    surveyProfileInfo?.get()?.userBCNList?.removeAt(position)
                }

                SurveyFilterEnum.PREGNANT -> {
                    surveyProfileInfo?.get()?.userPregnancyInfoList?.removeAt(position)
                }
                SurveyFilterEnum.STUDY_PROSPERITY_SCHOOL -> {
                    surveyProfileInfo?.get()?.studyProsperitySchoolList?.removeAt(position)
                }
                SurveyFilterEnum.CORONA_AFFECTED -> {
                    surveyProfileInfo?.get()?.coronaAffectedList?.removeAt(position)
                }
                SurveyFilterEnum.CORONA_VACCINE_TAKEN -> {
                    surveyProfileInfo?.get()?.coronaVaccineTakenList?.removeAt(position)
                }
                SurveyFilterEnum.DOCTOR_VISIT -> {
                    doctorVisitedUserList?.removeAt(position)
                }
                SurveyFilterEnum.DISINTERESTED_CORONA_VACCINE_TAKING_USER -> {
                    surveyProfileInfo?.get()?.disinterestedCoronaVaccineTakingUserList?.removeAt(position)
                }
                SurveyFilterEnum.DIABETICS -> {
                    surveyProfileInfo?.get()?.userWithDiabeticsInfoList?.removeAt(position)

                }
                else -> {
                    Log.e("removeFromList", "")
                }
            }

        } catch (e: Exception) {
            Log.e("removeFromList", e.message!!)
        }
    }

    /**
     * Copies the four tabs into surveyEntity, then the conditional parts. setConditionalData runs
     * last, so its values for createdByID and surveyProfiles are the final ones.
     */
    fun setSurveyDTOData() {
        setTabOneFormData()
        setTabTwoFormData()
        setTabThreeFormData()
        setTabFourFormData()
        setConditionalData()
    }

    /**
     * Attaches the doctor-visit list only when that option is ticked and builds the health-card
     * entry for the household head. It then puts the single profile on the entity as a one-item
     * list. isDoctorVisitSelected and isHealthCardSelected must hold values, or the !! throws.
     */
    private fun setConditionalData() {
        surveyEntity?.get()?.createdByID = loggedUserId
        if (isDoctorVisitSelected?.get()!!) {
            surveyEntity?.get()?.doctorVisitedUserDTOList = (doctorVisitedUserList)
        } else {
            surveyEntity?.get()?.doctorVisitedUserDTOList = (null)
        }

        if (isHealthCardSelected?.get()!!) {
            // Reuses the existing DTO when there is one. The price text is parsed leniently: "250"
            // gives 250.0 and "abc" gives null.
            healthCardDTO = if (healthCardDTO == null) UserHealthCardDTO() else healthCardDTO
            healthCardDTO?.apply {
                healthCardCost = healthCardPrice?.get()?.toDoubleOrNull()
                healthCardNumber = healthCardNo?.get()
                healthCardIssueDate = purchaseDateOfHealthCard?.get()?.timeInMillis
                healthCardExpireDate = expiryDateOfHealthCard?.get()?.timeInMillis
                // The card is tied to the household head's ids. These are null when no head has
                // been loaded.
                userUUID = householdHead?.get()?.userUUID
                userId = householdHead?.get()?.userId
                memberLocalId = householdHead?.get()?.localId

            }
            // Only the head's card is sent, as a single-entry list.
            surveyProfileInfo?.get()?.userHealthCardList = mutableListOf(healthCardDTO!!)
        } else {
            // When the card is unticked, a DTO holding only the head's ids is kept.
            // updateHealthCardInfo sends it with the unticked flag, while the profile itself
            // carries no card list.
            healthCardDTO = UserHealthCardDTO()
            healthCardDTO?.apply {
                userUUID = householdHead?.get()?.userUUID
                userId = householdHead?.get()?.userId
                memberLocalId = householdHead?.get()?.localId
            }
            surveyProfileInfo?.get()?.userHealthCardList = null
        }


        surveyEntity?.get()?.surveyProfiles = listOf(surveyProfileInfo?.get())
        surveyEntity?.get()?.createdByID = (loggedUserId)
    }

    /**
     * Stamps both household ids on the entity. The server id may be null.
     */
    fun setHouseholdId(householdLocalId: String, householdServerId: Long?) {
        surveyEntity?.get()?.householdLocalId = (householdLocalId)
        surveyEntity?.get()?.householdServerId = (householdServerId)
    }

    /**
     * All four tab checks must pass. && stops at the first failing tab, so the checks of later
     * tabs do not run.
     */
    fun isAllValid(): Boolean {
        return (isTabOneDataValid() && isTabTwoDataValid() && isTabThreeDataValid() && isTabFourDataValid())
    }

    /**
     * Steps run in this order: validate, refuse while a save is in flight, build the entity, stamp
     * the household ids, set isLoading, and check the monthly count before writing. isLoading must
     * hold a value, or the !! throws.
     */
    fun save(householdLocalId: String, householdServerId: Long?) {
        if (!isAllValid())
            return
        if (isLoading?.get()!!)
            return
        setSurveyDTOData()
        setHouseholdId(householdLocalId, householdServerId)
        isLoading?.set(true)
        surveyEntity?.get()?.toString()?.let { Log.e(TAG, it) }
        // Month and year are taken from the survey date's readable format. In Bangla mode their
        // digits are converted to English digits, so the count query gets the same digits in
        // either language. surveyDate must hold a Calendar, or the cast throws.
        val month = if (Constants.IS_LANG_BN) LangUtils.getDigitEnglishFromBangla(DateUtilsV3.getMonth(DateUtilsV3.readAbleFormat(surveyDate.get() as Calendar)))
        else DateUtilsV3.getMonth(DateUtilsV3.readAbleFormat(surveyDate.get() as Calendar))
        val year = if (Constants.IS_LANG_BN) LangUtils.getDigitEnglishFromBangla(DateUtilsV3.getYear(DateUtilsV3.readAbleFormat(surveyDate.get() as Calendar))) else DateUtilsV3.getYear(DateUtilsV3.readAbleFormat(surveyDate.get() as Calendar))
        Log.d("tag", "Survey is -> ${surveyEntity?.get()?.numberOfLactatingMotherWithChildAge0To23}")
        // Only one survey per household per calendar month is saved: a count of one or more raises
        // the limit event and nothing is written. Otherwise isLoading stays set until onSaved, so
        // a second tap meanwhile saves nothing.
        surveyAsync?.getHouseholdSurveyCountByMonth(householdLocalId, month, year, surveyRepo) {
            if (it >= 1) {
                isLoading?.set(false)
                mSurveyLimitLiveEvent?.value = true
            } else {
                surveyAsync?.saveSurveyAsync(householdLocalId, surveyRepo, surveyEntity?.get(), this)
            }
        }

    }

    /**
     * Clears isLoading whatever the outcome. On success the member write-back and the sync record
     * run on an IO coroutine while the success message is posted at once, so the message can
     * appear before member rows are written. A null response throws on the !!.
     */
    override fun onSaved(response: Survey?) {
        isLoading?.set(false)
        if (response?.isSuccessful!!) {
            GlobalScope.launch(Dispatchers.IO) {
                updateMemberBasedOnSurveyType(memberList)
                updateHealthCardInfo()
                updatePregnancyInfo()
                updateDeathStatus()
                // Sets HouseholdListFragment's static flag so household data counts as changed.
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true
                // Queues a sync record naming the survey table, the insert operation, the new
                // survey's local id and its household's local id.
                transactionAsyncTasks?.addTransactionAsync(transactionRepo,
                    DbTransaction("tbl_survey",
                        "op_insert", response.localId,
                        null, response.householdLocalId, null))
            }
            successLiveEvent.value = R.string.msg_survey_saved
        } else {
            // The response's message resource is posted as it is, so a missing error object posts
            // null.
            errorLiveEvent.value = response.error?.resMessage
        }
    }


    /**
     * Writes all given members in one async call. Completion is only logged.
     */
    fun updateMembers(allMembers: List<Member>) {
        memberAsync?.updateLocalMemberAsync(memberRepo, allMembers) {
            Log.e("updateMembers", "Success")
        }
    }

    /**
     * For each profile list that has rows, matches rows to members by memberLocalId and sets
     * fields on those Member objects in place. Members without a row keep their current fields.
     * The final write uses memberList, so the edits reach storage only when allMembers holds the
     * same objects, as it does when called from onSaved.
     */
    fun updateMemberBasedOnSurveyType(allMembers: List<Member>) {

        if (!surveyProfileInfo?.get()?.userBCNList.isNullOrEmpty()) {
            for (member in allMembers) {
                // The lookup is linear for each member, and only the first matching row is used.
                // For example, 6 members and 3 rows take at most 18 comparisons.
                val bncUser = surveyProfileInfo?.get()?.userBCNList!!.find { it.memberLocalId == member.localId }
                if (bncUser != null) {
                    member.hasBirthCertificate = true
                    member.birthCertificateNumber = bncUser.value
                    member.birthCertificateIdentificationDate = bncUser.birthCertificateIdentificationDate
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userNIDList.isNullOrEmpty()) {
            for (member in allMembers) {
                val nidUser = surveyProfileInfo?.get()?.userNIDList!!.find { it.memberLocalId == member.localId }
                if (nidUser != null) {
                    member.nidNumber = nidUser.value
                }
            }
        }


        if (!surveyProfileInfo?.get()?.studyProsperitySchoolList.isNullOrEmpty()) {
            for (member in allMembers) {
                val studyProsperityUser = surveyProfileInfo?.get()?.studyProsperitySchoolList!!.find { it.memberLocalId == member.localId }
                if (studyProsperityUser != null) {
                    member.doesGoesToProsperityAfternoonSchool = true
                    member.prosperitySchoolCenterNumber = studyProsperityUser.centerNo
                }
            }
        }
        if (!surveyProfileInfo?.get()?.coronaAffectedList.isNullOrEmpty()) {
            for (member in allMembers) {
                val coronaAffectedUser = surveyProfileInfo?.get()?.coronaAffectedList!!.find { it.memberLocalId == member.localId }
                if (coronaAffectedUser != null) {
                    member.hasCorona = true
                    // A null death mark counts as not dead. Only an explicit true sets dead and
                    // the death date.
                    member.deadDueToCorona = coronaAffectedUser.isDeath ?: false
                    if (coronaAffectedUser.isDeath == true) {
                        member.dead = true
                        member.deathDate = coronaAffectedUser.deathDay
                    }

                }
            }
        }

        if (!surveyProfileInfo?.get()?.coronaVaccineTakenList.isNullOrEmpty()) {
            for (member in allMembers) {
                val coronaTakenUser = surveyProfileInfo?.get()?.coronaVaccineTakenList!!.find { it.memberLocalId == member.localId }
                if (coronaTakenUser != null) {
                    member.hasTakenCoronaVaccine = true
                    if (member.vaccinationSymptom == null)
                        member.vaccinationSymptom = ArrayList()
                    // Symptoms are appended to any list already on the member, so saving the same
                    // rows twice lists them twice.
                    member.vaccinationSymptom?.addAll(coronaTakenUser.symptoms ?: listOf())
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userWithDiabeticsInfoList.isNullOrEmpty()) {
            for (member in allMembers) {
                val diabeticsUser = surveyProfileInfo?.get()?.userWithDiabeticsInfoList!!.find { it.memberLocalId == member.localId }
                if (diabeticsUser != null) {
                    member.diabetic = true
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userWithHighBloodPressureInfoList.isNullOrEmpty()) {
            for (member in allMembers) {
                val highBloodPreasureUser = surveyProfileInfo?.get()?.userWithHighBloodPressureInfoList!!.find { it.memberLocalId == member.localId }
                if (highBloodPreasureUser != null) {
                    member.hasHighBloodPressure = true
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList.isNullOrEmpty()) {
            for (member in allMembers) {
                val hasKidneyDieaseUser = surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList!!.find { it.memberLocalId == member.localId }
                if (hasKidneyDieaseUser != null) {
                    member.hasKidneyDisease = true
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList.isNullOrEmpty()) {
            for (member in allMembers) {
                val hasKidneyDieaseUser = surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList!!.find { it.memberLocalId == member.localId }
                if (hasKidneyDieaseUser != null) {
                    member.hasKidneyDisease = true
                }
            }
        }
        if (!surveyProfileInfo?.get()?.userWithCancerInfoList.isNullOrEmpty()) {
            for (member in allMembers) {
                val cancerUser = surveyProfileInfo?.get()?.userWithCancerInfoList!!.find { it.memberLocalId == member.localId }
                if (cancerUser != null) {
                    member.hasCancer = true
                }
            }
        }
        updateMembers(memberList)
    }


    /**
     * Returns early when there are no members or no diabetic rows. Otherwise members with no
     * diabetic row, matched by local id, are passed as unselected alongside the rows.
     */
    fun updateDiabetics(allMembers: List<Member>) {
        if (allMembers.isEmpty())
            return
        if (surveyProfileInfo?.get()?.userWithDiabeticsInfoList.isNullOrEmpty())
            return
        // Example: members A, B and C with rows for A and C leave only B in unselectedMembers.
        val unselectedMembers = allMembers.filter { !surveyProfileInfo?.get()?.userWithDiabeticsInfoList!!.map { it.memberLocalId }.contains(it.localId) }.toList()
        if (surveyProfileInfo?.get()?.userWithDiabeticsInfoList != null && !surveyProfileInfo?.get()?.userWithDiabeticsInfoList?.isEmpty()!!) {
            memberAsync?.updateMemberDiabetic(surveyProfileInfo?.get()?.userWithDiabeticsInfoList, unselectedMembers, memberRepo)
        }
    }

    /**
     * Sends the rows only when there are some. Unlike updateDiabetics, no unselected members are
     * passed.
     */
    fun updateUserHighBloodPressure() {
        if (surveyProfileInfo?.get()?.userWithHighBloodPressureInfoList != null && !surveyProfileInfo?.get()?.userWithHighBloodPressureInfoList?.isEmpty()!!) {
            memberAsync?.updateMemberHighBloodPressure(surveyProfileInfo?.get()?.userWithHighBloodPressureInfoList, memberRepo)
        }
    }

    /**
     * Same guard as the blood-pressure update, for kidney-disease rows.
     */
    fun updateKidneyDisease() {
        if (surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList != null && !surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList?.isEmpty()!!) {
            memberAsync?.updateMemberKidneyDisease(surveyProfileInfo?.get()?.userWithKidneyDiseaseInfoList, memberRepo)
        }
    }

    /**
     * Same guard, for cancer rows.
     */
    fun updateCancer() {
        if (surveyProfileInfo?.get()?.userWithCancerInfoList != null && !surveyProfileInfo?.get()?.userWithCancerInfoList?.isEmpty()!!) {
            memberAsync?.updateMemberCancer(surveyProfileInfo?.get()?.userWithCancerInfoList, memberRepo)
        }
    }

    /**
     * Sends the NID rows only when the list has entries.
     */
    fun updateNidInfo() {
        if (surveyProfileInfo?.get()?.userNIDList != null && !surveyProfileInfo?.get()?.userNIDList?.isEmpty()!!) {
            memberAsync?.updateMemberNID(surveyProfileInfo?.get()?.userNIDList, memberRepo)
        }
    }

    /**
     * Splits members into those with an afternoon-school row and the rest, by local id, and sends
     * both groups together.
     */
    fun updateMemberProsperitySchoolGoingStatus(allMembers: List<Member>) {
        if (allMembers.isEmpty())
            return
        if (surveyProfileInfo?.get()?.studyProsperitySchoolList.isNullOrEmpty())
            return
        val unselectedMembers = allMembers.filter { !surveyProfileInfo?.get()?.studyProsperitySchoolList!!.map { it.memberLocalId }.contains(it.localId) }.toList()
        if (surveyProfileInfo?.get()?.studyProsperitySchoolList != null && !surveyProfileInfo?.get()?.studyProsperitySchoolList?.isEmpty()!!) {
            memberAsync?.updateMemberProsperitySchoolGoingStatus(surveyProfileInfo?.get()?.studyProsperitySchoolList, unselectedMembers, memberRepo)
        }
    }

    /**
     * Same split as the school update, for corona-affected rows.
     */
    fun updateMemberCoronaAffectedStatus(allMembers: List<Member>) {
        if (allMembers.isEmpty())
            return
        if (surveyProfileInfo?.get()?.coronaAffectedList.isNullOrEmpty())
            return
        val unselectedMembers = allMembers.filter { !surveyProfileInfo?.get()?.coronaAffectedList!!.map { it.memberLocalId }.contains(it.localId) }.toList()
        if (surveyProfileInfo?.get()?.coronaAffectedList != null && !surveyProfileInfo?.get()?.coronaAffectedList?.isEmpty()!!) {
            memberAsync?.updateMemberCoronaAffectedStatus(surveyProfileInfo?.get()?.coronaAffectedList, unselectedMembers, memberRepo)
        }
    }

    /**
     * Unlike the other status updates, this one edits the Member objects before sending them.
     * Unselected members lose the vaccine flag and their symptoms. Selected members get the flag
     * and their row's symptoms, which replace rather than extend any stored list.
     */
    fun updateMemberCoronaVaccineStatusStatus(allMembers: List<Member>) {
        if (allMembers.isEmpty())
            return
        if (surveyProfileInfo?.get()?.coronaVaccineTakenList.isNullOrEmpty())
            return
        val unselectedMembers = allMembers.filter { !surveyProfileInfo?.get()?.coronaVaccineTakenList!!.map { it.memberLocalId }.contains(it.localId) }.toList()

        unselectedMembers.forEach {
            it.apply {
                hasTakenCoronaVaccine = false
                vaccinationSymptom = null
            }
        }

        // Each row must match a member in allMembers, because a row without a match throws on
        // member!!.
        val selectedMembers = surveyProfileInfo?.get()?.coronaVaccineTakenList!!.map {
            val member = allMembers.find { m -> m.localId == it.memberLocalId }
            if (member != null) {
                member.hasTakenCoronaVaccine = true
                member.vaccinationSymptom = it.symptoms
            }
            member!!
        }.toMutableList()
        if (surveyProfileInfo?.get()?.coronaVaccineTakenList != null && !surveyProfileInfo?.get()?.coronaVaccineTakenList?.isEmpty()!!) {
            memberAsync?.updateMemberCoronaVaccineStatus(selectedMembers, unselectedMembers, memberRepo)
        }
    }

    /**
     * Sends one update per corona row: 1 for a death and 0 otherwise, with the current time when
     * the death day is missing. Each row's isDeath must be non-null, or the !! throws.
     */
    fun updateDeathStatus() {
        if (surveyProfileInfo?.get()?.coronaAffectedList != null && !surveyProfileInfo?.get()?.coronaAffectedList?.isEmpty()!!) {
            surveyProfileInfo?.get()?.coronaAffectedList!!.forEach {
                memberAsync?.updateDeathStatus(if (it.isDeath!!) 1 else 0, it.deathDay ?: Calendar.getInstance().timeInMillis, it.memberLocalId, memberRepo)
            }
        }

    }

    fun updateBCNInfo() {
        if (surveyProfileInfo?.get()?.userBCNList != null && !surveyProfileInfo?.get()?.userBCNList?.isEmpty()!!) {
            memberAsync?.updateMemberBirthCertificate(surveyProfileInfo?.get()?.userBCNList, memberRepo)
        }
    }

    /**
     * Sends the profile's card list when it has entries, and otherwise a one-item list holding
     * healthCardDTO, so the unticked state is still written for the head. isHealthCardSelected
     * must hold a value.
     */
    fun updateHealthCardInfo() {
        if (surveyProfileInfo?.get()?.userHealthCardList != null && !surveyProfileInfo?.get()?.userHealthCardList?.isEmpty()!!) {
            memberAsync?.updateMemberHealthCardInfo(isHealthCardSelected?.get()!!, surveyProfileInfo?.get()?.userHealthCardList, memberRepo)
        } else {
            memberAsync?.updateMemberHealthCardInfo(isHealthCardSelected?.get()!!, listOf(healthCardDTO), memberRepo)
        }
    }

    /**
     * Sends the pregnancy rows only when the list has entries.
     */
    fun updatePregnancyInfo() {
        if (surveyProfileInfo?.get()?.userPregnancyInfoList != null && !surveyProfileInfo?.get()?.userPregnancyInfoList?.isEmpty()!!) {
            memberAsync?.updateMemberPregnancyInfo(surveyProfileInfo?.get()?.userPregnancyInfoList, memberRepo)
        }
    }

    /**
     * Clears the step fields, then replaces surveyEntity, surveyProfileInfo and
     * doctorVisitedUserList with new instances rather than emptying them. References taken before
     * reset still point at the old objects.
     */
    fun reset() {
        resetHealthFormStepOne()
        resetHealthFormStepTwo()
        resetVisitInfoStepTwo()
        resetVisitInfoStepOne()
        surveyEntity = ObservableField(Survey())
        surveyProfileInfo = ObservableField(SurveyProfile())
        doctorVisitedUserList = ObservableArrayList()
        healthCardDTO = null
        resetCountArrayList()
    }

    /**
     * The household head has arrived. It is stored first because setHealthCardInfo reads it back
     * from householdHead.
     */
    override fun onMemberLoaded(item: Member?) {
        householdHead?.set(item)
        setHealthCardInfo()
    }

    /**
     * Does nothing until a head is loaded. The card counts as selected when the head has a card
     * number or hasHealthCard is true. An issue date of 0 or null leaves both dates empty.
     */
    private fun setHealthCardInfo() {
        if (householdHead?.get() != null) {
            if (isViewMode?.get() == false) {
                isHealthCardSelected?.set(householdHead?.get()?.healthCardNumber.isNullOrEmpty().not() || householdHead?.get()?.hasHealthCard == true)
                healthCardPrice?.set(householdHead?.get()?.healthCardPrice?.toString())
                healthCardNo?.set(householdHead?.get()?.healthCardNumber)
            }
            purchaseDateOfHealthCard?.set(if (householdHead?.get()?.healthCardIssueDate == 0L || householdHead?.get()?.healthCardIssueDate == null) null else {
                Calendar.getInstance().also {
                    it.timeInMillis = householdHead?.get()?.healthCardIssueDate!!
                }
            })
            // notifyChange makes sure the date views redraw when the same or an equal Calendar is
            // set again.
            purchaseDateOfHealthCard?.notifyChange()

            // the card expires one year after its issue date
            expiryDateOfHealthCard?.set(if (householdHead?.get()?.healthCardIssueDate == 0L || householdHead?.get()?.healthCardIssueDate == null) null else {
                Calendar.getInstance().also {
                    it.timeInMillis = householdHead?.get()?.healthCardIssueDate!!
                    it.add(Calendar.YEAR, 1)
                }
            })
            expiryDateOfHealthCard?.notifyChange()


            // The dates are editable only when the head has no card flag and no card number. With
            // hasHealthCard true they stay locked even when no number is stored.
            isHealthCardDateEditable?.set(if (householdHead?.get()?.hasHealthCard == true) false else householdHead?.get()?.healthCardNumber.isNullOrEmpty())
            isHouseholdHeadFound?.set(true)
        }
    }

    /**
     * No head was found. notifyChange makes observers hear false even when isHouseholdHeadFound
     * already held false, since setting an equal value fires no change.
     */
    override fun onDataNotAvailable() {
        householdHead?.set(null)
        isHouseholdHeadFound?.set(false)
        isHouseholdHeadFound?.notifyChange()
    }

    companion object {
        /**
         * Log tag for the entity dump in save.
         */
        private const val TAG = "SurveyFormViewModel"
    }

}
