/*
 * Sends survey add, update and delete requests to the server through a Retrofit endpoint built
 * from the shared ApiClient. Each method blocks on execute(), so callers must run it off the main
 * thread. A returned Response may still carry an error status, while null means the call threw and
 * the exception was logged and reported together with the request contents. Only delete also
 * reports successful calls.
 */
package bd.com.cmed.pksf.syncnew.data.survey.datasource

import android.util.Log
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveySyncEndPoint
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper
import com.pelderio.droidplate.service.ApiClient
import com.orhanobut.logger.Logger
import retrofit2.Response

class SurveySyncRemoteDataSourceImpl : SurveySyncRemoteDataSource {

    companion object {
        private const val TAG = "SurveySyncRemote"
    }

    override fun addSurveysToServer(
        surveys: List<Survey>,
        accessToken: String
    ): Response<SurveyAddResponse>? {
        try {
            // execute() runs the request on the calling thread and returns normally even for
            // non-2xx codes, which the caller must check.
            val response = ApiClient.getInstance().create(SurveySyncEndPoint::class.java)
                .addSurveys(surveys, accessToken).execute()

            // Logged at error level for every status, success included.
            Log.e(TAG, "code=${response.code()} message=${response.message()}")

            return response

        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            // The report holds every survey's toString() output, so its size grows with the batch.
            CrashlyticsHelper.logUpload(
                "Add Survey Exception:",
                "Request: [" + surveys.joinToString { it.toString() } + "] \n " +
                        " Exception : $e \n  Error Message: ${e.message}"
            )
            // Null tells the caller the request never completed, unlike a Response holding an HTTP
            // error.
            return null
        }
    }

    override fun updateSurveysToServer(
        surveys: List<Survey>,
        accessToken: String
    ): Response<SurveyUpdateResponse>? {

        try {
            val response = ApiClient.getInstance().create(SurveySyncEndPoint::class.java)
                .updateSurveys(surveys, accessToken).execute()

            Log.e(TAG, "code=${response.code()} message=${response.message()}")

            return response

        } catch (e: Exception) {
            Logger.e(TAG, e.toString())
            CrashlyticsHelper.logUpload(
                "Update Survey Exception:",
                "Request: [" + surveys.joinToString { it.toString() } + "] \n " +
                        " Exception : $e" + "\n  Error Message: ${e.message}"
            )

            return null
        }
    }

    override fun deleteSurveysToServer(
        surveys: List<Long>,
        accessToken: String
    ): Response<SurveyDeleteResponse>? {

        try {
            val response = ApiClient.getInstance().create(SurveySyncEndPoint::class.java)
                .deleteSurveys(surveys, accessToken).execute()

            Log.e(TAG, "code=${response.code()} message=${response.message()}")

            // isSuccessful already covers every 2xx code, and the extra check narrows the success
            // report to exactly 200, so a 204 is returned without being reported.
            if (response.isSuccessful && response.code() == 200)
                // response.body() is joined in as text, so its toString() output is what appears
                // in the report.
                CrashlyticsHelper.logUpload(
                    "Survey Delete Success:",
                    " Request: [" + surveys.joinToString { it.toString() } + "] \n " +
                            "Response: [" + response.body() + "]"
                )

            return response
        } catch (e: Exception) {

            Logger.e(TAG, e.toString())

            CrashlyticsHelper.logUpload(
                "Delete Survey Exception:",
                "Request: [" + surveys.joinToString { it.toString() } + "] " +
                        "\n  Exception : $e" + "\n  Error Message: ${e.message}"
            )

            return null
        }
    }
}
