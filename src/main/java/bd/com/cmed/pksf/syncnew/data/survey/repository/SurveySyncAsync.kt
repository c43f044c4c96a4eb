/*
 * Defines survey sync operations that report their results through one callback interface per
 * operation: three remote bulk calls, plus local lookups and updates. Each callback pairs a
 * success method with a failure method taking a CmedException, so callers must handle both
 * outcomes. Remote add and update take full Survey objects, while delete takes only Long ids.
 */
package bd.com.cmed.pksf.syncnew.data.survey.repository

import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import com.belritra.coronamodule.exception.CmedException

interface SurveySyncAsync {

    fun addSurveysToRemote(surveys: List<Survey>, callback: SurveysAddRemoteCallback)
    fun updateSurveysToRemote(surveys: List<Survey>, callback: SurveysUpdateRemoteCallback)
    fun deleteSurveysToRemote(surveys: List<Long>, callback: SurveysDeleteRemoteCallback)

    /**
     * Has no callback, so the caller receives neither a result nor an error report.
     */
    fun updateSurveysHouseholdServerId(householdServerId: Long, householdLocalId: String)

    fun getSurveysByIdsLocal(ids: List<String>, callback: SurveyListByIdsLocalCallback)

    fun getSurveyServerIds(localIds: List<String>, callback: SurveysServerIdsLocalCallback)

    /**
     * Both arguments may be null, so an implementation has to cope with a missing household id and
     * with nobody listening.
     */
    fun getUnsyncSurveysForUserInfoUpdate(householdLocalId: String?, callback: GetUnsyncSurveysForUserInfoUpdateCallback?)

    /**
     * The callback is nullable, letting a caller ignore the result.
     */
    fun updateSingleSurvey(survey: Survey, callback: OnSingleSurveyUpdateCallback?)

    interface SurveysAddRemoteCallback {
        fun onSurveysAddRemoteSuccess(surveyAddResponse: SurveyAddResponse)
        fun onSurveysAddRemoteFailed(exception: CmedException)
    }

    interface SurveysUpdateRemoteCallback {
        fun onSurveysUpdateRemoteSuccess(surveyUpdateResponse: SurveyUpdateResponse)
        fun onSurveysUpdateRemoteFailed(exception: CmedException)
    }

    /**
     * Success delivers a SurveyDeleteResponse, which splits the sent ids into accepted and
     * rejected lists.
     */
    interface SurveysDeleteRemoteCallback {
        fun onSurveysDeleteRemoteSuccess(surveyDeleteResponse: SurveyDeleteResponse)
        fun onSurveysDeleteRemoteFailed(exception: CmedException)
    }

    interface SurveysServerIdsLocalCallback {
        fun onServerIdsLocalSuccess(serverIds: List<Long>)
        fun onServerIdsLocalFailed(exception: CmedException)
    }

    interface SurveyListByIdsLocalCallback {
        fun onSurveyListByIdsSuccess(surveys: List<Survey>)
        fun onSurveyListByIdsFailed(exception: CmedException)
    }

    interface GetUnsyncSurveysForUserInfoUpdateCallback {
        fun onReceivedSurvey(unsyncSurveysForUserInfoUpdate: List<Survey>)
        fun onReceivedSurveyFail(exception: CmedException)
    }

    interface OnSingleSurveyUpdateCallback {
        /**
         * Takes a nullable count, but SurveySyncAsyncImpl only calls it with a positive one.
         */
        fun onUpdate(rowAffected: Int?)
        fun onUpdateFail(exception: CmedException)
    }

}
