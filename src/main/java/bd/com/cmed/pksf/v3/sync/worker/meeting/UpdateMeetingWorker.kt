/*
 * Pushes locally updated meetings to the server in batches and removes the pending update
 * transactions of meetings the server accepts. doWork turns transaction local ids into a local
 * lookup, and the loaded list is either sent whole or cut into slices of maxItemCount. Each server
 * reply advances currentLoop and sends the next slice until loopCount is reached. Batch state
 * (meetingList, size, loopCount, currentLoop, validCount) lives on the instance and is shared by
 * every callback, so one run must report its status before doWork starts another. A 401 or 1401
 * reply refreshes the token and resends the same slice.
 */
package bd.com.cmed.pksf.v3.sync.worker.meeting

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.syncnew.workers.BaseWorker
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsync
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsyncImpl_
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

open class UpdateMeetingWorker : BaseWorker(), GetNewTokenCallback, MeetingAsync.OnGetMeetingListLoadedLocalByIds,
    MeetingAsync.OnSaveMeeting {

    /**
     * Set in onMeetingListLoadedByIds before any remote request is made, which is why the later !!
     * reads find it non-null.
     */
    var meetingList : List<Meeting>? = null
    var meetingAsync : MeetingAsync?= null


    /**
     * doWork calls this first, so every later callback can use the meeting, transaction and token
     * services taken from their getInstance_ factories.
     */
    fun initAsync(application: Application) {
        super.application = application
        meetingAsync = MeetingAsyncImpl_.getInstance_(application)
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    open fun doWork(
        filteredTransactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback
        initAsync(application)
        initValues()

        // Transactions with a null localId are skipped, so a list made only of such transactions
        // ends in the extraction-failed status without querying the database.
        val batchIdList = java.util.ArrayList<String>()

        for (transaction in filteredTransactions) {
            transaction.localId?.let { batchIdList.add(it) }
        }

        if(batchIdList.isEmpty()){
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED,)
        }else{
            // The result arrives in onMeetingListLoadedByIds or onMeetingListLoadedFailedByIds.
            meetingAsync?.getMeetingListByIds(batchIdList, this)
        }
    }

    // Sends the slice of meetings belonging to the current loop to the server
    private fun generateShortList()
    {
        if(currentLoop < loopCount)
        {
            // Example: with size 25 and maxItemCount 10, loop 2 starts at 20, and finalIndex 30 is
            // clamped to 25, so the last slice holds five meetings.
            val startIndex = currentLoop*maxItemCount
            val finalIndex = (startIndex + maxItemCount).coerceAtMost(size)

            val shortMeetingResultList = java.util.ArrayList<Meeting>()
            val list = meetingList!!
            for (index in startIndex until finalIndex) {
                shortMeetingResultList.add(list[index])
            }
            // The reply arrives in onMeetingSaveSuccessful or onMeetingSaveFailed, and both of
            // them call back here for the next slice.
            meetingAsync?.updateMeetingListRemote(CMEDPostRequestDTO(shortMeetingResultList), this)
        }
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // Both tokens are stored in the preferences first, and PksfConfig is then rebuilt from the
        // stored values, so later requests carry the new token.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        // The refused request is sent again with the new token, as AddMeetingWorker does.
        if (loopCount == 0) meetingAsync?.updateMeetingListRemote(CMEDPostRequestDTO(meetingList!!), this) else generateShortList()
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            // Only the skip case posts the count message before it reports its status.
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Meeting", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }

    override fun onMeetingSaveSuccessful(meetingPostResponse: CMEDPostResponseDTO<Meeting>) {
        // validCount sums the accepted meetings over every slice of this run.
        super.validCount = validCount + (meetingPostResponse.validList?.size ?: 0)
        val localList: MutableList<String?> = java.util.ArrayList()
        if ((meetingPostResponse.validList != null) && (meetingPostResponse.validList?.isNotEmpty() == true)
        ) {
            for (meeting in meetingPostResponse.validList!!) {
                // Transactions are matched by meetingUUID, and null UUIDs are dropped before the
                // delete. Only accepted meetings lose their op_update transaction, so rejected
                // ones stay queued for a later sync.
                localList.add(meeting.meetingUUID)
            }
        }
        if (localList.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(localList.filterNotNull(), "meeting", "op_update")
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
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Meeting", "update")))
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onMeetingSaveFailed(cmedException: CmedException) {
        // Unauthorized responses trigger a token refresh
        if (cmedException.reasonCode == 401 || cmedException.reasonCode == 1401) {
            // currentLoop is not advanced here, so onReceivedNewToken resends the same slice.
            getNewToken()
        } else {
            // Any other error skips this slice and leaves its transactions in place. The final
            // status comes only from the last request, so a failed earlier slice followed by a
            // successful last one still ends in ADDED_TO_REMOTE_SUCCESS.
            currentLoop++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(
                    WorkStatusMessage(getSyncCountMessage("Meeting", "update"))
                )
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }

    override fun onMeetingListLoadedByIds(meetingList: List<Meeting>) {
        if(meetingList.isNotEmpty()) {
            this.meetingList = meetingList
            size = meetingList.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Meeting", "update")))
            // A batch size below 1 would break the slice arithmetic, so it falls back to 10.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            if (size > maxItemCount) {
                loopCount = Math.ceil((size / maxItemCount.toDouble())).toInt()
                generateShortList()
            } else {
                // A size equal to maxItemCount also takes this single-request path, and loopCount
                // is not set here.
                meetingAsync?.updateMeetingListRemote(CMEDPostRequestDTO(meetingList), this)
            }
        }else{
            // An empty result gets the same status as a load error.
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    override fun onMeetingListLoadedFailedByIds(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }
}
