/*
 * Shows one member's McPNC records for a date range and keeps them in sync with the server. The
 * observable list is filled from local storage, with results arriving through this class's own
 * list callbacks. Deleting goes remote first, then local, then the record's transaction entry.
 * Remote paging saves each page locally, skipping unsynced records, then asks for the next page,
 * retrying failed pages before reloading from local storage. Token callbacks store refreshed
 * tokens or post a logout event.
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
import bd.com.cmed.pksf.v3.motherchild.model.base.AncPncItem
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsync
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCAsyncImpl_

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.pelderio.droidplate.event.LogoutEvent

import java.util.Calendar

import org.greenrobot.eventbus.EventBus

/**
 * The instance itself serves as the local list callback and as the token callback passed to remote
 * calls.
 */
open class McPncSurveyListViewModel(application: Application, private var transactionRepo: DbTransactionRepo) : MotherChildParentViewModel(application),
        McPNCAsync.OnMcPncListFetchCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var member: Member? = null
    /**
     * Counts consecutive failures of the current remote page and is reset on success or when a
     * page is skipped. With maxRetryCount 3, a page is tried at most three times: failures one and
     * two retry it, and the third moves on to the next page.
     */
    var retryCount = 0
    var isEligibleForPNCSurvey = ObservableField(true)
    /**
     * Set from SyncConstant.PNC_TOTAL_PAGE on the first successful page, and only while it is
     * still 0.
     */
    var pncSyncTotalPage = ObservableField(0)
    var maxRetryCount = 3


    var ancpncList: ObservableList<AncPncItem>? = ObservableArrayList()
    var pncAsync: McPNCAsync? = McPNCAsyncImpl_.getInstance_(application)
    var listItemClickListener: SingleLiveEventKotlin<AncPncItem>? = SingleLiveEventKotlin()
    var itemClickSingleLiveEvent: SingleLiveEventKotlin<Any>? = SingleLiveEventKotlin()
    var itemOptionMenuClickSingleLiveEvent: SingleLiveEventKotlin<AncPncItem>? = SingleLiveEventKotlin()
    private var transactionAsyncTasks: TransactionAsync? = TransactionAsyncImpl_.getInstance_(application)
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)

    /**
     * The range defaults to the preference's previous-month and current-date values, falling back
     * to the current time when the preference is absent.
     */
    var startTime: ObservableField<Long?>? = ObservableField((pksfPref?.previousMonthMilliseconds()?.get()
            ?: Calendar.getInstance().timeInMillis))
    var endTime: ObservableField<Long?>? = ObservableField(pksfPref?.currentDateMilliseconds()?.get()
            ?: Calendar.getInstance().timeInMillis)

    /**
     * A null member is ignored, so member keeps its previous value and the list is left untouched.
     */
    fun start(member: Member?) {
        if (member == null) return

        // Under either permission value, eligibility follows member.isPnc; the health-officer
        // check below can then force it to false.
        hasPermissionToAddEdit?.set(pksfPref?.hasPermissionToAddEdit()?.get())
        ancpncList?.clear()
        this.member = member
        if (pksfPref?.hasPermissionToAddEdit()?.get() == true) {
            if (member.isPnc) {
                isEligibleForPNCSurvey.set(true)
            } else {
                isEligibleForPNCSurvey.set(false)
            }
        } else {
            Log.d("tag", "hasPermissionToAddEdit -> false")
            if (member.isPnc) {
                isEligibleForPNCSurvey.set(true)
            } else {
                isEligibleForPNCSurvey.set(false)
            }
        }
        if (pksfPref?.isHealthOfficer()?.get() == true) {
            isEligibleForPNCSurvey.set(false)
        }

        getUnSyncedData("mc_pnc")
        getAncPncListLocal()

    }

    /**
     * Records with no server id exist only locally, so they skip the remote call. Otherwise the
     * local delete runs only when the server reports true; a false result just clears the loading
     * flag.
     */
    fun deletePncRemote(pnc: McPNC) {
        isLoading?.set(true)
        if (pnc.id == null) {
            deletePncFromLocal(pnc)
        } else {
            pncAsync?.deleteMcPNCRemote(pnc.id!!, object : McPNCAsync.OnPncDeleteRemoteCallback {
                override fun onDeleteSuccess(isDeleted: Boolean) {
                    if (isDeleted) deletePncFromLocal(pnc) else isLoading?.set(false)
                }
            })
        }
    }

    /**
     * Clears the loading flag without waiting for the transaction delete, which runs after the
     * list reload has been requested.
     */
    private fun deleteFromTransactionIfExist(pnc: McPNC) {
        transactionAsyncTasks?.deleteTransactionByLocalIdAndTableNameAsync(transactionRepo, pnc.localId, "mc_pnc")
        isLoading?.set(false)
    }

    private fun deletePncFromLocal(pnc: McPNC) {
        isLoading?.set(true)
        pncAsync?.deleteMcPNCLocalByLocalId(pnc.localId, object : McPNCAsync.OnPncDeleteLocalCallback {
            override fun onLocalDeleteSuccess(isDeleted: Boolean) {
                if (isDeleted) {
                    ancpncList?.clear()
                    getAncPncListLocal()
                    deleteFromTransactionIfExist(pnc)
                } else {
                    isLoading?.set(false)
                }
            }
        })
    }

    /**
     * Needs start to have set member, and needs both range values to be non-null, or the !!
     * operators throw. Results come back through onMcPncListLoaded or onMcPncListNotLoaded.
     */
    private fun getAncPncListLocal() {
        isLoading?.set(true)
        pncAsync?.getMcPNCLocal(member!!.localId, startTime?.get()!!, endTime?.get()!!, this)
    }

    private fun generateAncPncList(ancpnc: List<AncPncItem>?) {
        ancpnc?.forEach {
            ancpncList?.add(it)
        }
    }

    /**
     * Replaces the whole list contents, so repeated loads never stack duplicates.
     */
    override fun onMcPncListLoaded(list: List<McPNC>) {
        isLoading?.set(false)
        isNoDataAvailable?.set(false)
        ancpncList?.clear()
        ancpncList?.addAll(list)
    }

    override fun onMcPncListNotLoaded(cmedException: CmedException) {
        ancpncList?.clear()
        this.isLoading?.set(false)
        this.isNoDataAvailable?.set(true)
    }

    /**
     * Does nothing when either bound is null. Unit heads query with the hvPref agent id, and
     * everyone else uses pksfPref's. Pages chain: each success saves the page and then requests
     * page + 1. The chain ends only when a page at or beyond PNC_TOTAL_PAGE fails, which falls
     * back to a local load. For example, if the total were 5, a page 2 that kept failing would be
     * tried three times before page 3 is requested.
     */
    fun loadPncListRemoteBasedOnDateRange(page: Int) {
        if (startTime?.get() != null && endTime?.get() != null) {
            pncAsync?.getMcPNCListRemote(if (pksfPref?.isUnitHead()?.get() != null && pksfPref?.isUnitHead()?.get()!!) {
                hvPref?.pksfAgentId()?.get()
            } else {
                pksfPref?.pksfAgentId()?.get()
            }, member?.userId, startTime?.get(), endTime?.get(), page, object : McPNCAsync.OnMcPncListFetchCallback {
                override fun onMcPncListLoaded(list: List<McPNC>) {
                    retryCount = 0
                    if (pncSyncTotalPage.get() == 0) {
                        pncSyncTotalPage.set(SyncConstant.PNC_TOTAL_PAGE)
                    }
                    // For example, if localIds 7 and 9 are unsynced and the page holds 7, 8 and 9,
                    // only 8 is saved.
                    if (unSyncedListLocalIds?.size!! > 0) {
                        // Skip remote records whose local copies are not synced yet
                        val filter = list.filter { pnc -> !unSyncedListLocalIds?.contains(pnc.localId)!! }
                        this@McPncSurveyListViewModel.savePNCListLocal(filter, page)
                    } else {
                        this@McPncSurveyListViewModel.savePNCListLocal(list, page)
                    }
                }

                override fun onMcPncListNotLoaded(cmedException: CmedException) {
                    Constants.errorLog(PerformSync.REMOTE_TAG, "SyncConstant.PNC: ${SyncConstant.PNC_TOTAL_PAGE} Current page: $page")
                    if (SyncConstant.PNC_TOTAL_PAGE > page) {
                        retryCount++
                        if (retryCount < maxRetryCount) {
                            this@McPncSurveyListViewModel.loadPncListRemoteBasedOnDateRange(page)
                        } else {
                            this@McPncSurveyListViewModel.loadPncListRemoteBasedOnDateRange(page + 1)
                            retryCount = 0
                        }
                    } else {
                        this@McPncSurveyListViewModel.getAncPncListLocal()
                    }
                }
            }, this@McPncSurveyListViewModel)
        }

    }

    /**
     * The next page is requested once saving finishes, whatever ids come back.
     */
    private fun savePNCListLocal(data: List<McPNC>, page: Int) {
        pncAsync?.saveMcPNCListLocal(data, false, object : McPNCAsync.OnSaveMcPncList {
            override fun onMcPncListSaved(ids: List<Long>?) {
                this@McPncSurveyListViewModel.loadPncListRemoteBasedOnDateRange(page + 1)
            }
        })

    }


    /**
     * Requests a new token whether the flag is true or false.
     */
    override fun isRequired(isRequired: Boolean) {
        mNewTokenAsync?.getNewToken(this)
    }

    /**
     * Writes both tokens into the pref instance handed over by the callback.
     */
    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
    }

    /**
     * A failure that is not marked to skip posts a logout event.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (!needToSkip) {
            EventBus.getDefault().post(LogoutEvent(true))
        }
    }
}
