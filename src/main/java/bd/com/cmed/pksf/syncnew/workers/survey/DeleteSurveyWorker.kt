/*
 * Deletes surveys on the server for the op_delete transactions passed in, sending all their server
 * ids in a single request with no paging. doWork gathers the ids and keeps them in
 * surveyServerIds, so a token refresh after a 401 can repeat the same request. On a reply, the ids
 * the server accepted have both their delete and update transactions removed. Progress text is
 * posted to the event bus before the status goes to the callback.
 */
package bd.com.cmed.pksf.syncnew.workers.survey

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class DeleteSurveyWorker : SurveyBaseWorker(),
    SurveySyncAsync.SurveysDeleteRemoteCallback,
    GetNewTokenCallback {

    /**
     * Ids of the request in flight, read again by onReceivedNewToken to repeat it.
     */
    private var surveyServerIds: List<Long>? = null

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback
        initAsync(application)
        val serverIds: MutableList<Long> = mutableListOf()
        for (transaction in transactions) {
            // Only delete transactions are used, matched case-sensitively; other operations are
            // ignored, as are deletes with no server id.
            if (transaction.operation
                    .equals("op_delete", ignoreCase = false)
            ) {
                transaction.serverId?.let { serverIds.add(it) }
            }
        }
        // With no usable server id the run ends without a network call, and surveyServerIds keeps
        // its previous value.
        if (serverIds.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            surveyServerIds = serverIds
            EventBus.getDefault().post(
                WorkStatusMessage(
                    "Survey Delete sync start." + " total: " + serverIds.size + "\n"
                )
            )
            surveySyncAsync?.deleteSurveysToRemote(serverIds, this)
        }
    }

    override fun onSurveysDeleteRemoteSuccess(surveyDeleteResponse: SurveyDeleteResponse) {
        val validList = surveyDeleteResponse.validList
        if (validList?.isNotEmpty() == true) {
            // Removing the op_update entries as well means no queued update is left for a survey
            // deleted on the server.
            transactionAsync?.deleteTransactionByServerId(
                validList,
                "tbl_survey",
                "op_delete"
            )
            transactionAsync?.deleteTransactionByServerId(
                validList,
                "tbl_survey",
                "op_update"
            )
        }

        // The message shows accepted against requested ids, for example (3 of 5) when the server
        // accepted three of five.
        EventBus.getDefault().post(
            WorkStatusMessage(
                "Survey Delete sync completed." + "(" + validList?.size + " of " + surveyServerIds?.size + ")" + "\n"
            )
        )
        // This success status is sent whether or not any id was accepted.
        callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
    }

    override fun onSurveysDeleteRemoteFailed(exception: CmedException) {
        // 401 means the token expired: refresh it and retry
        if (exception.reasonCode == null || exception.reasonCode != 401) {

            EventBus.getDefault().post(
                WorkStatusMessage(
                    "Survey Delete sync failed.\n"
                )
            )
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        } else {
            // After the refresh, onReceivedNewToken resends the whole id list.
            getNewToken()
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(this.application!!)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        // Without stored ids there is nothing to resend, so the run is reported as failed.
        if (surveyServerIds?.isEmpty() == false) {
            surveySyncAsync?.deleteSurveysToRemote(surveyServerIds!!, this)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    /**
     * needToSkip only decides whether a failure message is posted and which token status is
     * reported; nothing is resent.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            EventBus.getDefault().post(
                WorkStatusMessage(
                    "Survey Delete sync failed.\n"
                )
            )
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
