/*
 * Downloads lab reports page by page, saves each page locally and only then requests the next, so
 * pages load strictly in order while the progress and total counters are updated. A failed fetch
 * below the configured page count is retried after a pause, up to a retry limit, then skipped. A
 * failure at or beyond that count ends the lab report phase and starts the inherited ANC sync at
 * page 0.
 */
package bd.com.cmed.pksf.v3.sync.viewmodel

import android.app.Application

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.sync.callbacks.SyncCallback
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.repository.LabReportAsync
import bd.com.cmed.pksf.v3.prescription.repository.LabReportAsyncImpl_

import com.belritra.coronamodule.exception.CmedException

abstract class LabReportSyncViewModel(application: Application) : McAncPncSyncViewModel(application) {
    var labReportAsync: LabReportAsync? = null
    /**
     * Stays true until some page has been fetched successfully, so it marks a failure on the very
     * first request.
     */
    var isFirstTime = true

    init {
        labReportAsync = LabReportAsyncImpl_.getInstance_(application)
        pksfPref = PksfPref_(application)
    }

    open fun loadLabReportList(page: Int, callback: SyncCallback?, isRetry: Boolean) {

        if (!isRetry)
            isLabReportSyncing.set(true)

        // The user id is forced with !!, so a null preference or value throws before any request
        // is made.
        labReportAsync?.getLabReportListRemote(pksfPref?.pksfUserId()?.get()!!, page, object : LabReportAsync.GetLabReportCallback {
            override fun onGetSuccess(list: List<LabReportDto>) {
                isFirstTime = false

                retryCount = 0

                isLabReportSyncing.set(true)

                labReportSyncProgress.set(page)

                val total = labReportSyncTotal.get()

                // The total is set only while it still reads 0, so later pages keep whatever total
                // is already shown.
                if (total != null && total == 0) {
                    labReportSyncTotal.set(SyncConstant.LAB_REPORT_TOTAL_PAGE)
                }

                saveLabReportListLocal(list, page, callback)
            }

            override fun onGetFailed(exception: CmedException?) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.Referral: ${SyncConstant.LAB_REPORT_TOTAL_PAGE} Current Page: $page")

                // A failure counts as the end of the data only once page has reached
                // LAB_REPORT_TOTAL_PAGE; earlier failures are treated as transient and retried or
                // skipped.
                if (SyncConstant.LAB_REPORT_TOTAL_PAGE > page) {
                    threadSleep()

                    // retry the same page until maxRetryCount is reached, then move on to the next page
                    retryCount++

                    if (retryCount < maxRetryCount) {
                        loadLabReportList(page, callback, true)
                    } else {
                        loadLabReportList(page + 1, callback, false)
                        retryCount = 0
                    }
                } else {
                    retryCount = 0

                    labReportSyncProgress.set(SyncConstant.LAB_REPORT_TOTAL_PAGE)

                    // When the first-ever request, at page 0, fails with reasonCode 200, progress
                    // and total are both overwritten to 1, so the pair reads 1 of 1 rather than
                    // the full page count.
                    if (isFirstTime && page == 0 && exception?.reasonCode == 200) {
                        labReportSyncProgress.set(1)
                        labReportSyncTotal.set(1)
                    }

                    loadAncList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun saveLabReportListLocal(items: List<LabReportDto>, page: Int, callback: SyncCallback?) {
        labReportAsync?.saveLabReportListLocal(items, false, object : LabReportAsync.OnSaveLabReportList {
            override fun onLabReportListSaved(ids: List<Long>) {
                loadLabReportList(page + 1, callback, false)
            }
        })

        // Runs right after the save is started, not after it finishes, while the next page request
        // is still pending.
        callback?.onSyncStatusReceived(true)
    }
}
