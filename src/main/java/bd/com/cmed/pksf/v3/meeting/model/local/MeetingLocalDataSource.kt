package bd.com.cmed.pksf.v3.meeting.model.local

import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

/**
 * Local storage contract for meetings. Nullable returns let an implementation report a failed read
 * or write as null.
 */
interface MeetingLocalDataSource {
    fun getAllMeetingListLocal(createdBy: Long): List<Meeting>?
    fun getAllMeetingListLocal(createdBy: Long, startTime: Long, endTime: Long): List<Meeting>?
    fun getMeetingByLocalId(meetingLocalId:String):Meeting?
    fun saveMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean): List<Long>?
    fun updateMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean): List<Long>?
    fun getMeetingListByIdsLocal(ids: List<String>): List<Meeting>?
    fun getMeetingListLocalByDate(startTime: Long, endTime: Long, createdBy: Long): Int?
    fun deleteMeetingByLocalId(meetingUUID: String): Int
    /**
     * Returns the meeting itself rather than its row id.
     */
    fun saveMeetingLocal(meeting:Meeting):Meeting?
    fun updateMeetingLocal(meeting:Meeting):Meeting?
    fun getSingleMeetingLocal(): Meeting?
}
