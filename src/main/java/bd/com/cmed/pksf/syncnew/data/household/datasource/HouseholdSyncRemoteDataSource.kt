/*
 * Contract for the remote side alone. Add and update send whole Household objects, and delete
 * sends only Long ids. Each takes an access token and returns a nullable Retrofit Response.
 */
package bd.com.cmed.pksf.syncnew.data.household.datasource

import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse

import retrofit2.Response

interface HouseholdSyncRemoteDataSource {
    fun addHouseholdsToServer(households: List<Household>,accessToken: String):Response<HouseholdAddResponse>?
    fun updateHouseholdsToServer(households: List<Household>,accessToken: String):Response<HouseholdUpdateResponse>?
    fun deleteHouseholdsToServer(
        households: List<Long>,
        accessToken: String
    ): Response<HouseholdDeleteResponse>?
}
