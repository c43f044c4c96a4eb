/*
 * Row actions on a meeting (edit, open, view and delete), where only delete accepts a null
 * meeting.
 */
package bd.com.cmed.pksf.v3.meeting

import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

interface OnMeetingItemClickListener {
    fun onMeetingEditClicked(meeting: Meeting)
    fun onMeetingOpenClicked(meeting: Meeting)
    fun onMeetingViewClicked(meeting: Meeting)
    fun onMeetingDeleteClicked(meeting: Meeting?)
}
