/*
 * Backs a form for entering a new meeting or editing an existing one. start either clears the
 * form, presetting today's date and asking the local store for a meeting to number the next one,
 * or loads the given meeting into the date and subject fields. saveMeeting sends new meetings
 * through validation and a lookup of that day's meetings, and the lookup's callback performs the
 * local save; edits go to updateMeeting instead. The save and update callbacks clear isLoading,
 * fire one-shot events for the screen and queue an insert or update entry in the transaction
 * repository. isEditable is the switch that start, saveMeeting and the day-lookup callback check
 * to tell a new meeting from an edit.
 */
package bd.com.cmed.pksf.v3.meeting.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.meeting.MeetingValidator
import bd.com.cmed.pksf.v3.meeting.enums.MeetingSubjectEnum
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsync
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsyncImpl_
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.utils.DateUtilsV3
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.utils.DateUtils
import java.util.Calendar

open class MeetingFormViewModel(application: Application, transactionRepo: DbTransactionRepo) :
    BaseViewModel(application),
    MeetingAsync.OnMeetingSaveCallback,
    MeetingAsync.OnMeetingSaveLocalCallback,
    MeetingAsync.OnGetMeetingListLocalByDate,
    MeetingAsync.OnMeetingUpdateLocalCallback {

    /**
     * False means a new meeting is being entered and true means an existing one is being edited.
     */
    var isEditable: ObservableField<Boolean> = ObservableField(false)
    var singleMeeting: ObservableField<Meeting>? = ObservableField(Meeting())
    var meetingAsync: MeetingAsync? = MeetingAsyncImpl_.getInstance_(application)
    var meetingSaveSingleLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin<Boolean>()
    var meetingUpdateSingleLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin<Boolean>()
    var transactionRepo: DbTransactionRepo?
    var transactionAsyncTasks: TransactionAsync? = TransactionAsyncImpl_.getInstance_(application)

    /**
     * Meeting Limit notification LiveEvent
     * */
    var meetingAddLimitSingleLiveEventKotlin: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin<Boolean>()

    init {
        this.transactionRepo=transactionRepo
    }

    /**
     * Prepares the form for editing the given meeting or for entering a new one
     * */
    fun start(meeting: Meeting?, isEditable: Boolean) {
        this.isEditable.set(isEditable)
        // A fresh form is built whenever meeting is null or editing is off, so a meeting passed
        // with isEditable false is not loaded.
        if (!(meeting != null && isEditable)) {
            reset()
            selectedDate?.set(
                SelectedDate(
                    selectedDate = DateUtils.readAbleFormat(Calendar.getInstance()),
                    datePrefix = mApplication?.getString(R.string.label_meeting_date)
                )
            )
            // meetingNo is preset to "1" so the meeting already has a number before the
            // asynchronous load below returns.
            meetingNumber?.set("0")
            singleMeeting?.get()?.meetingNo = "1";

            meetingAsync?.getSingleMeetingLocal(object : MeetingAsync.GetSingleMeetingCallback {
                override fun onSingleMeetingLoaded(meetings: Meeting?) {
                    // The next number is the loaded meeting's number plus one: "7" gives "8", and
                    // a null meeting or number gives 0 + 1 = "1".
                    var loadedMeetingNumber = (meetings?.meetingNo?.toInt() ?: 0) + 1;
                    singleMeeting?.get()?.meetingNo = loadedMeetingNumber.toString()
                    // Changing a property inside the held Meeting does not itself signal the
                    // ObservableField, so bound views are told explicitly.
                    singleMeeting?.notifyChange()
                }

                override fun onSingleMeetingLoadError(exception: CmedException) {
                    // On a load error the meeting is numbered as the first one.
                    singleMeeting?.get()?.meetingNo = "1";
                }
            })

        } else {
            this.singleMeeting?.set(meeting)
            setUpMeetingData()
        }
    }

    /**
     * Copies the loaded meeting into the form fields: the stored millisecond date is shown as
     * dd-MM-yyyy text under the same date label used for new meetings.
     */
    private fun setUpMeetingData() {
        selectedDate?.set(
            SelectedDate(
                selectedDate = DateUtilsV3.convertMillisecondsToDate(
                    singleMeeting?.get()?.meetingDate,
                    "dd-MM-yyyy"
                ),
                datePrefix = mApplication?.getString(R.string.label_meeting_date)
            )
        )

        // The other-subject option counts as selected only when otherSubject has text; a null
        // meeting gives false.
        isOtherSelected?.set(!singleMeeting?.get()?.otherSubject.isNullOrEmpty());
        if (!singleMeeting?.get()?.subject.isNullOrEmpty()) {
            // The stored subject name is turned into display text through MeetingSubjectEnum, and
            // only when the name is non-empty, which is what makes the !! hold.
            meetingSubject?.set(MeetingSubjectEnum.getValueByName(singleMeeting?.get()?.subject!!))
        }
    }

    var meetingNumber: ObservableField<String>? = ObservableField()
    var isOtherSelected: ObservableField<Boolean>? = ObservableField()
    var meetingSubject: ObservableField<String>? = ObservableField()
    private var subjectList: ObservableList<String> = ObservableArrayList<String>()

    /**
     *  Meeting submission point
     * */
    open fun saveMeeting() {

        // get() is nullable, so it is compared with false; a null value takes the update branch.
        if (isEditable.get() == false)
        {
            isLoading?.set(true)
            // The chosen date text is turned back into milliseconds before validation, so the
            // validator sees the date picked on the form.
            singleMeeting?.get()?.meetingDate = DateUtilsV3.getTimeStampInMilliSecondFromStringDate(
                selectedDate?.get()?.selectedDate,
                "dd-MM-yyyy"
            )
            // A null result means the meeting passed; otherwise the value is shown as a string
            // resource in a toast.
            val validated:Int?=MeetingValidator.validateMeeting(singleMeeting?.get())
            if (validated == null)
            {
                singleMeeting?.get()?.createdBy = loggedUserId
           // Both timestamps come from the same date text and differ only in the boolean flag;
           // together they bound the lookup of meetings on the chosen day.
           var startTimeStamp:Long= DateUtilsV3.getStartMillisecondOfDay(selectedDate?.get()?.selectedDate!!,"dd-MM-yyyy",true);
           var endTimeStamp:Long= DateUtilsV3.getStartMillisecondOfDay(selectedDate?.get()?.selectedDate!!,"dd-MM-yyyy",false);
                // Without a logged user id no lookup is issued, so no save follows.
                loggedUserId?.let {
                    // The save is not done here; onMeetingListLoadedByDate performs it once the
                    // day's meetings are checked.
                    meetingAsync?.getMeetingListLocalByDate(startTimeStamp,endTimeStamp,it,this)
                }

            } else
            {
                isLoading?.set(false)
                ToastUtils.showLong(validated)
            }
        }
        else {
            updateMeeting()
        }
    }

    /**
     * A null meeting is treated as a failed save: no event is fired and no transaction is queued.
     */
    override fun onMeetingSaveLocal(meeting: Meeting?) {
        isLoading?.set(false)
        if (meeting != null) {
            meetingSaveSingleLiveEvent?.value = true;

        } else {
            ToastUtils.showLong(R.string.error_msg_something_went_wrong)
        }
        if (meeting != null) {
            // Queues an insert entry for the "meeting" table keyed by the new meeting's UUID in
            // the transaction repository.
            transactionAsyncTasks?.addTransactionAsync(
                      transactionRepo,
                        DbTransaction(
                    "meeting",
                    "op_insert",
                    meeting.meetingUUID,
                    null,
                    null,
                    null
                )
            )
        }
    }

    override fun onMeetingSaveFailed(exception: CmedException) {
        isLoading?.set(false)
        ToastUtils.showLong("something went wrong");
    }

    override fun onMeetingSaveSuccessful(meeting: Meeting?) {
        isLoading?.set(false);
    }

    /**
     * Swaps in a new field holding an empty Meeting rather than clearing the old one, and clears
     * both subject fields.
     */
    fun reset() {
        singleMeeting = ObservableField(Meeting())
        isOtherSelected?.set(null);
        meetingSubject?.set(null);
    }

    /**
     * A new meeting is saved only if that day's limit allows it; otherwise the limit event fires.
     * In edit mode this callback does nothing, since updateMeeting saves on its own.
     */
    override fun onMeetingListLoadedByDate(isEligibleToAddMeeting: Boolean) {
        if (isEligibleToAddMeeting && isEditable.get() == false) {
            if ( singleMeeting?.get() != null && meetingAsync!=null)
            {
                meetingAsync?.saveMeetingLocal(singleMeeting?.get()!!,this)
            }
        }
        else
        {
            if (isEditable.get() == false)
            {
                isLoading?.set(false)
                meetingAddLimitSingleLiveEventKotlin?.call();
            }
        }
    }

    /**
     * On save meeting change
     * */
    fun updateMeeting() {
        // Validates as saveMeeting does, and also runs the day lookup, whose callback ignores edit
        // mode. It then writes the update directly, without waiting for that lookup.
        val validated:Int?=MeetingValidator.validateMeeting(singleMeeting?.get())
        if (validated == null)
        {
            singleMeeting?.get()?.createdBy = loggedUserId
            var startTimeStamp:Long= DateUtilsV3.getStartMillisecondOfDay(selectedDate?.get()?.selectedDate!!,"dd-MM-yyyy",true);
            var endTimeStamp:Long= DateUtilsV3.getStartMillisecondOfDay(selectedDate?.get()?.selectedDate!!,"dd-MM-yyyy",false);
            loggedUserId?.let {
                meetingAsync?.getMeetingListLocalByDate(startTimeStamp,endTimeStamp,it,this)
            }
            if (meetingAsync != null)
            {
                meetingAsync?.updateMeetingLocal(singleMeeting?.get()!!,this)
            }

        } else
        {
            ToastUtils.showLong(validated)
        }


    }

    /**
     * An update entry is queued only for meetings that carry a meetingId. The existence check
     * means an edited meeting has at most one pending "op_update" entry for its UUID, however
     * often it is edited.
     */
    override fun onMeetingUpdateLocal(meeting: Meeting?) {
        isLoading?.set(false)
        meetingUpdateSingleLiveEvent?.value=true;
        meeting?.meetingId?.let {
            transactionAsyncTasks!!.checkIfTransactionAlreadyExists(
                transactionRepo,
                meeting?.meetingUUID,
                "op_update"
            )
            { exists ->
                if (!exists) {
                    // Unlike the insert entry, this one carries meetingId beside the UUID.
                    transactionAsyncTasks!!.addTransactionAsync(
                        transactionRepo,
                        DbTransaction(
                            "meeting",
                            "op_update",
                            meeting?.meetingUUID,
                            meeting?.meetingId,
                            null,
                            null
                        )
                    )
                }
            }
        }

    }




}
