/*
 * Uploads locally stored pregnancy results named by pending sync transactions to the server,
 * splitting them into batches of at most maxItemCount. doWork resolves the local IDs and loads the
 * rows asynchronously; each remote save callback then clears the transactions of the accepted
 * rows, advances currentLoop and sends the next batch until loopCount is reached.
 * mcPregnancyResultList, size, loopCount, currentLoop and validCount are shared by all the
 * callbacks, so doWork must run first. An auth error triggers a token refresh, after which the
 * same batch is sent again.
 */
package bd.com.cmed.pksf.v3.sync.worker.mc.pregnancyresult

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.sync.worker.mc.BaseMotherAndChildWorker

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.min

open class AddPregnancyResultWorker : BaseMotherAndChildWorker(), GetNewTokenCallback,
    McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocalByIds,
    McPregnancyResultAsync.OnSavePregnancyResult {

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        // initAsync and initValues run before the lookup so the async services and the batch
        // counters exist when the callbacks fire.
        initAsync(application)
        initValues()

        // Transactions with a null localId are skipped, and if none remain (an empty transactions
        // list included) the worker reports the extraction failure without querying the database.
        val idList = mutableListOf<String>()
        for (transaction in transactions) {
            if (transaction.localId != null)
                idList.add(transaction.localId)
        }

        if (idList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            pregnancyResultAsync?.getMcPregnancyResultListByIds(idList, this)
        }
    }

    override fun onPregnancyResultListLoadedByIds(pregnancyResultList: List<McPregnancyResult>?) {
        // A null or empty lookup result is reported as a local fetch failure, and nothing is sent.
        if (!pregnancyResultList.isNullOrEmpty()) {
            mcPregnancyResultList = pregnancyResultList
            size = mcPregnancyResultList!!.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Pregnancy Result")))

            // A batch size below 1 is replaced with 10 so the division and the batch ranges below
            // stay positive.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }

            // For example, 25 results with maxItemCount 10 give loopCount = ceil(2.5) = 3, sent as
            // items 0–9, 10–19 and 20–24; with 10 or fewer, one request carries everything and
            // loopCount is not set here.
            if (size > maxItemCount) {
                loopCount = Math.ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                pregnancyResultAsync?.addMcPregnancyResultListRemote(
                    CMEDPostRequestDTO(pregnancyResultList),
                    this
                )
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    // Sends the batch of up to maxItemCount results for the current loop
    private fun generateShortList() {
        // Returning here means a call made after the last batch sends nothing.
        if (currentLoop >= loopCount)
            return

        val shortList = mutableListOf<McPregnancyResult>()

        val start = (currentLoop * maxItemCount)
        // min clips the last range to size, so in the 25-item example the third batch has 5 items.
        val element = min(start + maxItemCount, size)
        for (i in start until element) {
            shortList.add(mcPregnancyResultList!![i])
        }

        pregnancyResultAsync?.addMcPregnancyResultListRemote(CMEDPostRequestDTO(shortList), this)
    }

    override fun onPregnancyResultListLoadedFailedByIds(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    override fun onPregnancyResultAddRemoteSuccessful(pregnancyResults: CMEDPostResponseDTO<McPregnancyResult>) {
        // validCount adds up across batches and feeds the count message posted when the run ends.
        pregnancyResults.validList?.let {
            validCount += it.size
        }

        val uuidList = mutableListOf<String>()
        if (!pregnancyResults.validList.isNullOrEmpty()) {
            pregnancyResults.validList.forEach {
                uuidList.add(it.localUuid)
            }
        }

        // Only results the server accepted have their pending insert transactions deleted;
        // rejected rows keep theirs.
        if (uuidList.isNotEmpty())
            transactionAsync?.deleteTransactionByLocalId(
                uuidList,
                "mc_pregnancyresult",
                "op_insert"
            )

        // Advancing currentLoop drives the next batch; on the single-request path the new value is
        // not below loopCount, so the run ends at once.
        currentLoop += 1
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncCountMessage("Pregnancy Result")))

            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    /**
     * Auth codes leave currentLoop unchanged so the same batch is retried after the refresh; any
     * other error skips that batch, and if it was the last one the run is reported as failed even
     * when earlier batches succeeded.
     */
    override fun onPregnancyResultAddRemoteFailed(cmedException: CmedException) {
        // 401 / 1401: token expired or missing, refresh it before retrying
        if (cmedException.reasonCode == 401 || cmedException.reasonCode == 1401) {
            getNewToken()
        } else {
            currentLoop += 1
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault()
                    .post(WorkStatusMessage(getSyncCountMessage("Pregnancy Result")))

                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(
        pref: PksfPref_,
        loginResponse: LoginResponse
    ) {
        // The new tokens are saved in preferences and then copied into the shared config before
        // the request is repeated.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        if (mcPregnancyResultList.isNullOrEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        } else {
            // loopCount 0 marks the single-request path, so the whole list is resent; otherwise
            // the batch at currentLoop is rebuilt and resent.
            if (loopCount == 0)
                pregnancyResultAsync?.addMcPregnancyResultListRemote(
                    CMEDPostRequestDTO(mcPregnancyResultList!!),
                    this
                )
            else
                generateShortList()
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // needToSkip ends the run with the count message and TOKEN_FETCH_NULL; otherwise only
        // TOKEN_FETCH_FAILED is reported, with no count message.
        if (needToSkip) {
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncCountMessage("Pregnancy Result")))

            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
    }
}
