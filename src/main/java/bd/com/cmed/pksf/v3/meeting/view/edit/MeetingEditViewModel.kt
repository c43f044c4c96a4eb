/*
 * Copies an existing meeting into the shared form state of `MeetingFormViewModel`.
 * `showMeetingDetails` stores the meeting in `singleMeeting` and then derives the displayed date
 * and the "Other" flag from it. A null meeting returns early and leaves every field as it was.
 */
package bd.com.cmed.pksf.v3.meeting.view.edit

import android.app.Application

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

class MeetingEditViewModel(application: Application, transactionRepo: DbTransactionRepo) :
    MeetingFormViewModel(application, transactionRepo) {



    fun showMeetingDetails(meeting: Meeting?) {
        if (meeting == null) {
            return
        }
        // If `singleMeeting` is itself null, the set is skipped, but the derived fields below are
        // still computed from its current value.
        singleMeeting?.set(meeting)
        setUpMeetingData()
    }

    private fun setUpMeetingData() {
        // The stored millisecond `meetingDate` is shown as a "dd-MM-yyyy" string. That is the
        // pattern the form fragment parses when the user picks a date, so edits round-trip through
        // the same format.
        selectedDate?.set(
            SelectedDate(
                DateUtilsV3.convertMillisecondsToDate(
                    singleMeeting?.get()?.meetingDate,
                    "dd-MM-yyyy"
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                mApplication?.getString(R.string.label_meeting_date)
            )
        )

        // "Other" is selected when the meeting carries a custom subject
        isOtherSelected?.set(!singleMeeting?.get()?.otherSubject.isNullOrEmpty())
    }
}
