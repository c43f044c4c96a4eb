/*
 * Uploads the locally stored PNC records named by pending insert transactions to the server,
 * splitting them into chunks when there are more than maxItemCount. Control passes through a chain
 * of async callbacks. doWork loads the records, onPncListLoadedByIds chooses one call or chunked
 * calls, and each remote result advances currentLoop and sends the next chunk until none remain.
 * The record list, size, loopCount, currentLoop and validCount are fields shared by these
 * callbacks, so a second run started before the first finishes would overwrite them.
 */
package bd.com.cmed.pksf.v3.sync.worker.mc.pnc

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.sync.worker.mc.BaseMotherAndChildWorker

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil
import kotlin.math.min

open class AddPNCWorker : BaseMotherAndChildWorker(),
    GetNewTokenCallback,
    McPNCAsync.GetMcPNCListByIdsLocal,
    McPNCAsync.OnAddPNCListRemoteCallback {

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        initAsync(application)

        initValues()

        val localIds = arrayListOf<String>()

        // Transactions without a localId are skipped; duplicate ids are passed on unchanged.
        for (transaction in transactions) {
            transaction.localId?.let { localIds.add(it) }
        }

        // With no ids to load, the run ends here without any remote call.
        if (localIds.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            pncAsync?.getMcPNCListByIdsLocal(localIds, this)
        }
    }

    /**
     * Sends the slice that starts at currentLoop * maxItemCount and is cut at size for the last
     * chunk. With size 25 and maxItemCount 10, the chunks cover indexes 0–9, 10–19 and 20–24. It
     * does nothing once currentLoop reaches loopCount.
     */
    private fun generateShortList() {
        if (currentLoop < loopCount) {
            val tmpList = arrayListOf<McPNC>()
            var i = currentLoop * maxItemCount
            val tmpMax = min(i + maxItemCount, size)
            while (i < tmpMax) {
                tmpList.add(mcPNCList!![i])
                i++
            }
            pncAsync?.addMcPNCListRemote(tmpList, this)
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    /**
     * Saves the refreshed tokens to preferences and config, then retries the upload that was
     * rejected for authorization.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        if (mcPNCList.isNullOrEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        } else {
            // loopCount 0 resends the whole list. Otherwise the chunk at currentLoop is resent,
            // because the authorization-failure path did not advance currentLoop.
            if (loopCount == 0) {
                pncAsync?.addMcPNCListRemote(mcPNCList!!, this)
            } else {
                generateShortList()
            }
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // Only the needToSkip branch posts the sync count message before reporting.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }

    // region Callback from Local

    override fun onPncListLoadedByIds(pncList: List<McPNC>) {
        // An empty result is reported with the same status as a failed local query.
        if (pncList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        } else {
            this.mcPNCList = pncList
            size = pncList.size
            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("PNC")))
            // Keeps the chunk size positive so the division and slicing below stay valid.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            // For example, 25 rows with maxItemCount 10 give loopCount = ceil(2.5) = 3 chunks; a
            // list of maxItemCount rows or fewer goes in a single call.
            if (size > maxItemCount) {
                loopCount = ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                pncAsync?.addMcPNCListRemote(pncList, this)
            }
        }
    }

    override fun onPncListNotLoadedByIds(cmedException: CmedException?) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    // endregion

    // region Callback from Remote

    override fun onAddMcPNCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McPNC>?) {

        // validCount keeps adding up across all chunks of the run.
        responseDTO?.validList?.let { validCount += it.size }

        // Only records the server returned as valid have their "mc_pnc"/"op_insert" transactions
        // deleted; the rest stay pending for a later sync.
        val deletableTransactionIdList = arrayListOf<String>()
        responseDTO?.validList?.let { validList ->
            if (validList.isNotEmpty()) {
                for (mcPnc in validList) {
                    deletableTransactionIdList.add(mcPnc.localId)
                }
            }
        }
        if (deletableTransactionIdList.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(deletableTransactionIdList, "mc_pnc", "op_insert")
        }

        // Because each result advances the loop, the final status comes from the last chunk, so
        // success is reported even if an earlier chunk failed.
        currentLoop++
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onAddMcPNCListRemoteFailed(cmedException: CmedException?) {
        // Codes 401 and 1401 refresh the token without advancing currentLoop, so
        // onReceivedNewToken resends the same chunk.
        if (cmedException?.reasonCode == 401 || cmedException?.reasonCode == 1401) {
            getNewToken()
        } else {
            // Any other error skips this chunk, and its transactions are left in place.
            currentLoop++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    // endregion
}
