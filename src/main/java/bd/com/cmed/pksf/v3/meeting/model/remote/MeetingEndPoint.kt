/*
 * Retrofit interface declaring the meeting HTTP calls; each method returns an unexecuted Call that
 * the caller runs with execute or enqueue. Every request sends the access token as a query
 * parameter rather than a header. Listing is paged and filtered by agent and a from/to date.
 * Single and batch creates post a CMEDPostRequestDTO wrapper, and deletion addresses a meeting by
 * numeric id in the path.
 */
package bd.com.cmed.pksf.v3.meeting.model.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDDeleteResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.api.dto.MessageDTO
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MeetingEndPoint {
    /**
     * Retrofit leaves null query values out of the URL, so a null page, size or date omits that
     * parameter.
     */
    @GET("/api/v1/meetings-sync")
    fun getMeetingList(
            @Query("agent_id") agentId: Long?,
            @Query("from_date") fromDate: Long?,
            @Query("to_date") toDate: Long?,

            @Query("access_token") accessToken: String,
            @Query("page") page: Int?,
            @Query("size") size: Int?
    ): Call<CMEDGetResponseDTO<List<Meeting>>>

    /**
     * Posts one meeting to the v1 route; the reply is typed as CMEDGetResponseDTO, unlike the
     * CMEDPostResponseDTO of the v2 batch calls.
     */
    @POST("/api/v1/meeting")
    fun addNewMeeting(
            @Query("access_token") accessToken: String,
            @Body meeting: CMEDPostRequestDTO<Meeting>
    ): Call<CMEDGetResponseDTO<Meeting>>


    /**
     * addNewMeetings and updateNewMeetings post the same body type to the same v2 path, so the
     * request itself does not mark create versus update.
     */
    @POST("/api/v2/meetings")
    fun addNewMeetings(
            @Query("access_token") accessToken: String,
            @Body meeting: CMEDPostRequestDTO<List<Meeting>>
    ): Call<CMEDPostResponseDTO<Meeting>>


    @POST("/api/v2/meetings")
    fun updateNewMeetings(
            @Query("access_token") accessToken: String,
            @Body meeting: CMEDPostRequestDTO<List<Meeting>>
    ): Call<CMEDPostResponseDTO<Meeting>>

    /**
     * Retrofit rejects a null id for a path parameter when it builds the request.
     */
    @DELETE("/api/v1/meetings/{id}")
    fun deleteMeeting(
            @Path("id") id: Long?,
            @Query("access_token") accessToken: String
    ): Call<CMEDDeleteResponseDTO<MessageDTO>>
}
