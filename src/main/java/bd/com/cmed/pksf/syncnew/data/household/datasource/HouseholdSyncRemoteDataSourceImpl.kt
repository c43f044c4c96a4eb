/*
 * Sends household add, update and delete batches to the server through Retrofit and reports each
 * outcome to Logger and CrashlyticsHelper. Every method builds the HouseholdSyncEndPoint proxy
 * from the ApiClient singleton and runs the call with execute, which blocks the calling thread
 * until the reply arrives. Any HTTP reply, whether a success or an error code, goes back to the
 * caller as is. Null means the call threw, and the request contents and exception were then sent
 * to CrashlyticsHelper.logUpload.
 */
package bd.com.cmed.pksf.syncnew.data.household.datasource

import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdSyncEndPoint
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper

import com.pelderio.droidplate.service.ApiClient
import com.orhanobut.logger.Logger

import java.net.HttpURLConnection

import retrofit2.Response

class HouseholdSyncRemoteDataSourceImpl : HouseholdSyncRemoteDataSource {

    override fun addHouseholdsToServer(
        households: List<Household>,
        accessToken: String
    ): Response<HouseholdAddResponse>? {
        try {
            val response = ApiClient.getInstance()
                .create(HouseholdSyncEndPoint::class.java)
                .addHouseholds(households, accessToken)
                .execute()
            // Logged at error level for every reply, successful ones included, so the status code
            // shows in the log whatever the outcome.
            Logger.e(TAG, "code=${response.code()} message=${response.message()}")
            return response
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            // The message embeds each Household's toString, so its size grows with the batch.
            CrashlyticsHelper.logUpload(
                "Add Household Exception:",
                " Request: [${households.joinToString { it.toString() }}] " + "\n " + " Exception : $e" + "\n " + " Error Message: ${e.message}"
            )
        }
        // Reached only after an exception, so callers must treat null as no reply at all, apart
        // from a non-2xx Response.
        return null
    }

    override fun updateHouseholdsToServer(
        households: List<Household>,
        accessToken: String
    ): Response<HouseholdUpdateResponse>? {
        try {
            val response = ApiClient.getInstance()
                .create(HouseholdSyncEndPoint::class.java)
                .updateHouseholds(households, accessToken)
                .execute()
            Logger.e(TAG, "code=${response.code()} message=${response.message()}")
            return response
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            CrashlyticsHelper.logUpload(
                "Update Household Exception:",
                " Request: [${households.joinToString { it.toString() }}] " + "\n " + " Exception : $e" + "\n " + " Error Message: ${e.message}"
            )
        }
        return null
    }

    override fun deleteHouseholdsToServer(
        households: List<Long>,
        accessToken: String
    ): Response<HouseholdDeleteResponse>? {
        try {
            val response = ApiClient.getInstance()
                .create(HouseholdSyncEndPoint::class.java)
                .deleteHouseholds(households, accessToken)
                .execute()
            Logger.e(TAG, "code=${response.code()} message=${response.message()}")
            // The success log fires only when the code is exactly 200. Another 2xx code such as
            // 204 still returns the response but logs nothing here.
            if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                CrashlyticsHelper.logUpload(
                    "Household Delete Success:",
                    " Request: [${households.joinToString { it.toString() }}] " + "\n " + "Response: [${
                        households.joinToString { it.toString() }
                    }]"
                )
            }
            // Returned whether or not the success check above passed.
            return response
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            CrashlyticsHelper.logUpload(
                "Delete Household Exception:",
                " Request: [${households.joinToString { it.toString() }}] " + "\n " + " Exception : $e" + "\n " + " Error Message: ${e.message}"
            )
        }
        return null
    }

    companion object {
        private const val TAG = "HouseholdSyncRemoteDataSourceImpl"
    }
}
