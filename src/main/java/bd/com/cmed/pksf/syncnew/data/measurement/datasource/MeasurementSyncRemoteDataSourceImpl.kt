/*
 * Sends measurement add, update and delete requests to the server synchronously and hands back the
 * Retrofit response, or null when the call throws. Each method builds the endpoint from ApiClient,
 * runs execute() on the calling thread, logs the status code, and on an exception records the
 * request payload through CrashlyticsHelper instead of rethrowing. Only update converts
 * Measurement objects into CMEDMeasurement before sending; add expects callers to have converted
 * them already.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.datasource

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementSyncEndPoint
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import bd.com.cmed.pksf.util.CrashlyticsHelper
import com.pelderio.droidplate.service.ApiClient
import com.orhanobut.logger.Logger
import retrofit2.Response

class MeasurementSyncRemoteDataSourceImpl : MeasurementSyncRemoteDataSource {

    override fun addMeasurementsToServer(
        cmL: List<CMEDMeasurement>,
        accessToken: String
    ): Response<MeasurementAddResponse>? {
        // Stays null if anything in the try throws, so null means no reply was obtained; an HTTP
        // error such as 500 still comes back as a non-null Response.
        var response: Response<MeasurementAddResponse>? = null
        try {
            Logger.e("$TAG: CMEDMeasurementList: ${cmL.map { it.toString() }}")
            // execute() blocks until the server answers, so this must run off the Android main
            // thread, where a synchronous network call throws.
            response =
                ApiClient.getInstance().create(MeasurementSyncEndPoint::class.java).addMeasurements(cmL, accessToken)
                    .execute()
            Logger.e("$TAG: code=${response?.code()} message=${response?.message()}")
        } catch (e: Exception) {
            Logger.e("$TAG: $e")
            // The exception is reported with the full request list so the failed payload can be
            // inspected; the caller only sees the null return.
            CrashlyticsHelper.logUpload(
                "Measurement add Exception:",
                " Request: [ ${cmL.joinToString { it.toString() }}" +
                        " ]\n Exception : $e" +
                        " \n  Error Message: ${e.message}"
            )
        }
        return response
    }

    override fun updateMeasurementsToServer(
        measurements: List<Measurement>,
        accessToken: String
    ): Response<MeasurementUpdateResponse>? {
        var response: Response<MeasurementUpdateResponse>? = null
        // Declared outside the try so the outer catch can report whatever was mapped before the
        // failure.
        val cmL: MutableList<CMEDMeasurement> = arrayListOf()
        try {
            // A measurement that fails to map is left out of the request, and the rest are still
            // sent; the server does not list it as valid, so its transaction stays.
            measurements.map {
                // For three measurements where the second throws while mapping, cmL holds the
                // first and third; if every one throws, an empty list is still sent.
                try {
                    val cmedMeasurement = MeasurementMapper.mapCMEDMeasurement(
                        it,
                        MeasurementMapper.getMeasurementType(it.measurementType.id)
                    )
                    cmL.add(cmedMeasurement)
                } catch (e: Exception) {
                    Logger.e("$TAG $e")
                }
            }
            Logger.e("$TAG: CMEDMeasurementList: ${cmL.joinToString { it.toString() }}")
            response = ApiClient.getInstance().create(MeasurementSyncEndPoint::class.java)
                .updateMeasurements(cmL, accessToken).execute()
            Logger.e("$TAG: code=${response?.code()} message=${response?.message()}")
        } catch (e: Exception) {
            Logger.e("$TAG $e")
            CrashlyticsHelper.logUpload(
                "Measurement update Exception:",
                " Request: [ ${cmL.joinToString { it.toString() }}]  \" Exception : $e" +
                        " \n  Error Message: ${e.message}"
            )
        }
        return response
    }

    override fun deleteMeasurementsToServer(
        serverIds: List<Long>,
        accessToken: String
    ): Response<MeasurementDeleteResponse>? {
        var response: Response<MeasurementDeleteResponse>? = null
        try {
            response = ApiClient.getInstance().create(MeasurementSyncEndPoint::class.java)
                .deleteMeasurements(serverIds, accessToken).execute()
            Logger.e("$TAG: code=${response?.code()} message=${response?.message()}")
            // Only an exact 200 is recorded as a success in Crashlytics; another 2xx such as 204
            // still returns the response but logs nothing here.
            if (response.isSuccessful && response.code() == 200) {
                CrashlyticsHelper.logUpload(
                    "Measurement Delete Success:",
                    " Request: [${serverIds.joinToString { it.toString() }}]" +
                            " \n Response: [${serverIds.joinToString { it.toString() }}]"
                )
            }
        } catch (e: Exception) {
            Logger.e("$TAG: $e")
            CrashlyticsHelper.logUpload(
                "Measurement delete Exception:",
                " Request: [ ${serverIds.joinToString { it.toString() }}]  \" Exception : $e" +
                        " \n  Error Message: ${e.message}"
            )
        }
        return response
    }

    companion object {
        /**
         * Prefixes each Logger message in this class.
         */
        private const val TAG = "MeasurementSyncRemoteDataSourceImpl"
    }

}
