/*
 * Contract for remote meeting access that returns Retrofit Response objects, so callers read
 * status and body directly instead of handling a Call.
 */
package bd.com.cmed.pksf.v3.meeting.model.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import retrofit2.Response

interface MeetingRemoteDataSource {
    fun getMeetingListRemote(accessToken: String, page: Int?, size: Int?): Response<CMEDGetResponseDTO<List<Meeting>>>
    fun addNewMeetingRemote(accessToken: String,meeting:CMEDPostRequestDTO<Meeting>):Response<CMEDGetResponseDTO<Meeting>>
}
