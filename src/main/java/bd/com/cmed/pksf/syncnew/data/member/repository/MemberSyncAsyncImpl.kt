/*
 * Implements the member sync contract as an AndroidAnnotations bean. Each remote call reads the
 * current access token from injected preferences and passes it with the payload to the repository
 * from MemberSyncRepository.getInstance(). It then hands the response's body, code and message to
 * a matching open Await method. That Await method alone decides the outcome and calls exactly one
 * of the callback's two methods. The local operations skip the token and use the repository
 * directly.
 */
package bd.com.cmed.pksf.syncnew.data.member.repository

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberAddResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberUpdateResponse
import com.belritra.coronamodule.exception.CmedException
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MemberSyncAsyncImpl : MemberSyncAsync {

    /**
     * Injected by AndroidAnnotations. Reading it before injection throws
     * UninitializedPropertyAccessException, so every remote method here needs an injected
     * instance.
     */
    @Pref
    lateinit var pref: PksfPref_
    private val repository = MemberSyncRepository.getInstance()

    override fun addMembersToRemote(
        members: List<Member>,
        callback: MemberSyncAsync.MembersAddRemoteCallback
    ) {

        // The token is read on every call, so a token changed in preferences is used on the next
        // sync without recreating this bean.
        val token: String = pref.accessToken().get()
        val response = repository.addMembersToRemote(members, token)

        // If the repository returns null, body, code and message are all null, so the failure path
        // gets a CmedException with a null code and a null message.
        addMembersToRemoteAwait(
            response?.body(),
            response?.code(),
            response?.message(),
            callback
        )

    }

    open fun addMembersToRemoteAwait(
        response: MemberAddResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: MemberSyncAsync.MembersAddRemoteCallback
    ) {
        // The outcome depends only on a non-null body. A response with code 500 and no body fails
        // and carries that code, while the status code is never checked when a body is present.
        if (response == null) callback.onMembersAddRemoteFailed(
            CmedException(
                responseCode,
                responseMessage
            )
        )
        else callback.onMembersAddRemoteSuccess(response)
    }

    override fun updateMembersToRemote(
        members: List<Member>,
        callback: MemberSyncAsync.MembersUpdateRemoteCallback
    ) {
        val token: String = pref.accessToken().get()
        val response = repository.updateMembersToRemote(members, token)

        updateMembersToRemoteAwait(
            response?.body(),
            response?.code(),
            response?.message(),
            callback
        )
    }

    open fun updateMembersToRemoteAwait(
        response: MemberUpdateResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: MemberSyncAsync.MembersUpdateRemoteCallback
    ) {
        if (response == null) callback.onMembersUpdateRemoteFailed(
            CmedException(
                responseCode,
                responseMessage
            )
        )
        else callback.onMembersUpdateRemoteSuccess(response)
    }

    override fun deleteMembersToRemote(
        members: List<Long>,
        callback: MemberSyncAsync.MembersDeleteRemoteCallback
    ) {

        val token: String = pref.accessToken().get()
        val response = repository.deleteMembersToRemote(members, token)

        // Follows the same null-body rule as add and update, so a successful delete with an empty
        // body is reported as a failure.
        deleteMembersToRemoteAwait(
            response?.body(),
            response?.code(),
            response?.message(),
            callback
        )
    }

    open fun deleteMembersToRemoteAwait(
        response: MemberDeleteResponse?,
        responseCode: Int?,
        responseMessage: String?,
        callback: MemberSyncAsync.MembersDeleteRemoteCallback
    ) {
        if (response == null) callback.onMembersDeleteRemoteFailed(
            CmedException(
                responseCode,
                responseMessage
            )
        )
        else callback.onMembersDeleteRemoteSuccess(response)
    }

    override fun updateMembersHouseholdServerId(
        householdServerId: Long,
        householdLocalId: String
    ) {
        // Delegates straight to the repository, and nothing is returned or reported to the caller
        // from here.
        repository.updateMembersHouseholdServerId(householdServerId, householdLocalId)
    }

    override fun getMemberServerIds(
        localIds: List<String>,
        callback: MemberSyncAsync.MembersServerIdsLocalCallback
    ) {
        // No access token is read for this lookup, unlike the remote add, update and delete calls.
        val response = repository.getMemberServerIds(localIds)

        memberServerIdsAwait(response, callback)
    }

    open fun memberServerIdsAwait(
        response: List<Long>?,
        callback: MemberSyncAsync.MembersServerIdsLocalCallback
    ) {
        // isNullOrEmpty sends both null and an empty list to failure, for example a lookup that
        // finds no server ids for the given local ids. The exception is built with no code or
        // message.
        if (response.isNullOrEmpty()) callback.onServerIdsLocalFailed(CmedException())
        else callback.onServerIdsLocalSuccess(response)
    }
}
