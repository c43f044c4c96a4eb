/*
 * Uploads households that have pending insert transactions and records the server ids they
 * receive. doWork gathers the local ids and asks HouseholdAsync to load those rows. The load
 * callback sends the households to the server, either in one call or in slices of maxItemCount.
 * Each remote success or failure callback advances currentLoop and sends the next slice. The
 * counters size, loopCount, currentLoop and validCount live in HouseholdBaseWorker and are shared
 * across these callbacks on one instance, so a second doWork before the first run ends would
 * overwrite them.
 */
package bd.com.cmed.pksf.syncnew.workers.household

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.household.model.Household
import bd.com.cmed.pksf.household.viewmodel.HouseholdAsync
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdAddResponse
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.androidannotations.annotations.EBean
import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil
import kotlin.math.min

@EBean
open class AddHouseholdWorker : HouseholdBaseWorker(), HouseholdAsync.OnHouseholdLoadedByIds,
    HouseholdSyncAsync.HouseholdsAddRemoteCallback, GetNewTokenCallback {

    /**
     * The ids requested in the current run, kept so the load callbacks can remove insert
     * transactions for rows that no longer exist.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(transactions: List<DbTransaction>, callback: NewSyncCallback?, application: Application) {
        this.callback = callback
        initAsync(application)
        initValues()
        val localIdList: MutableList<String> = mutableListOf()
        // Transactions with a null localId are skipped and never synced by this run.
        for (transaction in transactions) {
            transaction.localId?.let {
                localIdList.add(it)
            }
        }
        localIds = localIdList
        // With no usable id, no database query is made and the run ends with this status alone.
        if (localIdList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            householdAsync?.getHouseholdListLocalByIds(repo, localIdList, this)
        }
    }

    override fun onHouseholdListLoadedByIds(householdList: List<Household>?) {
        // A null list and an empty list are both treated as a failed local fetch.
        if (!householdList.isNullOrEmpty()) {
            this.householdList = householdList
            // The inserts of households deleted on the phone since are dropped, as
            // onHouseholdNotLoadedByIds drops them when none is found.
            val deleted = localIds - householdList.map { it.localId }
            if (deleted.isNotEmpty()) transactionAsync?.deleteTransactionByLocalId(deleted, "tbl_household", "op_insert")
            size = householdList.size
            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Household")))
            // A batch size of zero or less is replaced by 10, which keeps the division below and
            // the slice indices meaningful.
            if (maxItemCount < 1) maxItemCount = 10
            if (size > maxItemCount) {
                // Example: 25 households with maxItemCount 10 give ceil(2.5) = 3 slices. These
                // cover indices 0–9, 10–19 and 20–24.
                loopCount = ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                // Single-call mode leaves loopCount as it is. onReceivedNewToken relies on
                // loopCount being 0 to tell this mode from batch mode.
                householdSyncAsync?.addHouseholdsToRemote(householdList, this)
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    /**
     * Builds the slice for currentLoop only and does nothing once currentLoop reaches loopCount.
     * Example: currentLoop 2 with size 25 gives startIndex 20 and endIndex min(30, 25) = 25.
     */
    private fun generateShortList() {
        if (currentLoop < loopCount) {
            val startIndex = currentLoop * maxItemCount
            val endIndex = min(startIndex + maxItemCount, size)
            val shortHouseholdList: MutableList<Household> = mutableListOf()
            for (index in startIndex until endIndex) {
                shortHouseholdList.add(householdList!![index])
            }
            householdSyncAsync?.addHouseholdsToRemote(shortHouseholdList, this)
        }
    }

    override fun onHouseholdNotLoadedByIds() {
        // The failure is reported before the cleanup request is issued, so the callback cannot
        // assume the transactions are already gone.
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        // This removes the pending household insert transactions of this batch only.
        transactionAsync?.deleteTransactionByLocalId(localIds, "tbl_household", "op_insert")
    }

    override fun onHouseholdsAddRemoteSuccess(householdAddResponse: HouseholdAddResponse) {
        householdAddResponse.validList?.let {
            // validCount accumulates across all slices of the run rather than per response.
            validCount += it.size
        }
        val localIdListToDeleteTransaction: MutableList<String> = mutableListOf()

        //first update serverId of all the members and surveys
        if (!householdAddResponse.validList.isNullOrEmpty()) {
            for (validHousehold in householdAddResponse.validList!!) {
                localIdListToDeleteTransaction.add(validHousehold.localId)
                // Each valid entry is expected to carry a serverId; a null value throws here
                // before any transaction of this response is deleted.
                memberSyncAsync?.updateMembersHouseholdServerId(validHousehold.serverId!!.toLong(), validHousehold.localId)
                surveySyncAsync?.updateSurveysHouseholdServerId(validHousehold.serverId!!.toLong(), validHousehold.localId)
            }
        }

        //then delete transactions
        if (localIdListToDeleteTransaction.isNotEmpty()) {
            //delete the insert transactions of the synced households
            transactionAsync?.deleteTransactionByLocalId(localIdListToDeleteTransaction, "tbl_household", "op_insert")
        }

        // The final status is decided by whichever response ends the loop, so it reflects that
        // last slice only, not earlier ones.
        currentLoop = currentLoop.plus(1)
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onHouseholdsAddRemoteFailed(exception: CmedException) {
        // A 401 does not advance currentLoop, so after a new token the same slice is sent again.
        // Any other failure moves on and leaves that slice's insert transactions in place.
        if (exception.reasonCode == 401) getNewToken()
        else {
            currentLoop = currentLoop.plus(1)
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // The new tokens are stored in preferences first, and the config is then rebuilt from the
        // stored values.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application).setAccessToken(pref.accessToken().get()).setRefreshToken(pref.refreshToken().get()).build()
        // Resumes where the run stopped: resends the whole list in single-call mode, or else
        // resends the current slice.
        if (!householdList.isNullOrEmpty()) {
            if (loopCount == 0) {
                householdSyncAsync?.addHouseholdsToRemote(householdList!!, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // When skipping, the count message is posted and TOKEN_FETCH_NULL ends the run. Otherwise
        // only TOKEN_FETCH_FAILED is reported, with no count message.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
    }
}
