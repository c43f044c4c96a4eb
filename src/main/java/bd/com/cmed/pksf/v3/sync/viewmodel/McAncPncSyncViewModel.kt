/*
 * Runs three paged download phases in a fixed sequence, ANC, then PNC, then pregnancy results, and
 * finally hands control to loadMeetingList from the parent class. Each phase fetches a page, saves
 * it locally and requests the next page from the save callback. A failed fetch below the phase's
 * configured page count is retried after threadSleep until maxRetryCount, then skipped. A failure
 * at or past that count, or a first-request failure with reasonCode 200, closes the phase, sets
 * its progress counters and starts the next phase at page 0. All phases share a single retryCount
 * field, which is reset whenever a page succeeds or a phase closes.
 */
package bd.com.cmed.pksf.v3.sync.viewmodel

import android.app.Application

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.sync.callbacks.SyncCallback
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean.McPregnancyResultAsyncImpl_

import com.belritra.coronamodule.exception.CmedException

abstract class McAncPncSyncViewModel(application: Application) : MeetingSyncViewModel(application) {
    var ancAsync: McANCAsync? = null
    var pncAsync: McPNCAsync? = null
    var mcPregnancyResultAsync: McPregnancyResultAsync? = null

    /**
     * Each flag stays true until its phase has loaded a page, which lets the failure handlers
     * recognise a failure on that phase's very first request.
     */
    var isAncFirstTime = true
    var isPncFirstTime = true
    var isPregnancyResultFirstTime = true

    init {
        ancAsync = McANCAsyncImpl_.getInstance_(application)
        pncAsync = McPNCAsyncImpl_.getInstance_(application)
        mcPregnancyResultAsync = McPregnancyResultAsyncImpl_.getInstance_(application)
        pksfPref = PksfPref_(application)
    }

    open fun loadAncList(page: Int, callback: SyncCallback?, isRetry: Boolean) {

        // Retries pass isRetry as true and skip this, so the syncing flag is set once per fresh
        // page request; the success path sets it again anyway.
        if (!isRetry)
            isANCSyncing.set(true)

        // The agent id is forced with !!, so a null preference or value throws here; the PNC and
        // pregnancy result requests pass it without !!, which lets null through.
        ancAsync?.getMcANCListRemote(null, null, pksfPref?.pksfAgentId()?.get()!!, null, page, object : McANCAsync.OnMcAncListFetchCallback {
            override fun onMcAncListLoaded(list: List<McANC>) {
                isAncFirstTime = false

                retryCount = 0

                isANCSyncing.set(true)

                ancSyncProgress.set(page)

                val total = ancSyncTotal.get()

                if (total != null && total == 0) {
                    ancSyncTotal.set(SyncConstant.ANC_TOTAL_PAGE)
                }

                saveANCListLocal(list, page, callback)
            }

            override fun onMcAncListNotLoaded(cmedException: CmedException) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.ANC: ${SyncConstant.ANC_TOTAL_PAGE} Current page: $page")

                // Example: with ANC_TOTAL_PAGE 5, a failure on page 2 is retried, while a failure
                // on page 5 ends the phase. A reasonCode 200 failure on the first-ever page 0
                // request also ends the phase at once instead of being retried.
                if (SyncConstant.ANC_TOTAL_PAGE > page && !(isAncFirstTime && page == 0 && cmedException.reasonCode == 200)) {
                    threadSleep()

                    // retry the same page until maxRetryCount is reached, then move on to the next page
                    retryCount++

                    if (retryCount < maxRetryCount) {
                        // Example with maxRetryCount 3: the first two failures bring retryCount to
                        // 1 and 2 and retry the same page; the third makes it 3, so the page is
                        // skipped and the counter reset.
                        loadAncList(page, callback, true)
                    } else {
                        loadAncList(page + 1, callback, false)
                        retryCount = 0
                    }
                } else {
                    retryCount = 0

                    // A first-request reasonCode 200 failure is shown as 1 of 1 pages; any other
                    // closing failure shows progress at the full configured page count.
                    if (isAncFirstTime && page == 0 && cmedException.reasonCode == 200) {
                        ancSyncProgress.set(1)
                        ancSyncTotal.set(1)
                    } else {
                        ancSyncProgress.set(SyncConstant.ANC_TOTAL_PAGE)
                    }

                    // The PNC phase is already requested by the time the callback receives false
                    // for the ANC phase.
                    loadPncList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun loadPncList(page: Int, callback: SyncCallback?, isRetry: Boolean) {

        if (!isRetry)
            isPNCSyncing.set(true)

        pncAsync?.getMcPNCListRemote(pksfPref?.pksfAgentId()?.get(), null, null, null, page, object : McPNCAsync.OnMcPncListFetchCallback {
            override fun onMcPncListLoaded(list: List<McPNC>) {
                isPncFirstTime = false

                retryCount = 0

                isPNCSyncing.set(true)

                pncSyncProgress.set(page)

                val total = pncSyncTotal.get()

                if (total != null && total == 0) {
                    pncSyncTotal.set(SyncConstant.PNC_TOTAL_PAGE)
                }

                savePNCListLocal(list, page, callback)
            }

            override fun onMcPncListNotLoaded(cmedException: CmedException) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.PNC: ${SyncConstant.PNC_TOTAL_PAGE} Current page: $page")

                // Same rule as ANC: below PNC_TOTAL_PAGE the failure is retried unless it is a
                // first-ever page 0 failure with reasonCode 200.
                if (SyncConstant.PNC_TOTAL_PAGE > page && !(isPncFirstTime && page == 0 && cmedException.reasonCode == 200)) {
                    threadSleep()

                    retryCount++

                    if (retryCount < maxRetryCount) {
                        loadPncList(page, callback, true)
                    } else {
                        loadPncList(page + 1, callback, false)
                        retryCount = 0
                    }
                } else {
                    retryCount = 0

                    if (isPncFirstTime && page == 0 && cmedException.reasonCode == 200) {
                        pncSyncProgress.set(1)
                        pncSyncTotal.set(1)
                    } else {
                        pncSyncProgress.set(SyncConstant.PNC_TOTAL_PAGE)
                    }

                    loadMcPregnancyResultList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun loadMcPregnancyResultList(page: Int, callback: SyncCallback?, isRetry: Boolean) {

        if (!isRetry)
            isPregnancyResultSyncing.set(true)

        // onPregnancyResultSaveSuccessful receives the fetched page, which is then stored by
        // savePregnancyResultListLocal.
        mcPregnancyResultAsync?.getMcPregnancyResultListRemote(pksfPref?.pksfAgentId()?.get(), null, null, null, page, object : McPregnancyResultAsync.OnGetPregnancyResultListLoaded {
            override fun onPregnancyResultSaveSuccessful(pregnancyResultList: List<McPregnancyResult>) {
                isPregnancyResultFirstTime = false

                retryCount = 0

                isPregnancyResultSyncing.set(true)

                pregnancyResultSyncProgress.set(page)

                val total = pregnancyResultSyncTotal.get()

                if (total != null && total == 0) {
                    pregnancyResultSyncTotal.set(SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE)
                }

                savePregnancyResultListLocal(pregnancyResultList, page, callback)
            }

            override fun onPregnancyResultSaveFailed(cmedException: CmedException) {
                Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.Pregnancy Result: ${SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE} Current page: $page")

                if (SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE > page && !(isPregnancyResultFirstTime && page == 0 && cmedException.reasonCode == 200)) {
                    threadSleep()

                    retryCount++

                    if (retryCount < maxRetryCount) {
                        loadMcPregnancyResultList(page, callback, true)
                    } else {
                        loadMcPregnancyResultList(page + 1, callback, false)
                        retryCount = 0
                    }
                } else {
                    retryCount = 0

                    if (isPregnancyResultFirstTime && page == 0 && cmedException.reasonCode == 200) {
                        pregnancyResultSyncProgress.set(1)
                        pregnancyResultSyncTotal.set(1)
                    } else {
                        pregnancyResultSyncProgress.set(SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE)
                    }

                    // Closing this last phase chains into the meeting sync at page 0.
                    loadMeetingList(0, callback, false)
                    callback?.onSyncStatusReceived(false)
                }
            }
        }, this)
    }

    private fun saveANCListLocal(items: List<McANC>, page: Int, callback: SyncCallback?) {
        // page == 0 is passed as the save flag, so it is true only for the first page; the PNC
        // save passes false for every page.
        ancAsync?.saveMcANCListLocal(items, page == 0, object : McANCAsync.OnSaveMcAncList {

            override fun onMcAncListSaved(ids: List<Long>?) {
                // On the success path, this save callback is the only place the next page is
                // requested, so a save that never calls back stalls the ANC phase.
                loadAncList(page + 1, callback, false)
            }
        })

        // Called as soon as the save is started, before onMcAncListSaved runs.
        callback?.onSyncStatusReceived(true)
    }

    private fun savePregnancyResultListLocal(items: List<McPregnancyResult>, page: Int, callback: SyncCallback?) {
        mcPregnancyResultAsync?.saveMcPregnancyResultListLocal(items, page == 0, object : McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback {

            override fun onMcPregnancyResultListSaved(ids: List<Long>) {
                // Same pattern: the next pregnancy result page is requested only once this page
                // has been saved.
                loadMcPregnancyResultList(page + 1, callback, false)
            }
        })

        callback?.onSyncStatusReceived(true)
    }

    private fun savePNCListLocal(items: List<McPNC>, page: Int, callback: SyncCallback?) {
        pncAsync?.saveMcPNCListLocal(items, false, object : McPNCAsync.OnSaveMcPncList {

            override fun onMcPncListSaved(ids: List<Long>?) {
                loadPncList(page + 1, callback, false)
            }
        })

        callback?.onSyncStatusReceived(true)
    }
}
