/*
 * Retrofit interface for the server's PNC survey endpoints: a paged sync download, bulk create,
 * bulk update and delete by server id. Every call carries the access token as a query parameter.
 * Each method returns a Call, which the caller must execute or enqueue before any request is sent.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDDeleteResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.api.dto.MessageDTO
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PNCEndPoint {
    /**
     * Paths begin with '/', so Retrofit resolves them from the host root rather than under any
     * path in the base URL. Null query arguments are left out of the URL, so each filter is
     * optional.
     */
    @GET("/api/v1/mcpncsurveys-sync")
    fun getMcPNCList(
            @Query("agent_id")           agentId : Long?,
            @Query("user_id")            userId : Long?,
            @Query("from_date")                 fromDate : Long?,
            @Query("to_date")                 toDate : Long?,
            @Query("access_token") accessToken : String,
            @Query("page") page : Int?,
            @Query("size") size : Int?
    ): Call<CMEDGetResponseDTO<List<McPNC>>>

    @POST("/api/v2/mcpncsurveys")
    fun addMcPNCList(
            @Query("access_token") accessToken: String, @Body mcPNC: CMEDPostRequestDTO<List<McPNC>>
    ): Call<CMEDPostResponseDTO<McPNC>>

    /**
     * Uses the same path and body type as the POST, and only the HTTP method differs. Both reply
     * with a response typed to one McPNC, although a list is sent.
     */
    @PATCH("/api/v2/mcpncsurveys")
    fun updateMcPNCList(
            @Query("access_token") accessToken: String, @Body mcPNC: CMEDPostRequestDTO<List<McPNC>>
    ): Call<CMEDPostResponseDTO<McPNC>>

    @DELETE("/api/v1/mcpncsurveys/{id}")
    fun deleteMcPNC(@Path("id") id: Long?, @Query("access_token") accessToken: String): Call<CMEDDeleteResponseDTO<MessageDTO>>
}
