/*
 * Pushes household adds, updates and deletes to the server and applies the server's answer to the
 * local household DAO. Each call sends its batch through the shared remote data source. If the
 * response succeeds and has a body, the entries the server accepted are written back locally. Any
 * rejected entries are logged to Crashlytics together with the full request. Failed or missing
 * responses are logged too, except for 401. The raw response is always returned so the caller can
 * act on its code. getInstance must run before any method that touches the DAO, because only that
 * call assigns it.
 */
package bd.com.cmed.pksf.syncnew.data.household.repository

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.household.data.local.HouseholdDao
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.syncnew.data.household.datasource.HouseholdSyncDataSource
import bd.com.cmed.pksf.syncnew.data.household.datasource.HouseholdSyncRemoteDataSource
import bd.com.cmed.pksf.syncnew.data.household.datasource.HouseholdSyncRemoteDataSourceImpl
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper
import retrofit2.Response

/**
 * The singleton state lives in the companion, so every instance works with the same DAO and remote
 * source.
 */
class HouseholdSyncRepository:HouseholdSyncDataSource {

    companion object{
        /**
         * Created lazily on the first getInstance call and reused after that.
         */
        private var repository: HouseholdSyncRepository? = null
        /**
         * Stays null until getInstance runs. add then throws on its non-null assertion, while the
         * other methods silently skip their local writes.
         */
        private var localDataSource: HouseholdDao? = null
        /**
         * Built once, when the companion is initialised, and shared by all three sync calls.
         */
        private var remoteDataSource: HouseholdSyncRemoteDataSource =
            HouseholdSyncRemoteDataSourceImpl()
        /**
         * Synchronized so that two threads calling at once cannot each create a repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance():HouseholdSyncRepository{
            if(repository==null){
                repository = HouseholdSyncRepository()
            }
            // Reassigned on every call, not only the first, so the DAO always comes from the
            // current database instance.
            localDataSource =
                PksfDatabase.getInstance(PksfApp_.getInstance()).householdDao()
            return repository!!
        }
    }

    /**
     * Needs getInstance to have run first, because the DAO is used here with a non-null assertion.
     */
    override fun addHouseholdsToRemote(households: List<Household>,accessToken:String): Response<HouseholdAddResponse>? {
        val response: Response<HouseholdAddResponse>? =
            remoteDataSource.addHouseholdsToServer(households,accessToken)
        if(response!=null && response.isSuccessful)
        {
            if (response.body() != null) {
                val communicationResponse: HouseholdAddResponse = response.body()!!
                val validList: List<Household>? =
                    communicationResponse.validList
                if (validList != null && !validList.isEmpty()) {
                    val list: MutableList<Household> =
                        ArrayList()
                    // Each accepted entry is looked up by its local id, and the stored row takes
                    // the server id. For example, an entry with localId "a" and serverId 7 makes
                    // row "a" carry server id 7. All rows are then written back in one insert.
                    for (m in validList) {
                        val obj: Household =
                            localDataSource!!.getHouseholdById(m.localId)
                        obj.setServerId(m.serverId)
                        list.add(obj)
                    }
                    localDataSource?.insertHouseholds(list)
                }
                val invalidList: List<Household>? = communicationResponse.invalidList
                // Rejected entries are only logged. They are not marked locally, so they stay as
                // they are for the next attempt.
                if (invalidList != null && !invalidList.isEmpty()) {
                    val invalidListMessage =
                        invalidList.joinToString(
                            transform = { it.toString() }
                        )
                    CrashlyticsHelper.logUpload(
                        "Household Add",
                        "Response Message : " + response.message()
                                + "\n Response Code: " + response.code()
                                + "\n Request: [ " + households.joinToString(
                            transform = { it.toString() }
                        )
                                + " ] Invalid List: [" + invalidListMessage + " ]"
                    )
                }
            }
        }else {
            // Logs when there is no response at all, or when the code is anything other than 401.
            // An expired-token 401 is not logged.
            if (response==null || (response.code() != 200 && response.code() != 401))
            CrashlyticsHelper.logUpload(
                "Household Add",
                "Response Message : " + response?.message()
                        + " \n \n Response Code: " + response?.code()
                        + "\n Request: [ " + households.joinToString(
                    transform = { it.toString() }
                ) + " ]"
            )
        }
        // Null and failed responses come back unchanged, so the caller decides whether to retry or
        // refresh the token.
        return response
    }


    override fun updateHouseholdsToRemote(households: List<Household>,accessToken: String):Response<HouseholdUpdateResponse>? {
        val response: Response<HouseholdUpdateResponse>? =
            remoteDataSource.updateHouseholdsToServer(households,accessToken)
        if(response!=null && response.isSuccessful) {
            if (response.body() != null) {
                val communicationUpdateResponse: HouseholdUpdateResponse =
                    response.body()!!
                val validList2: List<Household>? =
                    communicationUpdateResponse.validList
                // The server's returned household objects are stored as they are, not merged into
                // the existing local rows.
                if (validList2 != null && !validList2.isEmpty()) {
                    localDataSource?.insertHouseholds(validList2
                    )
                }
                val invalidList2: List<Household>? =
                    communicationUpdateResponse.invalidList
                if (invalidList2 != null && !invalidList2.isEmpty()) {
                    val invalidListMessage =
                        invalidList2.joinToString(
                            transform = { it.toString() }
                        )

                    CrashlyticsHelper.logUpload(
                        "Household Update",
                        "Response Message : " + response.message() + " \n Response Code: " + response.code() + "\n Request: [ " + households.joinToString(transform = { it.toString() }
                        ) + " ] Invalid List: [" + invalidListMessage + " ]"
                    )
                }
            }
        }else {
            // Same rule as for adds: log a missing response or any failure except 401.
            if (response==null || (response.code() != 200 && response.code() != 401))
                CrashlyticsHelper.logUpload(
                "Household Update",
                "Response Message : " + response?.message() + " ->\n  Response Code: " + response?.code() + "\n Request: [ " + households.joinToString(
                    transform = { it.toString() }
                ) + " ]"
            )
        }
        return response
    }

    /**
     * The ids sent here and the ids in the returned valid list are both used as server ids.
     */
    override fun deleteHouseholdsToRemote(households: List<Long>,accessToken: String): Response<HouseholdDeleteResponse>? {
        val response: Response<HouseholdDeleteResponse>? =
            remoteDataSource.deleteHouseholdsToServer(households,accessToken)
        if(response!=null && response.isSuccessful) {
            if (response.body() != null) {
                val communicationDeleteResponse: HouseholdDeleteResponse =
                    response.body()!!
                val validList2: List<Long>? =
                    communicationDeleteResponse.validList
                if (validList2 != null && !validList2.isEmpty()) {
                    // Only the rows the server confirmed as deleted are removed locally. Rejected
                    // ids keep their local rows.
                    localDataSource?.deleteHouseholdByServerIds(validList2)
                }
                val invalidList2: List<Long>? =
                    communicationDeleteResponse.invalidList
                if (invalidList2 != null && !invalidList2.isEmpty()) {
                    val invalidListMessage =
                        invalidList2.joinToString(
                            transform = { it.toString() }
                        )
                    CrashlyticsHelper.logUpload(
                        "Household Update",
                        "Response Message : " + response.message()
                                + "\n Response Code: " + response.code()
                                + "\n Request: [ " + households.joinToString(
                            transform = { it.toString() }
                        )
                                + " ] Invalid List: [" + invalidListMessage + " ]"
                    )
                }
            }
        }else {
            // Skips logging for 401, matching the add and update paths.
            if (response==null || (response.code() != 200 && response.code() != 401))
            CrashlyticsHelper.logUpload(
                "Household Delete",
                "Response Message : " + response?.message()
                        + " \n \n Response Code: " + response?.code()
                        + "\n Request: [ " + households.joinToString(
                    transform = { it.toString() }
                ) + " ]"
            )
        }
        return response
    }

    /**
     * Maps local ids to the stored server ids. Returns null if getInstance has not assigned the
     * DAO yet.
     */
    override fun getHouseholdServerIds(localIds: List<String>): List<Long>? {
        return localDataSource?.getHouseholdsServerIds(localIds)
    }


}
