/*
 * Uploads newly created referrals in batches and removes the pending insert transactions of those
 * the server accepts. doWork collects transaction local ids, the referrals are loaded locally, and
 * they are then sent whole or in slices of maxItemCount. Each reply advances currentLoop until
 * loopCount is reached. The referral list and service come from BaseReferralWorker, while the
 * counters come from BaseWorker and are shared by all callbacks of a run. An unauthorized reply
 * refreshes the token and resends the current slice.
 */
package bd.com.cmed.pksf.v3.sync.worker.referral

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
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class AddReferralWorker:BaseReferralWorker(),GetNewTokenCallback,
    ReferralAsync.OnGetReferralListLoadedLocalByIds, ReferralAsync.PostReferralsCallback{

    /**
     * This sets the callback and services, then calls initValues before any batch state is read.
     */
    open fun doWork(filteredTransactions: List<DbTransaction>, callback: NewSyncCallback?,application: Application) {
        this.callback = callback
        initAsync(application = application)
        initValues()

        // Transactions without a localId add nothing, and if none has one, the referral store is
        // never queried.
        val batchIdList = java.util.ArrayList<String>()
        for (transaction in filteredTransactions) {
            transaction.localId?.let { batchIdList.add(it) }
        }
        if(batchIdList.isEmpty()){
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED,)
        }else{
            // The result arrives in onReferralListLoadedByIds or onReferralListLoadedFailedByIds.
            referralAsync?.getReferralListByIds(batchIdList, this)
        }
    }

    override fun onPostSuccess(postSuccessData: CMEDPostResponseDTO<Referral>) {
        // validCount accumulates the accepted referrals over every slice of this run.
        super.validCount = validCount + (postSuccessData.validList?.size?:0)
        val localList: MutableList<String?> = java.util.ArrayList()
        if ((postSuccessData.validList != null) && (postSuccessData.validList?.isNotEmpty() == true)
        ) {
            for (referral in postSuccessData.validList!!) {
                // Accepted referrals are matched to their op_insert transactions by localUuid, and
                // null ids are filtered out. Rejected referrals keep their transaction and are
                // sent again in a later sync.
                localList.add(referral.localUuid)
            }
        }
        if (localList.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(localList.filterNotNull(), "referral", "op_insert")
        }
        // currentLoop moves to the next slice, and once it reaches loopCount the run reports
        // success.
        currentLoop++
        if(currentLoop<loopCount)
        {
            generateShortList()
        }
        else
        {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Referral")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onPostFailed(exception: CmedException) {
        // Unauthorized responses trigger a token refresh
        if (exception.reasonCode == 401 || exception.reasonCode == 1401) {
            // currentLoop stays where it is, so onReceivedNewToken resends the same slice.
            getNewToken()
        } else {
            // Other errors drop this slice from the run. The final status is taken only from
            // whichever request came last.
            currentLoop++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Referral")))
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun onReferralListLoadedByIds(referralList: List<Referral>) {
        if(referralList.isNotEmpty()) {
            referralResultList = referralList
            size = referralList.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Referral")))
            // A batch size below 1 would break the slice arithmetic, so it falls back to 10.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            if (size > maxItemCount) {
                // Example: 23 referrals with a batch of 10 give ceil(2.3) = 3 requests of 10, 10
                // and 3.
                loopCount = Math.ceil((size / maxItemCount.toDouble())).toInt()
                generateShortList()
            } else {
                // A list no longer than one batch goes out in a single request, and loopCount is
                // not set here.
                referralAsync?.saveReferralListRemote(CMEDPostRequestDTO(referralList), this)
            }
        }else{
            // An empty result reports the same status as a load error.
            callback?.onSyncStatusReceived( SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    // Sends the slice of referrals belonging to the current loop to the server
    private fun generateShortList()
    {
        if(currentLoop < loopCount)
        {
            // For loop 1 with a batch of 10, the slice covers indices 10 until 20, and clamping to
            // size keeps the last slice from reading past the end.
            val startIndex = currentLoop*maxItemCount
            val finalIndex = (startIndex + maxItemCount).coerceAtMost(size)

            val shortReferralResultList = java.util.ArrayList<Referral>()
            val list: List<Referral> = referralResultList!!
            for (index in startIndex until finalIndex) {
                shortReferralResultList.add(list[index])
            }
            // The reply arrives in onPostSuccess or onPostFailed, and both of them call back here
            // for the next slice.
            referralAsync?.saveReferralListRemote(CMEDPostRequestDTO(shortReferralResultList), this)
        }
    }

    override fun onReferralListLoadedFailedByIds(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // Both tokens are stored in the preferences before PksfConfig is rebuilt from those stored
        // values.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        // The refused request is sent again with the new token, as AddMeetingWorker does.
        if (loopCount == 0) referralAsync?.saveReferralListRemote(CMEDPostRequestDTO(referralResultList!!), this) else generateShortList()
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            // Only the skip case posts the count message before it reports TOKEN_FETCH_NULL.
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Referral")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
