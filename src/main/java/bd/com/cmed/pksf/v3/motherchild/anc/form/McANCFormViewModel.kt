/*
 * Drives a form for creating or editing one McANC record for a member. The record lives in the
 * observable mcAnc, and the other observables mirror its choices for the views. start() clears the
 * form and numbers the new record from the member's last saved one. In edit mode it then swaps in
 * the record being edited. UI callbacks write answers straight into the record. saveAnc() or
 * updateAnc() fill in the survey date, validate, and hand the record to McANCAsync.
 * onSave()/onUpdate() fire the success events and queue a DbTransaction naming the record for
 * later sync.
 */
package bd.com.cmed.pksf.v3.motherchild.anc.form

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.McValidator
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.MotherChildParentViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.utils.DateUtils
import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar
import java.util.UUID

/**
 * Implements both McANCAsync callbacks, so it passes itself as the callback to saveMcANCLocal and
 * updateMcANCLocal.
 */
open class McANCFormViewModel(application: Application, transactionRepo: DbTransactionRepo) : MotherChildParentViewModel(application),
    McANCAsync.OnSaveCallback,
    McANCAsync.OnUpdateCallback {
    var isEditMode: ObservableField<Boolean>? = ObservableField(false)
    private var memberUserID: Long? = null
    private var memberUUID: String? = null
    private var memberID: Long? = null
    var isTakenCounceling: ObservableField<Boolean>? = ObservableField(false)
    var isProsperitySelected: ObservableField<Boolean>? = ObservableField<Boolean>()
    var isOwnSelected: ObservableField<Boolean>? = ObservableField<Boolean>()
    /**
     * reset() replaces this whole ObservableField with a new one holding an empty McANC, instead
     * of setting the value inside the existing field.
     */
    var mcAnc: ObservableField<McANC>? = ObservableField(McANC())

    var mcAncAsync: McANCAsync? = McANCAsyncImpl_.getInstance_(application)

    private var transactionAsyncTasks: TransactionAsync? =
        TransactionAsyncImpl_.getInstance_(application)
    var transactionRepo: DbTransactionRepo
    var ancSurveyDate: ObservableField<String>? = ObservableField<String>()
    var saveSuccessLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()
    var updateSuccessLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent<Boolean>()

    init {
        isLoading = ObservableField(false)
    }

    var onUpdateRadioButtonLiveEvent: SingleLiveEvent<Int>? = SingleLiveEvent<Int>()
    var ancNumber: ObservableField<String>? = null
    var updateServiceTakenMediumRadioButton: SingleLiveEvent<Int>? = SingleLiveEvent<Int>()

    init {
        this.transactionRepo = transactionRepo
        selectedDate?.set(
            SelectedDate(
                DateUtils.readAbleFormat(Calendar.getInstance()),
                datePrefix = application.getString(R.string.label_survey_date)
            )
        )
    }


    /**
     * Call order matters: reset() runs first, so the record captured as newAnc is the fresh blank
     * one.
     */
    fun start(member: Member?, isEditMode: Boolean?, mcANC: McANC?) {
        reset()
        memberUUID = member?.localId
        memberUserID = member?.userId
        memberID = member?.serverId
        // newAnc is captured before the edit-mode swap below. In edit mode the loaded number
        // therefore lands on the blank record, not on mcANC.
        val newAnc = mcAnc?.get()
        mcAncAsync?.getSingleAncLocal(
            member?.localId ?: UUID.randomUUID().toString(),
            object : McANCAsync.GetSingleAncCallback {
                // The next ANC number follows the last saved one
                override fun onSingleAncLoaded(singleAnc: McANC?) {
                    // A missing or empty last number counts as 0. For example, a last ancNumber of
                    // "2" yields "3" for the new record, and none yields "1".
                    val ancNumber = if (singleAnc?.ancNumber.isNullOrEmpty()) 0
                    else singleAnc?.ancNumber?.toInt() ?: 0
                    newAnc?.ancNumber = (ancNumber + 1).toString()
                    mcAnc?.notifyChange()
                }

                // On a load error the numbering falls back to "1".
                override fun onSingleAncLoadError(exception: CmedException?) {
                    newAnc?.ancNumber = "1"
                }

            }
        )
        // Without a member, the member ids stay null and edit mode is not applied.
        member ?: return

        if (isEditMode == true) {
            this.isEditMode?.set(isEditMode)
            this.mcAnc?.set(mcANC)
        }
    }

    /**
     * Shows an existing record; it does nothing unless both the record and the member are
     * non-null.
     */
    fun showMcAnc(mcAnc: McANC?, member: Member?) {
        mcAnc ?: return
        member ?: return

        this.mcAnc?.set(mcAnc)
        setUpData()
    }

    /**
     * Copies the record into the view observables. A medium other than "PROSPERITY" or "SELF"
     * leaves both selection flags unchanged.
     */
    private fun setUpData() {
        selectedDate?.get()?.createdAt = mcAnc?.get()?.surveyDate
        isTakenCounceling?.set(mcAnc?.get()?.isNutritionCounseling)
        val serviceMedium = mcAnc?.get()?.serverTakingMedium
        if (serviceMedium == "PROSPERITY") {
            isProsperitySelected?.set(true)
            isOwnSelected?.set(false)
        } else if (serviceMedium == "SELF") {
            isOwnSelected?.set(true)
            isProsperitySelected?.set(false)
        }
        selectedDate?.let { date ->
            val str: String? = mApplication?.getString(R.string.label_survey_date)
            // A record without a survey date shows the current time, formatted as dd-MM-yyyy.
            val surveyDate: Long = mcAnc?.get()?.surveyDate ?: Calendar.getInstance().timeInMillis
            date.set(
                SelectedDate(
                    DateUtilsV3.convertMillisecondsToDate(surveyDate, "dd-MM-yyyy"),
                    datePrefix = str
                )
            )
        }
        selectedDate?.notifyChange()
    }

    /**
     * Fills surveyDate only when it is null, parsing the selected date text with
     * DASHBOARD_DATE_FORMAT.
     */
    fun saveAnc() {
        isLoading?.set(true)
        mcAnc?.get()!!.apply {
            if (surveyDate == null) {
                surveyDate =
                    DateUtils.getMillisecondFromDate(
                        selectedDate?.get()?.selectedDate,
                        DateUtils.DASHBOARD_DATE_FORMAT
                    )
            }
        }

        //surveyDate might be null
        McValidator.mcANCValidate(mcAnc?.get())?.let {
            ToastUtils.showLong(it)
            isLoading?.set(false)
            return
        }
        // Member ids are stamped onto the record only after it passes validation.
        mcAnc?.get()?.apply {
            memberUserID = this@McANCFormViewModel.memberUserID
            memberUUID = this@McANCFormViewModel.memberUUID
            memberId = this@McANCFormViewModel.memberID
        }

        mcAncAsync?.saveMcANCLocal(mcAnc?.get()!!, this)
        // Loading is cleared right after the hand-off, not in onSave.
        isLoading?.set(false)
    }

    /**
     * Clears the service-medium choice and both place answers, then posts 1 so the views reset
     * their medium radio buttons.
     */
    private fun resetNestedViews() {
        isProsperitySelected?.set(false)
        isOwnSelected?.set(false)
        mcAnc?.get()?.prosperritybebosthaponay = null
        mcAnc?.get()?.ownService = null
        mcAnc?.get()?.serverTakingMedium = null
        updateServiceTakenMediumRadioButton?.value = 1
    }

    fun onCounselingSet(isCounselingTaken: Boolean) {
        // Turning counselling off wipes the dependent medium and place answers. Turning it on
        // keeps them.
        if (!isCounselingTaken)
            resetNestedViews()
        isTakenCounceling?.set(isCounselingTaken)
        mcAnc?.get()?.isNutritionCounseling = isCounselingTaken
    }

    fun onSetIsTakenIronAcidTab(isTakenIronAcidTab: Boolean) {
        mcAnc?.get()?.isTakenIronAcidTab = isTakenIronAcidTab
    }

    fun onSetTakingCalciumTab(isCalciumTaken: Boolean) {
        mcAnc?.get()?.isTakeCalciumTab = isCalciumTaken
    }

    /**
     * Changing the medium also clears both place fields, so a place picked under the other medium
     * is not kept. It then posts 1 to refresh the radio buttons.
     */
    fun onServiceMediumSet(service: String) {
        if (service == "PROSPERITY") {
            isProsperitySelected?.set(true)
            isOwnSelected?.set(false)
        } else if (service == "SELF") {
            isOwnSelected?.set(true)
            isProsperitySelected?.set(false)
        }
        mcAnc?.get()?.serverTakingMedium = service
        mcAnc?.get()?.prosperritybebosthaponay = null
        mcAnc?.get()?.ownService = null
        onUpdateRadioButtonLiveEvent?.value = 1
    }

    fun onServiceTakenProsperity(place: String) {
        mcAnc?.get()?.prosperritybebosthaponay = place
    }

    fun onServiceTakenOwn(place: String) {
        mcAnc?.get()?.ownService = place
    }

    /**
     * Fires success and queues an "op_insert" transaction only for a non-null result whose id is
     * null. Any other result produces no event.
     */
    override fun onSave(result: McANC?) {
        if (result != null && result.id == null) {
            saveSuccessLiveEvent?.value = true
            transactionAsyncTasks?.addTransactionAsync(
                transactionRepo,
                DbTransaction(
                    "mc_anc",
                    "op_insert",
                    result.localId,
                    null,
                    result.memberUUID,
                    null
                )
            )
        }
    }

    /**
     * Clears the selection observables and swaps in a fresh empty record. selectedDate is not
     * touched here.
     */
    fun reset() {
        ancSurveyDate?.set(null)
        isOwnSelected?.set(null)
        isProsperitySelected?.set(null)
        isTakenCounceling?.set(false)

        isLoading?.set(false)
        mcAnc = ObservableField(McANC())
    }

    /**
     * Follows the same date-fill and validation steps as saveAnc but does not restamp member ids.
     * Loading stays set until onUpdate clears it.
     */
    fun updateAnc() {
        isLoading?.set(true)
        mcAnc?.get()!!.apply {
            if (surveyDate == null) {
                surveyDate =
                    DateUtils.getMillisecondFromDate(
                        selectedDate?.get()?.selectedDate,
                        DateUtils.DASHBOARD_DATE_FORMAT
                    )
            }
        }

        //surveyDate might be null
        McValidator.mcANCValidate(mcAnc?.get())?.let {
            ToastUtils.showLong(it)
            isLoading?.set(false)
            return
        }
        mcAncAsync?.updateMcANCLocal(mcAnc?.get()!!, this)
    }

    /**
     * Success is signalled even when the result is null. An "op_update" transaction is queued only
     * when the record has a localId and no update transaction already exists for it, so repeated
     * edits leave just one pending update.
     */
    override fun onUpdate(mcAnc: McANC?) {
        updateSuccessLiveEvent?.value = true
        isLoading?.set(false)
        if (mcAnc?.localId != null) {
            transactionAsyncTasks!!.checkIfTransactionAlreadyExists(
                transactionRepo,
                mcAnc.localId,
                "op_update"
            ) { exists ->
                if (!exists)
                    transactionAsyncTasks!!.addTransactionAsync(
                        transactionRepo,
                        DbTransaction(
                            "mc_anc",
                            "op_update",
                            mcAnc.localId,
                            null,
                            mcAnc.memberUUID,
                            null
                        )
                    )
            }
        }

    }
}
