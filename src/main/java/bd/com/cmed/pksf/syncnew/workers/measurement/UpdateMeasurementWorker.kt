/*
 * Pushes locally edited measurement rows to the remote service and clears their pending update
 * transactions once the server accepts them. doWork takes the local ids out of the transactions
 * and asks MeasurementAsync to load the rows. The loaded-rows callback then sends them in one
 * request or in batches of maxItemCount, and each reply advances currentLoop until loopCount
 * batches are done. State shared across these callbacks lives in the inherited fields
 * (measurementList, size, currentLoop, loopCount, validCount, callback), so the callbacks depend
 * on arriving in this order. A 401 reply triggers a token refresh, after which the same batch is
 * sent again.
 */
package bd.com.cmed.pksf.syncnew.workers.measurement

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.home.viewmodel.MeasurementAsync
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import bd.com.cmed.pksf.syncnew.data.measurement.repository.MeasurementSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.min

open class UpdateMeasurementWorker : MeasurementBaseWorker(), MeasurementAsync.OnMeasurementLoadedByIds, MeasurementSyncAsync.MeasurementsUpdateRemoteCallback, GetNewTokenCallback {

    /**
     * Ids from the last doWork call, kept so that onMeasurementNotLoadedByIds can drop exactly
     * those transactions.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(transactions: List<DbTransaction>, callback: NewSyncCallback?, application: Application) {
        this.callback = callback
        initAsync(application)
        initValues()

        val measurementLocalIds = ArrayList<String>()

        // Transactions with a null localId are skipped; if none has one, no load starts and the
        // caller gets an extraction failure status.
        for(trans in transactions){
            trans.localId?.let { measurementLocalIds.add(it) }
        }

        localIds = measurementLocalIds
        if(measurementLocalIds.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        }
        else {
            measurementAsync?.getMeasurementListLocalByIds(
                    this.repo,
                    measurementLocalIds,
                    this
            )
        }
    }


    override fun onMeasurementListLoadedByIds(measurementList: List<Measurement>?) {
        if (measurementList == null || measurementList.isEmpty()) {
            this.callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
            return
        }

        this.measurementList = measurementList
        this.size = measurementList.size

        EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Measurement", "update")))

        // Keeps the batch arithmetic below away from a zero or negative batch size.
        if (maxItemCount < 1) maxItemCount = 10

        // For example, 25 rows with maxItemCount 10 give loopCount ceil(2.5) = 3 batches of 10, 10
        // and 5; 10 rows or fewer go out in one request.
        if (size > maxItemCount) {
            // Upload in batches of maxItemCount
            loopCount = Math.ceil(size / maxItemCount.toDouble()).toInt()
            generateShortList()
        } else {
            measurementSyncAsync?.updateMeasurementsToRemote(
                    measurementList,
                    this
            )
        }
    }


    private fun generateShortList() {
        // Sends nothing once every batch is done, so a call after the last reply has no effect.
        if (currentLoop >= loopCount) return

        // The batch window runs from currentLoop*maxItemCount up to end; for size 25, maxItemCount
        // 10 and currentLoop 2 it copies indexes 20 to 24.
        var start = currentLoop * maxItemCount
        val end = min(start + maxItemCount, size)
        val subList = ArrayList<Measurement>()

        while (start < end) {
            subList.add(measurementList!![start])
            start++
        }

        measurementSyncAsync?.updateMeasurementsToRemote(
                subList,
                this
        )
    }


    /**
     * When the rows cannot be loaded, the pending update transactions of those rows are dropped.
     */
    override fun onMeasurementNotLoadedByIds() {
        this.callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        transactionAsync?.deleteTransactionByLocalId(
                localIds,
                "tbl_measurement",
                "op_update"
        )
    }


    override fun onMeasurementsUpdateRemoteSuccess(measurementUpdateResponse: MeasurementUpdateResponse) {
        val validList: List<CMEDMeasurement>? = measurementUpdateResponse.validList
        // validCount adds up the accepted rows across all batches for the final count message.
        this.validCount += (if (validList == null) 0 else validList.size)

        // Only rows the server returned as valid, matched by uuid, lose their op_update
        // transactions; rejected rows keep theirs and stay queued.
        if (!validList.isNullOrEmpty()) {
            val measurementLocalIds = ArrayList<String>()

            for (measurement in validList) {
                measurement.uuid?.let { measurementLocalIds.add(it) }
            }

            if (measurementLocalIds.isNotEmpty()) {
                transactionAsync?.deleteTransactionByLocalId(
                        measurementLocalIds,
                        "tbl_measurement",
                        "op_update"
                )
            }
        }

        // After the final batch, the status sent reflects only this last reply, whatever earlier
        // batches returned.
        ++currentLoop
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Measurement", "update")))
            this.callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }


    /**
     * A 401 leaves currentLoop unchanged, so onReceivedNewToken resends the same batch; any other
     * error skips the batch, leaves its transactions queued and moves on.
     */
    override fun onMeasurementsUpdateRemoteFailed(exception: CmedException) {
        // 401: token expired, refresh and retry
        if (exception.reasonCode != null && exception.reasonCode == 401) {
            getNewToken()
        } else {
            ++currentLoop
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Measurement", "update")))
                this.callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }


    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }


    /**
     * The new tokens are written to preferences first, and the config is rebuilt from the stored
     * values.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application)
                .setAccessToken(pref.accessToken().get())
                .setRefreshToken(pref.refreshToken().get()).build()

        // loopCount 0 is treated as the unbatched case and resends the whole list; otherwise the
        // batch at the unchanged currentLoop is resent.
        if (!measurementList.isNullOrEmpty()) {
            if (loopCount == 0) {
                measurementSyncAsync?.updateMeasurementsToRemote(
                        measurementList!!,
                        this
                )
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }


    /**
     * Only the skip case posts the count message; a plain failure reports TOKEN_FETCH_FAILED
     * without it.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Measurement", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }

}
