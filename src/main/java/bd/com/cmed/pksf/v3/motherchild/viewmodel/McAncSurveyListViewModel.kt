/*
 * Backs a screen that lists one member's ANC survey records, which are always read from local
 * storage for a time window. start() resets the list and loads local rows, and the fetch callbacks
 * below refill the observable list. A delete first goes to the server, then removes the local row,
 * then removes its transaction entry. loadSurveyBasedOnDateRange pages through remote records
 * recursively, saving each page locally before asking for the next. The token callbacks either
 * store refreshed tokens or post a logout event.
 */
package bd.com.cmed.pksf.v3.motherchild.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsync
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.event.LogoutEvent

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

/**
 * The view model is its own callback for local list loads, and it is the token-required callback
 * passed to the remote calls.
 */
open class McAncSurveyListViewModel(application: Application, private val transactionRepo: DbTransactionRepo) : MotherChildParentViewModel(application), McANCAsync.OnMcAncListFetchCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var memberDTO: Member? = null
    /**
     * Counts consecutive failures of the current remote page and goes back to 0 on success or when
     * a page is skipped.
     */
    var retryCount: Int = 0

    var isEligibleForAncSurvey = ObservableField<Boolean>(true)
    /**
     * Set once from SyncConstant.ANC_TOTAL_PAGE, on the first successful remote page while it is
     * still 0.
     */
    var ancSyncTotalPage = ObservableField<Int>(0)
    var maxRetryCount = 3
    var ancpncList: ObservableList<AncPncItem>? = ObservableArrayList()
    var ancAsync: McANCAsync? = McANCAsyncImpl_.getInstance_(application)
    var listItemClickListener: SingleLiveEventKotlin<AncPncItem>? = SingleLiveEventKotlin<AncPncItem>()
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    var itemClickSingleLiveEvent: SingleLiveEventKotlin<Any>? = SingleLiveEventKotlin<Any>()
    var itemOptionMenuClickSingleLiveEvent: SingleLiveEventKotlin<AncPncItem>? = SingleLiveEventKotlin<AncPncItem>()
    private var transactionAsyncTasks: TransactionAsync? = TransactionAsyncImpl_.getInstance_(application)

    /**
     * Both ends fall back to the current time when the preference is unavailable, which leaves a
     * window of almost zero width.
     */
    var startTime: ObservableField<Long>? = ObservableField(pksfPref?.previousMonthMilliseconds()?.get()?:Calendar.getInstance().timeInMillis)
    var endTime: ObservableField<Long>? = ObservableField(pksfPref?.currentDateMilliseconds()?.get()?:Calendar.getInstance().timeInMillis)

    fun start(memberDTO: Member?) {
        if (memberDTO == null)
            return

        // Cleared before the new member is stored, so rows from an earlier member are not shown
        // while the local load runs.
        ancpncList?.clear()
        this.memberDTO = memberDTO

        if (pksfPref?.hasPermissionToAddEdit()?.get() == true)
            isEligibleForAncSurvey.set(memberDTO.pregnant)
        else
            isEligibleForAncSurvey.set(memberDTO.pregnant)

        getUnSyncedData("mc_anc")
        getAncListLocal()



        // This runs after the pregnancy-based value is set, so health officers are never eligible
        // whatever the member's state.
        if (pksfPref?.isHealthOfficer()?.get() == true)
            isEligibleForAncSurvey.set(false)


        Log.v("isEligibleForAncSurvey", "${isEligibleForAncSurvey.get()}")
        // Forces observers to refresh even if the value did not change.
        isEligibleForAncSurvey.notifyChange()
    }

    /**
     * anc.id is unwrapped with !!, so a record without a server id throws here. When the server
     * reports no deletion, only the loading flag is cleared.
     */
    fun deletePncRemote(anc: McANC) {
        isLoading?.set(true)
        ancAsync.apply {
            this?.deleteMcANCRemote(anc.id!!, object :McANCAsync.OnAncDeleteRemoteCallback{
                override fun onDeleteSuccess(isDeleted: Boolean) {
                    if (isDeleted) {
                        // The local copy is removed only once the server confirms the delete.
                        deleteAncFromLocal(anc)
                    } else {
                        isLoading?.set(false)
                    }
                }

            })
        }
    }

    /**
     * The loading flag is cleared right after the async request is queued, without waiting for the
     * transaction delete to finish.
     */
    private fun deleteFromTransactionIfExist(pnc: McANC) {
        transactionAsyncTasks?.deleteTransactionByLocalIdAndTableNameAsync(transactionRepo, pnc.localId, "mc_anc")
        isLoading?.set(false)

    }

    /**
     * On success the list is cleared and reloaded before the transaction entry is removed. On
     * failure the list is left as it was.
     */
    fun deleteAncFromLocal(anc: McANC) {
        isLoading?.set(true)
        ancAsync.apply {
            this?.deleteMcANCLocalByLocalId(anc.localId, object : McANCAsync.OnAncDeleteLocalCallback{
                override fun onLocalDeleteSuccess(isDeleted: Boolean) {
                    if (isDeleted) {
                        ancpncList?.clear()
                        getAncListLocal()
                        deleteFromTransactionIfExist(anc)

                    } else {
                        isLoading?.set(false)
                    }
                }
            })
        }
    }

    /**
     * memberDTO, startTime and endTime must all be set. The result arrives in onMcAncListLoaded or
     * onMcAncListNotLoaded below.
     */
    private fun getAncListLocal() {
        isLoading?.set(true)
        ancAsync.apply {
            this?.getMcANCLocal(memberDTO!!.localId, startTime?.get()!!, endTime?.get()!!, this@McAncSurveyListViewModel)
        }
    }

    /**
     * Replaces the whole list rather than appending, so repeated loads do not duplicate rows.
     */
    override fun onMcAncListLoaded(list: List<McANC>) {
        isLoading?.set(false)
        isNoDataAvailable?.set(false)
        ancpncList?.clear()
        ancpncList?.addAll(list)

    }

    override fun onMcAncListNotLoaded(cmedException: CmedException) {
        ancpncList?.clear()
        isLoading?.set(false)
        isNoDataAvailable?.set(true)
    }

    open fun loadSurveyBasedOnDateRange(nextpage: Int) {
        if (startTime?.get() != null && endTime?.get() != null) {
            // Unit heads fetch with the agent id stored in the HV preferences
            val agentId = if (pksfPref?.isUnitHead()?.get() != null && pksfPref?.isUnitHead()?.get()!!) hvPref?.pksfAgentId()?.get() else pksfPref?.pksfAgentId()?.get()
            // The request passes only the agent id and page, with no date range or member id. The
            // start/end check above only gates whether the request is made at all.
            ancAsync?.getMcANCListRemote(null, null, agentId, null, nextpage, object : McANCAsync.OnMcAncListFetchCallback{
                override fun onMcAncListLoaded(list: List<McANC>) {
                    this@McAncSurveyListViewModel.retryCount = 0
                    if (ancSyncTotalPage.get() == 0)
                        ancSyncTotalPage.set(SyncConstant.ANC_TOTAL_PAGE)

                    if (unSyncedListLocalIds.size > 0) {
                        // Records whose localId is in the unsynced id list are left out of the
                        // save.
                        val unSavedList = list.filter { f -> !unSyncedListLocalIds.contains(f.localId) }
                        saveANCListLocal(unSavedList, nextpage)
                    } else {
                        saveANCListLocal(list, nextpage)
                    }
                }

                override fun onMcAncListNotLoaded(cmedException: CmedException) {
                    Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.ANC: ${SyncConstant.ANC_TOTAL_PAGE} Current page: $nextpage")
                    // Retry the same page a limited number of times, then move on to the next one
                    if (SyncConstant.ANC_TOTAL_PAGE > nextpage) {
                        retryCount++
                        if (retryCount < maxRetryCount) {
                            loadSurveyBasedOnDateRange(nextpage)
                        } else {
                            loadSurveyBasedOnDateRange(nextpage + 1)
                            retryCount = 0
                        }
                    } else
                        getAncListLocal()
                }

            }, this)
        }
    }

    /**
     * save ANC list in local and make recursive call
     */
    private fun saveANCListLocal(ancList: List<McANC>, nextpage: Int) {
        ancAsync?.saveMcANCListLocal(ancList, false, object : McANCAsync.OnSaveMcAncList {
            override fun onMcAncListSaved(localANCIds: List<Long>?) {
                // The returned ids are ignored; saving a page only triggers the fetch of the
                // following one.
                loadSurveyBasedOnDateRange(nextpage + 1)
            }
        })
    }

    /**
     * The agent id preference and memberDTO are required through !!. Success and failure both
     * reload from local storage, so the list always shows stored data rather than the raw
     * response.
     */
    fun getAncListRemote(fromDate: Long, toDate: Long, page: Int = 0) {
        ancAsync?.getMcANCListRemote(fromDate, toDate, pksfPref?.pksfAgentId()?.get()!!, memberDTO!!.userId, page, object : McANCAsync.OnMcAncListFetchCallback{
            override fun onMcAncListLoaded(list: List<McANC>) {
                getAncListLocal()
            }

            override fun onMcAncListNotLoaded(cmedException: CmedException) {
                getAncListLocal()
            }

        }, this@McAncSurveyListViewModel)
    }

    override fun isRequired(required: Boolean) {
        // Passes this view model as the callback, so the result lands in onReceivedNewToken or
        // onNewTokenFailed.
        mNewTokenAsync?.getNewToken(this@McAncSurveyListViewModel)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // Both tokens are written to the preferences supplied by the callback, not to this class's
        // own preference field.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // Posts a logout event unless the caller asked for the failure to be skipped.
        if (!needToSkip)
            EventBus.getDefault().post(LogoutEvent(true))
    }

    companion object {
        val TAG = "McAncSurveyListViewModel"
    }
}
