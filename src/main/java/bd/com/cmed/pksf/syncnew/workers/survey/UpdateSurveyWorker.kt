/*
 * Sends locally edited surveys to the remote server for a batch of pending update transactions,
 * then deletes the transactions the server accepted. doWork gathers local ids, and the local
 * lookup calls back into onSurveyListByIdsSuccess, which sends the surveys either in one call or
 * in slices of maxItemCount. Each remote response advances the inherited currentLoop counter until
 * loopCount slices are done, then reports once to the callback. A 401 response refreshes the token
 * without advancing currentLoop, so onReceivedNewToken resends the same slice.
 */
package bd.com.cmed.pksf.syncnew.workers.survey

import android.app.Application

import bd.com.cmed.pksf.data.PksfConfig_
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.sync.worker.WorkStatusMessage
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.token.LoginResponse

import com.belritra.coronamodule.exception.CmedException

import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil
import kotlin.math.min

open class UpdateSurveyWorker : SurveyBaseWorker(), SurveySyncAsync.SurveysUpdateRemoteCallback,
    SurveySyncAsync.SurveyListByIdsLocalCallback, GetNewTokenCallback {

  /**
   * Kept so that a failed local read can drop exactly these transactions.
   */
  private var localIds: List<String> = emptyList()

  open fun doWork(transactions: List<DbTransaction>, callback: NewSyncCallback?, application: Application) {
    this.callback = callback
    initAsync(application)
    initValues()
    val localIdList: MutableList<String> = ArrayList()
    for (transaction in transactions) {
      val localId = transaction.localId
      // Transactions with a null localId are skipped; if all are null, the sync stops with an
      // extraction failure.
      localId?.let { localIdList.add(it) }
    }
    localIds = localIdList
    if (localIdList.isEmpty()) {
      callback?.onSyncStatusReceived(SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED)
    } else {
      surveySyncAsync?.getSurveysByIdsLocal(localIdList, this)
    }
  }

  override fun onSurveyListByIdsSuccess(surveys: List<Survey>) {
    if (surveys.isNotEmpty()) {
      this.surveyList = surveys
      size = surveys.size
      EventBus.getDefault().post(WorkStatusMessage(getSyncTitleMessage("Survey", "update")))
      // Guards the division below against a zero or negative slice size.
      if (maxItemCount < 1) maxItemCount = 10
      if (size > maxItemCount) {
        // For example, 25 surveys with maxItemCount 10 give ceil(2.5) = 3 slices: 0–9, 10–19 and
        // 20–24.
        loopCount = ceil(size.toDouble() / maxItemCount).toInt()
        generateShortList()
      } else {
        surveySyncAsync?.updateSurveysToRemote(surveys, this)
      }
    } else {
      callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    }
  }

  private fun generateShortList() {
    if (maxItemCount < 1) maxItemCount = 10
    // When currentLoop has reached loopCount, nothing is sent.
    if (currentLoop < loopCount) {
      val tempList: MutableList<Survey> = ArrayList()
      var i = currentLoop * maxItemCount
      // min keeps the last slice from reading past the end of the list.
      val total = min(i + maxItemCount, size)
      while (i < total) {
        tempList.add(surveyList!![i])
        i++
      }
      surveySyncAsync?.updateSurveysToRemote(tempList, this)
    }
  }

  override fun onSurveyListByIdsFailed(exception: CmedException) {
    callback?.onSyncStatusReceived(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED)
    // If the surveys cannot be read, this batch's pending survey update transactions are dropped
    // rather than retried.
    transactionAsync?.deleteTransactionByLocalId(localIds, "tbl_survey", "op_update")
  }

  override fun onSurveysUpdateRemoteSuccess(surveyUpdateResponse: SurveyUpdateResponse) {
    val validList = surveyUpdateResponse.validList
    // Counts accepted items across all slices, not just this response.
    validCount += validList?.size ?: 0
    //  Let's collect the valid surveys local ids for delete transaction by local id
    val localIdList: MutableList<String> = ArrayList()
    if (!validList.isNullOrEmpty()) {
      for (item in validList) {
        localIdList.add(item.localId)
      }
    }
    // Only items the server marked valid lose their transactions, so rejected ones stay pending.
    if (localIdList.isNotEmpty()) {
      transactionAsync?.deleteTransactionByLocalId(localIdList, "tbl_survey", "op_update")
    }

    // On the single-call path this test ends the run after the first response, as long as
    // loopCount is still 0.
    currentLoop++
    if (currentLoop < loopCount) generateShortList() else {
      EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Survey", "update")))
      callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS)
    }
  }

  override fun onSurveysUpdateRemoteFailed(exception: CmedException) {
    when (exception.reasonCode) {
      // currentLoop is not advanced here, so the refreshed token retries the same slice.
      401 -> getNewToken()
      else -> {
        // A slice that fails for any other reason is skipped, and its transactions stay in place.
        currentLoop++
        if (currentLoop < loopCount) generateShortList() else {
          EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Survey", "update")))
          callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
        }
      }
    }
  }

  override fun getNewToken() {
    newTokenAsync?.getNewToken(this)
  }

  override fun onReceivedNewToken(pref: PksfPref_, loginResponse: LoginResponse) {
    pref.accessToken().put(loginResponse.accessToken)
    pref.refreshToken().put(loginResponse.refreshToken)
    // Copies the newly stored tokens into the shared config.
    PksfConfig_.getInstance_(this.application)
        .setAccessToken(pref.accessToken().get())
        .setRefreshToken(pref.refreshToken().get())
        .build()
    val surveys = surveyList
    if (!surveys.isNullOrEmpty()) {
      // A loopCount of 0 is read as meaning the surveys were sent in one call rather than in
      // slices.
      if (loopCount == 0) {
        surveySyncAsync?.updateSurveysToRemote(surveys, this)
      } else {
        generateShortList()
      }
    } else {
      callback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED)
    }
  }

  override fun onNewTokenFailed(needToSkip: Boolean) {
    // NewTokenAsyncImpl passes true only when no HTTP response came back at all.
    if (needToSkip) {
      EventBus.getDefault().post(WorkStatusMessage(getSyncCountMessage("Survey", "update")))
      callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_NULL)
    } else {
      callback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_FETCH_FAILED)
    }
  }
}
