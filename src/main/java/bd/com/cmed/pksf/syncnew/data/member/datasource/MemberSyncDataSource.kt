/*
 * Declares the member sync operations: mapping local member ids to server ids, pushing added,
 * updated or deleted members with an access token, and setting members' household server id from a
 * household local id.
 */
package bd.com.cmed.pksf.syncnew.data.member.datasource

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import retrofit2.Response

interface MemberSyncDataSource {
    /**
     * Returns null rather than an empty list when no mapping is available.
     */
    fun getMemberServerIds(localIds: List<String>): List<Long>?
    fun addMembersToRemote(
        members: List<Member>,
        accessToken: String
    ): Response<MemberAddResponse>?

    fun updateMembersToRemote(
        members: List<Member>,
        accessToken: String
    ): Response<MemberUpdateResponse>?

    fun deleteMembersToRemote(
        members: List<Long>,
        accessToken: String
    ): Response<MemberDeleteResponse>?

    fun updateMembersHouseholdServerId(householdServerId: Long, householdLocalId: String)
}
