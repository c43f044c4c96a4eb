/*
 * Backs a mother-and-child McPNC form: one McPNC record is held in an observable field that the
 * form binds to, and the answer handlers write straight into that record. `savePnc` and
 * `updatePnc` attach the child death rows as a one-element mother info list, run `McValidator`,
 * and pass the record to `McPNCAsync`. The results come back through `onSave` and `onUpdate`.
 * Those callbacks mark the reported children as dead, clear the death status of the other loaded
 * household children, and queue a "mc_pnc" `DbTransaction`. `start` must run before saving,
 * because it resets the form and records the member's identifiers. `showMcPNCEdit` loads an
 * existing record and the household's children.
 */
package bd.com.cmed.pksf.v3.motherchild.pnc.form

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.McValidator
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.MotherChildParentViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.SingleLiveEvent
import com.orhanobut.logger.Logger

import java.util.Calendar

/**
 * Implementing both save and update callbacks lets this view model pass itself to `pncAsync`, so
 * each local write reports back to `onSave` or `onUpdate`.
 */
open class McPNCFormViewModel(
    application: Application,
    transactionRepo: DbTransactionRepo,
    var memberRepo: MemberRepo
) : MotherChildParentViewModel(application), McPNCAsync.OnSaveCallback,
    McPNCAsync.OnUpdateCallback {
    /**
     * The member's server ID, local ID and user ID are copied in by `start`, and `savePnc` stamps
     * them onto the record.
     */
    private var memberID: Long? = null
    private var memberUUID: String? = null
    private var userId: Long? = null
    var transactionRepo: DbTransactionRepo? = transactionRepo
    /**
     * Set only by `start` when edit mode is requested with a member; `reset` leaves it unchanged.
     */
    var isEditMode: ObservableField<Boolean>? = null
    /**
     * One `MotherInfo` is reused for every save and update, and its `childDeathInfo` is reassigned
     * to `childDeathList` each time.
     */
    var motherInfo: MotherInfo = MotherInfo()
    var pnc: ObservableField<McPNC>? = null
    /**
     * Rebuilt to hold exactly that one `MotherInfo` before each save or update.
     */
    var motherInfoList: ObservableList<MotherInfo> = ObservableArrayList()
    var pncAsync: McPNCAsync? = null
    var transactionAsyncTasks: TransactionAsync? = null
    var pncNumber: ObservableField<String>? = null
    var isTakenCanceling: ObservableField<Boolean>? = null
    var isProsperitySelected: ObservableField<Boolean>? = null
    var isOwnSelected: ObservableField<Boolean>? = null
    var pncSurveyDate: ObservableField<String>? = null
    /**
     * Holds the rows for children reported dead; `reset` replaces the list object rather than
     * clearing it.
     */
    var childDeathList: ObservableList<ChildDeathInfo>? = null
    /**
     * Posted with 1 by `onServiceMediumSet` after the service places have been cleared from the
     * record.
     */
    var updateProsperityRadioButton: SingleLiveEvent<Int>? = SingleLiveEvent()
    var updateServiceTakenMediumRadioButton: SingleLiveEvent<Int>? = SingleLiveEvent()

    //for member check
    var allChildList: ObservableList<Member>? = null
    var memberAsync: MemberAsync? = null
    var saveSuccessLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var updateSuccessLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var isChildDeathBelowOneMonth: ObservableField<Boolean>? = null
    /**
     * Posted with true when the child death answer turns to no and the rows are cleared.
     */
    var deadChildUpdateSingleLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    var childDeathListRemovable: ObservableList<ChildDeathInfo>? = null

    /**
     * `selectedDate` and `isLoading` come from the parent view model; the rest are created here so
     * the bindings never start out null.
     */
    init {
        pnc = ObservableField(McPNC())
        isEditMode = ObservableField()
        pncAsync = McPNCAsyncImpl_.getInstance_(application)
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application)
        isTakenCanceling = ObservableField(false)
        isProsperitySelected = ObservableField()
        isOwnSelected = ObservableField()
        pncSurveyDate = ObservableField()
        childDeathList = ObservableArrayList()
        // Uses today's date with the survey date label as the form's default survey date.
        selectedDate?.let {
            it.set(
                SelectedDate(
                    DateUtils.readAbleFormat(Calendar.getInstance()),
                    datePrefix = application.getString(R.string.label_survey_date)
                )
            )
        }
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        isLoading = ObservableField(false)
        isChildDeathBelowOneMonth = ObservableField(false)
        allChildList = ObservableArrayList()
    }

    /**
     * `reset` runs first, so a previous record, its death rows and its flags never leak into the
     * new form.
     */
    fun start(member: Member?, isEditMode: Boolean?, mcPNC: McPNC?) {
        reset()
        pncNumber?.set("1")
        // The lookup is asynchronous, so its callback can run after the member fields below are
        // set. In edit mode both callbacks return early, so the stored number is kept.
        pncAsync?.getSinglePncLocal(member?.localId, object : McPNCAsync.GetSinglePncCallback {
            override fun onSinglePncLoaded(singlePnc: McPNC) {
                // an edited record keeps its own number
                if (isEditMode == true && member != null) return
                // next number after the last stored PNC
                this@McPNCFormViewModel.pnc?.get()?.pncNumber = if (singlePnc.pncNumber.isNullOrEmpty()) {
                    (0 + 1).toString()
                } else {
                    ((singlePnc.pncNumber?.toInt() ?: 0) + 1).toString()
                }
                // `pncNumber` is changed inside the held record rather than through `set`, so
                // observers are notified by hand. For example, a last stored number "3" becomes
                // "4".
                this@McPNCFormViewModel.pnc?.notifyChange()
            }

            override fun onSinglePncLoadError(exception: CmedException) {
                if (isEditMode == true && member != null) return
                this@McPNCFormViewModel.pnc?.get()?.pncNumber = "1"
            }
        })
        // Without a member, the form stays blank and the member identifiers are not updated.
        member ?: return
        // In edit mode, the passed record replaces the blank one made by `reset`.
        if (isEditMode == true) {
            this.isEditMode?.set(isEditMode)
            this.pnc?.set(mcPNC)
        }
        memberUUID = member.localId
        memberID = member.serverId
        userId = member.userId
    }

    fun savePnc() {
        // An unset survey date is taken from the selected date text, parsed with
        // `DASHBOARD_DATE_FORMAT` into milliseconds.
        if (pnc?.get()!!.surveyDate == null) {
            pnc?.get()!!.surveyDate =
                DateUtils.getMillisecondFromDate(
                    selectedDate?.get()?.selectedDate,
                    DateUtils.DASHBOARD_DATE_FORMAT
                )
        }
        // The list is assigned by reference, so later edits to `childDeathList` also show in the
        // record until the next `reset`.
        motherInfo.childDeathInfo = childDeathList!!
        motherInfoList.clear()
        motherInfoList.add(motherInfo)
        pnc?.get()?.motherInfo = motherInfoList
        if (isChildDeathBelowOneMonth?.get() == true) {
            if (motherInfo.childDeathInfo == null || motherInfo.childDeathInfo!!.isEmpty()) {
                motherInfo.childDeathInfo = ArrayList()
                motherInfo.childDeathInfo = childDeathList!!
                if (!motherInfoList.contains(motherInfo)) motherInfoList.add(motherInfo)
                pnc?.get()?.motherInfo = motherInfoList
            }
        }
        // The validator returns null when the record is valid, or a message that is shown as a
        // long toast.
        val mobileValidation = McValidator.mcPNCValidate(pnc?.get())
        if (mobileValidation == null) {
            isLoading?.set(true)
            pnc?.get()?.memberId = memberID
            pnc?.get()?.memberUUID = memberUUID
            pnc?.get()?.userID = userId
            // `loggedUserId` comes from the parent view model.
            pnc?.get()?.createdBy = loggedUserId
            // The stored result arrives in `onSave`.
            pncAsync?.saveMcPNCLocal(pnc?.get()!!, this)
            Log.d("tag", "pnc -> ${pnc?.get()}")
        } else {
            ToastUtils.showLong(mobileValidation)
        }
    }

    /**
     * Runs when the counselling answer is no: it clears both medium flags, the medium and both
     * places, then posts 1 so the medium buttons can be refreshed.
     */
    private fun resetNestedViews() {
        isProsperitySelected?.set(false)
        isOwnSelected?.set(false)
        pnc?.get()?.prosperityServiceTakingPlace = null
        pnc?.get()?.nutritionCounselingServiceTakenMedium = null
        pnc?.get()?.ownServiceTakingPlace = null
        updateServiceTakenMediumRadioButton?.value = 1
    }

    fun onCounselingSet(isCounselingTaken: Boolean) {
        if (!isCounselingTaken) {
            resetNestedViews()
        }
        isTakenCanceling?.set(isCounselingTaken)
        pnc?.get()?.isNutritionCounseling = isCounselingTaken
    }

    /**
     * "PROSPERITY" and "SELF" switch the two flags. Any other value is stored as the medium but
     * leaves both flags as they were.
     */
    fun onServiceMediumSet(service: String) {
        if (service == "PROSPERITY") {
            isProsperitySelected?.set(true)
            isOwnSelected?.set(false)
        } else if (service == "SELF") {
            isOwnSelected?.set(true)
            isProsperitySelected?.set(false)
        }
        pnc?.get()?.nutritionCounselingServiceTakenMedium = service
        // A place picked for the earlier medium no longer applies, so both places are cleared.
        pnc?.get()?.prosperityServiceTakingPlace = null
        pnc?.get()?.ownServiceTakingPlace = null
        updateProsperityRadioButton?.value = 1
    }

    fun onServiceTakenProsperity(place: String) {
        pnc?.get()?.prosperityServiceTakingPlace = place
    }

    fun onServiceTakenOwn(place: String) {
        pnc?.get()?.ownServiceTakingPlace = place
    }

    fun onSetTakingCalciumTab(isCalciumTaken: Boolean) {
        pnc?.get()?.isTakenCalciumTab = isCalciumTaken
    }

    fun onSetIsTakenIronAcidTab(isTakenIronAcidTab: Boolean) {
        pnc?.get()?.isTakenIronAcidTab = isTakenIronAcidTab
    }

    fun onSetTakingVitaminA(isTakenVitaminA: Boolean) {
        pnc?.get()?.isTakenVitaminA = isTakenVitaminA
    }

    fun onSetTakingIsBreastFeedingBelowSixMonth(isBreastFeedingBelowSixMonth: Boolean) {
        pnc?.get()?.isBreastFeedingBelowSixMonth = isBreastFeedingBelowSixMonth
    }

    fun onSetTakingIsBreastFeedingAboveSixMonth(isBreastFeedingAboveSixMonth: Boolean) {
        pnc?.get()?.isBreastFeedingAboveSixMonth = isBreastFeedingAboveSixMonth
    }

    fun onSetTakingVaccine(isTakenVaccine: Boolean) {
        pnc?.get()?.isTakenVaccine = isTakenVaccine
    }

    /**
     * Answering no drops every death row at once, so removed children are not saved as dead.
     */
    fun onSetChildDeathBelowOneMonth(isChildDeathBelowOneMonth: Boolean) {
        this.isChildDeathBelowOneMonth?.set(isChildDeathBelowOneMonth)
        pnc?.get()?.isChildDeathBelowOneMonth = isChildDeathBelowOneMonth
        if (!isChildDeathBelowOneMonth) {
            childDeathList?.clear()
            deadChildUpdateSingleLiveEvent?.value = true
        }
    }

    /**
     * Success is posted before the member updates and the transaction request are issued.
     */
    override fun onSave(mcPnc: McPNC?) {
        saveSuccessLiveEvent?.value = true
        updateDeadChildInfo(mcPnc)
        // An insert transaction carrying the local ID and member UUID is queued only when the
        // returned record has no `id`.
        if (mcPnc?.id == null) {
            transactionAsyncTasks?.addTransactionAsync(
                transactionRepo,
                DbTransaction(
                    "mc_pnc",
                    "op_insert",
                    mcPnc?.localId,
                    null,
                    mcPnc?.memberUUID,
                    null
                )
            )
        }
    }

    /**
     * Builds the record the same way as `savePnc` but does not stamp member or creator IDs, and it
     * does not set `isLoading` to true.
     */
    fun updatePnc() {
        Log.d("tag", "update pnc -> ${pnc?.get()}")
        if (pnc?.get()!!.surveyDate == null) {
            pnc?.get()!!.surveyDate =
                DateUtils.getMillisecondFromDate(
                    selectedDate?.get()?.selectedDate,
                    DateUtils.DASHBOARD_DATE_FORMAT
                )
        }
        Log.d("tag", "child death list -> $childDeathList")
        motherInfo.childDeathInfo = childDeathList!!
        motherInfoList.clear()
        motherInfoList.add(motherInfo)
        pnc?.get()?.motherInfo = motherInfoList
        Log.d(
            "tag",
            "isChildDeathBelowOneMonth -> ${isChildDeathBelowOneMonth?.get()} :: motherInfo.childDeathInfo -> ${motherInfo.childDeathInfo?.size}"
        )

        // Once `childDeathInfo` is `childDeathList`, this branch runs only when the death answer
        // is yes and at least one row exists.
        if (isChildDeathBelowOneMonth?.get() == true && !motherInfo.childDeathInfo.isNullOrEmpty()) {
            motherInfo.childDeathInfo = ArrayList()

            motherInfo.childDeathInfo = childDeathList!!
            if (!motherInfoList.contains(motherInfo)) motherInfoList.add(motherInfo)
            pnc?.get()?.motherInfo = motherInfoList

        } else {
            Log.d("tag", "No dead child found")
            // With no death reported, every loaded child gets `dead` false and no death date, and
            // then the whole list is written back.
            if (allChildList != null && allChildList!!.isNotEmpty()) {
                for (i in allChildList!!) {
                    i.dead = false
                    i.deathDate = null
                }
            }
            memberAsync?.updateLocalMemberAsync(memberRepo, allChildList) {
                Logger.d("updated")
            }
        }
        // The member writes above are issued before validation, so a failed validation does not
        // undo them.
        val mobileValidation = McValidator.mcPNCValidate(pnc?.get())
        Log.d("tag", "update pnc2 -> ${pnc?.get()}")
        if (mobileValidation == null) {
            pncAsync?.updateMcPNCLocal(pnc?.get()!!, this)
        } else {
            ToastUtils.showLong(mobileValidation)
            isLoading?.set(false)
        }
    }

    /**
     * Clears the loading state here, because `updatePnc` only clears it when validation fails.
     */
    override fun onUpdate(mcPnc: McPNC?) {
        Log.d("tag", "pnc on Update -> $mcPnc")
        updateSuccessLiveEvent?.value = true
        updateDeadChildInfo(mcPnc)
        isLoading?.set(false)
        if (mcPnc?.localId != null) {
            // The callback receives true when an "op_update" transaction already exists for this
            // local ID, so at most one pending update is queued per record.
            transactionAsyncTasks!!.checkIfTransactionAlreadyExists(
                transactionRepo, mcPnc.localId, "op_update"
            ) {

                if (!it) {
                    transactionAsyncTasks!!.addTransactionAsync(
                        transactionRepo,
                        DbTransaction(
                            "mc_pnc",
                            "op_update",
                            mcPnc.localId,
                            null,
                            mcPnc.memberUUID,
                            null
                        )
                    )
                }
            }
        }
    }

    // Marks the reported children as dead and clears the death status of the other young children
    private fun updateDeadChildInfo(mcPnc: McPNC?) {
        // Each death row of every mother info sets status 1 on its member, using the row's death
        // date or the current time. A row without a member UUID throws.
        if (!mcPnc?.motherInfo.isNullOrEmpty()) {
            for (j in mcPnc?.motherInfo!!) {
                if (!j.childDeathInfo.isNullOrEmpty()) {
                    for (i in j.childDeathInfo!!) {
                        memberAsync?.updateDeathStatus(
                            1,
                            i.deathDate ?: Calendar.getInstance().timeInMillis,
                            i.memberUUID!!, memberRepo
                        )
                    }
                }
            }
        }
        // If no household children are loaded, there is nothing to clear.
        if (allChildList.isNullOrEmpty()) return
        // Only the first mother info is checked. For example, with children A, B and C loaded and
        // only B reported, A and C get their death status cleared, while B was marked dead above.
        if (!mcPnc?.motherInfo.isNullOrEmpty() && mcPnc!!.motherInfo?.get(0) != null) {
            if (!mcPnc.motherInfo?.get(0)?.childDeathInfo.isNullOrEmpty()) {
                val deadChildParseList =
                    allChildList?.filter {
                        it.localId !in mcPnc.motherInfo!![0].childDeathInfo?.map { deadChild ->
                            deadChild.memberUUID
                        }!!
                    }
                if (!deadChildParseList.isNullOrEmpty()) {
                    for (i in deadChildParseList) {
                        i.dead = false
                        i.deathDate = null
                    }
                } else {
                    Log.d("tag", "remaining child list empty")
                }
                memberAsync?.updateLocalMemberAsync(memberRepo, deadChildParseList) {
                    Logger.d("updated")
                }
            }
        }
    }

    /**
     * Moves the row at this position into `childDeathListRemovable`; an invalid position is
     * swallowed and both lists stay unchanged.
     */
    fun removeFromList(position: Int) {
        try {
            childDeathListRemovable?.add(childDeathList?.get(position)!!)
            childDeathList?.removeAt(position)
        } catch (e: Exception) {
        }
    }

    fun reset() {
        selectedDate?.set(
            SelectedDate(
                DateUtils.readAbleFormat(Calendar.getInstance()),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )
        pncSurveyDate?.set(null)
        // The survey date is cleared on the current record before `pnc` is replaced below.
        pnc?.get()!!.surveyDate = null
        isOwnSelected?.set(null)
        isProsperitySelected?.set(null)
        isTakenCanceling?.set(false)
        isLoading?.set(false)
        childDeathList = ObservableArrayList()
        childDeathListRemovable = ObservableArrayList()
        // A new field holding a blank `McPNC` replaces the old field object, so anything still
        // holding the old field keeps the old record.
        pnc = ObservableField(McPNC())
        isChildDeathBelowOneMonth?.set(false)
    }

    /**
     * Loads a stored record into the form: the counselling toggle, the medium flags, the death
     * rows and the death flag, then the household children and the survey date.
     */
    fun showMcPNCEdit(mcPnc: McPNC?, memberDTO: Member?) {
        isLoading?.set(false)
        childDeathList?.clear()
        pnc?.set(mcPnc)
        isTakenCanceling?.set(pnc?.get()?.isNutritionCounseling)
        if (pnc?.get() != null) {
            if (!pnc?.get()?.motherInfo.isNullOrEmpty()) {
                if (!pnc?.get()?.motherInfo?.get(0)?.childDeathInfo.isNullOrEmpty()) {
                    childDeathList?.addAll(pnc?.get()?.motherInfo!![0].childDeathInfo!!)
                    childDeathListRemovable?.addAll(pnc?.get()?.motherInfo!![0].childDeathInfo!!)
                }
            }
        }
        when (pnc?.get()?.nutritionCounselingServiceTakenMedium) {
            "PROSPERITY" -> {
                isProsperitySelected?.set(true)
                isOwnSelected?.set(false)
            }
            "SELF" -> {
                isOwnSelected?.set(true)
                isProsperitySelected?.set(false)
            }
        }
        // The death answer shows yes only when the first mother info has at least one death row.
        if (mcPnc?.motherInfo.isNullOrEmpty()) {
            isChildDeathBelowOneMonth?.set(false)
        } else {
            isChildDeathBelowOneMonth?.set(
                !mcPnc?.motherInfo?.get(0)?.childDeathInfo.isNullOrEmpty()
            )
            childDeathList?.clear()
            childDeathList?.addAll(
                mcPnc?.motherInfo?.get(0)?.childDeathInfo ?: emptyList()
            )
        }
        // Loads the children asynchronously, so `allChildList` may still be empty if an update
        // runs right away.
        getChildBellowTwoYears(memberDTO)
        selectedDate?.get()?.createdAt = pnc?.get()?.surveyDate
        // Shows the stored survey date as dd-MM-yyyy, or today's date when the record has none.
        selectedDate?.set(
            SelectedDate(
                DateUtilsV3.convertMillisecondsToDate(
                    pnc?.get()?.surveyDate ?: Calendar.getInstance().timeInMillis,
                    "dd-MM-yyyy"
                ),
                datePrefix = mApplication?.getString(R.string.label_survey_date)
            )
        )
        selectedDate?.notifyChange()
    }

    /**
     * Loads the members of the same local household and keeps those whose age in months from their
     * birthday is at most 1.0. For example, 0.5 is kept and 1.5 is dropped.
     */
    fun getChildBellowTwoYears(memberDTO: Member?) {
        memberDTO ?: return
        memberAsync?.getMembersByLocalHousehold(memberDTO.householdLocalId, memberRepo,
            object : MemberAsync.LoadMemberCallback {
                override fun onMembersLoaded(items: List<Member>?) {
                    // An empty result returns early and keeps the previous list, while
                    // `onDataNotAvailable` clears it.
                    if (items.isNullOrEmpty()) return
                    allChildList?.clear()
                    allChildList?.addAll(items.filter {
                        DateUtilsV3.getAgeInMonths(it.birthday) <= 1.0
                    })
                }

                override fun onDataNotAvailable() {
                    allChildList?.clear()
                }
            })
    }
}
