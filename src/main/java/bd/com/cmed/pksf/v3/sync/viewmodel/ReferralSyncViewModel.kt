/*
 * Pages referrals for the stored agent id into local storage; this stage leads into prescription
 * sync and then lab report sync. Each fetch result goes either to saveReferralListLocal, whose
 * callback asks for the next page, or to the retry logic, which reuses retryCount and isFirstTime
 * declared higher in the class hierarchy. Because the class extends PrescriptionSyncViewModel, one
 * instance holds the progress fields of every stage and can call loadPrescriptionList directly.
 */
package bd.com.cmed.pksf.v3.sync.viewmodel

import android.app.Application

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.sync.callbacks.SyncCallback
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_

import com.belritra.coronamodule.exception.CmedException

/**
 * Each saved page requests the next one. A failure at or past REFERRAL_TOTAL_PAGE hands over to
 * prescription sync.
 */
abstract class ReferralSyncViewModel(application: Application): PrescriptionSyncViewModel(application) {

    var referralAsync: ReferralAsync? = ReferralAsyncImpl_.getInstance_(application)

    init {
        pksfPref = PksfPref_(application)
    }

    /**
     * A fresh page sets isReferralSyncing, while retries leave it untouched. The agent id is the
     * third argument, after two nulls, and the !! throws if none is stored.
     */
    open fun loadReferralList(page: Int, callback: SyncCallback?, isRetry: Boolean) {
        if (!isRetry) isReferralSyncing.set(true)
        referralAsync?.getReferralListRemote(null, null, pksfPref?.pksfAgentId()?.get()!!, page, object : ReferralAsync.GetReferralsCallback {
            override fun onGetSuccess(list: List<Referral>) {
                isFirstTime = false
                retryCount = 0
                isReferralSyncing.set(true)
                referralSyncProgress.set(page)
                if (referralSyncTotal.get() == 0) {
                    referralSyncTotal.set(SyncConstant.REFERRAL_TOTAL_PAGE)
                }
                saveReferralListLocal(list, page, callback)
            }

            override fun onGetFailed(exception: CmedException) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.Referral: ${SyncConstant.REFERRAL_TOTAL_PAGE}" + " Current Page: $page")
                // Retry the same page up to maxRetryCount, then move on to the next page
                if (SyncConstant.REFERRAL_TOTAL_PAGE > page) {
                    threadSleep()
                    retryCount++
                    if (retryCount< maxRetryCount) {
                        loadReferralList(page, callback, true)
                    } else {
                        loadReferralList(page+1, callback, false)
                        retryCount = 0
                    }
                }else{
                    retryCount = 0
                    // Progress shows as full by default. A first-run failure on page 0 with reason
                    // code 200 shows 1 of 1 instead.
                    referralSyncProgress.set(SyncConstant.REFERRAL_TOTAL_PAGE)
                    if (isFirstTime && page == 0 && exception.reasonCode == 200)  {
                        referralSyncProgress.set(1)
                        referralSyncTotal.set(1)
                    }
                    // Prescription sync starts at page 0 before the callback hears of this stage's failure.
                    loadPrescriptionList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun saveReferralListLocal(referralList: List<Referral>, page: Int, callback: SyncCallback?) {
        referralAsync?.saveReferralListLocal(referralList, false, object : ReferralAsync.OnSaveReferralList {
            override fun onReferralListSaved(ids: List<Long>) {
                loadReferralList(page + 1, callback,false)
            }
        })
        // This is sent as soon as the save is requested, without waiting for onReferralListSaved.
        callback?.onSyncStatusReceived(true)
    }
}
