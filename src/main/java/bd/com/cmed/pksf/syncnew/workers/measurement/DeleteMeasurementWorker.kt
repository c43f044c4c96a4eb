/*
 * Sends pending measurement deletions to the server in one request, keyed by server id. doWork
 * gathers the server ids of op_delete transactions, keeps them in measurementServerIds and calls
 * the remote delete with this worker as the callback. On success the transactions for the ids the
 * server accepted are removed. A 401 reply refreshes the token and resends the stored ids, and any
 * other failure ends the run. Status text goes out on EventBus, and the outcome goes to the
 * callback.
 */
package bd.com.cmed.pksf.syncnew.workers.measurement

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class DeleteMeasurementWorker : MeasurementBaseWorker(),
    MeasurementSyncAsync.MeasurementsDeleteRemoteCallback, GetNewTokenCallback {

    /**
     * Server ids sent in the request, kept for the progress total and for the resend after a token
     * refresh.
     */
    private var measurementServerIds: List<Long>? = null

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback
        initAsync(application)
        val measurementServerIds =
            ArrayList<Long>()
        for (transaction in transactions) {
            // An exact, case-sensitive match; other operations and transactions without a server
            // id are left out.
            if (transaction.getOperation()
                    .equals("op_delete", ignoreCase = false)
            ) {
                val serverId = transaction.getServerId()
                if (serverId != null) {
                    measurementServerIds.add(serverId)
                }
            }
        }
        // An empty list is reported as an extraction failure, and no request is made.
        if (measurementServerIds.isEmpty()) {
            if (callback != null) {
                callback.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
            }
        } else {
            this.measurementServerIds = measurementServerIds
            EventBus.getDefault()
                .post(WorkStatusMessage("Measurement delete sync started. total: " + measurementServerIds.size + "\n"))
            if (measurementSyncAsync != null) {
                // All ids go in one call; unlike the add worker, there is no chunking.
                measurementSyncAsync!!.deleteMeasurementsToRemote(
                    measurementServerIds,
                    this
                )
            }
        }
    }

    override fun onMeasurementsDeleteRemoteSuccess(measurementDeleteResponse: MeasurementDeleteResponse) {
        val validList = measurementDeleteResponse.validList
        if (validList != null && !validList.isEmpty()) {
            if (transactionAsync != null) {
                // Both the delete and any pending update transactions for the accepted ids are
                // removed, so no update stays queued for a deleted measurement.
                transactionAsync!!.deleteTransactionByServerId(
                    validList,
                    "tbl_measurement",
                    "op_delete"
                )
            }
            if (transactionAsync != null) {
                transactionAsync!!.deleteTransactionByServerId(
                    validList,
                    "tbl_measurement",
                    "op_update"
                )
            }
        }
        // Example: 3 accepted out of 5 sent prints (3 of 5); a null validList prints null.
        EventBus.getDefault().post(
            WorkStatusMessage(
                "Measurement delete sync completed.(" + validList?.size +
                        " of " + measurementServerIds?.size + ")\n"
            )
        )
        // Success is reported even when the server accepted none of the ids.
        if (callback != null) {
            callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onMeasurementsDeleteRemoteFailed(exception: CmedException) {
        // A failure other than 401 ends the run, and the transactions stay in place.
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            EventBus.getDefault()
                .post(WorkStatusMessage("Measurement delete sync failed.\n"))
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        } else {
            // No state changes here; onReceivedNewToken resends the stored ids.
            getNewToken()
        }
    }

    override fun getNewToken() {
        if (newTokenAsync != null) {
            newTokenAsync!!.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        // With no stored ids there is nothing to resend, so the run ends as failed.
        if (measurementServerIds != null && !measurementServerIds!!.isEmpty()) {
            if (measurementSyncAsync != null) {
                measurementSyncAsync!!.deleteMeasurementsToRemote(
                    measurementServerIds!!,
                    this
                )
            }
        } else {
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip adds a failure message before TOKEN_FETCH_NULL; otherwise only
        // TOKEN_FETCH_FAILED goes out.
        if (needToSkip) {
            EventBus.getDefault()
                .post(WorkStatusMessage("Measurement delete sync failed.\n"))
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
            }
        } else {
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
            }
        }
    }
}
