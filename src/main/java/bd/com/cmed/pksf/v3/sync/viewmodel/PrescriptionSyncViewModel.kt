/*
 * Pages prescriptions for the stored user id into local storage, then hands over to lab report
 * sync. Each fetched page is saved through prescriptionAsync, and the save callback requests the
 * next page. Failed fetches retry the same page until retryCount reaches maxRetryCount, then skip
 * to the next page. A failure at or past PRESCRIPTION_TOTAL_PAGE ends this stage and starts
 * loadLabReportList at page 0; that method is inherited from LabReportSyncViewModel.
 */
package bd.com.cmed.pksf.v3.sync.viewmodel

import android.app.Application

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.sync.callbacks.SyncCallback
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.repository.PrescriptionAsync
import bd.com.cmed.pksf.v3.prescription.repository.PrescriptionAsyncImpl_

import com.belritra.coronamodule.exception.CmedException

abstract class PrescriptionSyncViewModel(application: Application): LabReportSyncViewModel(application) {

    var prescriptionAsync: PrescriptionAsync? = PrescriptionAsyncImpl_.getInstance_(application)

    init {
        pksfPref = PksfPref_(application)
    }

    /**
     * Fetches by pksfUserId, whereas referral and meeting sync use the agent id. The !! throws if
     * no user id is stored.
     */
    open fun loadPrescriptionList(page: Int, callback: SyncCallback?, isRetry: Boolean) {
        if (!isRetry) isPrescriptionSyncing.set(true)
        prescriptionAsync?.getPrescriptionListRemote(pksfPref?.pksfUserId()?.get()!!, page, object : PrescriptionAsync.GetPrescriptionCallback {
            override fun onGetSuccess(list: List<PrescriptionDTO>) {
                // A successful page in any stage that shares this field clears isFirstTime, so the
                // 1-of-1 case below can then no longer match.
                isFirstTime = false
                retryCount = 0
                isPrescriptionSyncing.set(true)
                prescriptionSyncProgress.set(page)
                if (prescriptionSyncTotal.get() == 0) {
                    prescriptionSyncTotal.set(SyncConstant.PRESCRIPTION_TOTAL_PAGE)
                }
                savePrescriptionListLocal(list, page, callback)
            }

            override fun onGetFailed(exception: CmedException?) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.Referral: ${SyncConstant.PRESCRIPTION_TOTAL_PAGE}" + " Current Page: $page")

                // Retry the same page up to maxRetryCount, then move on to the next page
                if (SyncConstant.PRESCRIPTION_TOTAL_PAGE > page) {
                    threadSleep()
                    retryCount++
                    if (retryCount< maxRetryCount) {
                        loadPrescriptionList(page, callback, true)
                    } else {
                        loadPrescriptionList(page+1, callback, false)
                        retryCount = 0
                    }
                }else{
                    retryCount = 0
                    // Progress shows as full, unless a first run failed on page 0 with reason code
                    // 200, in which case it shows 1 of 1.
                    prescriptionSyncProgress.set(SyncConstant.PRESCRIPTION_TOTAL_PAGE)
                    if (isFirstTime && page == 0 && exception?.reasonCode == 200)  {
                        prescriptionSyncProgress.set(1)
                        prescriptionSyncTotal.set(1)
                    }
                    // Lab report sync starts before the callback hears that this stage has ended.
                    loadLabReportList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun savePrescriptionListLocal(prescriptionList: List<PrescriptionDTO>, page: Int, callback: SyncCallback?) {
        prescriptionAsync?.savePrescriptionListLocal(prescriptionList ,false, object : PrescriptionAsync.OnSavePrescriptionList {
            override fun onPrescriptionListSaved(ids: List<Long>) {
                loadPrescriptionList(page + 1, callback,false)
            }

        })
        // This is sent right after the save is requested, not when onPrescriptionListSaved fires.
        callback?.onSyncStatusReceived(true)
    }
}
