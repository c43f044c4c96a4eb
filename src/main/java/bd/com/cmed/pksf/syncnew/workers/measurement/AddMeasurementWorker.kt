/*
 * Pushes locally inserted measurements to the server, in chunks when there are many. doWork pulls
 * local ids out of the pending transactions and asks the local store for the matching
 * measurements. The load callback keeps the list in the shared base fields and sends either the
 * whole list or the first chunk. Each remote reply deletes the insert transactions of the accepted
 * items and moves to the next chunk through currentLoop and loopCount, and a 401 reply refreshes
 * the token and resends the same chunk. Progress goes out as EventBus status messages, and the
 * outcome goes to the callback as a SyncStatusEnum.
 */
package bd.com.cmed.pksf.syncnew.workers.measurement

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class AddMeasurementWorker : MeasurementBaseWorker(),
    MeasurementAsync.OnMeasurementLoadedByIds,
    MeasurementSyncAsync.MeasurementsAddRemoteCallback, GetNewTokenCallback {

    /**
     * Ids requested in doWork, kept so that a failed local load can remove their insert
     * transactions.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback
        // initAsync must run first: every later step null-checks its helper and does nothing, with
        // no status reported, when the helper is missing.
        initAsync(application)
        initValues()
        val measurementLocalIds =
            ArrayList<String>()
        // Transactions without a local id are skipped, so this list can be shorter than the input.
        for (transaction in transactions) {
            val localId = transaction.getLocalId()
            if (localId != null) {
                measurementLocalIds.add(localId)
            }
        }
        localIds = measurementLocalIds
        if (measurementLocalIds.isEmpty()) {
            if (callback != null) {
                callback.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
            }
        } else {
            if (measurementAsync != null) {
                // The result comes back on onMeasurementListLoadedByIds or
                // onMeasurementNotLoadedByIds.
                measurementAsync!!.getMeasurementListLocalByIds(
                    repo,
                    measurementLocalIds,
                    this
                )
            }
        }
    }

    override fun onMeasurementListLoadedByIds(measurementList: List<Measurement>?) {
        if (measurementList == null || measurementList.isEmpty()) {
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
            }
        } else {
            this.measurementList = measurementList
            // size and measurementList are read later by generateShortList to cut chunks.
            size = measurementList.size
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncTitleMessage("Measurement")))
            // Keeps the batch size positive; with 0 the division below would not give a usable
            // chunk count.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            if (size > maxItemCount) {
                // Worked example: 25 measurements with maxItemCount 10 give ceil(2.5) = 3 loops,
                // which send items 0-9, 10-19 and 20-24.
                loopCount =
                    Math.ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                if (measurementSyncAsync != null) {
                    // A list that fits in one batch goes out in one request, and loopCount is left
                    // as it was.
                    measurementSyncAsync!!.addMeasurementsToRemote(
                        measurementList,
                        this
                    )
                }
            }
        }
    }

    // Sends the chunk of measurements that belongs to the current loop
    private fun generateShortList() {
        if (maxItemCount < 1) {
            maxItemCount = 10
        }
        // The start index is currentLoop * maxItemCount and the end is clamped to size, so the
        // last chunk may be short; nothing is sent once currentLoop reaches loopCount.
        if (currentLoop < loopCount) {
            val temp: MutableList<Measurement> =
                ArrayList()
            var i = currentLoop * maxItemCount
            val end = Math.min(i + maxItemCount, size)
            while (i < end) {
                temp.add(measurementList!![i])
                i++
            }
            if (measurementSyncAsync != null) {
                measurementSyncAsync!!.addMeasurementsToRemote(temp, this)
            }
        }
    }

    override fun onMeasurementNotLoadedByIds() {
        if (callback != null) {
            callback!!.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
        // Removes the insert transactions of the ids that were requested only.
        transactionAsync?.deleteTransactionByLocalId(
            localIds,
            "tbl_measurement",
            "op_insert"
        )
    }

    override fun onMeasurementsAddRemoteSuccess(measurementAddResponse: MeasurementAddResponse) {
        val measurementList = measurementAddResponse.validList
        // validCount adds up the accepted items across all chunks.
        this.validCount += measurementList?.size ?: 0
        // A local list of accepted uuids, separate from the localIds field.
        val localIds: MutableList<String> =
            ArrayList()
        if (measurementList != null && !measurementList.isEmpty()) {
            for (measurement in measurementList) {
                localIds.add(measurement.uuid)
            }
        }
        if (!localIds.isEmpty()) {
            if (transactionAsync != null) {
                // Only accepted measurements lose their insert transaction; rejected ones keep
                // theirs.
                transactionAsync!!.deleteTransactionByLocalId(
                    localIds,
                    "tbl_measurement",
                    "op_insert"
                )
            }
        }
        // The worker moves to the next chunk after every reply, whether it succeeded or failed
        // (see the failure handler), so one bad chunk does not stop the rest.
        currentLoop += 1
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            // The final status, here and in the failure handler, depends only on how the last
            // chunk ended.
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
            }
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncCountMessage("Measurement")))
        }
    }

    override fun onMeasurementsAddRemoteFailed(exception: CmedException) {
        // Any failure other than 401 skips the current chunk and leaves its transactions
        // untouched.
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            currentLoop += 1
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault()
                    .post(WorkStatusMessage(getSyncCountMessage("Measurement")))
                if (callback != null) {
                    callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
                }
            }
        } else {
            // currentLoop is not advanced, so after the token refresh the same chunk is sent
            // again.
            getNewToken()
        }
    }

    override fun getNewToken() {
        if (newTokenAsync != null) {
            newTokenAsync!!.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // Stores both tokens in preferences and pushes them into the shared config before the
        // resend.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        if (measurementList == null || measurementList!!.isEmpty()) {
            if (callback != null) {
                callback!!.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        } else {
            // A loopCount of 0 is read as the single-request case and resends the whole list;
            // otherwise generateShortList resends the chunk at the unchanged currentLoop.
            if (loopCount == 0) {
                if (measurementSyncAsync != null) {
                    measurementSyncAsync!!.addMeasurementsToRemote(
                        measurementList!!,
                        this
                    )
                }
            } else {
                generateShortList()
            }
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip ends the run with a count message and TOKEN_FETCH_NULL; otherwise only
        // TOKEN_FETCH_FAILED is reported, with no status message.
        if (needToSkip) {
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncCountMessage("Measurement")))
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
