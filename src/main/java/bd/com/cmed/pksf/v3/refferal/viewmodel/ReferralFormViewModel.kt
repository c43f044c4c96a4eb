/*
 * Backs a referral entry form. start binds a member and facility and pre-fills today's referred
 * date; the UI fills singleReferral and loads option lists into listOfSelectionItems. saveReferral
 * validates the referral, stamps its identifiers and hands it to referralAsync. The result comes
 * back through onSaveSuccess or onSaveFailed. On success the saved referral is published, a sync
 * transaction is queued and the form is reset. start must run before saveReferral, or the member
 * and facility ids it stamps stay null.
 */
package bd.com.cmed.pksf.v3.refferal.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.Validator
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.refferal.emuns.DiseaseEnum
import bd.com.cmed.pksf.v3.refferal.emuns.ReasonEnum
import bd.com.cmed.pksf.v3.refferal.emuns.ReferToEnum
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar
import java.util.UUID

class ReferralFormViewModel(application: Application, transactionRepo: DbTransactionRepo) :
    BaseViewModel(application), ReferralAsync.SaveReferralsCallback {
    private var memberID: Long? = null
    private var facilityId: Long? = null
    private var userUUID: String? = null
    var diseaseCategory: ObservableField<Int>? = null
    var listOfSelectionItems: ObservableList<String>? = null
    var singleReferral: ObservableField<Referral>? = null
    var isReferredReasonOther: ObservableBoolean? = null
    var referralSaveSingleLiveEvent: SingleLiveEventKotlin<Referral>? = null
        private set
    var referralAsync: ReferralAsync? = null
    var transactionAsyncTasks: TransactionAsync? = null
    var transactionRepo: DbTransactionRepo? = transactionRepo
    var saveSuccessLiveEvent: SingleLiveEvent<Boolean>? = null

    init {
        listOfSelectionItems = ObservableArrayList()
        singleReferral = ObservableField(Referral())
        isReferredReasonOther = ObservableBoolean(false)
        referralSaveSingleLiveEvent = SingleLiveEventKotlin()
        referralAsync = ReferralAsyncImpl_.getInstance_(application)
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application)
        saveSuccessLiveEvent = SingleLiveEvent()
        diseaseCategory = ObservableField(0)
        isLoading = ObservableField(false)
    }

    /**
     * reset runs before the null check, so a null member clears the form but keeps the ids from
     * any earlier call.
     */
    fun start(member: Member?, facilityId: Long?) {
        reset()
        if (member == null) return
        userUUID = member.userUUID
        memberID = member.userId
        this.facilityId = facilityId
        selectedDate?.set(
            SelectedDate(
                DateUtilsV3.readAbleFormat(
                    Calendar.getInstance(),
                    "dd-MM-yyyy"
                ), null, null, null, null, null,
                null, null, mApplication?.resources?.getString(R.string.label_referred_date)
            )
        )
    }

    fun saveReferral() {
        // Converts the shown day-month-year string back to milliseconds, so a date picked through
        // selectedDate replaces the pre-filled one.
        singleReferral?.get()?.referDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
            selectedDate?.get()?.selectedDate,
            "dd-MM-yyyy"
        )
        val errorMessage = Validator.referralValidator(singleReferral?.get())
        if (errorMessage == null) {
            isLoading?.set(true)
            // Each attempt that passes validation gets a fresh random localUuid, including retries
            // after a failure.
            singleReferral?.get()?.localUuid = UUID.randomUUID().toString()
            singleReferral?.get()?.userId = memberID
            singleReferral?.get()?.facilityId = facilityId
            singleReferral?.get()?.memberUUID = userUUID
            singleReferral?.get()?.createdBy = loggedUserId
            // Passes this view model as the callback, so the outcome arrives in onSaveSuccess or
            // onSaveFailed below.
            referralAsync?.saveReferralLocal(singleReferral?.get()!!, this)
        } else {
            // the validator returns a string resource id
            ToastUtils.showLong(errorMessage)
        }
    }

    /**
     * The three loaders share listOfSelectionItems, and clearing first makes each one replace the
     * previous list rather than append to it. The list chosen depends on diseaseCategory, which
     * starts at 0.
     */
    fun getDiseaseDescription() {
        listOfSelectionItems?.clear()
        listOfSelectionItems?.addAll(DiseaseEnum.getDiseaseList(diseaseCategory?.get())!!)
    }

    fun getReasonList() {
        listOfSelectionItems?.clear()
        listOfSelectionItems?.addAll(ReasonEnum.getReasonList()!!)
    }

    fun getReferList() {
        listOfSelectionItems?.clear()
        listOfSelectionItems?.addAll(ReferToEnum.getReferToList()!!)
    }

    override fun onSaveSuccess(referral: Referral) {
        isLoading?.set(false)
        // Publishing comes before reset, because reset puts a new Referral into singleReferral
        // while observers still receive the saved instance.
        referralSaveSingleLiveEvent?.value = referral
        // Queues an insert record for the "referral" table, keyed by the referral's localUuid and
        // memberUUID, for later sync.
        transactionAsyncTasks?.addTransactionAsync(
            transactionRepo,
            DbTransaction(
                "referral", "op_insert", referral.localUuid, null, referral.memberUUID, null
            )
        )
        reset()
    }

    /**
     * The form contents are left untouched, so the user can retry without re-entering anything.
     */
    override fun onSaveFailed(cmedException: CmedException) {
        isLoading?.set(false)
        ToastUtils.showShort(mApplication?.resources?.getString(R.string.error_msg_something_went_wrong))
    }

    /**
     * selectedDate, diseaseCategory and the member and facility ids are not cleared, so another
     * referral can be entered for the same member after a save.
     */
    fun reset() {
        singleReferral?.set(Referral())
        listOfSelectionItems?.clear()
        isReferredReasonOther?.set(false)
    }
}
