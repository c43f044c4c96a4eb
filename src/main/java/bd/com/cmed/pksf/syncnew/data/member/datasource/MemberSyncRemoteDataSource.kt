/*
 * Sets out the remote-only contract for sending member batches to the server with an access token.
 * Add and update take full Member objects, while delete takes Long ids. A null return signals a
 * thrown request, not a server rejection.
 */
package bd.com.cmed.pksf.syncnew.data.member.datasource

import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import retrofit2.Response

interface MemberSyncRemoteDataSource {
    fun addMembersToServer(
        members: List<Member>,
        accessToken: String
    ): Response<MemberAddResponse>?

    fun updateMembersToServer(
        members: List<Member>,
        accessToken: String
    ): Response<MemberUpdateResponse>?

    fun deleteMembersToServer(
        members: List<Long>,
        accessToken: String
    ): Response<MemberDeleteResponse>?
}
