/*
 * Holds the shared state of a pregnancy-result form as data-binding fields and one-shot events,
 * for subclasses to build on. The init block creates every observable field, event and async
 * helper around a single McPregnancyResult model. setPregnancyResult switches the alive, dead and
 * miscarriage flags and the date title, and clears mother-death and birth data when the child is
 * not alive. generateData must run after a stored result is placed in pregnancyResult: it replays
 * that switch, then fills the date, weight and maternal-death fields from the model. It saves the
 * stored mother-death day and breastfeeding answer before the switch and restores them afterwards,
 * because the reset would otherwise wipe them.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.model.HeaderInformation
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean.McPregnancyResultAsyncImpl_
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

import com.pelderio.droidplate.utils.SingleLiveEvent

import java.util.Calendar

abstract class McPregnancyResultParentViewModel(
    application: Application,
    transactionRepo: DbTransactionRepo,
    memberRepo: MemberRepo
) : BaseViewModel(application) {

    var memberUUID: String? = null

    var memberID: Long? = null

    var userId: Long? = null

    var conceiveDate: Long? = null

    var member: Member = Member()

    /**
     * Properties declared here without a value are all assigned in the init block at the end of
     * the class, which Kotlin requires before construction finishes.
     */
    var pregnancyResult: ObservableField<McPregnancyResult>?

    var pregnancyResultAsync: McPregnancyResultAsync?

    var childWeightString: ObservableField<String>?

    var birthOrDeathDateTitle: ObservableField<String>? = ObservableField("")

    /**
     * After setPregnancyResult receives a known result, exactly one of isChildAlive, isChildDead
     * and isPregnancyLoss is true.
     */
    var isChildAlive: ObservableField<Boolean>?

    var isChildDead: ObservableField<Boolean>?

    var is2inBaby: ObservableField<Boolean>?

    var isPregnancyLoss: ObservableField<Boolean>?

    var childDateOfBirth: ObservableField<String>?

    var maternalDeath: ObservableField<String>?

    var isMotherDead: ObservableField<Boolean>?

    var maternalDeathSingleLiveEvent: SingleLiveEvent<Void>?

    var saveSuccessLiveEvent: SingleLiveEvent<McPregnancyResult>?

    var pregnancyStatusUpdateLiveEvent: SingleLiveEvent<McPregnancyResult>?

    var timeOfBorn: ObservableField<String>? = ObservableField("")

    var headerInfo: ObservableField<HeaderInformation>? = ObservableField(HeaderInformation())

    var isEditMode: ObservableField<Boolean>?

    var transactionAsyncTasks: TransactionAsync?

    var transactionRepo: DbTransactionRepo?

    var isBirthCoachEditable: ObservableField<Boolean>? = ObservableField(true)

    var birthCoachBasedOnBirthPlace: ObservableField<String>?

    protected fun setUpData() {}

    /**
     * Writes the member's English and native first names and the user icon onto the
     * HeaderInformation already held; if headerInfo or its value is null, nothing changes.
     */
    fun setUpHeaderInfo(member: Member) {
        this.headerInfo?.get()?.let {
            it.leftSideTitleEn = member.firstNameEnglish
        }
        this.headerInfo?.get()?.let {
            it.leftSideTitleBn = member.firstName
        }
        this.headerInfo?.get()?.let {
            it.leftIconResource = R.drawable.ic_user_white
        }
    }

    fun setPregnancyResult(result: String) {

        // An unknown result string matches no branch, so the flags and title keep their earlier
        // values, while the string is still written to the model below.
        when (result) {
            "ALIVE" -> {
                this.isChildAlive?.set(true)
                this.birthOrDeathDateTitle?.set(mApplication?.resources?.getString(R.string.label_alive_title))
                this.isChildDead?.set(false)
                this.isPregnancyLoss?.set(false)
            }
            "DEAD" -> {
                this.isChildDead?.set(true)
                this.isPregnancyLoss?.set(false)
                this.isChildAlive?.set(false)
                this.birthOrDeathDateTitle?.set(mApplication?.resources?.getString(R.string.label_dead_title))
                // A child that is not alive has no birth, breastfeeding or mother-death data, so
                // those are cleared; the ALIVE branch keeps them.
                resetDataBasedOnChildDeath()
            }
            "MISCARRIAGE" -> {
                this.isPregnancyLoss?.set(true)
                this.isChildDead?.set(false)
                this.isChildAlive?.set(false)
                this.birthOrDeathDateTitle?.set(mApplication?.resources?.getString(R.string.label_pregnancy_loss_title))
                resetDataBasedOnChildDeath()
            }
        }
        this.pregnancyResult?.get()?.pregnancyResult = result
    }

    // Fills the form fields from the stored pregnancy result
    fun generateData() {

        // These two values are read first because setPregnancyResult for DEAD or MISCARRIAGE nulls
        // them through resetDataBasedOnChildDeath; writing them back keeps the stored answers when
        // an existing record is loaded.
        val storedMotherDeathDay = this.pregnancyResult?.get()?.motherDeathDay
        val storedBreastFeed = this.pregnancyResult?.get()?.isChildBreastFeedWithinOneHour
        // The !! throws a NullPointerException if the model has no result, so a record with a
        // result must be loaded before this call.
        setPregnancyResult(this.pregnancyResult?.get()?.pregnancyResult!!)
        this.pregnancyResult?.get()?.motherDeathDay = storedMotherDeathDay
        this.pregnancyResult?.get()?.isChildBreastFeedWithinOneHour = storedBreastFeed

        if (this.pregnancyResult?.get()?.pregnancyResult != null) {
            // The one date field shows a different stored date for each result, all formatted as
            // dd-MM-yyyy: the birth date for ALIVE, the death date for DEAD and the miscarriage
            // date for MISCARRIAGE.
            when (this.pregnancyResult?.get()?.pregnancyResult) {
                "ALIVE" ->
                    this.childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(this.pregnancyResult?.get()?.childDateOfBirth, "dd-MM-yyyy")
                    )
                "DEAD" ->
                    this.childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(this.pregnancyResult?.get()?.childDeathDate, "dd-MM-yyyy")
                    )
                "MISCARRIAGE" ->
                    this.childDateOfBirth?.set(
                        DateUtilsV3.convertMillisecondsToDate(
                            this.pregnancyResult?.get()?.childMiscarriageDate,
                            "dd-MM-yyyy"
                        )
                    )
            }
        }
        // A missing weight is left blank, so it is saved again as none.
        this.childWeightString?.set(
            if (this.pregnancyResult?.get()?.childWeight == null) ("") else this.pregnancyResult?.get()?.childWeight.toString()
        )

        // Only a stored true sets the flag; otherwise isMotherDead keeps what setPregnancyResult
        // left, which is false for DEAD and MISCARRIAGE.
        if (this.pregnancyResult?.get()?.isMotherDead != null && this.pregnancyResult?.get()?.isMotherDead == true) {
            this.isMotherDead?.set(true)
            this.maternalDeath?.set(DateUtilsV3.convertMillisecondsToDate(this.pregnancyResult?.get()?.motherDeathDay, "dd-MM-yyyy"))
        }
    }

    /**
     * Accepts only text that parses as a number of at least 1: "2.5" gives true, while "0.5", "",
     * null and "abc" give false, the last through the caught NumberFormatException.
     */
    protected fun isValidInputForDoubleField(text: String?): Boolean {
        return try {
            if (text.isNullOrEmpty() || text.toDouble() < 1) false else true
        } catch (e: NumberFormatException) {
            return false
        }
    }

    /**
     * Clears the form's mother-death flag and text and the model's breastfeeding answer, child
     * birth date and mother-death day; the result flags are left untouched.
     */
    private fun resetDataBasedOnChildDeath(){
        this.isMotherDead?.set(false)
        this.maternalDeath?.set("")
        this.pregnancyResult?.get()?.isChildBreastFeedWithinOneHour  = null
        this.pregnancyResult?.get()?.childDateOfBirth  = null
        this.pregnancyResult?.get()?.motherDeathDay  = null
        this.pregnancyResult?.get()?.childDateOfBirth = null
    }

    init {
        this.pregnancyResult = ObservableField(McPregnancyResult())
        this.pregnancyResultAsync = McPregnancyResultAsyncImpl_.getInstance_(application)
        this.childWeightString = ObservableField()
        this.mApplication = application
        this.isChildAlive = ObservableField()
        this.isChildDead = ObservableField()
        this.is2inBaby = ObservableField()
        this.isPregnancyLoss = ObservableField()
        this.childDateOfBirth = ObservableField()
        this.maternalDeath = ObservableField()
        this.isMotherDead = ObservableField()
        this.maternalDeathSingleLiveEvent = SingleLiveEvent()
        this.saveSuccessLiveEvent = SingleLiveEvent()
        this.pregnancyStatusUpdateLiveEvent = SingleLiveEvent()
        this.isEditMode = ObservableField()
        this.transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application)
        this.transactionRepo = transactionRepo
        this.birthCoachBasedOnBirthPlace = ObservableField()
        // birthOrDeathDateTitle is declared above this block, so it is already set here and still
        // holds the empty string; the selected date defaults to today.
        this.selectedDate?.set(SelectedDate(
            selectedDate = DateUtilsV3.readAbleFormat(Calendar.getInstance(), "dd-MM-yyyy"),
            datePrefix = this.birthOrDeathDateTitle?.get()
        ))
    }
}
