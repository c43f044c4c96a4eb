/*
 * View model that reuses MeetingFormViewModel's observable fields to display an existing meeting.
 * showMeetingDetails stores the meeting in singleMeeting before deriving the display fields,
 * because setUpMeetingData reads singleMeeting back. A null meeting leaves every field unchanged.
 */
package bd.com.cmed.pksf.v3.meeting.view.details

import android.app.Application
import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.v3.base.model.SelectedDate
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.viewmodel.MeetingFormViewModel
import bd.com.cmed.pksf.v3.utils.DateUtilsV3

class MeetingDetailsViewModel(application: Application, transactionRepo: DbTransactionRepo) : MeetingFormViewModel(application, transactionRepo) {

    fun showMeetingDetails(meeting: Meeting?) {
        if (meeting == null) return

        singleMeeting?.set(meeting)
        setUpMeetingData()
    }


    private fun setUpMeetingData() {
        // Nothing is set when the inherited selectedDate field is null.
        selectedDate?.let {
            // A meetingDate falling on 5 March 2021 formats as 05-03-2021; only this text and the
            // meeting-date label go into SelectedDate, and all other arguments are null.
            val meetingDate = DateUtilsV3.convertMillisecondsToDate(singleMeeting?.get()?.meetingDate, "dd-MM-yyyy")
            selectedDate?.set(SelectedDate(meetingDate,null,null,null
                    ,null,null,null,null,mApplication?.getString(R.string.label_meeting_date)))
        }
        // True only when otherSubject is neither null nor empty, so a single space still counts as
        // selected.
        isOtherSelected?.set(singleMeeting?.get()?.otherSubject.isNullOrEmpty().not())
    }
}
