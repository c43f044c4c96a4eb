/*
 * Declares the Retrofit calls for bulk survey add, update and delete, each sending a JSON body
 * with the access token as a query parameter and returning a Call the caller must execute.
 */
package bd.com.cmed.pksf.syncnew.data.survey.remote

import bd.com.cmed.pksf.survey.model.Survey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Keeps Kotlin from emitting wildcard types such as List<? extends Survey> in the Java signatures,
 * which Retrofit rejects for parameter types.
 */
@JvmSuppressWildcards
interface SurveySyncEndPoint {

    @POST("/api/v6/household-surveys/bulk")
    fun addSurveys(
        @Body surveys: List<Survey>,
        @Query("access_token") accessToken: String
    ): Call<SurveyAddResponse>

    @PATCH("/api/v6/household-surveys/update/bulk")
    fun updateSurveys(
        @Body surveys: List<Survey>,
        @Query("access_token") accessToken: String
    ): Call<SurveyUpdateResponse>

    @HTTP(method = "DELETE", path = "/api/v6/household-surveys/delete/bulk", hasBody = true)
    fun deleteSurveys(
        @Body surveys: List<Long>,
        @Query("access_token") accessToken: String
    ): Call<SurveyDeleteResponse>

}
