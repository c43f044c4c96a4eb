/*
 * Declares a blocking remote source for PNC records that returns the raw Retrofit Response, or
 * null, straight to the caller.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.remote

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import retrofit2.Response

interface PNCRemoteDataSource {
    /**
     * Filters only by createdBy, page and size, with no date range or user id, unlike
     * PNCEndPoint.getMcPNCList.
     */
    fun getPNCListRemote(
            createdBy: Long,
            accessToken: String,
            page: Int?,
            size: Int?,
            tokenRequiredCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<McPNC>>>?

    fun savePNCRemote(
            accessToken: String?,
            requestDTO: CMEDPostRequestDTO<McPNC>?
    ): Response<CMEDGetResponseDTO<McPNC>>?
}
