/*
 * Contract for the network side of pregnancy results: saving one record and fetching a page of
 * records. Each takes the access token and returns a Retrofit Response, which may be null.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote

import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import retrofit2.Response

interface PregnancyResultRemoteDataSource {
    /**
     * The request DTO holds a single record, unlike the list batch sent by
     * PregnancyResultEndPoint.addPregnancyResults, and the answer uses the GET response DTO type.
     */
    fun savePregnancyResultRemote(
            accessToken: String,
            requestDTO: CMEDPostRequestDTO<McPregnancyResult>
    ): Response<CMEDGetResponseDTO<McPregnancyResult>>?

    fun getPregnancyResultListRemote(
            accessToken: String,
            page: Int?,
            size: Int?
    ): Response<CMEDGetResponseDTO<List<McPregnancyResult>>>?
}
