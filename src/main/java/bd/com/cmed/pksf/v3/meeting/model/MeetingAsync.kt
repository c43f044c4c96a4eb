/*
 * Declares the asynchronous contract for meeting storage, both on the device and on the server.
 * Every operation returns nothing and reports its outcome through one of the nested single-purpose
 * callback interfaces. The "Local" methods use local storage and the "Remote" methods take request
 * DTOs or token callbacks for the server. Callers pick the callback type that matches the method
 * they call.
 */
package bd.com.cmed.pksf.v3.meeting.model

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import com.belritra.coronamodule.exception.CmedException

interface MeetingAsync {
    interface OnMeetingSaveLocalCallback {
        fun onMeetingSaveLocal(meeting: Meeting?)
    }

    interface OnMeetingUpdateLocalCallback {
        fun onMeetingUpdateLocal(meeting: Meeting?)
    }

    interface OnMeetingDeleteLocalCallback {
        fun onMeetingDeleteLocal(isDeleted: Boolean)
    }

    interface OnMeetingDeleteRemoteCallback {
        fun onMeetingDeleteRemote(isDeleted: Boolean)
    }

    /**
     * Unlike OnSaveMeeting, success here hands back the single Meeting itself rather than the
     * wrapped post response.
     */
    interface OnMeetingSaveCallback {
        fun onMeetingSaveSuccessful(meeting: Meeting?)
        fun onMeetingSaveFailed(exception: CmedException)
    }

    interface OnMeetingListFetchCallback {
        fun onMeetingListLoaded(meetings: List<Meeting>)
        fun onMeetingListNotLoaded(exception: CmedException)
    }

    /**
     * Reports failure as a CmedException instead of an empty list, so callers must handle both
     * branches.
     */
    interface OnGetMeetingListLoadedLocalByIds {
        fun onMeetingListLoadedByIds(meetingList: List<Meeting>)
        fun onMeetingListLoadedFailedByIds(cmedException: CmedException)
    }

    interface OnMeetingListRemoteCallback {
        fun onGetMeetingResponseSuccess(response: CMEDGetResponseDTO<List<Meeting>>)
        fun onGetMeetingResponseFailure(exception: CmedException)
    }

    interface OnSaveMeeting {
        fun onMeetingSaveSuccessful(meetings: CMEDPostResponseDTO<Meeting>)
        fun onMeetingSaveFailed(cmedException: CmedException)
    }

    /**
     * Has only a success method, so implementations cannot report a failed bulk save through it.
     */
    interface OnSaveMeetingList {
        fun onMeetingListSaved(ids: List<Long>)
    }

    /**
     * Delivers a single eligibility flag rather than the meetings found in the date range.
     */
    interface OnGetMeetingListLocalByDate {
        fun onMeetingListLoadedByDate(isEligibleToAddMeeting: Boolean)
    }

    /**
     * The loaded meeting is nullable, so a null argument is distinct from the error branch.
     */
    interface GetSingleMeetingCallback {
        fun onSingleMeetingLoaded(meetings: Meeting?)
        fun onSingleMeetingLoadError(exception: CmedException)
    }

    fun saveMeetingLocal(meeting: Meeting, callback: OnMeetingSaveLocalCallback)
    fun updateMeetingLocal(meeting: Meeting, callback: OnMeetingUpdateLocalCallback)
    fun deleteMeetingRemote(meetingId: Long?, callback: OnMeetingDeleteRemoteCallback)
    /**
     * Deletes by the String UUID rather than the nullable numeric server id used by
     * deleteMeetingRemote.
     */
    fun deleteMeetingLocalByLocalId(meetingUUID: String, callback: OnMeetingDeleteLocalCallback)
    fun saveMeetingRemote(meeting: Meeting, callback: OnMeetingSaveCallback)
    /**
     * This overload filters by a time window. The next overload takes only the user id.
     */
    fun getMeetingListLocal(pksfUserId: Long, startTime: Long, endTime: Long, callback: OnMeetingListFetchCallback)
    fun getMeetingListLocal(pksfUserId: Long, callback: OnMeetingListFetchCallback)
    /**
     * The agent id is nullable here and results arrive as a plain list. The overload below needs a
     * non-null createdBy and returns the full response DTO.
     */
    fun getMeetingListRemote(
        agentId: Long?,
        fromDate: Long?,
        toDate: Long?,
        page: Int?,
        callback: OnMeetingListFetchCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getMeetingListRemote(
        createdBy: Long,
        fromDate: Long?, toDate: Long?,
        page: Int?,
        callback: OnMeetingListRemoteCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * Update and save share one request shape and one callback, so only the chosen method
     * separates the two.
     */
    fun updateMeetingListRemote(requestDTO: CMEDPostRequestDTO<List<Meeting>>, callback: OnSaveMeeting)
    fun saveMeetingListRemote(requestDTO: CMEDPostRequestDTO<List<Meeting>>, callback: OnSaveMeeting)
    fun getMeetingListByIds(ids: List<String>, callback: OnGetMeetingListLoadedLocalByIds)
    fun saveMeetingListLocal(
        meetingList: List<Meeting>,
        isCleanRequired: Boolean,
        callback: OnSaveMeetingList
    )

    fun updateMeetingListLocal(
        meetingList: List<Meeting>,
        isCleanRequired: Boolean,
        callback: OnSaveMeetingList
    )

    fun getMeetingListLocalByDate(
        startMilliseconds: Long, endMilliseconds: Long, createdBy: Long,
        callback: OnGetMeetingListLocalByDate
    )

    /**
     * Takes no filter arguments, so it is up to the implementation which stored meeting is
     * returned.
     */
    fun getSingleMeetingLocal(callback: GetSingleMeetingCallback)
}
