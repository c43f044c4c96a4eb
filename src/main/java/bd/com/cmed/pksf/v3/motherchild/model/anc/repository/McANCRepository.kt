/*
 * Provides a single McANCRepository that serves as both the local and the remote McANC data
 * source. The local methods delegate to a DAO taken from PksfDatabase and shared through the
 * companion object. Each one catches every exception, logs its message, and returns null, -1 for
 * deletes, or nothing, so callers must treat those values as failure. The remote fetch runs the
 * Retrofit call with a blocking execute on the calling thread. It reports token expiry to a
 * callback and records the server's total page count in SyncConstant.ANC_TOTAL_PAGE for paged
 * sync.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.repository

import android.util.Log

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.sync.SyncConstant
import bd.com.cmed.pksf.token.GetNewTokenCallback
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC
import bd.com.cmed.pksf.v3.motherchild.model.anc.local.ANCLocalDataSource
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCRemoteDataSource

import com.pelderio.droidplate.service.ApiClient

import retrofit2.Response

class McANCRepository() : ANCLocalDataSource, ANCRemoteDataSource {

    companion object {
        private val TAG = "McANCRepository"
        private var repository: McANCRepository? = null
        /**
         * Initialised once, when the companion object first loads. This requires the application
         * instance to exist at that point. Every repository instance shares this DAO.
         */
        private val mcAncDao = PksfDatabase
                .getInstance(PksfApp_.getInstance())
                .mcAncDao()
        var mCacheIsDirty: Boolean? = false

        /**
         * Creates the instance lazily. The lock on the companion stops two threads that call at
         * the same time from each creating one.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): McANCRepository {
            if (repository == null) {
                repository = McANCRepository()

            }
            return repository as McANCRepository
        }
    }

    //Remote


    override fun getANCListRemote(fromDate:Long?, toDate:Long?, pksfUserId:Long, userId:Long?, accessToken:String, page:Int?, size:Int?,tokenCallback:GetNewTokenCallback.NewTokenRequireCallback): Response<CMEDGetResponseDTO<List<McANC>>>? {

        // Any exception inside this block, such as a network failure or a failed body parse, ends
        // in the same null return. The caller therefore cannot tell the causes apart.
        try {
            val response: Response<CMEDGetResponseDTO<List<McANC>>> = ApiClient.getInstance()
                    .create(ANCEndPoint::class.java)
                    .getMcANCList(
                            pksfUserId,
                            fromDate,
                            toDate,
                            userId,
                            accessToken,
                            page,
                            size
                    ).execute()

            // Expiry can be signalled either by HTTP 401 or by code 1401 inside a normal body. In
            // both cases the callback is told, and the response is still returned to the caller
            // afterwards.
            if (response.code() == 401) {
                tokenCallback.isRequired(true)
            } else {
                if (response.body() != null) {
                    val responseData = response.body()
                    // 1401: token expired
                    if (responseData?.code != null && responseData.code == 1401) {
                        tokenCallback.isRequired(true)
                    }

                }
            }

            // The total is written only while ANC_TOTAL_PAGE is 0, so the first successful page
            // fixes it. For example, if page 0 reports totalPage 5, the value stays 5 even if a
            // later page reports 6. A null totalPage throws on !!, and the method then returns
            // null.
            if (response.isSuccessful()) {
                SyncConstant.ANC_TOTAL_PAGE  = if (SyncConstant.ANC_TOTAL_PAGE  == 0){
                    if (response.body() != null)  response.body()!!.paginationDTO.totalPage!! else 0
                }else{
                    SyncConstant.ANC_TOTAL_PAGE
                }

            }
            Log.e(TAG, "code=${response.code()} message=${response.message()}")

            //return
            return response


        } catch (e: Exception) {
            // The message is logged only when the exception carries one.
            e.message?.let { Log.e(TAG, it) }

        }
        //return
        return null
    }

    override fun saveANCRemote(accessToken: String, requestDTO: CMEDPostRequestDTO<McANC>): Response<CMEDGetResponseDTO<McANC>>? {

        return null
    }

    /**
     * Returns the same object that was passed in, not a copy read back from storage. A null return
     * means the insert threw.
     */
    override fun saveAncLocal(mcANC:McANC): McANC? {
        try{
            mcAncDao.insert(mcANC)
            return mcANC
        }catch (e:Exception){
            e.message?.let { Log.e("McAnc", it) }
            return null
        }
    }

    override fun updateAncLocal(mcANC:McANC): McANC? {
        try {
            mcAncDao.updateMcAnc(mcANC)
            return mcANC
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
            return null
        }
    }

    /**
     * Returns the DAO's ids for the inserted rows, or null if the insert threw.
     */
    override fun saveAncListLocal(mcAncList: List<McANC>,isCleanRequired:Boolean):List<Long>?{

        try {
            return mcAncDao.insert(mcAncList)

        }catch (e:Exception){
            e.message?.let { Log.e("McAnc", it) }

        }
        return  null
    }

    override fun getAncLocal(memberUUID: String, startTime: Long, endTime: Long): List<McANC>? {
        try {
            return mcAncDao.getAllAncSurvey(memberUUID, startTime, endTime)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun getSingleAncLocal(memberId:String): McANC? {
        try {
            return mcAncDao.getSingleAnc(memberId)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun getAncCount(startDate:Long, endDate:Long): List<McANC>? {
        try {
            return mcAncDao.getAncCount(startDate, endDate)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun getMcANCListByIdsLocalAndIdNotNull(ids:List<String>): List<McANC>? {
        try {
            return mcAncDao.getAncListByIdsAndIdNotNull(ids)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun getMcANCListByIdsLocal(ids:List<String>): List<McANC>? {
        try {
            return mcAncDao.getAncListByIds(ids)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    /**
     * -1 marks a failed delete, which keeps it distinct from 0, meaning no matching row. Otherwise
     * the DAO's result is returned.
     */
    override fun deleteANCByLocalId(localUUID: String):  Int {
        try {
            return mcAncDao.deleteANCByLocalId(localUUID)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
            return -1
        }
    }

    override fun getANCByLocalId(localUUID: String): McANC? {
        try {
            return mcAncDao.getANCByLocalId(localUUID)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
            return null
        }
    }

    /**
     * A failure is only logged. The caller receives no indication that the update did not happen.
     */
    override fun updateUserId(userId: Long, memberLocalId: String) {
        try {
            mcAncDao.updateMemberUserId(userId = userId, uuid = memberLocalId)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
    }


    /**
     * Uses the same -1 failure convention as deleteANCByLocalId.
     */
    override fun deleteANCByMemberLocalId(memberLocalId: String): Int {
        try {
            return mcAncDao.deleteANCByMemberLocalId(memberLocalId)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
            return -1
        }
    }


}
