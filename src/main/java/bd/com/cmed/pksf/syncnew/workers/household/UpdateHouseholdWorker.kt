/*
 * Uploads household updates to the server in batches. doWork turns transaction local ids into a
 * local load, and onHouseholdListLoadedByIds either sends the whole list or starts batching. Each
 * remote callback then advances currentLoop and sends the next slice until loopCount is reached.
 * The batching state (size, maxItemCount, loopCount, currentLoop, validCount) lives in fields
 * inherited from BaseWorker, so the next batch is sent only from the callback of the one before.
 * Confirmed households have their op_update transactions removed, and a 401 refreshes the token
 * and resends the current batch.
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
import bd.com.cmed.pksf.syncnew.data.household.remote.HouseholdUpdateResponse
import bd.com.cmed.pksf.syncnew.data.household.repository.HouseholdSyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil
import kotlin.math.min

open class UpdateHouseholdWorker : HouseholdBaseWorker(), HouseholdAsync.OnHouseholdLoadedByIds,
    HouseholdSyncAsync.HouseholdsUpdateRemoteCallback, GetNewTokenCallback {

    /**
     * Every local id taken from the transactions, kept so a failed local load can drop their
     * op_update transactions.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {

        this.callback = callback

        initAsync(application)

        // Runs before the local load starts, so whatever it sets is in place when the load
        // callback reads the batching fields.
        initValues()

        val localIds: MutableList<String> = mutableListOf()
        // Unlike the delete worker, every transaction with a local id is taken, whatever its
        // operation.
        for (transaction in transactions) {
            transaction.localId?.let {
                localIds.add(it)
            }
        }

        this.localIds = localIds
        if (localIds.isEmpty()){
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            householdAsync?.getHouseholdListLocalByIds(repo, localIds, this)
        }
    }

    override fun onHouseholdListLoadedByIds(householdList: List<Household>?) {

        if (!householdList.isNullOrEmpty()) {

            this.householdList = householdList
            size = householdList.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Household", "update")))

            // A batch size below 1 falls back to 10, so the division below always has a positive
            // divisor.
            if (maxItemCount < 1) {
                maxItemCount = 10 // 10 item per request to upload
            }

            // Example: 25 households with maxItemCount 10 give loopCount 3 and the slices 0–9,
            // 10–19 and 20–24; 10 or fewer go out in one request, and loopCount is not set here.
            if (size > maxItemCount) {

                loopCount = ceil((size / maxItemCount.toDouble())).toInt() // 1.2 -> 2
                generateShortList()

            } else {

                householdSyncAsync?.updateHouseholdsToRemote(householdList, this)
            }

        } else {

            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    private fun generateShortList() {
        // Sends slice number currentLoop, from currentLoop * maxItemCount up to the smaller of the
        // next bound and size, exclusive; once currentLoop reaches loopCount it sends nothing.
        if (currentLoop < loopCount) {

            val from = (currentLoop * maxItemCount)
            val to = min((from + maxItemCount), size)

            val shortList: MutableList<Household> = mutableListOf()
            for (i in from until to) {
                shortList.add(householdList!![i])
            }

            householdSyncAsync?.updateHouseholdsToRemote(shortList, this)
        }
    }

    override fun onHouseholdNotLoadedByIds() {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)

        // On load failure this batch's pending update transactions are dropped, so they are not
        // tried again.
        transactionAsync?.deleteTransactionByLocalId(localIds, "tbl_household", "op_update")
    }

    override fun onHouseholdsUpdateRemoteSuccess(householdUpdateResponse: HouseholdUpdateResponse) {

        // increase item count for complete message
        validCount += householdUpdateResponse.validList?.size ?: 0

        // Only households the server lists as valid lose their op_update transaction; the rest
        // stay queued.
        val localIds: MutableList<String> = mutableListOf()
        householdUpdateResponse.validList?.let {

            if (it.isNotEmpty()) {

                it.forEach { household ->
                    localIds.add(household.localId)
                }
            }
        }

        if (localIds.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(localIds, "tbl_household", "op_update")
        }

        // increase loop
        currentLoop++

        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onHouseholdsUpdateRemoteFailed(exception: CmedException) {
        if (exception.reasonCode != null && exception.reasonCode == 401) {
            getNewToken()
        } else {
            // A batch failing with any code other than 401 is skipped and the next slice is sent,
            // so the final status is failure only when the last batch fails.
            currentLoop++

            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household", "update")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {

        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application!!)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        val list = householdList
        if (!list.isNullOrEmpty()) {

            // A loopCount of 0 marks an unbatched upload, so the whole list is resent; otherwise
            // currentLoop was not advanced on the 401, so generateShortList resends the same
            // slice.
            if (loopCount == 0) {
                householdSyncAsync?.updateHouseholdsToRemote(list, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // Only the skip case posts the count message before reporting TOKEN_FETCH_NULL.
        if (needToSkip) {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Household", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
