/*
 * Declares the contract for pushing local member records to the remote server and for looking up
 * their server ids. Each remote call and lookup reports its result through a callback interface
 * with one success method and one failure method, and every failure arrives as a CmedException.
 * Add and update take whole Member objects, delete takes Long ids, and reassigning a household's
 * server id reports nothing back.
 */
package bd.com.cmed.pksf.syncnew.data.member.repository

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import com.belritra.coronamodule.exception.CmedException

interface MemberSyncAsync {

    fun addMembersToRemote(
        members: List<Member>,
        callback: MembersAddRemoteCallback
    )

    fun updateMembersToRemote(
        members: List<Member>,
        callback: MembersUpdateRemoteCallback
    )

    /**
     * Members to delete are identified by a list of Long ids, not by Member objects.
     */
    fun deleteMembersToRemote(
        members: List<Long>,
        callback: MembersDeleteRemoteCallback
    )

    /**
     * Has no callback, so the caller gets no signal of success or failure from this call.
     */
    fun updateMembersHouseholdServerId(
        householdServerId: Long,
        householdLocalId: String
    )

    /**
     * Resolves local string ids to server Long ids.
     */
    fun getMemberServerIds(
        localIds: List<String>,
        callback: MembersServerIdsLocalCallback
    )

    interface MembersAddRemoteCallback {
        fun onMembersAddRemoteSuccess(memberAddResponse: MemberAddResponse)
        fun onMembersAddRemoteFailed(exception: CmedException)
    }

    interface MembersUpdateRemoteCallback {
        fun onMembersUpdateRemoteSuccess(memberUpdateResponse: MemberUpdateResponse)
        fun onMembersUpdateRemoteFailed(exception: CmedException)
    }

    interface MembersDeleteRemoteCallback {
        fun onMembersDeleteRemoteSuccess(memberDeleteResponse: MemberDeleteResponse)
        fun onMembersDeleteRemoteFailed(exception: CmedException)
    }

    interface MembersServerIdsLocalCallback {
        fun onServerIdsLocalSuccess(serverIds: List<Long>)
        fun onServerIdsLocalFailed(exception: CmedException)
    }
}
