/*
 * Runs a form that records one member's birth outcome. `start` loads the member's identifiers. In
 * new mode it asks for the next pregnancy number; in edit mode it shows the stored record. The
 * setters write UI choices into the `McPregnancyResult` held by the `pregnancyResult` observable.
 * `savePregnancyResult` copies the date, time and weight text into that record, validates it,
 * updates the member's pregnancy status and saves locally, and `onSave` then queues sync
 * transactions. Static flags on three list fragments are shared state that `save` and `reset`
 * change, and `reset` prepares the form for reuse with an empty record.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form

import android.app.Application

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.McValidator
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildAncListFragment
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildPncListFragment
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListFragment
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.ToastLevel

import java.util.Calendar
import java.util.UUID

open class McPregnancyResultFormViewModel constructor(
        application: Application,
        transactionRepo: DbTransactionRepo,
        var memberRepo: MemberRepo
) : McPregnancyResultParentViewModel(application, transactionRepo, memberRepo),
        McPregnancyResultAsync.OnSaveCallback {

    /**
     * Assigned once in init and used by both save paths and `onSave` to update the member's
     * pregnancy and death status.
     */
    var memberAsync: MemberAsync? = null

    init {
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        // The date label starts at today's date, with the birth-outcome prefix text from
        // resources.
        selectedDate?.let {
            it.set(SelectedDate(DateUtils.readAbleFormat(Calendar.getInstance()),
                    datePrefix = application.getString(R.string.label_birth_outcome_date)))
        }
}



    /**
     * Must run before saving: `onSave` reads `member`, and `generateFormData` copies `memberUUID`,
     * `memberID` and `userId`, all of which are assigned here.
     */
    fun start(
            member: Member,
            isEditMode: Boolean?,
            mcpregnancyResult: McPregnancyResult?
    ) {
        this.member = member
        this.memberUUID = member.localId
        this.memberID = member.serverId
        this.userId = member.userId
        this.conceiveDate = member.conceptionDate
        // The new result gets the number following the last stored pregnancy, or 1 if none is found;
        // an edited result keeps its own number
        if (isEditMode != true) pregnancyResultAsync?.getSinglePregnancyLocal(member.localId ?: UUID.randomUUID().toString(), object :
                McPregnancyResultAsync.GetSinglePregnancyCallback {
            // A stored number of 2 gives 3, and a stored null number counts as 0, giving 1.
            override fun onSinglePregnancyLoaded(singlePregnancy: McPregnancyResult) {
                // The number goes into whatever record pregnancyResult holds when the lookup
                // returns.
                this@McPregnancyResultFormViewModel.pregnancyResult?.get()?.pregnancyNumber = (singlePregnancy.pregnancyNumber?:0)+1
                this@McPregnancyResultFormViewModel.pregnancyResult?.notifyChange()
            }

            override fun onSinglePregnancyLoadError(exception: CmedException) {
                this@McPregnancyResultFormViewModel.pregnancyResult?.get()?.pregnancyNumber = 1
            }
        })
        // In edit mode the passed record replaces the form's record and the edit flag is set
        // before `generateData` runs.
        if (isEditMode == true) {

            this.isEditMode?.set(isEditMode)
            this.pregnancyResult?.set(mcpregnancyResult)
            generateData()
        }
        setUpHeaderInfo(member)

        // A new form defaults to the current date and time, and the date uses dd-MM-yyyy, the same
        // pattern `generateFormData` parses back.
        if (isEditMode != true) {
            childDateOfBirth?.set(DateUtilsV3.readAbleFormat(Calendar.getInstance(), "dd-MM-yyyy"))
            timeOfBorn?.set(DateUtilsV3.getTimeFromCalender(Calendar.getInstance()))
        } else {
            // When editing, the time field is rebuilt from the stored `childDateOfBirth`
            // milliseconds.
            timeOfBorn?.set(DateUtilsV3.convertMillisecondsToDate(pregnancyResult?.get()?.childDateOfBirth, DateUtilsV3.FORMAT_TIME))
        }
    }

    fun savePregnancyResult() {
        // This flag is set before validation runs, so it is true even when the save stops on an
        // error.
        MotherChildPncListFragment.IS_ELIGIBLE_FOR_PNC_SURVEY = true
        generateFormData()
        // A null message means the record passed validation; otherwise the message is shown as a
        // toast and nothing is saved.
        val errMsg = McValidator.mcPregnancyValidate(pregnancyResult?.get())
        if (null == errMsg) {
            pregnancyResult?.get()?.createdBy = loggedUserId
            // A false or unset `is2inBaby` takes this branch: pregnancy status 0 with null dates,
            // outcome flag "b", and ANC eligibility turned off.
            if (is2inBaby?.get() != true) {
                McPregnancyResultListFragment.IS_ELIGIBLE_FOR_BIRTH_OUTCOME = "b"
                MotherChildAncListFragment.IS_ELIGIBLE_FOR_ANC_SURVEY = false
                memberAsync?.updatePregnancyStatus(0, null, null, pregnancyResult?.get()?.memberUUID, memberRepo)
                // `this` is passed as the callback, so a successful local save continues in
                // `onSave`; the `!!` throws if the record is null.
                pregnancyResultAsync?.saveMcPregnancyResultLocal(pregnancyResult?.get()!!, this)
            } else if (is2inBaby?.get() == true) {
                McPregnancyResultListFragment.IS_ELIGIBLE_FOR_BIRTH_OUTCOME = "a"
                MotherChildAncListFragment.IS_ELIGIBLE_FOR_ANC_SURVEY = true
                memberAsync?.updatePregnancyStatus(1, conceiveDate, member.pregnancyIdentificationDate, pregnancyResult?.get()?.memberUUID, memberRepo)
                pregnancyResultAsync?.saveMcPregnancyResultLocal(pregnancyResult?.get()!!, this)
            }

        } else {
            ToastUtils.showLong(errMsg, ToastLevel.ERROR)
        }
    }

    /**
     * Moves values that the UI holds as text into the record, so it must run before validation.
     */
    private fun generateFormData() {
        if(pregnancyResult?.get()?.pregnancyResult != null){
            // The outcome decides which record field receives the entered date, and any other
            // outcome value sets no date.
            when (pregnancyResult?.get()?.pregnancyResult) {
                "ALIVE" -> {
                    pregnancyResult?.get()?.apply {
                        // The date text and the time text are joined with ": " so the combined
                        // string matches the pattern "dd-MM-yyyy: hh:mm a", which keeps the birth
                        // time down to the minute.
                        childDateOfBirth = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(("${this@McPregnancyResultFormViewModel.childDateOfBirth?.get()}: ${timeOfBorn?.get()}"), "dd-MM-yyyy: hh:mm a")
                    }
                }
                "DEAD" -> {
                    // For a dead birth and for a miscarriage, the same date field is read as the
                    // event date, with no time part.
                    pregnancyResult?.get()?.childDeathDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate((childDateOfBirth?.get()), "dd-MM-yyyy")
                }

                "MISCARRIAGE" -> {
                    pregnancyResult?.get()?.childMiscarriageDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate((childDateOfBirth?.get()), "dd-MM-yyyy")
                }
            }
        }

        // The survey date is set only when empty, so an edited record keeps its first survey day;
        // today is formatted as dd-MM-yyyy and parsed back, which keeps only the day.
        if(pregnancyResult?.get()?.surveyDate == null){
            pregnancyResult?.get()?.surveyDate =  DateUtilsV3.getTimeStampInMilliSecondFromStringDate((DateUtilsV3.readAbleFormat(Calendar.getInstance(), "dd-MM-yyyy")), "dd-MM-yyyy")
        }
        pregnancyResult?.get()?.childWeight = if (childWeightString?.get().isNullOrEmpty() ) null else childWeightString?.get()?.toDoubleOrNull()
        pregnancyResult?.get()?.memberID = memberID
        pregnancyResult?.get()?.memberUUID = memberUUID
        pregnancyResult?.get()?.userId = userId

        // A mother-death answer that was never given is stored as false.
        if (pregnancyResult?.get()?.isMotherDead == null) {
            pregnancyResult?.get()?.isMotherDead = false
        }
    }

    fun setGender(gender: String) {
        pregnancyResult?.get()?.childGender = gender
    }

    fun setDeliveryType(deliveryType: String) {
        pregnancyResult?.get()?.deliveryType = deliveryType
    }

    /**
     * "HEALTH_CENTER" forces the coach to "EXPERT" and locks the coach field; any other place
     * unlocks it but keeps the last coach value.
     */
    fun setChildBirthPlace(place: String) {
        pregnancyResult?.get()?.childBirthPlace = place
        if(place == "HEALTH_CENTER") {
            birthCoachBasedOnBirthPlace?.set("EXPERT")
            pregnancyResult?.get()?.birthCoach = "EXPERT"
            isBirthCoachEditable?.set(false)
            birthCoachBasedOnBirthPlace?.notifyChange()
        } else {
            isBirthCoachEditable?.set(true)
        }
    }

    fun setBirthCoach(birthCoach: String) {
        pregnancyResult?.get()?.birthCoach = birthCoach
    }

    /**
     * Only false is written to the `isMotherDead` observable; true fires the single event instead,
     * while the record takes the value either way.
     */
    fun setUpMaternalDeath(maternalDeath: Boolean) {
        if (maternalDeath) {
            maternalDeathSingleLiveEvent?.call()
        } else {
            isMotherDead?.set(maternalDeath)
        }
        pregnancyResult?.get()?.isMotherDead = maternalDeath
    }

    fun setIsBreastFeedingWithinOneHour(isBreastFeedingWithinOneHour: Boolean) {
        pregnancyResult?.get()?.isChildBreastFeedWithinOneHour = isBreastFeedingWithinOneHour
    }

    /**
     * A mother marked dead gets death status 1, using `motherDeathDay` or, if that is null, the
     * current time.
     */
    override fun onSave(mcPregnancyResult: McPregnancyResult?) {
        mcPregnancyResult?.isMotherDead?.let {
            if (it) memberAsync?.updateDeathStatus(1, mcPregnancyResult.motherDeathDay?:Calendar.getInstance().timeInMillis, mcPregnancyResult.memberUUID, memberRepo)
        }
        mcPregnancyResult?.apply {
            saveSuccessLiveEvent?.value = this

            // Queues an insert transaction for the saved pregnancy result, keyed by its local id
            // and its member's UUID.
            transactionAsyncTasks?.addTransactionAsync(
                    transactionRepo,
                    DbTransaction(
                            "mc_pregnancyresult",
                            "op_insert",
                            localUuid,
                            null,
                            memberUUID,
                            null
                    )
            )
            // A member that already has a server id is queued as an update only when no
            // "op_update" transaction exists for its local id, which avoids duplicates; a member
            // without a server id is queued as an insert.
            if (member.serverId != null) {
                transactionAsyncTasks!!.checkIfTransactionAlreadyExists(transactionRepo, member.localId, "op_update") { isExists ->
                    if (!isExists) {
                        transactionAsyncTasks!!.addTransactionAsync(transactionRepo,
                                DbTransaction(
                                        "tbl_member",
                                        "op_update",
                                        member.localId,
                                        member.serverId,
                                        member.householdLocalId,
                                        member.householdServerId
                                )
                        )
                    }
                }
            } else if (member.serverId == null) {
                transactionAsyncTasks?.addTransactionAsync(
                        transactionRepo,
                        DbTransaction(
                                "tbl_member",
                                "op_insert",
                                member.localId,
                                null,
                                member.householdLocalId,
                                null
                        )
                )
            }
        }


    }

    /**
     * Restores the fragment flags to their defaults: PNC off, ANC on, and the outcome flag empty.
     */
    fun reset() {
        MotherChildPncListFragment.IS_ELIGIBLE_FOR_PNC_SURVEY = false
        MotherChildAncListFragment.IS_ELIGIBLE_FOR_ANC_SURVEY = true
        McPregnancyResultListFragment.IS_ELIGIBLE_FOR_BIRTH_OUTCOME = ""
        isMotherDead?.set(false)
        is2inBaby?.set(null)
        isMotherDead?.set(false)
        isChildDead?.set(null)
        timeOfBorn?.set(null)
        childDateOfBirth?.set(null)
        pregnancyResult?.set(null)
        this.memberUUID = null
        this.conceiveDate = null
        this.memberID = null
        this.userId = null
        childWeightString?.set("")
        isChildDead?.set(null)
        isChildAlive?.set(null)
        birthCoachBasedOnBirthPlace?.set(null)
        // Clearing with null and then setting a fresh record means later `get()` calls find an
        // empty, non-null record.
        pregnancyResult?.set(McPregnancyResult())
    }
}
