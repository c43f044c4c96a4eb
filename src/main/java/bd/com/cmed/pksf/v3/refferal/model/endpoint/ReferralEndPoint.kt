/*
 * Retrofit definitions for the referral API. One call uploads new referrals, the other pages
 * through referrals for syncing. Both pass the access token as a query parameter.
 */
package bd.com.cmed.pksf.v3.refferal.model.endpoint

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReferralEndPoint {
    /**
     * The list is sent inside a CMEDPostRequestDTO. The response type, however, is parameterised
     * on a single Referral rather than a list.
     */
    @POST("/api/v2/referrals")
    fun addNewReferrals(
            @Query("access_token") accessToken: String,
            @Body referral: CMEDPostRequestDTO<List<Referral>>
    ): Call<CMEDPostResponseDTO<Referral>>

    @GET("/api/v1/referrals-sync")
    fun getReferralList(
        @Query("access_token") accessToken: String,
        @Query("agent_id") agentId: Long?,

        @Query("page") page: Int?,
        @Query("size") size: Int?,
        @Query("from_date") fromDate: Long?,
        @Query("to_date") toDate: Long?,
    ): Call<CMEDGetResponseDTO<List<Referral>>>
}
