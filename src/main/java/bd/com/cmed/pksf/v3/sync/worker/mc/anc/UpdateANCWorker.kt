/*
 * Sends local ANC records named by pending update transactions to the server as updates, in
 * batches, and removes the transactions of records the server accepts. doWork collects local ids
 * and asks the repository through getMcANCListByIdsLocalAndIdNotNull. The loaded-list callback
 * sends everything at once or starts batching, and each reply advances currentLoop and triggers
 * the next batch through generateShortList. Replies to updateMcANCListRemote arrive through the
 * OnAddMcANCListRemoteCallback methods. A 401 or 1401 reply fetches a new token and resends the
 * current batch before the run goes on.
 */
package bd.com.cmed.pksf.v3.sync.worker.mc.anc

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
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.sync.worker.mc.BaseMotherAndChildWorker

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class UpdateANCWorker : BaseMotherAndChildWorker(), GetNewTokenCallback,
        McANCAsync.GetMcANCListByIdsLocalAndIdNotNull, McANCAsync.OnAddMcANCListRemoteCallback {

    /**
     * initAsync must run before the fetch, since ancAsync is null until then. Transactions without
     * a localId are dropped. An empty id list ends the run with
     * LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED.
     */
    open fun doWork(transactions: List<DbTransaction>, callback: NewSyncCallback?, application: Application) {
        this.callback = callback
        initAsync(application)
        initValues()
        val localIds = ArrayList<String>()
        for (transaction in transactions) {
            val localId = transaction.localId
            localId?.let { localIds.add(localId) }
        }

        if (localIds.isEmpty()) {
            if (callback != null) callback.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            ancAsync?.getMcANCListByIdsLocalAndIdNotNull(localIds, this)
        }
    }

    override fun onAncListLoadedByIdsAndIdNotNull(ancList: List<McANC>) {
        if (ancList.isNullOrEmpty().not()) {
            mcANCList = ancList

            size = mcANCList!!.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("ANC", "update")))

            // Keeps the batch size at least 1, so the division below and the slice bounds stay
            // valid.
            if (maxItemCount < 1) maxItemCount = 10

            // For example, 12 records with maxItemCount 10 give loopCount 2, sent as records 0–9
            // and then 10–11. With maxItemCount or fewer records, the full list goes in one update
            // call and loopCount is not set here.
            if (size > maxItemCount) {
                loopCount = Math.ceil((size.toDouble() / maxItemCount)).toInt()
                generateShortList()
            } else {
                ancAsync?.updateMcANCListRemote(ancList, this)
            }

        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    override fun onAncListNotLoadedByIdsAndIdNotNull(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    /**
     * Only records in validList have their mc_anc op_update transactions deleted. validCount adds
     * up accepted records across batches.
     */
    override fun onAddMcANCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McANC>) {
        validCount += responseDTO.validList?.size ?: 0

        val localIds = ArrayList<String>()
        responseDTO.validList?.takeIf { it.isNotEmpty() }?.forEach { localIds.add(it.localId) }
        if (localIds.isNotEmpty()) transactionAsync?.deleteTransactionByLocalId(localIds, "mc_anc", "op_update")

        // After the last batch, the status depends only on how that batch ended.
        currentLoop++
        if (currentLoop < loopCount) generateShortList() else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("ANC", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onAddMcANCListRemoteFailed(cmedException: CmedException) {
        // Unauthorized: refresh the token, then retry
        if (cmedException.reasonCode == 401 || cmedException.reasonCode == 1401) {
            // currentLoop stays put, so the token callback resends the batch that was refused.
            getNewToken()
        } else {
            // A non-auth failure skips this batch, leaving its update transactions in place, and
            // continues with the next batch.
            currentLoop ++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("ANC", "update")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    /**
     * Saves the new tokens to preferences and pushes the saved values into PksfConfig, then
     * resends. loopCount 0 means the list went in one call, so the whole list is sent again;
     * otherwise the batch at currentLoop is sent.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application).setAccessToken(pref.accessToken().get()).setRefreshToken(pref.refreshToken().get()).build()

        if (mcANCList.isNullOrEmpty().not()) {
            if (loopCount == 0) {
                ancAsync?.updateMcANCListRemote(mcANCList!!, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    /**
     * The skip case posts the ANC count message, without the "update" argument, and reports
     * TOKEN_FETCH_NULL. Otherwise it reports TOKEN_FETCH_FAILED. No batch is sent after either.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("ANC")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }

    /**
     * Builds the slice from currentLoop*maxItemCount up to the smaller of that plus maxItemCount
     * and size, then sends it as an update. For example, batch 1 of 12 records with batch size 10
     * covers indexes 10 and 11. Does nothing once currentLoop reaches loopCount.
     */
    private fun generateShortList() {
        if (currentLoop < loopCount) {
            val startSelection = currentLoop * maxItemCount
            val endSelection = Math.min(startSelection + maxItemCount, size)
            val objectList = ArrayList<McANC>()
            var i = startSelection
            while (i < endSelection) {
                objectList.add(mcANCList!![i])
                i++
            }
            ancAsync?.updateMcANCListRemote(objectList, this)
        }
    }

}
