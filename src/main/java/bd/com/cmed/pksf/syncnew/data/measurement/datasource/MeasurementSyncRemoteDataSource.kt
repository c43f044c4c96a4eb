/*
 * Declares the server-facing side of measurement sync, where each call takes an access token and
 * returns a nullable Retrofit Response.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.datasource

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import retrofit2.Response

interface MeasurementSyncRemoteDataSource {

    /**
     * Add takes measurements already in CMEDMeasurement form, while update takes Measurement
     * objects and the implementation converts them; delete takes server ids.
     */
    fun addMeasurementsToServer(cmL: List<CMEDMeasurement>, accessToken: String): Response<MeasurementAddResponse>?

    fun updateMeasurementsToServer(measurements: List<Measurement>, accessToken: String): Response<MeasurementUpdateResponse>?

    fun deleteMeasurementsToServer(serverIds: List<Long>, accessToken: String): Response<MeasurementDeleteResponse>?
}
