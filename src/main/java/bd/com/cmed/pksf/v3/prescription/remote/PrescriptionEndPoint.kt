/*
 * Retrofit endpoint for fetching a page of prescriptions, authenticated by an access_token query
 * parameter.
 */
package bd.com.cmed.pksf.v3.prescription.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PrescriptionEndPoint {

    /**
     * A null page or size is left out of the request URL.
     */
    @GET("/api/v1/prescription")
    fun getPrescriptionList(
        @Query("access_token") accessToken: String,

        // PARAMS
        @Query("page")page: Int?,
        @Query("size")size: Int?

    ): Call<CMEDGetResponseDTO<List<PrescriptionDTO>>>

}
