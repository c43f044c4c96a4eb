/*
 * Uploads household deletions to the server. doWork collects the server ids of delete transactions
 * and sends them in one request. The remote callback then clears the matching local transactions
 * and reports a status to the NewSyncCallback. A 401 failure starts a token refresh, after which
 * onReceivedNewToken repeats the request from the stored serverIds field, so doWork (and the
 * initAsync inside it) must run before any callback fires. Progress text goes out on the EventBus
 * as WorkStatusMessage.
 */
package bd.com.cmed.pksf.syncnew.workers.household

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdDeleteResponse
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class DeleteHouseholdWorker: HouseholdBaseWorker(), HouseholdSyncAsync.HouseholdsDeleteRemoteCallback, GetNewTokenCallback {

    /**
     * Ids sent in the last delete request, kept so the request can be repeated after a token
     * refresh; null until doWork finds at least one id.
     */
    var serverIds: List<Long>? = null

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        initAsync(application)

        // Only op_delete transactions with a server id count, so three deletes of which one has a
        // null serverId give two ids.
        val serverIds: MutableList<Long> = mutableListOf()
        for (transaction in transactions) {
            if (transaction.operation == "op_delete") {
                transaction.serverId?.let {
                    serverIds.add(it)
                }
            }
        }

        if (serverIds.isEmpty()){
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            this.serverIds = serverIds

            EventBus.getDefault().post(WorkStatusMessage("Household delete sync started. total: ${serverIds.size}"+"\n"))
            householdSyncAsync?.deleteHouseholdsToRemote(serverIds, this)
        }
    }

    override fun onHouseholdsDeleteRemoteSuccess(householdDeleteResponse: HouseholdDeleteResponse) {

        householdDeleteResponse.validList?.let {

            if (it.isNotEmpty()) {

                // The ids the server confirms clear both the queued delete and any queued update
                // for those households; ids missing from validList keep their transactions.
                transactionAsync?.deleteTransactionByServerId(it, "tbl_household", "op_delete")

                transactionAsync?.deleteTransactionByServerId(it, "tbl_household", "op_update")
            }
        }

        EventBus.getDefault().post(WorkStatusMessage("Household delete sync completed.(${householdDeleteResponse.validList?.size} of ${serverIds?.size})"+"\n"))
        callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
    }

    override fun onHouseholdsDeleteRemoteFailed(exception: CmedException) {
        // Only reasonCode 401 leads to a token refresh; any other failure ends the run with
        // ADDED_TO_REMOTE_FAILED.
        if (exception.reasonCode != null && exception.reasonCode == 401) {
            getNewToken()
        } else {
            EventBus.getDefault().post(WorkStatusMessage("Household delete sync failed."+"\n"))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {

        // The new tokens are saved in preferences, then read back into the shared config so later
        // requests use them.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application!!)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        val serverIds = serverIds

        // Resends the whole delete with the ids from the first attempt.
        if (!serverIds.isNullOrEmpty()) {
            householdSyncAsync?.deleteHouseholdsToRemote(serverIds, this)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip picks the status; only the skip case also posts a failure message.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage("Household delete sync failed."+"\n"))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
