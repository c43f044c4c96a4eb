/*
 * Turns the member form's observable fields into a Member, validates it, and saves it as a new or
 * updated record. The flow is: save() locks isLoading, then setMemberData() copies fields, derives
 * dates and defaults, and validates. getIsMemberIdExist() then chooses create or update by looking
 * up the memberId in the household. After a successful write, a DbTransaction is queued for sync,
 * and the household's head name is refreshed through chained async callbacks on this same
 * instance. The cached head names and householdLocalId carry state between those callbacks, and
 * onTransactionAdded resets the form once a transaction is recorded.
 */
package bd.com.cmed.pksf.v3.member.viewmodel.form

import android.app.Application
import android.util.Log
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.household.data.HouseholdRepo
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl_
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment
import bd.com.cmed.pksf.v3.member.MemberValidator
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.LangUtils
import com.pelderio.droidplate.utils.SingleLiveEvent
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import java.util.Calendar

/**
 * Implements the household, head-name, save and transaction callback interfaces, so the view model
 * passes itself as the callback to each async task and receives the results in the overrides
 * below.
 */
open class MemberFormViewModel constructor(
        application: Application,
        repository: SelectionItemRepo,
        memberRepository: MemberRepo,
        transactionRepo: DbTransactionRepo,
        householdRepo: HouseholdRepo) : MemberFormHealthHistoryViewModel(application, repository, memberRepository, transactionRepo, householdRepo),
        HouseholdAsync.GetHouseholdCallback, HouseholdAsync.OnHouseHoldStatusUpdate,
        MemberAsync.LoadHouseholdHeadNameCallback, HouseholdAsync.OnSaveCallback, TransactionAsync.AddTransactionCallback {

    /**
     * Head names are built in setHouseHoldHeadToHousehold or onGetHouseholdHeadName and held until
     * onHouseholdLoaded writes them onto the loaded Household.
     */
    protected var houseHoldHeadName: String? = null
    protected var houseHoldHeadNameBn: String? = null
    /**
     * Remembered so that onGetHouseholdHeadName can reload the same household after the head-name
     * lookup returns.
     */
    protected var householdLocalId: String? = null
    var isFromTransaction = false
    protected var householdAsyncTasks: HouseholdAsync? = HouseholdAsyncImpl_.getInstance_(application)

    // fired with an error message resource when saving fails
    val errorLiveEvent = SingleLiveEvent<Int>()

    /**
     * Posts msg_member_saved after a create, or msg_member_updated after an update with no
     * migrated head to update.
     */
    val successLiveEvent = SingleLiveEvent<Int>()
    /**
     * Fires only from updateHeadMemberWithHealthCardInfo, after the migrated household head has
     * been written.
     */
    val successLiveEventForHeadUpdate = SingleLiveEvent<Int>()

    /**
     * isLoading acts as a re-entry guard: a second tap while a save is in flight returns at once.
     * The flag is cleared by a validation failure, an id error, or the async callbacks. The !!
     * throws if the field holds null.
     */
    fun save() {
        if (isLoading?.get()!!) {
            return
        }
        isLoading?.set(true)
        setMemberData()
    }

    /**
     * Copies every form field onto the member, fills in defaults, and runs MemberValidator. It
     * then fixes the birthday and hands off to the memberId check, which only happens when the
     * member has a localId.
     */
    private fun setMemberData() {
        member?.get()?.age = yearsOfAge?.get() ?: "0"
        member?.get()?.monthOfAge = monthsOfAge?.get() ?: "0"
        member?.get()?.dayOfAge = daysOfAge?.get() ?: "0"

        val year = yearsOfAge?.get() ?: "0"
        val month = monthsOfAge?.get() ?: "0"
        val day = daysOfAge?.get() ?: "0"

        // The dob string is later parsed with the pattern dd/MM/yyyy, so this helper's result is
        // expected in that format.
        val dob = DateUtils.getBithDateFromAgeYearMonthDay(year, month, day)
        member?.get()?.dateOfBirth = dob
        member?.get()?.deathDate = dateOfDeath.get()?.timeInMillis

        if ((isBirthDateKnown?.get()) == true) {
            member?.get()?.birthday = birthDate?.get()?.timeInMillis
        } else {
            var longDate = DateUtils.getMillisecondFromDate(dob, "dd/MM/yyyy")
            try {
                // The defaults apply only for an age above four years, at most eleven months and
                // 27 to 31 days. For example, "5", "3", "28" sets education to 1 when it is null
                // and occupation to 66 when occupation is null. With "4" years nothing is set.
                // Text that does not parse as an Int jumps to the catch, which still defaults the
                // occupation.
                if (!yearsOfAge?.get().isNullOrEmpty() && yearsOfAge?.get()?.toInt()!! > 4) {
                    if (!monthsOfAge?.get().isNullOrEmpty() && monthsOfAge?.get()?.toInt()!! <= 11) {
                        if (!daysOfAge?.get().isNullOrEmpty() && daysOfAge?.get()?.toInt()!! in 27..31) {

                            if (member?.get()?.primaryOccupation == null) {
                                if (member?.get()?.educationQualification == null) {
                                    member?.get()?.educationQualification = 1
                                }
                                member?.get()?.primaryOccupation = 66
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                if (member?.get()?.primaryOccupation == null) {
                    member?.get()?.primaryOccupation = 66
                }
            }


            // The result can be null if dob does not parse. The birthday is recomputed after
            // validation anyway.
            member?.get()?.birthday = longDate

        }

        // Must run before the age check below and before isFreedomFighter and
        // doesGetElderlyAllowance are copied onto the member, because it can clear those flags or
        // clear isAgeLessThanFive.
        setMemberCheckboxValue()

        //checking the freedom fighter via age
        if (isAgeLessThanFive?.get() == true) {
            isFreedomFighter?.set(false)
            setIsOlderAllowance()
        }

        // Only a missing nationality is filled, with the language-specific default string. An
        // existing value is kept.
        if (member?.get()?.nationality.isNullOrEmpty()) {
            member?.get()?.nationality = if (Constants.IS_LANG_BN) "\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c0" else "Bangladeshi"
        }

        member?.get()?.hasBirthCertificate = hasBirthCertificate?.get()
        member?.get()?.birthCertificateNumber = birthCertificateNumber?.get()

        // The update timestamp is stamped with the current time only when a certificate is marked
        // and its number is non-empty; otherwise it is cleared. The !! throws if
        // hasBirthCertificate holds null.
        if (hasBirthCertificate?.get()!! && !birthCertificateNumber?.get().isNullOrEmpty()) {
            member?.get()?.birthRegistrationUpdateDate = System.currentTimeMillis()
        } else {
            member?.get()?.birthRegistrationUpdateDate = null
        }

        member?.get()?.householdHead = isHouseholdHead?.get()
        member?.get()?.hasHealthCard = hasHealthCard?.get()

        if (hasHealthCard?.get() == true) {
            val healthPrice = healthCardPrice?.get()
            when {
                healthPrice.isNullOrEmpty() -> {
                    member?.get()?.healthCardPrice = null
                }
                Constants.IS_LANG_BN -> {
                    member?.get()?.healthCardPrice = LangUtils.getDigitEnglishFromBangla(healthPrice).toDouble()
                }
                else -> {
                    member?.get()?.healthCardPrice = healthPrice.toDouble()
                }
            }

        }

        // Issue and expiry dates are kept only while the member has a health card. Unticking the
        // card wipes both.
        if (hasHealthCard?.get() == true) {
            member?.get()?.healthCardIssueDate = purchaseDateOfHealthCard?.get()?.timeInMillis
            member?.get()?.healthCardExpiryDate = expiryDateOfHealthCard?.get()?.timeInMillis
        } else {
            member?.get()?.healthCardIssueDate = null
            member?.get()?.healthCardExpiryDate = null
        }

        if (genderInt.get() != null) {
            member?.get()?.gender = genderInt.get()
        }
        member?.get()?.maritalStatus = mMaritalStatusIndex.get()
        member?.get()?.doesEarn = doesEarn?.get()
        // A null selection keeps the current value, so the default occupation set above survives
        // when nothing was picked. Education at the end of this block follows the same rule.
        member?.get()?.primaryOccupation = mPrimaryOccupationIndex.get() ?: member?.get()?.primaryOccupation
        member?.get()?.secondaryOccupation = mSecondaryOccupationIndex.get()
        member?.get()?.relationWithHouseHolder = mRelationShipWithHouseHoldIndex.get()
        member?.get()?.religion = mReligionIndex.get()

        val monthlyIncom = monthlyIncome?.get()
        when {
            monthlyIncom.isNullOrEmpty() -> {
                member?.get()?.monthlyIncome = null
            }
            Constants.IS_LANG_BN -> {
                member?.get()?.monthlyIncome = LangUtils.getDigitEnglishFromBangla(monthlyIncom).toDouble()
            }
            else -> {
                member?.get()?.monthlyIncome = monthlyIncom.toDouble()
            }
        }

        // A null pregnancy flag counts as not pregnant and clears all four pregnancy dates. When
        // pregnant, the conception date is taken from the LMP date, and the identification date is
        // left untouched.
        if (isPregnant?.get() == null || isPregnant?.get() == false) {
            member?.get()?.conceptionDate = null
            member?.get()?.lmpDate = null
            member?.get()?.expectedDeliveryDate = null
            member?.get()?.pregnancyIdentificationDate = null
        } else if (isPregnant?.get() == true) {
            member?.get()?.conceptionDate = lmpDate.get()?.timeInMillis
            member?.get()?.lmpDate = lmpDate.get()?.timeInMillis
            member?.get()?.expectedDeliveryDate = expectedDeliveryDate.get()?.timeInMillis
        }

        member?.get()?.pregnant = isPregnant?.get()
        member?.get()?.freedomFighter = isFreedomFighter?.get()
        member?.get()?.doesGetProbinVata = doesGetElderlyAllowance?.get()
        member?.get()?.doStudy = doStudy?.get()
        member?.get()?.educationalInstitutionType = mEducationalInstitutionTypeIndex.get()
        member?.get()?.diabetic = isDiabetic?.get()
        member?.get()?.hasHighBloodPressure = isHypertensive?.get()
        member?.get()?.hasCardioVascularDisease = hasCardiovascularDisease?.get()
        member?.get()?.hadStroke = hadStroke?.get()
        member?.get()?.hasCancer = hasCancer?.get()
        member?.get()?.hasCopd = hasCOPD?.get()
        member?.get()?.hasKidneyDisease = hasKidneyDisease?.get()
        // A null disability flag is stored as false rather than null.
        member?.get()?.disable = isDisable?.get() ?: false
        member?.get()?.disabilities = getDisabilityList()
        member?.get()?.bloodGroup = mBloodTypeIndex.get()
        member?.get()?.educationQualification = mEducationIndex.get() ?: member?.get()?.educationQualification
        member?.get()?.prosperitySchoolCenterNumber = prosperitySchoolCenterNumber?.get()

        // Default creator id from preferences. It may be replaced in onDataNotAvailable by a
        // non-zero userId.
        member?.get()?.createdByID = pksfPref?.pksfUserId()?.get()
        val validator = MemberValidator()
        // The validator receives the observable holder and returns a message only on failure. A
        // failure shows a toast, releases the loading lock, and stops before anything is saved.
        // The !! throws if isAgeLessThanFive holds null.
        val message = validator.validate(member!!, (isAgeLessThanFive?.get())!!)
        if (message != null) {
            UIUtils.toast(message, ToastLevel.ERROR)
            isLoading?.set(false)
            return
        }

        Log.v("MemberData", member?.get().toString())
        // In edit mode with an unknown birth date the birthday is rebuilt from the age-derived
        // dob; otherwise an already-set birthday is kept. If dob cannot be
        // parsed, the current time is used.
        if (isEditable.get() == true && isBirthDateKnown?.get() != true) {
            val longDate = DateUtils.getMillisecondFromDate(dob, "dd/MM/yyyy")
            member?.get()?.birthday = longDate ?: Calendar.getInstance().timeInMillis
        } else {
            if (member?.get()?.birthday == null) {
                val longDate = DateUtils.getMillisecondFromDate(dob, "dd/MM/yyyy")
                member?.get()?.birthday = longDate ?: Calendar.getInstance().timeInMillis
            }
        }


        // Nothing is written for a member without a localId.
        if (member?.get()?.localId != null) {
            getIsMemberIdExist(member?.get()!!)
        }
    }

    /**
     * The memberId must be a positive integer; non-numeric text throws from toInt. A match in the
     * household is accepted only in edit mode when it equals previousMemberId. For example,
     * editing member "3" and keeping "3" updates, while changing to a "5" that already exists
     * gives the duplicate toast.
     */
    private fun getIsMemberIdExist(member: Member) {

        if (!member.memberId.isNullOrEmpty() && member.memberId.toInt() > 0) {

            member.householdLocalId = householdId?.get()
            memberAsync?.getMemberByMemberIdAndHouseHoldId(member.memberId, member.householdLocalId, mMemberRepository, object : MemberAsync.GetMemberCallback {

                override fun onMemberLoaded(item: Member) {
                    if (isEditable.get() == true) {
                        if (previousMemberId?.get() == item.memberId) {
                            updateMember(member)
                        } else {
                            UIUtils.toast(R.string.error_member_id_duplicate, ToastLevel.ERROR)
                        }
                    } else {
                        UIUtils.toast(R.string.error_member_id_duplicate, ToastLevel.ERROR)
                    }
                    isLoading?.set(false)
                }


                // Because no other member holds the id, a new member is created and an existing
                // editable member is updated. A member that is neither new nor editable gets no
                // write here.
                override fun onDataNotAvailable() {
                    // member id not found, create
                    if (mIsNewMember) {
                        member.householdLocalId = householdId?.get()
                        member.householdServerId = householdServerId?.get()
                        // userId 0L is the unset value that reset() stores, so in that case the
                        // creator falls back to the preference user id.
                        member.createdByID = if (userId?.get() == 0L) pksfPref?.pksfUserId()?.get() else userId?.get()
                        createMember(member)
                    } else {
                        if (isEditable.get()!!) {
                            member.createdByID = if (userId?.get() == 0L) pksfPref?.pksfUserId()?.get() else userId?.get()
                            updateMember(member)
                        }
                    }
                    Log.v("MemberValues", member.toString())
                }
            })

        } else {
            ToastUtils.showShort(getApplication<Application>().resources.getString(R.string.error_member_id_can_not_be_zero))
            isLoading?.set(false)
        }
    }


    /**
     * When ifMemberAvailable is true, only a relation code of 1 is accepted. Any other code, or
     * none, shows the first-member-should-be-head message and releases the lock.
     */
    private fun createMember(item: Member) {

        if (ifMemberAvailable?.get() == true) {
            val relation = item.relationWithHouseHolder
            if (relation == null || relation != 1) {
                ToastUtils.showShort(getApplication<Application>().resources.getString(R.string.error_first_member_should_be_head))
                isLoading?.set(false)
                return
            }
        }

        // In this lambda, this refers to the view model, so onTransactionAdded receives the insert
        // result and resets the form. The insert transaction carries the ids from the response and
        // null server ids. The !! on householdHead throws if the head flag was never set.
        memberAsync?.saveMemberAsync(householdId?.get(), mMemberRepository, item) { response ->
            if (item.householdHead!!) {
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true
            }
            isLoading?.set(false)
            if (response.isSuccessful()) {
                transactionAsyncTasks?.addTransactionAsync(transactionRepo, DbTransaction("tbl_member",
                        "op_insert",
                        response.localId,
                        null,
                        response.householdLocalId,
                        null
                ), this)
                setHouseHoldHeadToHousehold(item)
                successLiveEvent.value = R.string.msg_member_saved

            } else {
                errorLiveEvent.value = response.error.resMessage
            }
        }
    }


    /**
     * Precondition: only existing members reach here. Calling it for a new member throws instead
     * of writing.
     */
    private fun updateMember(item: Member) {
        if (mIsNewMember) {
            throw RuntimeException("updateMember() was called but member is new.")
        }

        item.updatedAt = System.currentTimeMillis()
        memberAsync?.updateMemberAsync(householdId?.get(), mMemberRepository, item) { response ->

            if (item.householdHead!!) {
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true
            }

            isLoading?.set(false)

            if (response.isSuccessful()) {
                // Only members that already have a server id get an op_update transaction, and
                // only if none is pending for that localId. This stops repeated edits from queuing
                // duplicates.
                if (item.serverId != null) {
                    transactionAsyncTasks!!.checkIfTransactionAlreadyExists(transactionRepo, item.localId, "op_update") { isExists ->
                        if (!isExists) {
                            transactionAsyncTasks!!.addTransactionAsync(transactionRepo, DbTransaction(
                                    "tbl_member",
                                    "op_update",
                                    item.localId,
                                    item.serverId,
                                    item.householdLocalId,
                                    item.householdServerId
                            ), this)
                        }
                    }

                }
                // Receives the saved member from the response, whose householdHead must be
                // non-null for the !! in setHouseHoldHeadToHousehold.
                setHouseHoldHeadToHousehold(response)
                // When the parent view model holds a migrated household head, that head is written
                // next and its own success event replaces msg_member_updated.
                if (response.isSuccessful() && migratedHouseHoldHead != null) {
                    updateHeadMemberWithHealthCardInfo()
                } else {
                    successLiveEvent.value = R.string.msg_member_updated
                }

            } else {
                errorLiveEvent.setValue(response.error.resMessage)
            }
        }
    }

    /**
     * Mirrors updateMember for migratedHouseHoldHead. When a server id exists, the household
     * refresh and success event run inside the existence-check callback, so they wait for that
     * lookup to finish.
     */
    private fun updateHeadMemberWithHealthCardInfo() {
        memberAsync?.updateMemberAsync(householdId?.get(), mMemberRepository, migratedHouseHoldHead) { response ->
            isLoading?.set(false)

            if (migratedHouseHoldHead!!.householdHead!!) {
                HouseholdListFragment.IS_NEW_HOUSEHOLD_ADDED_MODIFIED = true
            }

            if (response.isSuccessful()) {
                if (migratedHouseHoldHead?.serverId != null) {
                    transactionAsyncTasks!!.checkIfTransactionAlreadyExists(transactionRepo, migratedHouseHoldHead?.localId, "op_update") { isExists ->
                        if (!isExists) {
                            transactionAsyncTasks!!.addTransactionAsync(transactionRepo, DbTransaction(
                                    "tbl_member",
                                    "op_update",
                                    migratedHouseHoldHead?.localId,
                                    migratedHouseHoldHead?.serverId,
                                    migratedHouseHoldHead?.householdLocalId,
                                    migratedHouseHoldHead?.householdServerId
                            ), this)

                        }
                        migratedHouseHoldHead?.let { setHouseHoldHeadToHousehold(it) }
                        successLiveEventForHeadUpdate.value = R.string.msg_member_updated
                    }

                } else {
                    migratedHouseHoldHead?.let { setHouseHoldHeadToHousehold(it) }
                    successLiveEventForHeadUpdate.value = R.string.msg_member_updated
                }
            } else {
                errorLiveEvent.setValue(response.error.resMessage)
            }
        }
    }


    /**
     * A head member sets both cached names and fetches the household; onHouseholdLoaded then
     * writes them. For example, first name "first" with last name "last" gives "first last", and a
     * null last name gives just "first". A member who was head but no longer is clears the
     * household's head status and fetches the current head's name, which continues in
     * onGetHouseholdHeadName.
     */
    private fun setHouseHoldHeadToHousehold(member: Member) {

        householdLocalId = member.householdLocalId

        // Update householdHead if current member is household head
        if (member.householdHead!!) {
            houseHoldHeadNameBn = "${member.firstName}${if (member.lastName != null) " " + member.lastName else ""}"
            houseHoldHeadName = "${member.firstNameEnglish}${if (member.lastNameEnglish != null) " " + member.lastNameEnglish else ""}"
            householdAsyncTasks?.getHouseholdAsync(member.householdLocalId, 0L, householdRepo, this)
        } else {
            // Update household if previous household head is updated
            if (isMemberAlreadyHouseHoldHead.get()!!) {
                householdAsyncTasks?.updateHouseHoldHeadStatus(householdRepo, member.householdLocalId, this)
                memberAsync?.getMemberHouseholdHeadNameAsync(member.householdLocalId, mMemberRepository, this)
            }
        }
    }

    /**
     * A null child flag clears both benefit flags. A child also has both cleared. A non-child who
     * is neither a freedom fighter nor gets the allowance is left as is. Otherwise
     * isAgeLessThanFive is cleared. So a non-child marked as a freedom fighter skips the reset in
     * setMemberData and keeps the flag.
     */
    private fun setMemberCheckboxValue() {
        when {
            isMemberChild?.get() != null -> {
                if (isMemberChild?.get() == true) {
                    // A child is neither a freedom fighter nor gets the elderly allowance
                    isFreedomFighter?.set(false)
                    doesGetElderlyAllowance?.set(false)
                    return
                }
                if (isFreedomFighter?.get() != null) {
                    if (isFreedomFighter?.get() != true) {
                        if (doesGetElderlyAllowance?.get() != null) {
                            if (doesGetElderlyAllowance?.get() == false) {
                                return // Elderly allowance false
                            }
                        }
                    }
                }
                isMemberChild?.set(false)
                isAgeLessThanFive?.set(false)
            }
            else -> {
                isFreedomFighter?.set(false)
                doesGetElderlyAllowance?.set(false)
            }
        }
    }


    /**
     * Writes the cached head names onto the household and saves it. onSaved then releases the
     * loading lock.
     */
    override fun onHouseholdLoaded(item: Household) {
        item.householdHeadNameBn = houseHoldHeadNameBn
        item.householdHeadName = houseHoldHeadName
        householdAsyncTasks!!.updateHouseholdAsync(householdRepo, item, this)
    }

    // This method is called when form details is added and stored to database
    fun reset() {
        // Clearing previous member input
        selectedMemberNameForHead.set(null)
        // A fresh Member replaces the old one, so the member writes that follow apply to the new
        // instance.
        member?.set(Member())
        previousMemberId?.set(null)
        educationQualification.set(null)
        relationWithHouseHoldHead.set(null)
        maritalStatus.set(null)
        religion.set(null)
        primaryOccupation.set("")
        secondaryOccupation.set("")
        pregnancyIdentificationDate.set(null)
        member?.get()?.pregnancyIdentificationDate = null          //Set pregnancy identification date to  null
        birthCertificateIdentificationDate.set(null)
        member?.get()?.birthCertificateIdentificationDate = null
        bloodGroup.set(null)
        member?.get()?.bloodGroupIdentificationDate = null
        educationalInstitutionType.set(null)
        // Defined in the parent view model and called with false, so the form starts in the
        // not-dead state.
        onDeadSelect(false)

        mRelationShipWithHouseHoldIndex.set(null)
        mMaritalStatusIndex.set(null)
        mBloodTypeIndex.set(null)
        mReligionIndex.set(null)
        mPrimaryOccupationIndex.set(null)
        mSecondaryOccupationIndex.set(null)
        mEducationIndex.set(null)
        mEducationalInstitutionTypeIndex.set(null)

        yearsOfAge?.set(null)
        monthsOfAge?.set(null)
        daysOfAge?.set(null)
        isBirthDateKnown?.set(false)
        isAgeLessThanFive?.set(false)
        isMemberOlderThanSixty?.set(false)
        isMemberChild?.set(false)
        isMemberChild?.set(false)
        isFreedomFighter?.set(false)
        doesGetElderlyAllowance?.set(false)
        isAbleToBePregnant?.set(false)

        isPregnant?.set(false)
        isPregnant?.set(false)
        goesToSchool?.set(false)
        lmpDate.set(null)
        expectedDeliveryDate.set(null)
        dateOfDeath.set(null)
        birthDate?.set(null)
        selectedDeathDate?.set(null)
        childWeight.set("0")

        genderInt.set(null)

        householdServerId?.set(null)
        memberId?.set(null)
        householdId?.set(null)
        // Restores the 0L value that the creator-id fallback in onDataNotAvailable checks for.
        userId?.set(0L)
        healthCardPrice?.set(null)

        hasBirthCertificate?.set(false)
        birthCertificateNumber?.set(null)
        member?.get()?.birthRegistrationUpdateDate = null
        isHouseholdHead?.set(false)
        hasHealthCard?.set(false)
        expiryDateOfHealthCard?.set(null)
        doesEarn?.set(false)
        monthlyIncome?.set(null)
        doStudy?.set(false)
        isDiabetic?.set(false)
        isHypertensive?.set(false)
        hasCardiovascularDisease?.set(false)
        hadStroke?.set(false)
        hasCancer?.set(false)
        hasCOPD?.set(false)
        hasKidneyDisease?.set(false)
        isDisable?.set(false)
        // Clearing the lock here lets the next save() proceed after the form resets.
        isLoading?.set(false)
        isFromTransaction = false

        isPhysical?.set(false)
        isMental?.set(false)
        isEye?.set(false)
        isEar?.set(false)
        isOthers?.set(false)

        hasCorona?.set(false)
        isFever?.set(false)
        isHeadache?.set(false)
        isHeadacheAndBodyache?.set(false)
        isNausea?.set(false)
        isPainSwellingOrRednessAtTheInjectionSite?.set(false)
        isPaininmusclesorbones?.set(false)
        isOthersSelected?.set(false)
        otherText?.set("")

        doesGoToProsperitySchool?.set(false)
        prosperitySchoolCenterNumber?.set("")

        hasTakenCoronaVaccine?.set(false)
        isFever?.set(false)
        isHeadache?.set(false)
        isHeadacheAndBodyache?.set(false)
        isNausea?.set(false)
        isOthersSelected?.set(false)
        isPainSwellingOrRednessAtTheInjectionSite?.set(false)
        isPaininmusclesorbones?.set(false)
        otherText?.set("")
    }

    /**
     * Household lookup found nothing, so the flow ends and the loading lock is released.
     */
    override fun onDataNotAvailable() {
        isLoading?.set(false)
    }

    /**
     * Both head names are replaced here with the head's first and last name, the ones saved as the
     * Bangla name.
     */
    override fun onGetHouseholdHeadName(householdHeadName: String?) {
        // Reloads the household by the remembered localId. When it loads, onHouseholdLoaded writes
        // the name set on the next lines.
        isLoading?.set(false)
        householdAsyncTasks!!.getHouseholdAsync(householdLocalId, 0L, householdRepo, this)
        this.houseHoldHeadName = householdHeadName
        this.houseHoldHeadNameBn = householdHeadName
    }

    /**
     * No action on status update success. The head-name lookup started alongside it carries the
     * flow on.
     */
    override fun onHouseHoldHeadStatusUpdateSuccess() {
    }

    /**
     * End of the head-name chain: the household update finished, so the loading lock is released.
     */
    override fun onSaved(response: Household) {
        isLoading?.set(false)
    }

    /**
     * Runs only when a transaction was actually queued, so the form clears after creates and after
     * updates of members with a server id, but not after updates that queue nothing.
     */
    override fun onTransactionAdded(dbTransaction: DbTransaction?) {
        isFromTransaction = true
        reset()
    }

}
