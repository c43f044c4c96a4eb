/*
 * Declares the survey sync contract: reading unsynced or listed surveys and their server ids from
 * local storage, writing server ids and edits back, and pushing adds, updates and deletions to the
 * server with an access token.
 */
package bd.com.cmed.pksf.syncnew.data.survey.datasource

import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import retrofit2.Response

interface SurveySyncDataSource {
    fun getUnsyncSurveysForUserInfoUpdate(householdLocalId: String?): List<Survey>?
    fun updateSurveysHouseholdServerId(householdServerId: Long, householdLocalId: String)
    fun addSurveysToRemote(surveys: List<Survey>, accessToken: String): Response<SurveyAddResponse>?
    fun updateSurveysToRemote(surveys: List<Survey>, accessToken: String): Response<SurveyUpdateResponse>?
    fun deleteSurveysToRemote(surveys: List<Long>, accessToken: String): Response<SurveyDeleteResponse>?
    fun getSurveyServerIds(localIds: List<String>): List<Long>?
    fun getSurveysByIdsLocal(localIds: List<String>): List<Survey>

    fun updateSurvey(survey: Survey): Int?
}
