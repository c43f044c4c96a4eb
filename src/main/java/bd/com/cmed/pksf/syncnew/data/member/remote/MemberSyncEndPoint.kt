/*
 * Describes the Retrofit calls for bulk member add, update and delete. Each sends its list as the
 * JSON body and the access token as a query parameter.
 */
package bd.com.cmed.pksf.syncnew.data.member.remote

import bd.com.cmed.pksf.measurement_module.member.model.Member
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard generics, so Retrofit sees List<Member> as the body type.
 */
@JvmSuppressWildcards
interface MemberSyncEndPoint {
    @POST("/api/v6/members/bulk")
    fun addMembers(
        @Body members: List<Member>,
        @Query("access_token") accessToken: String
    ): Call<MemberAddResponse>

    @PATCH("/api/v6/members/update/bulk")
    fun updateMembers(
        @Body members: List<Member>,
        @Query("access_token") accessToken: String
    ): Call<MemberUpdateResponse>


    @HTTP(method = "DELETE", path = "/api/v6/members/delete/bulk", hasBody = true)
    fun deleteMembers(
        @Body members: List<Long>,
        @Query("access_token") accessToken: String
    ): Call<MemberDeleteResponse>
}
