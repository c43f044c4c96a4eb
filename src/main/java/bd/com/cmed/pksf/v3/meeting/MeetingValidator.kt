/*
 * Checks a Meeting's fields in a fixed order and returns the string resource id of the first check
 * that fails, or null when all pass, so callers show one message at a time.
 */
package bd.com.cmed.pksf.v3.meeting

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

class MeetingValidator {


    public companion object {
        public fun validateMeeting(meeting: Meeting?): Int? {
            if (meeting == null) return R.string.error_msg_meeting_empty
            if (meeting.meetingDate == null) return R.string.error_msg_meeting_date_empty
            if (meeting.meetingNo.isNullOrEmpty()) return R.string.error_msg_meeting_no_empty
            if (meeting.placeName.isNullOrBlank()) return R.string.error_msg_meeting_place_empty
            if (meeting.subject.isNullOrEmpty()) return R.string.error_msg_meeting_meeting_subject
            if (meeting.subject == "OTHER" && meeting.otherSubject.isNullOrEmpty()) return R.string.error_msg_meeting_other_meeting_subject
            if (meeting.advice.isNullOrBlank()) return R.string.error_msg_advice_empty
            // A null count and a count of zero or less give different messages, so 0 yields the
            // greater-than-zero message.
            if (meeting.numberOfAttendant == null) return R.string.error_msg_meeting_attendant_empty
            else if (meeting.numberOfAttendant!! <= 0) return R.string.error_msg_meeting_attendant_grater_than_zero
            return null
        }
    }

}
