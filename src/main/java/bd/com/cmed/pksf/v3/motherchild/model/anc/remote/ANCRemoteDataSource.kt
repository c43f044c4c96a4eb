/*
 * Declares the remote side of McANC access, kept separate from the local contract and implemented
 * by the same repository class.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.remote

import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

import retrofit2.Response

interface ANCRemoteDataSource {
    /**
     * Returns the raw Retrofit response, or null when the call throws. Token expiry is reported
     * through tokenCallback rather than through the return value.
     */
    fun getANCListRemote(fromDate:Long?, toDate:Long?, pksfUserId:Long, userId:Long?, accessToken:String, page:Int?, size:Int?,tokenCallback:GetNewTokenCallback.NewTokenRequireCallback): Response<CMEDGetResponseDTO<List<McANC>>>?
    fun saveANCRemote(accessToken: String, requestDTO: CMEDPostRequestDTO<McANC>): Response<CMEDGetResponseDTO<McANC>>?
}
