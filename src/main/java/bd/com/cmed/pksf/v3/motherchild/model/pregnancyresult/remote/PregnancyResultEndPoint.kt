/*
 * Retrofit service for the pregnancy result survey endpoints. A POST uploads a batch of records,
 * and a paged GET syncs records filtered by agent, user and date range. Both calls authenticate
 * with an access_token query parameter.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PregnancyResultEndPoint {
    /**
     * The whole list travels in one request DTO, but the response type is parameterised with a
     * single McPregnancyResult, not a list.
     */
    @POST("/api/v2/mcbosurveys")
    fun addPregnancyResults(@Query("access_token") accessToken: String, @Body mcPregnancyResult: CMEDPostRequestDTO<List<McPregnancyResult>>): Call<CMEDPostResponseDTO<McPregnancyResult>>

    /**
     * Retrofit leaves out any query parameter whose argument is null. Passing null for agent_id, a
     * date, page or size therefore drops that filter or paging value from the URL.
     */
    @GET("/api/v1/mcbosurveys-sync")
    fun getMcPregnancyResultList(
            @Query("agent_id") agentId: Long?,
            @Query("from_date") fromDate: Long?,
            @Query("to_date") toDate: Long?,
            @Query("user_id") userId: Long?,
            @Query("access_token") accessToken: String,
            @Query("page") page: Int?,
            @Query("size") size: Int?
    ): Call<CMEDGetResponseDTO<List<McPregnancyResult>>>

}
