/*
 * Implements PNCLocalDataSource as a process-wide singleton that forwards every call to one DAO
 * obtained from PksfDatabase. Each method wraps its DAO call in try/catch, so no exception reaches
 * the caller. Instead a failure becomes a sentinel result (null, -1 or 0), and most failures are
 * logged. All calls run on the caller's thread, so the caller chooses that thread.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.repository

import android.util.Log
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dao.PNCDao
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC
import bd.com.cmed.pksf.v3.motherchild.model.pnc.local.PNCLocalDataSource

class McPNCRepository private constructor() : PNCLocalDataSource {

    companion object {

        private var repository: McPNCRepository? = null
        /**
         * Fetched once when the class is initialized and shared by every call.
         * PksfApp_.getInstance() must already return the application by then.
         */
        private val pncDao: PNCDao = PksfDatabase.getInstance(PksfApp_.getInstance()).pncDao()

        @JvmStatic
        @Synchronized
        fun getInstance(): McPNCRepository {
            if (repository == null) {
                repository = McPNCRepository()
            }
            return repository as McPNCRepository
        }
    }

    override fun getPncCount(startDate: Long, endDate: Long): List<McPNC>? {
        try {
            // Returns rows rather than a number; null means the query threw.
            return pncDao.getPncCount(startDate, endDate)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun savePncLocal(mcPNC: McPNC): McPNC? {
        try {
            pncDao.insert(mcPNC)
            // Returns the very object passed in, and the DAO's return value, if any, is not used.
            return mcPNC
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun updatePncLocal(mcPnc: McPNC) : McPNC? {
        try {
            pncDao.updateMcPnc(mcPnc)
            return mcPnc
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun savePncListLocal(mcPncList: List<McPNC>, isCleanRequired: Boolean) : List<Long>? {
        return try {
            // Returns the DAO's List<Long> for the inserted list, or null if the insert throws.
            pncDao.insert(mcPncList)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
            null
        }
    }

    override fun getSinglePncLocal(memberUUID: String?): McPNC? {
        try {
            // A null memberUUID throws at !!, and the catch absorbs it, so the result is null just
            // as for a query failure.
            return pncDao.getSinglePnc(memberUUID!!)
        } catch (e: Exception) {
            e.message?.let { Log.e("McAnc", it) }
        }
        return null
    }

    override fun getPncLocal(memberUUID: String, startTime: Long, endTime: Long): List<McPNC>? {
        try {
            return pncDao.getAllPncSurvey(memberUUID, startTime, endTime)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun getMcPNCListByIdsLocal(ids: List<String>): List<McPNC>? {
        try {
            return pncDao.getPncListByIds(ids)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun getMcPNCListByIdsLocalAndIdNotNull(ids: List<String>): List<McPNC>? {
        try {
            return pncDao.getPncListByIdsAndIdNotNull(ids)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun getPNCByLocalId(localUUID: String): McPNC? {
        try {
            return pncDao.getPNCByLocalId(localUUID)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return null
    }

    override fun deletePNCByLocalId(localUUID: String): Int {
        try {
            return pncDao.deletePNCByLocalId(localUUID)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        // -1 marks a failed delete, distinct from 0 when nothing matched.
        return -1
    }

    override fun deletePNCByMemberLocalId(memberLocalId: String): Int {
        try {
            return pncDao.deletePNCByMemberLocalId(memberLocalId)
        } catch (e: Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
        return -1
    }

    override fun updateUserId(userId: Long, memberLocalId: String) {
        try {
            // A failure is only logged, because the method has no result through which to report
            // it.
            pncDao.updateMemberUserId(userId, memberLocalId)
        } catch (e: java.lang.Exception) {
            e.message?.let { Log.e("McPnc", it) }
        }
    }

    override fun getUnsyncPncForUserInfoUpdate(memberUUID: String?): List<McPNC>? {
        try {
            // Exceptions are caught without logging, and the result is then null.
            return pncDao.getUnsyncPncForUserInfoUpdate(memberUUID)
        } catch (e: java.lang.Exception) {
        }
        return null
    }

    override fun updateSinglePnc(mcPnc: McPNC): Int? {
        try {
            return pncDao.updateMcPnc(mcPnc)
        } catch (e: java.lang.Exception) {
        }
        // On exception this returns 0, the same value as an update that matched no row; otherwise
        // it returns the DAO's Int.
        return 0
    }

}
