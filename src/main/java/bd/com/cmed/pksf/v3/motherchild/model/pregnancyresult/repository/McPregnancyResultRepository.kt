/*
 * Implements local pregnancy result storage by forwarding each call to the DAO from PksfDatabase,
 * through one shared repository instance. Every method wraps its DAO call in try/catch and logs
 * the exception message. Value-returning methods then return null, so a null result can mean a
 * caught failure. updateUserId returns nothing either way, so callers cannot tell whether it
 * succeeded.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.repository

import android.util.Log
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao.McPregnancyResultDao
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.local.PregnancyResultLocalDataSource

class McPregnancyResultRepository : PregnancyResultLocalDataSource {

    private val TAG = "McPregnancy"

    companion object {

        // For Singleton instantiation
        private var repository: McPregnancyResultRepository? = null

        /**
         * Assigned exactly once, in the companion init block. It is shared by every repository
         * instance.
         */
        private lateinit var dao: McPregnancyResultDao

        init {
            // Runs when the class is first initialised, at the latest on the first getInstance
            // call. The application instance from PksfApp_ must therefore be available before the
            // repository is first used.
            dao = PksfDatabase.getInstance(PksfApp_.getInstance()).mcPregnancyResultDao()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): McPregnancyResultRepository {
            if (repository == null) {
                repository = McPregnancyResultRepository()
            }
            return repository as McPregnancyResultRepository
        }

    }

    override fun savePregnancyResultLocal(pregnancyResult: McPregnancyResult): McPregnancyResult? {
        try {
            dao.insert(pregnancyResult)
            // Returns the very object passed in, not a reloaded row.
            return pregnancyResult
        } catch (e: Exception) {
            // When the exception has no message, nothing is logged at all.
            e.message?.let { Log.e(TAG, it) }
        }
        return null
    }


    override fun savePregnancyResultListLocal(pregnancyResultList: List<McPregnancyResult>, isCleanRequired: Boolean): List<Long>? {

        try {

            // The ids returned by the DAO insert are passed straight through.
            return dao.insert(pregnancyResultList)
        } catch (e: Exception) {
            e.message?.let { Log.e(TAG, it) }
        }
        return null
    }


    override fun getPregnancyResultByLocalId(localId: String): McPregnancyResult? {
        var mcPregnancyResult: McPregnancyResult? = null
        try {
            mcPregnancyResult =
                    dao.getPregnancyResultByLocalId(localId)
        } catch (e: Exception) {
            e.message?.let { Log.e(TAG, it) }
        }
        return mcPregnancyResult
    }

    override fun getPregnancyResultListByMemberUUIDLocal(memberUUID: String, startTime: Long, endTime: Long): List<McPregnancyResult>? {
        try {
            return dao.getPregnancyResultList(memberUUID, startTime, endTime)
        } catch (e: Exception) {
            e.message?.let { Log.e(TAG, it) }
        }
        return null
    }

    override fun getPregnancyResultListByIdsLocal(ids: List<String>): List<McPregnancyResult>? {
        try {
            return dao.getPregnancyResultListByIds(ids)
        } catch (e: Exception) {
            e.message?.let { Log.e(TAG, it) }
        }
        return null
    }

    /**
     * The parameter is named memberId here, but it carries the value the interface calls
     * memberUUID.
     */
    override fun getSinglePregnancyLocal(memberId : String): McPregnancyResult? {
        try {
            return dao.getSinglePregnancy(memberId)
        } catch (e: Exception) {
            e.message?.let { Log.e(TAG, it) }
        }
        return null
    }


    override fun deletePregnancyResultByMemberLocalId(memberLocalId: String): Int? {
        try {
            return dao.deleteMcPregnancyResultByMemberLocalId(memberLocalId)
        } catch (e: Exception) {
            // Logs under "McPregnancy delete", and updateUserId uses "McPnc". Log filtering must
            // cover all three tags.
            e.message?.let { Log.e("$TAG delete", it) }
        }
        return null
    }

    override fun updateUserId(serverID: Long, memberLocalId: String) {
        try {
            // Failures are only logged, so a missing update is silent to the caller.
            dao.updateMemberUserId(serverID,memberLocalId)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
    }
}
