/*
 * Declares the server-only side of survey sync: add and update send whole surveys, delete sends
 * Long ids, each with an access token and a nullable Retrofit response.
 */
package bd.com.cmed.pksf.syncnew.data.survey.datasource

import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import retrofit2.Response

interface SurveySyncRemoteDataSource{
    fun addSurveysToServer(surveys: List<Survey>, accessToken: String): Response<SurveyAddResponse>?
    fun updateSurveysToServer(surveys: List<Survey>, accessToken: String): Response<SurveyUpdateResponse>?
    fun deleteSurveysToServer(surveys: List<Long>, accessToken: String): Response<SurveyDeleteResponse>?
}
