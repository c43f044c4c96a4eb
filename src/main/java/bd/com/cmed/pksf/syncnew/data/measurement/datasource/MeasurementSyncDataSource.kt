/*
 * Defines the measurement sync contract: add and update take whole Measurement objects with an
 * access token, delete takes Long ids, and each returns a nullable Retrofit Response, while two
 * further calls work with local ids and take no token.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.datasource

import bd.com.cmed.pksf.measurement_module.home.model.Measurement
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse
import retrofit2.Response

interface MeasurementSyncDataSource {

    fun addMeasurementsToRemote(measurements: List<Measurement>, accessToken: String): Response<MeasurementAddResponse>?

    fun updateMeasurementsToRemote(measurements: List<Measurement>, accessToken: String): Response<MeasurementUpdateResponse>?

    fun deleteMeasurementsToRemote(measurements: List<Long>, accessToken: String): Response<MeasurementDeleteResponse>?

    fun getMeasurementServerIds(localIds: List<String>): List<Long>?

    fun updateMeasurementsMemberServerId(memberServerId: Long, memberLocalId: String)
}
