/*
 * Uploads locally stored meetings named by pending sync transactions to the server, in batches of
 * at most maxItemCount. initAsync sets up the meeting, transaction and token services, and doWork
 * collects the local IDs and requests the meeting rows. The load callback stores the list and
 * either sends it whole or starts batching. Each save callback deletes the transactions of the
 * accepted meetings and advances currentLoop until loopCount is reached. An auth failure leads to
 * a token refresh and a retry of the current batch, with meetingList, size and the loop counters
 * kept as shared state between the callbacks.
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

import kotlin.math.min

open class AddMeetingWorker : BaseWorker(),
    GetNewTokenCallback,
    MeetingAsync.OnGetMeetingListLoadedLocalByIds,
    MeetingAsync.OnSaveMeeting {
    /**
     * Set by initAsync; it stays null until then, so every call through it is null-safe.
     */
    var meetingAsync: MeetingAsync? = null

    /**
     * Holds the loaded meetings across callbacks so that batches and token retries can be rebuilt
     * from the same list.
     */
    var meetingList: List<Meeting>? = null

    /**
     * Each service comes from its generated singleton accessor, and application is kept for the
     * config update after a token refresh.
     */
    fun initAsync(application: Application) {
        this.application = application
        meetingAsync = MeetingAsyncImpl_.getInstance_(application)
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback

        initAsync(application)
        initValues()

        // A null localId is ignored; an empty transactions list, or one where every localId is
        // null, ends with the extraction failure status.
        val idList = mutableListOf<String>()
        for (transaction in transactions) {
            if (transaction.localId != null)
                idList.add(transaction.localId)
        }

        if (idList.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            meetingAsync?.getMeetingListByIds(idList, this)
        }
    }

    override fun onMeetingListLoadedByIds(meetingList: List<Meeting>) {
        // An empty result is treated as a failed local fetch.
        if (meetingList.isNotEmpty()) {
            this.meetingList = meetingList
            size = meetingList.size

            EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Meeting")))

            // A batch size below 1 falls back to 10, which keeps the ceiling division and the
            // ranges valid.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }

            // For example, 23 meetings with maxItemCount 10 give loopCount = ceil(2.3) = 3: items
            // 0–9, 10–19 and 20–22. A list of 10 or fewer is sent in one request.
            if (size > maxItemCount) {
                loopCount = Math.ceil(size.toDouble() / maxItemCount).toInt()
                generateShortList()
            } else {
                meetingAsync?.saveMeetingListRemote(CMEDPostRequestDTO(meetingList), this)
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    // Sends the batch of up to maxItemCount meetings for the current loop
    private fun generateShortList() {
        if (currentLoop >= loopCount)
            return

        val shortList = mutableListOf<Meeting>()

        val start = (currentLoop * maxItemCount)
        // The end index is capped at size, so the final batch can be shorter than maxItemCount.
        val element = min(start + maxItemCount, size)
        for (i in start until element) {
            shortList.add(meetingList!![i])
        }

        meetingAsync?.saveMeetingListRemote(CMEDPostRequestDTO(shortList), this)
    }

    override fun onMeetingListLoadedFailedByIds(cmedException: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }

    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)

        PksfConfig_.getInstance_(application)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()

        // If no meetings were loaded there is nothing to retry, so the refresh ends the run as a
        // remote failure.
        if (meetingList.isNullOrEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        } else {
            // loopCount 0 means the single-request path, so all meetings are resent; otherwise the
            // batch at the unchanged currentLoop goes out again.
            if (loopCount == 0)
                meetingAsync?.saveMeetingListRemote(CMEDPostRequestDTO(meetingList!!), this)
            else
                generateShortList()
        }

    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // Only the needToSkip branch posts the count message before reporting TOKEN_FETCH_NULL.
        if (needToSkip) {
            EventBus.getDefault()
                .post(WorkStatusMessage(getSyncCountMessage("Meeting")))

            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
    }

    override fun onMeetingSaveSuccessful(meetings: CMEDPostResponseDTO<Meeting>) {
        // validCount grows with each batch's accepted meetings and is shown in the final count
        // message.
        meetings.validList?.let {
            validCount += it.size
        }

        val uuidList = mutableListOf<String>()
        if (!meetings.validList.isNullOrEmpty()) {
            meetings.validList.forEach {
                uuidList.add(it.meetingUUID)
            }
        }

        // Pending insert transactions are deleted only for the meetings the server accepted,
        // matched by meetingUUID.
        if (uuidList.isNotEmpty())
            transactionAsync?.deleteTransactionByLocalId(uuidList,"meeting","op_insert")

        // Once currentLoop reaches loopCount (including the single-request case) the count message
        // is posted and success is reported.
        currentLoop += 1
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Meeting")))

            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    /**
     * Auth codes keep currentLoop so the failed batch is retried after a refresh; other errors
     * move on to the next batch, and a failure on the last batch reports ADDED_TO_REMOTE_FAILED
     * for the whole run.
     */
    override fun onMeetingSaveFailed(cmedException: CmedException) {
        // 401 / 1401: token expired or missing, refresh it before retrying
        if (cmedException.reasonCode == 401 || cmedException.reasonCode == 1401) {
            getNewToken()
        } else {
            currentLoop += 1
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Meeting")))

                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }
        }
    }
}
