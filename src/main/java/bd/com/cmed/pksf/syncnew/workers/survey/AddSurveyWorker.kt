/*
 * Uploads the locally inserted surveys named by a batch of pending sync transactions, splitting
 * large lists into pages. doWork collects local ids and asks the local store for those surveys.
 * onSurveyListByIdsSuccess then either sends them in one request or starts paging through
 * generateShortList. Each remote reply advances currentLoop and sends the next page until
 * loopCount is reached. Accepted surveys have their insert transactions deleted, and a 401 reply
 * triggers a token refresh after which the current page is sent again.
 */
package bd.com.cmed.pksf.syncnew.workers.survey

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil
import kotlin.math.min

/**
 * Paging state lives in fields shared by the callbacks below, so a second doWork on the same
 * instance while one is in flight would overwrite it.
 */
open class AddSurveyWorker : SurveyBaseWorker(),
    SurveySyncAsync.SurveyListByIdsLocalCallback,
    SurveySyncAsync.SurveysAddRemoteCallback,
    GetNewTokenCallback {

    /**
     * Kept so that a failed local read can drop the insert transactions of exactly these ids.
     */
    private var localIds: List<String> = emptyList()

    open fun doWork(
        transactions: List<DbTransaction>,
        callback: NewSyncCallback?,
        application: Application
    ) {
        this.callback = callback
        initAsync(application)
        initValues()
        val localIds: MutableList<String> = mutableListOf()
        for (transaction in transactions) {
            // Transactions without a local id are skipped rather than failing the run.
            transaction.localId?.let { localIds.add(it) }
        }
        this.localIds = localIds
        // If no transaction carried a local id, the run ends here with no database or network
        // call.
        if (localIds.isEmpty()) {
            callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
        } else {
            surveySyncAsync?.getSurveysByIdsLocal(localIds, this)
        }
    }


    override fun onSurveyListByIdsSuccess(surveys: List<Survey>) {
        if (surveys.isNotEmpty()) {
            surveyList = surveys
            size = surveys.size
            EventBus.getDefault().post(
                WorkStatusMessage(getSyncTitleMessage("Survey"))
            )
            // A page size below 1 falls back to 10, so the page count below stays finite.
            if (maxItemCount < 1) {
                maxItemCount = 10
            }
            if (size > maxItemCount) {
                // Example: 25 surveys with a page size of 10 give ceil(2.5) = 3 pages holding 10,
                // 10 and 5 surveys.
                loopCount = ceil(size / maxItemCount.toDouble()).toInt()
                generateShortList()
            } else {
                // loopCount is not set on this path, and onReceivedNewToken treats a zero
                // loopCount as one unpaged request.
                surveySyncAsync?.addSurveysToRemote(surveys, this)
            }
        } else {
            this.callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        }
    }

    /**
     * Sends the page at currentLoop, the last page being cut at size; once currentLoop reaches
     * loopCount it sends nothing.
     */
    private fun generateShortList() {
        if (maxItemCount < 1) {
            maxItemCount = 10
        }
        if (currentLoop < loopCount) {
            val firstPos = currentLoop * maxItemCount
            val shortItems: MutableList<Survey> = mutableListOf()
            // With size 25 and a page size of 10, currentLoop 2 covers indices 20 to 24.
            for (i in firstPos until min(firstPos + maxItemCount, size)) {
                shortItems.add(surveyList!![i])
            }
            surveySyncAsync?.addSurveysToRemote(shortItems, this)
        }
    }

    override fun onSurveyListByIdsFailed(exception: CmedException) {
        callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
        // This batch's pending survey inserts are dropped after a local read failure, so they are
        // not retried.
        transactionAsync?.deleteTransactionByLocalId(
            localIds,
            "tbl_survey",
            "op_insert"
        )
    }

    override fun onSurveysAddRemoteSuccess(surveyAddResponse: SurveyAddResponse) {
        val validList = surveyAddResponse.validList
        // Accepted entries are added up across all pages of the run.
        validCount += validList?.size ?: 0


        val localIdList: MutableList<String> = mutableListOf()
        if (validList?.isNotEmpty() == true) {
            for (survey in validList) {
                localIdList.add(survey.localId)
            }
        }
        // Only accepted surveys lose their insert transaction; rejected ones keep it and stay
        // pending.
        if (localIdList.isNotEmpty()) {
            transactionAsync?.deleteTransactionByLocalId(
                localIdList,
                "tbl_survey",
                "op_insert"
            )
        }

        // Moves past the page just answered, accepted or not, then either sends the next page or
        // finishes with a count message and a success status.
        currentLoop++
        if (currentLoop < loopCount) {
            generateShortList()
        } else {
            EventBus.getDefault().post(
                WorkStatusMessage(getSyncCountMessage("Survey"))
            )
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
        }
    }

    override fun onSurveysAddRemoteFailed(exception: CmedException) {
        // 401 means the token expired: refresh it and retry
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            currentLoop++
            if (currentLoop < loopCount) {
                generateShortList()
            } else {
                EventBus.getDefault().post(
                    WorkStatusMessage(getSyncCountMessage("Survey"))
                )
                // The run reports failure when its last page fails, even if earlier pages were
                // accepted.
                callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
            }

        } else {
            // currentLoop is not advanced, so after a new token the same page is sent again.
            getNewToken()
        }
    }


    override fun getNewToken() {
        newTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
        // The new tokens are saved to preferences first, and the config is then built from those
        // saved values.
        pref.accessToken().put(loginResponse.accessToken)
        pref.refreshToken().put(loginResponse.refreshToken)
        PksfConfig_
            .getInstance_(this.application!!)
            .setAccessToken(pref.accessToken().get())
            .setRefreshToken(pref.refreshToken().get())
            .build()
        if (surveyList?.isEmpty() == false) {
            // A zero loopCount marks a list that went in one request, so the whole list is resent;
            // otherwise the page at currentLoop is resent.
            if (loopCount == 0) {
                surveySyncAsync?.addSurveysToRemote(surveyList!!, this)
            } else {
                generateShortList()
            }
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
    }

    /**
     * Neither branch resends anything; needToSkip only picks the status and whether the count
     * message is posted.
     */
    override fun onNewTokenFailed(needToSkip: Boolean) {
        if (needToSkip) {
            EventBus.getDefault().post(
                WorkStatusMessage(getSyncCountMessage("Survey"))
            )
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
        } else {
            callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
        }
    }
}
