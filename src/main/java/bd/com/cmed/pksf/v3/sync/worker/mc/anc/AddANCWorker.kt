/*
 * Uploads the local ANC records named by pending insert transactions, in batches, and removes the
 * transactions of records the server accepts. doWork gathers local ids and asks the repository for
 * the records. onAncListLoadedByIds sends them in one call or splits them into maxItemCount-sized
 * batches, and each remote callback advances currentLoop and sends the next batch through
 * generateShortList. Batch state and the loaded list live in inherited fields that every callback
 * reads and updates. A 401 or 1401 failure fetches a new token and resends the same batch, and the
 * final status goes to the NewSyncCallback.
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

open class AddANCWorker : BaseMotherAndChildWorker(), GetNewTokenCallback, McANCAsync.GetMcANCListByIdsLocal, McANCAsync.OnAddMcANCListRemoteCallback {

    /**
     * The callback and repositories must be set before initValues and the fetch. Transactions with
     * a null localId are skipped. If none remain, the run ends with
     * LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED and nothing is fetched.
     */
    open fun doWork(transactions: List<DbTransaction>, callback: NewSyncCallback?, application: Application) {
        this.callback = callback
        initAsync(application)
        initValues()
        val localIds = ArrayList<String>()
        for (transaction in transactions) {
            val localId = transaction.localId
            localId?.let {
                localIds.add(localId)
            }
        }

        if (localIds.isEmpty()) {
            if (callback != null) callback.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            ancAsync?.getMcANCListByIdsLocal(localIds, this)
        }
    }

    override fun onAncListLoadedByIds(ancList: List<McANC>) {
        if (ancList.isNullOrEmpty().not()) {
            mcANCList = ancList

            size = mcANCList!!.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("ANC")))

            // Guards the division below, since a batch size of zero or less cannot split the list.
            if (maxItemCount < 1) maxItemCount = 10

            // For example, 25 records with maxItemCount 10 give loopCount ceil(2.5) = 3, sent as
            // records 0–9, 10–19 and 20–24. With maxItemCount or fewer records, loopCount is not
            // set here and the whole list goes in one call.
            if (size > maxItemCount) {
                loopCount = Math.ceil((size.toDouble() / maxItemCount)).toInt()
                generateShortList()
            } else {
                ancAsync?.addMcANCListRemote(ancList, this)
            }

        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    override fun onAncListNotLoadedByIds(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    /**
     * Only records in validList have their mc_anc op_insert transactions deleted; rejected records
     * keep theirs. validCount adds up accepted records across all batches.
     */
    override fun onAddMcANCListRemoteSuccessful(responseDTO: CMEDPostResponseDTO<McANC>) {
        validCount += responseDTO.validList?.size ?: 0

        val localIds = ArrayList<String>()
        responseDTO.validList?.takeIf { it.isNotEmpty() }?.forEach { localIds.add(it.localId) }
        if (localIds.isNotEmpty()) transactionAsync?.deleteTransactionByLocalId(localIds, "mc_anc", "op_insert")

        // The status sent after the last batch reflects only that batch, so this reports success
        // even when an earlier batch failed.
        currentLoop++
        if (currentLoop < loopCount) generateShortList() else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("ANC")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onAddMcANCListRemoteFailed(cmedException: CmedException) {
        // Unauthorized: refresh the token, then retry
        if (cmedException.reasonCode == 401 || cmedException.reasonCode == 1401) {
            // currentLoop is not advanced, so onReceivedNewToken resends the same batch that
            // failed.
            getNewToken()
        } else {
            // Any other error gives up on this batch, leaving its transactions in place, and moves
            // on to the next one.
            currentLoop ++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("ANC")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    /**
     * Stores both tokens in preferences and rebuilds PksfConfig from the stored values, then
     * resends. A loopCount of 0 marks the single-call case; otherwise generateShortList resends
     * the batch at currentLoop.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application).setAccessToken(pref.accessToken().get()).setRefreshToken(pref.refreshToken().get()).build()

        if (mcANCList.isNullOrEmpty().not()) {
            if (loopCount == 0) {
                ancAsync?.addMcANCListRemote(mcANCList!!, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    /**
     * If needToSkip is true, posts the count message and ends with TOKEN_FETCH_NULL; otherwise
     * sends TOKEN_FETCH_FAILED with no count message. Either way, no further batches go out.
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
     * Copies mcANCList from currentLoop*maxItemCount up to the smaller of that plus maxItemCount
     * and size, then sends the copy. For example, batch 2 of 25 records with batch size 10 covers
     * indexes 20 to 24. Does nothing once currentLoop reaches loopCount.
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
            ancAsync?.addMcANCListRemote(objectList, this)
        }
    }

}
