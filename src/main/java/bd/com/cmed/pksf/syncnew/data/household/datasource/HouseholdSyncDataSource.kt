/*
 * Declares one contract that mixes a local lookup from household local ids to server ids with
 * blocking add, update and delete uploads. The uploads take an access token and return a Retrofit
 * Response or null.
 */
package bd.com.cmed.pksf.syncnew.data.household.datasource

import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse

import retrofit2.Response

interface HouseholdSyncDataSource {
    fun getHouseholdServerIds(localIds: List<String>):List<Long>?
    fun addHouseholdsToRemote(households: List<Household>,accessToken: String):Response<HouseholdAddResponse>?
    fun updateHouseholdsToRemote(households: List<Household>,accessToken: String):Response<HouseholdUpdateResponse>?
    fun deleteHouseholdsToRemote(households: List<Long>,accessToken: String):Response<HouseholdDeleteResponse>?
}
