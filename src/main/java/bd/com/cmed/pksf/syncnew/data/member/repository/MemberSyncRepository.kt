/*
 * Sends local member adds, updates and deletes to the server and copies the server's verdict into
 * the local member table. Each remote method calls the remote data source. On a successful
 * response with a body, it applies the accepted entries in validList to the DAO and logs any
 * rejected entries in invalidList through CrashlyticsHelper. Responses that are null or
 * unsuccessful, apart from 401, are logged with the request. The raw Retrofit response, or null,
 * is handed back so callers can act on its status.
 */
package bd.com.cmed.pksf.syncnew.data.member.repository

import android.app.Application
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.measurement_module.member.data.local.MemberDao
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.datasource.MemberSyncDataSource
import bd.com.cmed.pksf.syncnew.data.member.datasource.MemberSyncRemoteDataSource
import bd.com.cmed.pksf.syncnew.data.member.datasource.MemberSyncRemoteDataSourceImpl
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper
import retrofit2.Response

class MemberSyncRepository: MemberSyncDataSource {

    companion object {
        /**
         * Singleton state shared by every caller; the remote data source is built once, when the
         * companion object is initialised.
         */
        private var repository: MemberSyncRepository? = null
        private var localDataSource: MemberDao? = null
        private var remoteDataSource: MemberSyncRemoteDataSource = MemberSyncRemoteDataSourceImpl()

        lateinit var app: Application

        @JvmStatic
        @Synchronized
        fun getInstance(): MemberSyncRepository {
            if (repository == null) {
                repository = MemberSyncRepository()
            }
            // The DAO is looked up again on every getInstance call, not only the first. Until that
            // happens localDataSource is null, and every ?. call below silently skips its local
            // write.
            localDataSource = PksfDatabase.getInstance(PksfApp_.getInstance()).memberDao()
            return repository!!
        }
    }

    override fun addMembersToRemote(
        members: List<Member>,
        accessToken: String
    ): Response<MemberAddResponse>? {
        val data = remoteDataSource.addMembersToServer(members, accessToken)
        if (data != null && data.isSuccessful) {
            if (data.body() != null) {
                data.body()?.let {
                    // Server-accepted members are sorted by memberId before insertion, so ids 7
                    // then 3 are inserted as 3 then 7. A null validList stays null and is skipped
                    // by the emptiness check.
                    val validList = it.validList?.sortedBy { it.memberId }
                    val invalidList = it.invalidList
                    if (!validList.isNullOrEmpty()) {
                        // The members written here are the server's returned copies, not the
                        // request objects.
                        localDataSource?.insertMembers(validList)
                    }
                    if (!invalidList.isNullOrEmpty()) {
                        // Rejected entries are logged together with the full request, so the
                        // successful part of the batch is still saved locally.
                        CrashlyticsHelper.logUpload(
                            "Member Add",
                            "Response Message: ${data.message()} \nResponse Code: ${data.code()}"
                                    + "\n Request: [ ${members.joinToString { it.toString() }} ] "
                                    + "Invalid List: [${invalidList.joinToString { it.toString() }} ]"
                        )
                    }
                }
            }
        } else if (data?.code() != 200 && data?.code() != 401) {
            // This branch runs when data is null or unsuccessful, except for 401. An unsuccessful
            // response never has code 200, so 401 is in effect the only code that is not logged. A
            // null data makes both checks compare null, so it is logged with null message and
            // code.
            CrashlyticsHelper.logUpload(
                "Member Add",
                "Response Message: ${data?.message()} \n \nResponse Code: ${data?.code()}"
                        + "\n Request: [ ${members.joinToString { it.toString() }} ]"
            )
        }
        // The response comes back even after logging, leaving retry or re-authentication to the
        // caller.
        return data
    }

    override fun updateMembersToRemote(
        members: List<Member>,
        accessToken: String
    ): Response<MemberUpdateResponse>? {
        val data = remoteDataSource.updateMembersToServer(members, accessToken)
        if (data != null && data.isSuccessful) {
            if (data.body() != null) {
                data.body()?.let {
                    // Unlike the add path, accepted updates are inserted in the order the server
                    // returned them.
                    val validList = it.validList
                    val invalidList = it.invalidList
                    if (!validList.isNullOrEmpty()) {
                        localDataSource?.insertMembers(validList)
                    }
                    if (!invalidList.isNullOrEmpty()) {
                        CrashlyticsHelper.logUpload(
                            "Member Update",
                            "Response Message: ${data.message()} \nResponse Code: ${data.code()}"
                                    + "\n Request: [ ${members.joinToString { it.toString() }} ] "
                                    + "Invalid List: [${invalidList.joinToString { it.toString() }} ]"
                        )
                    }
                }
            }
        } else if (data?.code() != 200 && data?.code() != 401) {
            CrashlyticsHelper.logUpload(
                "Member Update",
                "Response Message: ${data?.message()} \n \nResponse Code: ${data?.code()}"
                        + "\n Request: [ ${members.joinToString { it.toString() }} ]"
            )
        }
        return data
    }

    override fun deleteMembersToRemote(
        members: List<Long>,
        accessToken: String
    ): Response<MemberDeleteResponse>? {
        val data = remoteDataSource.deleteMembersToServer(members, accessToken)
        if (data != null && data.isSuccessful) {
            if (data.body() != null) {
                data.body()?.let {
                    val validList = it.validList
                    val invalidList = it.invalidList
                    if (!validList.isNullOrEmpty()) {
                        // Local rows are removed by the server ids the server confirmed as
                        // deleted; ids in invalidList stay in the local table.
                        localDataSource?.deleteMemberByServerIds(validList)
                    }
                    if (!invalidList.isNullOrEmpty()) {
                        CrashlyticsHelper.logUpload(
                            "Member Delete",
                            "Response Message: ${data.message()} \nResponse Code: ${data.code()}"
                                    + "\n Request: [ ${members.joinToString { it.toString() }} ] "
                                    + "Invalid List: [${invalidList.joinToString { it.toString() }} ]"
                        )
                    }
                }
            }
        } else if (data?.code() != 200 && data?.code() != 401) {
            CrashlyticsHelper.logUpload(
                "Member Delete",
                "Response Message: ${data?.message()} \n\nResponse Code: ${data?.code()}"
                        + "\n Request: [ ${members.joinToString { it.toString() }} ]"
            )
        }
        return data
    }

    override fun updateMembersHouseholdServerId(householdServerId: Long, householdLocalId: String) {
        // Links local members to their household's server id once the household has synced, by
        // matching the household's local id.
        localDataSource?.updateMembersHouseholdServerId(householdServerId, householdLocalId)
    }

    override fun getMemberServerIds(localIds: List<String>): List<Long>? {
        // Returns null rather than an empty list when no DAO has been set.
        return localDataSource?.getMemberServerIds(localIds)
    }
}
