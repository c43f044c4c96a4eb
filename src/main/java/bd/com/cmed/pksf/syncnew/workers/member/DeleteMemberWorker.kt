/*
 * Sends member deletions to the remote in one request and removes the local transactions the
 * remote confirms. doWork keeps only delete transactions that have a server id, stores those ids
 * in serverIds and calls deleteMembersToRemote with this worker as the callback. The success
 * callback clears both op_delete and op_update transactions for the confirmed ids. The failure
 * callback either reports failure or, on a 401, fetches a new token. After a new token is saved,
 * onReceivedNewToken resends the same stored serverIds.
 */
package bd.com.cmed.pksf.syncnew.workers.member

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.member.remote.MemberDeleteResponse
import bd.com.cmed.pksf.syncnew.data.member.repository.MemberSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class DeleteMemberWorker: MemberBaseWorker(), MemberSyncAsync.MembersDeleteRemoteCallback, GetNewTokenCallback {

    /**
     * Holds the ids of the last request so a token refresh can resend it and the completion
     * message can show the total; stays null until doWork finds at least one id.
     */
    var serverIds: List<Long>? = null

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        // Must run before the filter below leads to any remote call, because memberSyncAsync and
        // transactionAsync are only set by initAsync.
        initAsync(application)

        // Only delete operations that already have a server id can be sent to the remote
        val memberServerIds = transactions.filter { item ->
            item.operation.equals("op_delete", false)
        }.mapNotNull { item ->
            item.serverId
        }

        // Reports failure without contacting the remote when no delete transaction carries a
        // server id, for example when the batch holds only updates or only deletes whose serverId
        // is null.
        if (memberServerIds.isEmpty()) {
            callback?.onSyncStatusReceived(
                SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED
            )
        } else {

            serverIds = memberServerIds

            EventBus.getDefault().post(WorkStatusMessage("Member delete sync started. total: ${memberServerIds.size}\n"))

            memberSyncAsync?.deleteMembersToRemote(memberServerIds, this)
        }
    }

    override fun onMembersDeleteRemoteSuccess(memberDeleteResponse: MemberDeleteResponse) {
        // validList is the subset the remote confirmed; ids missing from it keep their op_delete
        // transactions, so they are sent again on a later sync.
        val serverIdsFinal = memberDeleteResponse.validList
        if (serverIdsFinal?.isNotEmpty() == true) {
            transactionAsync?.deleteTransactionByServerId(
                serverIdsFinal,
                "tbl_member",
                "op_delete"
            )

            // Also drops pending op_update rows for the same ids, so no update is later sent for a
            // member the remote has already deleted.
            transactionAsync?.deleteTransactionByServerId(
                serverIdsFinal,
                "tbl_member",
                "op_update"
            )

        }

        // With 3 of 5 ids confirmed this reads "(3 of 5)"; a null validList prints "null" as the
        // first count.
        EventBus.getDefault().post(WorkStatusMessage("Member delete sync completed.(${serverIdsFinal?.size} of ${serverIds?.size})\n"))

        // Success is reported even when validList is null or empty, so a partial or empty
        // confirmation still counts as success here.
        callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
    }

    override fun onMembersDeleteRemoteFailed(exception: CmedException) {
        val code = exception.reasonCode
        // A 401 leads to a token refresh and a retry instead of a failure status; every other
        // code, or a null code, ends the sync as failed.
        if (code != null && code == 401) {
            getNewToken()
        } else {
            EventBus.getDefault().post(WorkStatusMessage("Member delete sync failed.\n"))

            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }


    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        // Rebuilds the shared config from the values just stored in prefs, so the retried request
        // carries the new tokens.
        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        // The retry sends exactly the ids from doWork; the failure status is only reached if
        // serverIds was never filled.
        if (serverIds?.isNotEmpty() == true) {
            memberSyncAsync?.deleteMembersToRemote(serverIds!!, this)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip selects TOKEN_FETCH_NULL and also posts the failure message; otherwise only
        // TOKEN_FETCH_FAILED is reported.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage("Member delete sync failed.\n"))

            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
