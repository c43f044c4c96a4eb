/*
 * Describes the McANC survey HTTP API for Retrofit: a batch create by POST, a batch update by
 * PATCH, a paged sync fetch and a delete by server id. Every call sends the access token as a
 * query parameter. Each method returns a Retrofit Call, so the caller chooses between a blocking
 * execute and an async enqueue. McANCRepository executes getMcANCList synchronously. In that
 * fetch, any nullable query argument passed as null is left out of the URL.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDDeleteResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.api.dto.MessageDTO
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ANCEndPoint {


    /**
     * Sends the whole list in one request, wrapped in CMEDPostRequestDTO. The signature allows
     * both the wrapper and the list to be null. The response is typed per record rather than per
     * list.
     */
    @POST("/api/v2/mcancsurveys")
    fun addMcANCList(
            @Query("access_token")
            accessToken: String, @Body mcANCListDTO: CMEDPostRequestDTO<List<McANC>?>?
    ): Call<CMEDPostResponseDTO<McANC>>

    /**
     * Uses the same path as the create call. It differs in the HTTP verb and in requiring a
     * non-null list.
     */
    @PATCH("/api/v2/mcancsurveys")
    fun updateMcANCList(
            @Query("access_token")
            accessToken: String, @Body mcPNC: CMEDPostRequestDTO<List<McANC>>
    ):  Call<CMEDPostResponseDTO<McANC>>

    //GET ANC LIST
    @GET("/api/v1/mcancsurveys-sync")
    fun getMcANCList(
            @Query("agent_id")
            agentId: Long?,
            @Query("from_date")
            fromDate: Long?,
            @Query("to_date")
            toDate: Long?,
            @Query("user_id")
            userId: Long?,
            @Query("access_token")
            accessToken: String?,
            @Query("page")
            page: Int?,
            @Query("size")
            size: Int?

    ):  Call<CMEDGetResponseDTO<List<McANC>>>

    //DELETE McANC
    @DELETE("/api/v1/mcancsurveys/{id}")
    fun deleteMcANC(
            @Path("id") id: Long?,
            @Query("access_token") accessToken: String): Call<CMEDDeleteResponseDTO<MessageDTO>>


}
