/*
 * Loads referral patients for a clinic list screen and keeps patientList, isLoading and
 * isListEmpty in step for the UI. start resets that state, asks the base class for unsynced
 * referral ids, then queries local members through memberAsync, which reports back through
 * onClinicReceiveSuccessful or onClinicReceiveFail. getClinicPatientListRemote fetches referrals
 * one page at a time and saves each page locally. It asks for the next page only after that save
 * finishes, and reloads the local list once totalPage is reached. The token callbacks store
 * refreshed tokens or post a LogoutEvent.
 */
package bd.com.cmed.pksf.v3.clinic.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.member.data.MemberRepo
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsync
import bd.com.cmed.pksf.measurement_module.member.viewmodel.MemberAsyncImpl_
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.token.NewTokenAsyncImpl_
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient
import bd.com.cmed.pksf.v3.clinic.model.service.ClinicAsync
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral
import bd.com.cmed.pksf.v3.refferal.model.service.ReferralAsync
import bd.com.cmed.pksf.v3.refferal.model.service.bean.ReferralAsyncImpl_

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.event.LogoutEvent

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

class ClinicPatientListViewModel(
    application: Application,
    var memberRepo: MemberRepo
) : ReferredPatientBaseViewModel(application), ClinicAsync.GetClinicSurveyCallback,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {
    var patientList: ObservableList<ReferredPatient>? = null
    var memberAsync: MemberAsync? = null
    var referredTo: String? = null
    var cameFromDashBoard = false
    var userId = 0L
    var referralAsync: ReferralAsync? = null
    var startTime: ObservableField<Long>? = null
    var endTime: ObservableField<Long>? = null
    var totalPage: ObservableField<Int>? = null
    var mNewTokenAsync: NewTokenAsync? = null
    /**
     * Number of consecutive failures allowed on one page before skipping it. retryCount tracks the
     * current count and is reset on any success and whenever a page is skipped.
     */
    private var maxRetryCount = 3
    private var retryCount: Int = 0

    init {
        patientList = ObservableArrayList()
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        referralAsync = ReferralAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        // The default window runs from pksfPref's previous-month value to its current-date value.
        // If pksfPref is null, each bound falls back to the current time, so the window becomes
        // empty.
        startTime = ObservableField(pksfPref?.previousMonthMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)
        endTime = ObservableField(pksfPref?.currentDateMilliseconds()?.get() ?: Calendar.getInstance().timeInMillis)
        totalPage = ObservableField(0)
    }

    /**
     * Clears the list and sets the loading flags before any query starts, so the callbacks always
     * write onto a reset state.
     */
    fun start(referredTo: String?, cameFromDashBoard: Boolean) {
        patientList?.clear()
        isLoading?.set(true)
        isListEmpty?.set(false)
        this.referredTo = referredTo
        this.cameFromDashBoard = cameFromDashBoard
        getUnSyncedData("referral")
        getPatientListLocal()
    }

    /**
     * The entry point decides where the user id comes from: hvPref when opened from the dashboard,
     * otherwise pksfPref. The second case runs only when both time bounds are present. If neither
     * branch matches, no query is made and the loading flags are left as they were.
     */
    private fun getPatientListLocal() {
        when {
            cameFromDashBoard -> {
                userId = hvPref!!.pksfUserId().get()
                memberAsync?.getReferralMember(
                    referredTo,
                    userId,
                    startTime?.get()!!,
                    endTime?.get()!!,
                    memberRepo,
                    this
                )
            }
            startTime?.get() != null && endTime?.get() != null -> {
                userId = pksfPref!!.pksfUserId().get()
                Log.d("tag", "start time -> $${startTime?.get()}")
                memberAsync?.getReferralMember(
                    referredTo,
                    userId,
                    startTime?.get()!!,
                    endTime?.get()!!,
                    memberRepo,
                    this
                )
            }
        }

    }

    /**
     * Replaces the list rather than appending to it. An empty result still sets isListEmpty to
     * false.
     */
    override fun onClinicReceiveSuccessful(result: List<ReferredPatient>) {
        patientList?.clear()
        result.let {
            patientList?.addAll(
                it
            )
        }
        isListEmpty?.set(false)
        isLoading?.set(false)
    }

    /**
     * Any failure clears the list and marks it empty, so stale rows are never shown.
     */
    override fun onClinicReceiveFail(exception: CmedException) {
        patientList?.clear()
        isLoading?.set(false)
        isListEmpty?.set(true)
    }

    /**
     * With no argument, paging starts at page 0. Nothing is requested unless both time bounds are
     * set.
     */
    fun getClinicPatientListRemote(page: Int = 0) {
        if (startTime?.get() != null && endTime?.get() != null) {
            referralAsync?.getReferralListRemote(
                startTime?.get(),
                endTime?.get(),
                pksfPref?.pksfAgentId()?.get()!!,
                page,
                object : ReferralAsync.GetReferralsCallback {
                    override fun onGetSuccess(item: List<Referral>) {
                        retryCount = 0
                        // totalPage starts at 0 and is fixed to SyncConstant.REFERRAL_TOTAL_PAGE
                        // on the first successful page. Later pages keep that value.
                        if (totalPage?.get() != null && totalPage?.get()!! == 0) {
                            totalPage?.set(SyncConstant.REFERRAL_TOTAL_PAGE)
                        }
                        // Referrals whose localUuid is among the unsynced local ids are left out
                        // of the save. The ids are copied to a list first, so the filter checks
                        // one fixed snapshot.
                        if (unSyncedListLocalIds.size > 0) {
                            val unSyncedListLocalIds = unSyncedListLocalIds.toList()
                            val filter = item.filter {
                                !unSyncedListLocalIds.contains(it.localUuid)
                            }
                            saveReferrals(filter, page)
                        } else {
                            saveReferrals(item, page)
                        }
                    }

                    override fun onGetFailed(exception: CmedException) {
                        // Example with maxRetryCount 3: the first and second failures on a page
                        // retry it (retryCount becomes 1, then 2). The third failure moves on to
                        // page + 1 and resets the count. If totalPage does not exceed page, for
                        // instance while it is still 0 before any success, the local list is
                        // reloaded instead.
                        if (totalPage?.get()!!> page){
                            retryCount++
                            if (retryCount < maxRetryCount){
                                getClinicPatientListRemote(page)
                            }else{
                                getClinicPatientListRemote(page+1)
                                retryCount = 0
                            }
                        }else{
                            getPatientListLocal()
                        }

                    }
                },
                this
            )
        }
    }

    private fun saveReferrals(item: List<Referral>, page: Int) {
        referralAsync?.saveReferralListLocal(item, false, object : ReferralAsync.OnSaveReferralList {
            override fun onReferralListSaved(ids: List<Long>) {
                // Requests the next page only after the local save has completed. Once page
                // reaches totalPage, the local list is reloaded instead.
                if ((totalPage?.get() ?: 0) > page) {
                    getClinicPatientListRemote(page + 1)
                } else {
                    getPatientListLocal()
                }
            }
        })
    }

    /**
     * Requests a new token whenever this is called, whatever the value of isRequired.
     */
    override fun isRequired(isRequired: Boolean) {
        mNewTokenAsync?.getNewToken(this)
    }

    /**
     * Both tokens are saved into the preferences passed to this callback.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
    }

    /**
     * A LogoutEvent is posted on the default EventBus unless the failure is marked as skippable.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (!needToSkip) {
            EventBus.getDefault()
                .post(LogoutEvent(true))
        }
    }
}
