/*
 * Declares the three bulk household calls, add, update and delete, which Retrofit turns into HTTP
 * requests. Each call sends a JSON list body and passes the access token as a query parameter.
 * Each returns an unexecuted Call, so the caller decides when to run it.
 */
package bd.com.cmed.pksf.syncnew.data.household.remote

import bd.com.cmed.pksf.household.model.Household
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps parameter types as plain List<Household> and List<Long> rather than wildcard types when
 * Retrofit reads them.
 */
@JvmSuppressWildcards
interface HouseholdSyncEndPoint {

    @POST("/api/v6/households/bulk")
    fun addHouseholds(
        @Body households: List<Household>,
        @Query("access_token") accessToken: String
    ): Call<HouseholdAddResponse>

    @PATCH("/api/v6/households/update/bulk")
    fun updateHouseholds(
        @Body households: List<Household>,
        @Query("access_token") accessToken: String
    ): Call<HouseholdUpdateResponse>

    @HTTP(method = "DELETE", path = "/api/v6/households/delete/bulk", hasBody = true)
    fun deleteHouseholds(
        @Body households: List<Long>,
        @Query("access_token") accessToken: String
    ): Call<HouseholdDeleteResponse>
}
