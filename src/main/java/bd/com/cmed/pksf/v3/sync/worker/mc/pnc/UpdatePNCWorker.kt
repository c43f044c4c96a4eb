/*
 * Sends edits of locally stored PNC records to the server. It loads the records for pending update
 * transactions through getMcPNCListByIdsLocalAndIdNotNull and uploads them with
 * updateMcPNCListRemote, in chunks of maxItemCount when the list is longer. Results come back
 * through the same OnAddPNCListRemoteCallback methods the insert worker uses. Each result advances
 * currentLoop and either sends the next chunk or reports the final status. The list, size,
 * loopCount, currentLoop and validCount fields carry state between these async callbacks for a
 * single run, and each run's messages are tagged with "update".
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

open class UpdatePNCWorker : BaseMotherAndChildWorker(),
    GetNewTokenCallback,
    McPNCAsync.GetMcPNCListByIdsLocalAndIdNotNull,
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

        // Only non-null localIds are collected; their order and any duplicates are kept.
        for (transaction in transactions) {
            transaction.localId?.let { localIds.add(it) }
        }

        // An empty id list ends the run before any database or network call.
        if (localIds.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            pncAsync?.getMcPNCListByIdsLocalAndIdNotNull(localIds, this)
        }
    }

    /**
     * Builds the chunk from index currentLoop * maxItemCount up to min(that + maxItemCount, size).
     * For example, 23 rows with a chunk size of 10 give a last chunk of indexes 20–22. It returns
     * without sending when currentLoop >= loopCount.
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
            pncAsync?.updateMcPNCListRemote(tmpList, this)
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    /**
     * Persists the new token pair and pushes it into config before the rejected update is retried.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        // A missing list at this point is reported as ADDED_TO_REMOTE_FAILED, the same status the
        // insert worker uses.
        if (mcPNCList.isNullOrEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        } else {
            // A zero loopCount retries the whole list; otherwise the chunk at the unchanged
            // currentLoop is retried.
            if (loopCount == 0) {
                pncAsync?.updateMcPNCListRemote(mcPNCList!!, this)
            } else {
                generateShortList()
            }
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // When needToSkip is set, the update count message is posted before TOKEN_FETCH_NULL is
        // reported; otherwise only TOKEN_FETCH_FAILED is reported.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }

    // region Callback from Local

    override fun onPncListLoadedByIdsAndIdNotNull(pncList: List<McPNC>) {
        // No matching rows counts as a local fetch failure.
        if (pncList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        } else {
            this.mcPNCList = pncList
            size = pncList.size
            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("PNC", "update")))
            // A non-positive chunk size falls back to 10 so the division below cannot give zero or
            // infinite chunks.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            // loopCount is set only on the chunked path, for example 31 rows / 10 rounded up gives
            // 4.
            if (size > maxItemCount) {
                loopCount = ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                pncAsync?.updateMcPNCListRemote(pncList, this)
            }
        }
    }

    override fun onPncListNotLoadedByIdsAndIdNotNull(cmedException: CmedException?) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    // endregion

    // region Callback from Remote

    override fun onAddMcPNCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McPNC>?) {

        // Valid items from every chunk are added to the running validCount.
        responseDTO?.validList?.let { validCount += it.size }

        // The "mc_pnc"/"op_update" transactions are removed only for records in validList, so
        // rejected updates are retried by a later sync.
        val deletableTransactionIdList = arrayListOf<String>()
        responseDTO?.validList?.let { validList ->
            if (validList.isNotEmpty()) {
                for (mcPnc in validList) {
                    deletableTransactionIdList.add(mcPnc.localId)
                }
            }
        }
        if (deletableTransactionIdList.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(deletableTransactionIdList, "mc_pnc", "op_update")
        }

        // The outcome of the final chunk decides whether ADDED_TO_REMOTE_SUCCESS or
        // ADDED_TO_REMOTE_FAILED is reported.
        currentLoop++
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onAddMcPNCListRemoteFailed(cmedException: CmedException?) {
        // Authorization errors (401, 1401) keep currentLoop where it is, so the same chunk is sent
        // again after the token refresh.
        if (cmedException?.reasonCode == 401 || cmedException?.reasonCode == 1401) {
            getNewToken()
        } else {
            // Other errors give up on this chunk and move to the next one, leaving its
            // transactions pending.
            currentLoop++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("PNC", "update")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    // endregion
}
