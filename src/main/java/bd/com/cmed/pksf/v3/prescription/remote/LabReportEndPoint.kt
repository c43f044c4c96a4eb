/*
 * Retrofit endpoint declarations for a paged list of uploaded lab reports and for one report's
 * view, each authenticated by an access_token query parameter.
 */
package bd.com.cmed.pksf.v3.prescription.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportViewDTo
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LabReportEndPoint {

    /**
     * A null page or size is left out of the query string.
     */
    @GET("api/v1/lab/report/upload/all")
    fun getLabReportList(
        @Query("access_token") accessToken: String,

        // PARAMS
        @Query("page") page: Int?,
        @Query("size") size: Int?

    ): Call<CMEDGetResponseDTO<List<LabReportDto>>>

    /**
     * Retrofit throws when the id path value is null.
     */
    @GET("/api/v1/lab/report/upload/view/{id}")
    fun getLabReportView(
        @Path("id") id: Long?,
        @Query("access_token") accessToken: String
    ): Call<LabReportViewDTo>

}
