/*
 * Sends surveys to the server through the remote data source and mirrors the server's answers into
 * the local survey DAO. Add, update and delete each follow the same path: call the remote, and if
 * the response has a body, write the accepted items back locally and log the rejected ones through
 * CrashlyticsHelper. Other failures are logged with the request. The companion object holds the
 * single repository, the DAO and the remote source. getInstance must run before the local methods
 * do anything, because every DAO call uses a null-safe call.
 */
package bd.com.cmed.pksf.syncnew.data.survey.repository

import android.app.Application

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.survey.data.local.SurveyDao
import bd.com.cmed.pksf.survey.model.Survey
import bd.com.cmed.pksf.syncnew.data.survey.datasource.SurveySyncDataSource
import bd.com.cmed.pksf.syncnew.data.survey.datasource.SurveySyncRemoteDataSource
import bd.com.cmed.pksf.syncnew.data.survey.datasource.SurveySyncRemoteDataSourceImpl
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyAddResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyDeleteResponse
import bd.com.cmed.pksf.syncnew.data.survey.remote.SurveyUpdateResponse
import bd.com.cmed.pksf.util.Constants
import bd.com.cmed.pksf.util.CrashlyticsHelper
import bd.com.cmed.pksf.v3.survey.model.DoctorVisitedUserDTO

import com.pelderio.droidplate.utils.DateUtils

import java.util.ArrayList
import java.util.HashMap

import kotlin.jvm.JvmStatic

import retrofit2.Response

class SurveySyncRepository : SurveySyncDataSource {

    companion object {
        lateinit var app: Application
        /**
         * Stays null until getInstance runs, so until then each DAO call does nothing and the
         * methods that return DAO results return null.
         */
        private var localDataSource: SurveyDao? = null
        private var repository: SurveySyncRepository? = null
        private var remoteDataSource: SurveySyncRemoteDataSource = SurveySyncRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): SurveySyncRepository {
            if (repository == null) {
                repository = SurveySyncRepository()
            }
            localDataSource = PksfDatabase.getInstance(PksfApp_.getInstance()).surveyDao()
            return repository!!
        }
    }

    /**
     * Returns the raw Retrofit response, so the caller can still act on its code after this method
     * has updated local data.
     */
    override fun addSurveysToRemote(
        surveys: List<Survey>,
        accessToken: String
    ): Response<SurveyAddResponse>? {
        val response = remoteDataSource.addSurveysToServer(surveys, accessToken)
        if (response?.isSuccessful == true && response.body() != null) {
            val map = HashMap<String, Survey>()
            map.clear()
            // The request is indexed by localId so each accepted server survey can find its local
            // original; if two surveys share a localId, the later one wins.
            surveys.forEach { survey -> map[survey.localId] = survey }
            val surveyAddResponse = response.body()!!
            //updating synced surveys
            val validSurveys = surveyAddResponse.validList
            if (!validSurveys.isNullOrEmpty()) {
                validSurveys.forEach { serverV ->
                    val localV = map[serverV.localId]
                    // When no local survey matches, the server's doctor-visited list is kept
                    // unchanged.
                    if (localV != null) serverV.doctorVisitedUserDTOList =
                        (updateDoctorVisitedUserInfo(
                            localV.doctorVisitedUserDTOList, serverV.doctorVisitedUserDTOList
                        ))
                    // Derives the display date from the server's millisecond surveyDate before
                    // saving, so the stored string matches the server value.
                    serverV.stringSurveyDate =
                        DateUtils.convertMillisecondsToDate(serverV.surveyDate, DateUtils.DASHBOARD_DATE_FORMAT)
                }
                // Overwrites local rows with the server's versions in one batch, which brings in
                // server-assigned fields.
                localDataSource?.updateSurvey(validSurveys)
            }
            //logging invalid surveys
            val invalidSurveys = surveyAddResponse.invalidList
            // Rejected surveys are only logged; nothing here changes them, so their local rows
            // stay as they were.
            if (!invalidSurveys.isNullOrEmpty()) {
                CrashlyticsHelper.logUpload(
                    "Survey Add",
                    "\n Response Code: ${response.code()}Response Message : ${response.message()}" +
                            "\n Request: [ ${surveys.joinToString { survey -> survey.toString() }} ] Invalid List: [" +
                            "${invalidSurveys.joinToString { missingSurvey -> missingSurvey.toString() }} ]"
                )
            }
        } else if (response?.isSuccessful == true || response?.code() == 200 || response?.code() == 401) {

        } else {
            // Reached for a null response or a failing code other than 401; with a null response
            // the log shows null for the code and message. A successful response with no body, or
            // a 401, is not logged.
            CrashlyticsHelper.logUpload(
                "Survey Add",
                "\n Response Code: ${response?.code()}Response Message : ${response?.message()} \n \n Request: [ ${
                    surveys.joinToString { survey -> survey.toString() }
                } ]"
            )
        }
        return response
    }

    /**
     * For each pair with equal non-null userUUID, copies the server's userId, id and uuid onto the
     * local DTO in place and returns the local list. For example, local [A(userUUID=u1)] and
     * server [X(userUUID=u1, id=7)] leave A with id 7. Server entries with no local match are
     * dropped from the result, and unmatched local entries keep their own values.
     */
    private fun updateDoctorVisitedUserInfo(
        localV: List<DoctorVisitedUserDTO>?, serverV: List<DoctorVisitedUserDTO>?
    ): List<DoctorVisitedUserDTO>? {
        // If either list is null or empty, the other list is returned as is, and the caller assigns
        // it to the server survey's list.
        if (!localV.isNullOrEmpty() && !serverV.isNullOrEmpty()) {

            localV.forEach { doctorVisitedUser ->
                serverV.forEach { dto ->
                    if (dto.userUUID != null && doctorVisitedUser.userUUID != null) {
                        if (dto.userUUID == doctorVisitedUser.userUUID) {
                            doctorVisitedUser.userId = dto.userId
                            doctorVisitedUser.id = dto.id
                            doctorVisitedUser.uuid = dto.uuid
                        }
                    }
                }
            }
            return localV
        }
        return if (localV.isNullOrEmpty()) serverV else localV
    }

    /**
     * Same write-back and logging as addSurveysToRemote, but it calls the update endpoint and logs
     * under "Survey Update".
     */
    override fun updateSurveysToRemote(
        surveys: List<Survey>,
        accessToken: String
    ): Response<SurveyUpdateResponse>? {
        val response = remoteDataSource.updateSurveysToServer(surveys, accessToken)
        if (response?.isSuccessful == true && response.body() != null) {
            val surveyUpdateResponse = response.body()!!
            val map = HashMap<String, Survey>()
            map.clear()
            surveys.forEach { survey -> map[survey.localId] = survey }

            //updating synced surveys
            val validSurveys = surveyUpdateResponse.validList
            if (!validSurveys.isNullOrEmpty()) {
                validSurveys.forEach { serverV ->
                    val localV = map[serverV.localId]
                    if (localV != null) serverV.doctorVisitedUserDTOList =
                        (updateDoctorVisitedUserInfo(
                            localV.doctorVisitedUserDTOList, serverV.doctorVisitedUserDTOList
                        ))
                    serverV.stringSurveyDate =
                        DateUtils.convertMillisecondsToDate(serverV.surveyDate, DateUtils.DASHBOARD_DATE_FORMAT)
                }

                localDataSource?.updateSurvey(validSurveys)
            }

            //logging invalid surveys
            val invalidSurveys = surveyUpdateResponse.invalidList
            if (!invalidSurveys.isNullOrEmpty()) {
                CrashlyticsHelper.logUpload(
                    "Survey Update",
                    "\n Response Code: ${response.code()}Response Message : ${response.message()}" +
                            "\n Request: [ ${surveys.joinToString { survey -> survey.toString() }} ] Invalid List: [" +
                            "${invalidSurveys.joinToString { missingSurvey -> missingSurvey.toString() }} ]"
                )
            }
        } else if (response?.isSuccessful == true || response?.code() == 200 || response?.code() == 401) {

        } else {
            CrashlyticsHelper.logUpload(
                "Survey Update",
                "\n Response Code: ${response?.code()}Response Message : ${response?.message()}" +
                        "\n  Request: [ ${surveys.joinToString { survey -> survey.toString() }} ]"
            )
        }
        return response
    }

    /**
     * Takes server ids, not surveys; the response's validList is used as server ids for local
     * deletion.
     */
    override fun deleteSurveysToRemote(
        surveys: List<Long>,
        accessToken: String
    ): Response<SurveyDeleteResponse>? {
        val response = remoteDataSource.deleteSurveysToServer(surveys, accessToken)
        if (response?.isSuccessful == true && response.body() != null) {
            val surveyDeleteResponse = response.body()!!
            val validSurveys = surveyDeleteResponse.validList
            if (!validSurveys.isNullOrEmpty()) {
                // Only the ids the server confirmed are removed locally; rejected ids stay and are
                // logged below.
                localDataSource?.deleteSurveyByServerIds(validSurveys)
            }

            //logging invalid surveys
            val invalidSurveys = surveyDeleteResponse.invalidList
            if (!invalidSurveys.isNullOrEmpty()) {
                CrashlyticsHelper.logUpload(
                    "Survey Delete",
                    "\n Response Code: ${response.code()}Response Message : ${response.message()} \n ErrorBody : ${
                        CrashlyticsHelper.errorResponse(response.errorBody()).message
                    }" +
                            " \n Request: [ ${surveys.joinToString { survey -> survey.toString() }} ] Invalid List: [" +
                            "${invalidSurveys.joinToString { missingSurvey -> missingSurvey.toString() }} ]"
                )
            }
        } else if (response?.isSuccessful == true || response?.code() == 200 || response?.code() == 401) {

        } else {
            CrashlyticsHelper.logUpload(
                "Survey Delete",
                "\n Response Code: ${response?.code()}ErrorBody : ${CrashlyticsHelper.errorResponse(response?.errorBody()).message} \n Response Message : ${response?.message()}" +
                        "\n Request: [ ${surveys.joinToString { survey -> survey.toString() }} ]"
            )
        }
        return response
    }

    /**
     * Stores the household's server id on local surveys that reference the household by its local
     * id.
     */
    override fun updateSurveysHouseholdServerId(
        householdServerId: Long, householdLocalId: String
    ) {
        localDataSource?.updateSurveysHouseholdServerId(householdServerId, householdLocalId)
    }

    override fun getSurveysByIdsLocal(localIds: List<String>): List<Survey> {
        // large id lists are queried in chunks of 50 to keep the IN clause small
        val size = localIds.size
        var surveys: List<Survey> = ArrayList()
        // For example, with a limit of 50 and 120 ids, ceil(2.4) gives 3 chunks: indices 0–49,
        // 50–99 and 100–119.
        if (size > Constants.MAX_IN_QUERY_ITEM) {
            val chunkCount = kotlin.math.ceil(size.toDouble() / Constants.MAX_IN_QUERY_ITEM).toInt()
            for (i in 0 until chunkCount) {
                val start = i * Constants.MAX_IN_QUERY_ITEM
                // minOf keeps the last, shorter chunk inside the list.
                val end = minOf(start + Constants.MAX_IN_QUERY_ITEM, size)
                val list = (start until end).map {
                    localIds[it]
                }
                val surveyList = localDataSource?.getSurveysByIdsLocal(list)
                if (surveyList != null) {
                    // plus builds a new list each time, so results keep chunk order; a chunk that
                    // returns null is skipped.
                    surveys = surveys.plus(surveyList)
                }
            }
        } else {
            // Lists at or below the limit, including an empty one, go to the DAO in one query.
            val surveyList = localDataSource?.getSurveysByIdsLocal(localIds)
            if (surveyList != null) {
                surveys = surveys.plus(surveyList)
            }
        }
        return surveys
    }

    override fun getSurveyServerIds(localIds: List<String>): List<Long>? {
        // Unlike getSurveysByIdsLocal, this passes the whole list in a single query without
        // chunking.
        return localDataSource?.getSurveyServerIds(localIds)
    }

    override fun getUnsyncSurveysForUserInfoUpdate(householdLocalId: String?): List<Survey>? {
        // Any exception becomes null, so the caller cannot tell a failed query from a missing DAO.
        val surveys = try {
            localDataSource?.getUnsyncSurveysForUserInfoUpdate(householdLocalId)
        } catch (e: Exception) {
            null
        }
        return surveys
    }

    /**
     * Returns the DAO's result, null if the DAO is not set, or 0 if the update throws.
     */
    override fun updateSurvey(survey: Survey): Int? = try {
        localDataSource?.updateSurvey(survey)
    } catch (e: Exception) {
        0
    }
}
