/*
 * Pages meeting records from the remote service into local storage, one page at a time.
 * loadMeetingList fetches a page, saveMeetingListLocal stores it, and the save callback requests
 * the next page, so the loop runs through nested callbacks rather than a plain loop. Failed
 * fetches retry the same page, then skip ahead, using the inherited retryCount and maxRetryCount.
 * The stage ends only in the failure branch, which marks SyncStatus DONE and records full sync as
 * completed in pksfPref.
 */
package bd.com.cmed.pksf.v3.sync.viewmodel

import android.app.Application

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.sync.SyncStatus
import bd.com.cmed.pksf.sync.callbacks.SyncCallback
import bd.com.cmed.pksf.sync.viewmodel.MappingPrefViewModel
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsync
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsyncImpl_
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.utils.SERVER_SUCCESS_CODE

import com.belritra.coronamodule.exception.CmedException

abstract class MeetingSyncViewModel(application: Application): MappingPrefViewModel(application) {

    /**
     * Used by both the fetch and the save step; either call is skipped if this is null.
     */
    var meetingAsync: MeetingAsync? = MeetingAsyncImpl_.getInstance_(application)
    var isMeetingFirstTime = true

    init {
        pksfPref = PksfPref_(application)
    }

    /**
     * Only a fresh page request sets the syncing flag; retries of the same page leave it as is.
     * The !! throws if no agent id is stored.
     */
    open fun loadMeetingList(page: Int, callback: SyncCallback?, isRetry: Boolean) {
        if (!isRetry) isMeetingSyncing.set(true)
        meetingAsync?.getMeetingListRemote(pksfPref?.pksfAgentId()?.get()!!, null, null, page, object : MeetingAsync.OnMeetingListFetchCallback {
            override fun onMeetingListLoaded(meetings: List<Meeting>) {
                retryCount = 0
                isMeetingSyncing.set(true)
                meetingSyncProgress.set(page)
                // Set only while still 0, so a total that is already in place is kept.
                if (meetingSyncTotal.get() == 0) {
                    meetingSyncTotal.set(SyncConstant.MEETING_TOTAL_PAGE)
                }
                saveMeetingListLocal(meetings, page, callback)
            }

            override fun onMeetingListNotLoaded(exception: CmedException) {
                // Retry the same page up to maxRetryCount, then move on to the next page
                if (SyncConstant.MEETING_TOTAL_PAGE > page && !(isMeetingFirstTime && page == 0 && exception.reasonCode == SERVER_SUCCESS_CODE)) {
                    threadSleep()
                    retryCount++
                    if (retryCount< maxRetryCount) {
                        loadMeetingList(page, callback, true)
                    } else {
                        loadMeetingList(page+1, callback, false)
                        retryCount = 0
                    }
                }else{
                    retryCount = 0
                    // On a first sync, reason code SERVER_SUCCESS_CODE on page 0 shows progress as
                    // 1 of 1 rather than a partial bar.
                    if (isMeetingFirstTime && page == 0 && exception.reasonCode == SERVER_SUCCESS_CODE)  {
                        meetingSyncProgress.set(1)
                        meetingSyncTotal.set(1)
                    }else{
                        meetingSyncProgress.set(SyncConstant.MEETING_TOTAL_PAGE)
                    }
                    callback?.onSyncStatusReceived(false)
                    mSyncStatus.value = SyncStatus(SyncStatus.Status.DONE)
                    pksfPref.isFullSyncCompleted().put(true)
                }
            }
        }, this)
    }

    private fun saveMeetingListLocal(meetingList: List<Meeting>, page: Int, callback: SyncCallback?) {
        meetingAsync?.saveMeetingListLocal(meetingList, false, object : MeetingAsync.OnSaveMeetingList {
            override fun onMeetingListSaved(ids: List<Long>) {
                loadMeetingList(page + 1, callback,false)
            }
        })
        // This is reported as soon as the save is requested, not when onMeetingListSaved fires.
        callback?.onSyncStatusReceived(true)
    }
}
