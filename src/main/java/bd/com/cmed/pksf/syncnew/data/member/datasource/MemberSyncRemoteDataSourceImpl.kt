/*
 * Sends member batches to the server through MemberSyncEndPoint, with one blocking call per
 * method. Each method builds the endpoint from the shared ApiClient instance, runs execute() on
 * the calling thread, logs the HTTP code and message, and returns the Response whatever its
 * status. Any exception on the way is logged, reported through CrashlyticsHelper with the request
 * payload and turned into a null return. Callers must therefore treat null as a failed transport
 * and still check isSuccessful on non-null results.
 */
package bd.com.cmed.pksf.syncnew.data.member.datasource

import android.util.Log
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberSyncEndPoint
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper
import com.pelderio.droidplate.service.ApiClient
import com.orhanobut.logger.Logger
import retrofit2.Response

class MemberSyncRemoteDataSourceImpl : MemberSyncRemoteDataSource {
    companion object {
        private const val TAG = "MemberSyncRemote"
    }

    override fun addMembersToServer(
        members: List<Member>,
        accessToken: String
    ): Response<MemberAddResponse>? {
        return try {
            Logger.e(TAG, members.toString())
            // execute() blocks until the server answers. A 4xx or 5xx reply still returns a
            // Response here instead of throwing.
            val response =
                ApiClient.getInstance().create(MemberSyncEndPoint::class.java)
                    .addMembers(members, accessToken).execute()
            Logger.e(TAG, "code=${response.code()} message=${response.message()}")
            response
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            val errorMessage = e.message
            CrashlyticsHelper.logUpload("Add Member Exception:", "Request: [${members.joinToString { it.toString() }}] \n Exception : $e \n  Error Message: $errorMessage")
            null
        }
    }

    override fun updateMembersToServer(
        members: List<Member>,
        accessToken: String
    ): Response<MemberUpdateResponse>? {
        return try {
            Log.e(TAG, "Members:$members")
            val response =
                ApiClient.getInstance().create(MemberSyncEndPoint::class.java)
                    .updateMembers(members, accessToken).execute()
            Log.e(TAG, "code=${response.code()} message=${response.message()}")
            response
        } catch (e: Exception) {
            Log.e(TAG, "Exception: $e")
            val errorMessage = e.message
            CrashlyticsHelper.logUpload("Update Member Exception:", " Request: [${members.joinToString { it.toString() }}] \n  Exception : $e \n  Error Message: $errorMessage")
            null
        }
    }

    override fun deleteMembersToServer(
        members: List<Long>,
        accessToken: String
    ): Response<MemberDeleteResponse>? {
        return try {
            // Receives only server ids, so members without a server id cannot be deleted through
            // this path.
            val response =
                ApiClient.getInstance().create(MemberSyncEndPoint::class.java)
                    .deleteMembers(members, accessToken).execute()
            Logger.e(TAG, "code=${response.code()} message=${response.message()}")
            // The success report needs exactly 200. A 204, though successful, is returned without
            // being reported.
            if (response.isSuccessful && response.code() == 200){
                CrashlyticsHelper.logUpload("Member Delete Success:", " Request: [${members.joinToString { it.toString() }}] \n Response: [${members.joinToString { it.toString() }}]")
            }
            response
        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            val errorMessage = e.message
            CrashlyticsHelper.logUpload("Delete Member Exception:", " Request: [${members.joinToString { it.toString() }}] \n Exception : $e \n  Error Message: $errorMessage")
            null
        }
    }
}
