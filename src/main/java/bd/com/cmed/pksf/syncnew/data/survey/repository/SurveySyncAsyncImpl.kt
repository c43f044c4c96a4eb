/*
 * Implements SurveySyncAsync by calling SurveySyncRepository directly and handing each result to
 * an open ...Await method that chooses which callback to invoke. Nothing here switches threads, so
 * each call returns only after the repository returns and the callback has run on the same thread.
 * The remote operations read the access token from pref, which must be assigned before any of them
 * runs. A remote result counts as success whenever a body is present. Local lookups treat an empty
 * list like null, and a single update needs a positive row count.
 */
package bd.com.cmed.pksf.syncnew.data.survey.repository

import android.util.Log
import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.repository.SurveySyncAsync.*
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import com.belritra.coronamodule.exception.CmedException

open class SurveySyncAsyncImpl : SurveySyncAsync {

    private val TAG = "SurveySyncAsyncImpl"

    /**
     * Singleton obtained from SurveySyncRepository.getInstance() once, when the instance is
     * constructed.
     */
    private val repository = SurveySyncRepository.getInstance()

    /**
     * Must be assigned before any of the three remote methods runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pref: PksfPref_

    override fun addSurveysToRemote(surveys: List<Survey>, callback: SurveysAddRemoteCallback) {

        Log.e(TAG, "surveysRequest:$surveys")

        val response = repository.addSurveysToRemote(surveys, pref.accessToken().get())

        Log.e(TAG, "response: code=${response?.code()} message=${response?.message()}")
        Log.e(TAG, "response.body():${response?.body()}")

        // A null response passes a null code and message, so the resulting CmedException carries
        // neither.
        addSurveysToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    /**
     * The code and message are only used on the failure path; a present body counts as success
     * whatever the code, so rejected surveys reach the caller through invalidList, not through the
     * failure callback.
     */
    open fun addSurveysToRemoteAwait(response: SurveyAddResponse?, responseCode: Int?, responseMessage: String?, callback: SurveysAddRemoteCallback) {
        response?.run {
            callback.onSurveysAddRemoteSuccess(this)
        } ?: run {
            callback.onSurveysAddRemoteFailed(CmedException(responseCode, responseMessage))
        }
    }

    override fun updateSurveysToRemote(surveys: List<Survey>, callback: SurveysUpdateRemoteCallback) {
        val response = repository.updateSurveysToRemote(surveys, pref.accessToken().get())
        updateSurveysToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    /**
     * Uses the same rule as the add path: a non-null body is success, and anything else fails with
     * the code and message.
     */
    open fun updateSurveysToRemoteAwait(response: SurveyUpdateResponse?, responseCode: Int?, responseMessage: String?, callback: SurveysUpdateRemoteCallback) {
        response?.run {
            callback.onSurveysUpdateRemoteSuccess(this)
        } ?: run {
            callback.onSurveysUpdateRemoteFailed(CmedException(responseCode, responseMessage))
        }
    }

    override fun deleteSurveysToRemote(surveys: List<Long>, callback: SurveysDeleteRemoteCallback) {
        val response = repository.deleteSurveysToRemote(surveys, pref.accessToken().get())
        deleteSurveysToRemoteAwait(response?.body(), response?.code(), response?.message(), callback)
    }

    /**
     * Uses the same body-present rule; the failure exception carries the response code and
     * message.
     */
    open fun deleteSurveysToRemoteAwait(response: SurveyDeleteResponse?, responseCode: Int?, responseMessage: String?, callback: SurveysDeleteRemoteCallback) {
        response?.run { callback.onSurveysDeleteRemoteSuccess(this) } ?: run { callback.onSurveysDeleteRemoteFailed(CmedException(responseCode, responseMessage)) }
    }

    /**
     * Discards whatever the repository does or returns, so a failed update goes unnoticed here.
     */
    override fun updateSurveysHouseholdServerId(householdServerId: Long, householdLocalId: String) {
        repository.updateSurveysHouseholdServerId(householdServerId, householdLocalId)
    }

    override fun getSurveysByIdsLocal(ids: List<String>, callback: SurveyListByIdsLocalCallback) {
        val surveys = repository.getSurveysByIdsLocal(ids)
        surveysByIdsLocalAwait(surveys, callback)
    }

    /**
     * Null and empty results both fail with a CmedException built without a code or message, so
     * the callback cannot tell an empty match from a failed query.
     */
    open fun surveysByIdsLocalAwait(
        surveys: List<Survey>?,
        callback: SurveyListByIdsLocalCallback
    ) {
        surveys?.run {
            if (this.isEmpty())
                callback.onSurveyListByIdsFailed(CmedException())
            else callback.onSurveyListByIdsSuccess(this)
        } ?: run {
            callback.onSurveyListByIdsFailed(CmedException())
        }
    }

    override fun getSurveyServerIds(localIds: List<String>, callback: SurveysServerIdsLocalCallback) {
        val surveys = repository.getSurveyServerIds(localIds)
        surveyServerIdsAwait(surveys, callback)
    }

    override fun getUnsyncSurveysForUserInfoUpdate(householdLocalId: String?, callback: GetUnsyncSurveysForUserInfoUpdateCallback?) {
        val surveys = repository.getUnsyncSurveysForUserInfoUpdate(householdLocalId)
        getUnsyncSurveysForUserInfoUpdateAwait(surveys, callback)
    }

    override fun updateSingleSurvey(survey: Survey, callback: OnSingleSurveyUpdateCallback?) {
        val status = repository.updateSurvey(survey)
        updateSingleSurveyAwait(status, callback)
    }

    /**
     * Treats the result as a row count: a result of 1 calls onUpdate(1), while 0, a negative value
     * or null calls onUpdateFail. With a null callback the outcome is dropped.
     */
    open fun updateSingleSurveyAwait(
        result: Int?,
        callback: OnSingleSurveyUpdateCallback?
    ) {
        result?.let {
            if (result > 0)
                callback?.onUpdate(result)
            else callback?.onUpdateFail(CmedException())
        } ?: run {
            callback?.onUpdateFail(CmedException())
        }
    }

    /**
     * Applies the same empty-or-null failure rule as surveysByIdsLocalAwait, but the callback is
     * optional and skipped when null.
     */
    open fun getUnsyncSurveysForUserInfoUpdateAwait(
        surveys: List<Survey>?,
        callback: GetUnsyncSurveysForUserInfoUpdateCallback?
    ) {
        surveys?.run {
            if (this.isEmpty())
                callback?.run { onReceivedSurveyFail(CmedException()) }
            else callback?.onReceivedSurvey(this)
        } ?: run {
            callback?.run { onReceivedSurveyFail(CmedException()) }
        }
    }

    /**
     * An empty list fails just like null, so a success report always carries at least one id.
     */
    open fun surveyServerIdsAwait(response: List<Long>?, callback: SurveysServerIdsLocalCallback) {
        response?.run {
            if (this.isEmpty())
                callback.onServerIdsLocalFailed(CmedException())
            else callback.onServerIdsLocalSuccess(this)
        } ?: run {
            callback.onServerIdsLocalFailed(CmedException())
        }
    }


}
