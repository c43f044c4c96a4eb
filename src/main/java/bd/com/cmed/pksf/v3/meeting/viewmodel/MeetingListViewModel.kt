/*
 * Backs a meeting list screen: it loads the logged user's meetings between startTime and endTime
 * from local storage into an observable list, and can page through the server, saving each page
 * locally before asking for the next. start() has to run first, since it sets loggedUserId and the
 * add/edit permission that the local query and UI rely on. The remote page walk only stops through
 * the failure callback, which retries a page, skips it, or falls back to the local list. Deleting
 * goes server first, then local, then reloads and drops any pending transaction for that meeting.
 */
package bd.com.cmed.pksf.v3.meeting.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.base.BaseViewModel
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsync
import bd.com.cmed.pksf.v3.meeting.model.MeetingAsyncImpl_
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.event.LogoutEvent

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own callback for local list loads and for token refresh, so those results land in
 * the overrides below rather than in anonymous objects.
 */
open class MeetingListViewModel(application: Application, private val transactionRepo: DbTransactionRepo) :
    BaseViewModel(application),
    MeetingAsync.OnMeetingListFetchCallback,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback {
    var meetingAsync: MeetingAsync? = null
    var meetingList: ObservableList<Meeting>? = null
    var mNewTokenAsync: NewTokenAsync? = null
    var listItemClickListener: SingleLiveEventKotlin<Meeting>? = null
    /**
     * Used only to remove pending transaction rows for a deleted meeting, separate from the
     * base-class transactionAsync assigned in init.
     */
    private var transactionAsyncTasks: TransactionAsync? = null
    var startTime: ObservableField<Long>? = null
    var endTime: ObservableField<Long>? = null
    var meetingTotalPage: ObservableField<Int>? = null
    /**
     * Shared by every page of the remote walk; it is reset to zero after a successful page and
     * after a page is given up on.
     */
    protected var retryCount = 0
    protected var maxRetryCount = 3

    companion object {
        val TAG = "MeetingListViewModel"
    }

    init {
        // Without stored preference values, both ends of the range default to the current time.
        startTime =
            ObservableField(pksfPref?.previousMonthMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)
        endTime =
            ObservableField(pksfPref?.currentDateMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)
        meetingList = ObservableArrayList()
        meetingAsync = MeetingAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        listItemClickListener = SingleLiveEventKotlin()
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application)
        transactionAsync =
            bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_.getInstance_(application)
        // Zero means the page count is not yet known; the first successful remote page replaces it
        // with SyncConstant.MEETING_TOTAL_PAGE.
        meetingTotalPage = ObservableField(0)
    }

    fun start() {
        // Unit heads query with the id from hvPref instead of pksfPref; the !! throws if the
        // unit-head flag cannot be read.
        loggedUserId = if (pksfPref?.isUnitHead()?.get()!!) hvPref?.pksfUserId()?.get() else pksfPref?.pksfUserId()?.get()
        hasPermissionToAddEdit?.set(pksfPref!!.hasPermissionToAddEdit().get())
        meetingList?.clear()
        // The local list is shown before the unsynced ids for the meeting table are requested.
        getMeetingListLocal()
        getUnSyncedData("meeting")
    }

    open fun getMeetingListRemote(page: Int) {
        if (startTime?.get() != null && endTime?.get() != null && null != meetingAsync) {
            meetingAsync?.getMeetingListRemote(
                if (pksfPref?.isUnitHead()
                        ?.get() != null && pksfPref?.isUnitHead()?.get()!!
                ) hvPref?.pksfAgentId()
                    ?.get() else pksfPref?.pksfAgentId()
                    ?.get(), startTime?.get(), endTime?.get(),
                page, object : MeetingAsync.OnMeetingListFetchCallback {
                    override fun onMeetingListLoaded(meetings: List<Meeting>) {
                        retryCount = 0
                        // Only fills in the total once, while it is still zero.
                        if (meetingTotalPage?.get() != null && meetingTotalPage?.get() == 0)
                            meetingTotalPage?.set(SyncConstant.MEETING_TOTAL_PAGE)
                        if (unSyncedListLocalIds.size > 0) {
                            // Server meetings whose UUID matches a locally unsynced record are
                            // dropped before saving.
                            val compareList = meetings.filter { item -> !unSyncedListLocalIds.contains(item.meetingUUID) }
                            saveMeetings(compareList,page)
                        } else
                            saveMeetings(meetings,page)
                    }

                    override fun onMeetingListNotLoaded(exception: CmedException) {
                        // Example with total 5 and maxRetryCount 3: page 2 fails, so retryCount
                        // goes 1 and 2 with page 2 retried; on the third failure it reaches 3,
                        // page 3 is requested and the count resets. A failure at page 5 or higher
                        // reloads the local list instead.
                        if (meetingTotalPage?.get()!! > page) {
                            retryCount++
                            if (retryCount < maxRetryCount)
                                getMeetingListRemote(page)
                            else {
                                getMeetingListRemote(page + 1)
                                retryCount = 0
                            }
                        } else
                            getMeetingListLocal()
                    }
                },
                this
            )
        }
    }

    private fun saveMeetings(meetingList: List<Meeting>, page: Int) {
        meetingAsync?.saveMeetingListLocal(meetingList, false,
            object : MeetingAsync.OnSaveMeetingList {
                // Chaining the next request here means each page is stored before the next one is
                // fetched.
                override fun onMeetingListSaved(meetingListLocalId: List<Long>) {
                    getMeetingListRemote(page + 1)
                }
            })
    }

    private fun getMeetingListLocal() {
        if (startTime?.get() != null && endTime?.get() != null) {
            isLoading?.set(true)
            if (null != meetingAsync)
                meetingAsync?.getMeetingListLocal(
                    loggedUserId ?: 0L,
                    startTime?.get()!!, endTime?.get()!!, this
                )
        }
    }

    /**
     * Result of the local query started in getMeetingListLocal; it replaces the whole list.
     */
    override fun onMeetingListLoaded(meetings: List<Meeting>) {
        isLoading?.set(false)
        meetingList?.clear()
        meetingList?.addAll(meetings)
        isNoDataAvailable?.set(false)
    }

    fun deleteMeetingRemote(meeting: Meeting) {
        isLoading?.set(true)
        if (null != meetingAsync)
            // The !! throws if the meeting has no server id; the local copy is removed only when
            // the server reports the delete.
            meetingAsync?.deleteMeetingRemote(
                meeting.meetingId!!,
                object : MeetingAsync.OnMeetingDeleteRemoteCallback {
                    override fun onMeetingDeleteRemote(isDeleted: Boolean) {
                        if (isDeleted) deleteMeetingFromLocal(meeting)
                        // This runs right after deleteMeetingFromLocal has set loading and started
                        // its own async work, so loading can read false while the local delete is
                        // still pending.
                        isLoading?.set(false)
                    }
                })
    }

    fun deleteMeetingFromLocal(meeting: Meeting) {
        isLoading?.set(true)
        if (null != meetingAsync)
            // Local rows are matched by meetingUUID, not by the server meetingId.
            meetingAsync?.deleteMeetingLocalByLocalId(meeting.meetingUUID,
                object : MeetingAsync.OnMeetingDeleteLocalCallback {
                    override fun onMeetingDeleteLocal(isDeleted: Boolean) {
                        if (isDeleted) {
                            meetingList?.clear()
                            // After a successful delete the list is rebuilt from storage instead
                            // of removing the single item.
                            getMeetingListLocal()
                            deleteFromTransactionIfExist(meeting)
                        } else {
                            isLoading?.set(false)
                        }
                    }
                })
    }

    private fun deleteFromTransactionIfExist(data: Meeting) {
        transactionAsyncTasks?.deleteTransactionByLocalIdAndTableNameAsync(
            transactionRepo, data.meetingUUID,
            "meeting"
        )
        isLoading?.set(false)
    }

    /**
     * A failed local query shows the empty state with a cleared list.
     */
    override fun onMeetingListNotLoaded(exception: CmedException) {
        isLoading?.set(false)
        isNoDataAvailable?.set(true)
        meetingList?.clear()
    }

    //region new token
    override fun isRequired(isRequired: Boolean) {
        // The flag value is ignored; every call requests a new token.
        if (null != mNewTokenAsync)
            mNewTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // Both tokens from the response are stored in the preference object handed back.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // A failed refresh logs the user out through EventBus unless the caller asked to skip it.
        if (!needToSkip) EventBus.getDefault().post(LogoutEvent(true))
    }
}
