/*
 * Backs a screen listing one member's pregnancy results by loading them from local storage for a
 * date window, and can also page results down from the server into local storage. start must run
 * first with a non-null member: it sets the eligibility and permission flags, clears the list and
 * triggers the local load. The remote path fetches a page, drops records whose localUuid is in
 * unSyncedListLocalIds, saves the rest and then requests the next page. A failed page is retried
 * until maxRetryCount is reached and is then skipped; once the page number reaches
 * SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE, the local list is reloaded instead. The token
 * callbacks store refreshed tokens or post a logout event.
 */
package bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.R
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.model.Member
import bd.com.cmed.pksf.sync.PerformSync
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean.McPregnancyResultAsyncImpl_
import bd.com.cmed.pksf.v3.motherchild.viewmodel.MotherChildParentViewModel

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.event.LogoutEvent

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class McPregnancyResultListViewModel(application: Application) : MotherChildParentViewModel(
    application
), McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocal, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var mcPregnancyResultAsync: McPregnancyResultAsync? = null
    var mcPregnancyResultList: ObservableList<McPregnancyResult>? = null
    var itemClickSingleLiveEvent: SingleLiveEventKotlin<McPregnancyResult>? = null
    var itemOptionMenuClickSingleLiveEvent: SingleLiveEventKotlin<McPregnancyResult>? = null

    var mNewTokenAsync: NewTokenAsync? = null

    var startTime: ObservableField<Long>? = null
    var endTime: ObservableField<Long>? = null

    /**
     * retryCount is shared by every page of one remote run; it is reset to 0 after a successful
     * page and after a page is skipped.
     */
    var maxRetryCount = 3
    var retryCount = 0
    var pncSyncTotalPage = ObservableField(0)
    /**
     * Starts at 0 and is set to SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE on the first successful
     * page while it is still 0.
     */
    var pregnancyResultSyncTotalPage = ObservableField(0)
    var isEligibleForBirthOutcome = ObservableField(false)
    var member: Member? = null

    init {
        mcPregnancyResultAsync = McPregnancyResultAsyncImpl_.getInstance_(application)
        mcPregnancyResultList = ObservableArrayList()
        itemClickSingleLiveEvent = SingleLiveEventKotlin()
        itemOptionMenuClickSingleLiveEvent = SingleLiveEventKotlin()

        //For Token
        mApplication = application
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)

        // The window defaults to the stored previous-month and current-date values; if no
        // preference value is available, both bounds fall back to the current time.
        startTime = ObservableField(
            pksfPref
                ?.previousMonthMilliseconds()
                ?.get() ?: Calendar.getInstance().timeInMillis
        )
        endTime = ObservableField(
            pksfPref
                ?.currentDateMilliseconds()
                ?.get() ?: Calendar.getInstance().timeInMillis
        )

        // Transactions
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
    }

    fun start(member: Member?) {
        // A null member returns without changing any state; the member stored here is later
        // dereferenced with !! by getMcPregnancyListLocal.
        if (member == null) return
        this.member = member
        if (pksfPref?.hasPermissionToAddEdit()?.get() == true) {
            isEligibleForBirthOutcome.set(member.pregnant)

            //"a" forces eligibility on and "b" forces it off
            if (McPregnancyResultListFragment.IS_ELIGIBLE_FOR_BIRTH_OUTCOME == "a") {
                isEligibleForBirthOutcome.set(true)
            } else if (McPregnancyResultListFragment.IS_ELIGIBLE_FOR_BIRTH_OUTCOME == "b") {
                isEligibleForBirthOutcome.set(false)
            }

        } else {
            isEligibleForBirthOutcome.set(false)
        }
        // Clearing the list before the asynchronous load keeps rows from an earlier member from
        // showing while the new query runs.
        isLoading?.set(true)
        mcPregnancyResultList?.clear()
        hasPermissionToAddEdit?.set(pksfPref?.hasPermissionToAddEdit()?.get())
        // A health officer is never given add/edit permission, whatever the stored permission
        // says.
        if (pksfPref?.isHealthOfficer()?.get() == true) hasPermissionToAddEdit?.set(
            false
        )
        getMcPregnancyListLocal()
        getUnSyncedData("mc_pregnancyresult")
    }

    private fun getMcPregnancyListLocal() {
        // Both window bounds must be present, or no query is issued and isLoading keeps its
        // current value.
        if (startTime?.get() == null || endTime?.get() == null) {
            return
        }
        isLoading?.set(true)
        // Results come back through onPregnancyResultListLoaded or
        // onPregnancyResultListLoadedFailed on this view model.
        mcPregnancyResultAsync?.getMcPregnancyListLocal(
            member!!.localId,
            startTime?.get()!!,
            endTime?.get()!!,
            this
        )
    }

    override fun onPregnancyResultListLoaded(list: List<McPregnancyResult>?) {
        isLoading?.set(false)
        mcPregnancyResultList?.clear()
        mcPregnancyResultList?.addAll(list ?: emptyList())
        // The flag is cleared even when the loaded list is empty; it is only set to true on
        // failure.
        isNoDataAvailable?.set(false)
    }

    override fun onPregnancyResultListLoadedFailed(cmedException: CmedException) {
        mcPregnancyResultList?.clear()
        isLoading?.set(false)
        isNoDataAvailable?.set(true)
    }

    /**
     * Maps the stored result codes to localized labels; any other code, or a missing Application,
     * gives an empty string.
     */
    fun getPregnancyStringName(result: String): String {
        return when (result) {
            "ALIVE" -> mApplication?.resources?.getString(R.string.label_alive_title) ?: ""
            "DEAD" -> mApplication?.resources?.getString(R.string.label_dead_title) ?: ""
            "MISCARRIAGE" -> mApplication?.resources?.getString(R.string.label_pregnancy_loss_title)
                ?: ""
            else -> ""
        }
    }

    /**
     * A new token is requested regardless of the isRequired value.
     */
    override fun isRequired(isRequired: Boolean) {
        mNewTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
    }

    override fun onNewTokenFailed(needToSkip: Boolean) {
        // Logout is posted only when the failure is not marked as skippable.
        if (!needToSkip) EventBus.getDefault().post(LogoutEvent(true))
    }

    fun loadPncListRemoteBasedOnDateRange(page: Int) {
        if (startTime?.get() == null || endTime?.get() == null) {
            return
        }
        isLoading?.set(true)
        // Unit heads query with the agent id from hvPref; everyone else uses pksfPref's agent id,
        // which throws if pksfPref is null.
        mcPregnancyResultAsync?.getMcPregnancyResultListRemote(
            createdBy = if (pksfPref?.isUnitHead()?.get() != null && pksfPref?.isUnitHead()?.get()!!) hvPref?.pksfAgentId()
                ?.get() else pksfPref?.pksfAgentId()!!.get(),
            userId = member?.userId,
            fromDate = startTime?.get(),
            toDate = endTime?.get(),
            currentPage = page,
            callback = object : McPregnancyResultAsync.OnGetPregnancyResultListLoaded {
                override fun onPregnancyResultSaveSuccessful(pregnancyResultList: List<McPregnancyResult>) {
                    retryCount = 0
                    if (pregnancyResultSyncTotalPage.get() != null && pregnancyResultSyncTotalPage.get()!! == 0) pregnancyResultSyncTotalPage.set(
                        SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE
                    )
                    // For example, with unsynced ids {u1} and a page holding u1 and u2, only u2 is
                    // saved, so records still waiting to upload are left out of the save.
                    if (unSyncedListLocalIds.size > 0) {
                        val taskList = pregnancyResultList.filter {
                            !unSyncedListLocalIds.contains(it.localUuid)
                        }
                        savePregnancyResultListLocal(taskList, page)
                    } else {
                        savePregnancyResultListLocal(pregnancyResultList, page)
                    }
                }

                override fun onPregnancyResultSaveFailed(cmedException: CmedException) {
                    Constants.errorLog(
                        PerformSync.REMOTE_TAG,
                        "SyncConstant.Pregnancy Result: ${SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE} Current page: $page"
                    )
                    // Worked trace with maxRetryCount 3 and a total of 5 pages where page 2 keeps
                    // failing: retryCount goes 1 and 2 with retries of page 2, reaches 3, then
                    // page 3 is requested and the counter is reset. A failure on any page at or
                    // past the total reloads the local list instead.
                    if (SyncConstant.PREGNANCY_RESULT_TOTAL_PAGE > page) {
                        retryCount++
                        if (retryCount < maxRetryCount) {
                            loadPncListRemoteBasedOnDateRange(page)
                        } else {
                            loadPncListRemoteBasedOnDateRange(page + 1)
                            retryCount = 0
                        }
                    } else {
                        getMcPregnancyListLocal()
                    }
                }

            },
            tokenRequiredCallback = this
        )
    }

    /**
     * Only page 0 is saved with isCleanRequired set to true; every saved page leads straight to a
     * request for the next page, so the run only ends through the failure branch.
     */
    private fun savePregnancyResultListLocal(items: List<McPregnancyResult>, page: Int) {
        mcPregnancyResultAsync?.saveMcPregnancyResultListLocal(
            mcPregnancyResultList = items,
            isCleanRequired = page == 0,
            callback = object : McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback {
                override fun onMcPregnancyResultListSaved(ids: List<Long>) {
                    loadPncListRemoteBasedOnDateRange(page + 1)
                }
            }
        )
    }

}
