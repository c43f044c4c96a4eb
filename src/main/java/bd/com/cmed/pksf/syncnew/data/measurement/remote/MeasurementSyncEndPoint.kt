/*
 * Declares the Retrofit calls for bulk add, update and delete of measurements. Each call sends the
 * access token as a query parameter and returns a Call that the caller must execute or enqueue.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.remote

import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

interface MeasurementSyncEndPoint {
    /**
     * Add targets the v7 path, while update and delete still target v6.
     */
    @POST("/api/v7/measurements/bulk")
    fun addMeasurements(@Body measurements: List<CMEDMeasurement>?,
                        @Query("access_token") accessToken: String
    ): Call<MeasurementAddResponse>

    @PATCH("/api/v6/measurements/update/bulk")
    fun updateMeasurements(@Body measurements: List<CMEDMeasurement>?,
                           @Query("access_token") accessToken: String
    ): Call<MeasurementUpdateResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "/api/v6/measurements/delete/bulk")
    fun deleteMeasurements(@Body measurements: List<Long>?,
                           @Query("access_token") accessToken: String
    ): Call<MeasurementDeleteResponse>
}
