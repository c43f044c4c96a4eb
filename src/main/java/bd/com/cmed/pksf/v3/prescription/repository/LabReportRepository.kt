/*
 * Keeps one shared repository that saves and reads lab reports through a DAO taken from the app
 * database; any exception is logged and turned into a null result.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import android.util.Log
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.prescription.dao.LabReportDao
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto
import bd.com.cmed.pksf.v3.prescription.local.LabReportLocalDataSource

class LabReportRepository : LabReportLocalDataSource {

    companion object {

        const val TAG = "LabReportRepository"

        /**
         * Created once when the companion is first used, from the application's database instance;
         * every repository call goes through it.
         */
        private val labReportDao: LabReportDao? =
            PksfDatabase.getInstance(PksfApp_.getInstance()).labReportDao()

        private var repository: LabReportRepository? = null

        /**
         * Synchronized so concurrent first calls cannot create two instances.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): LabReportRepository {
            if (null == repository)
                repository = LabReportRepository()
            return repository as LabReportRepository
        }
    }

    override fun saveLabReportListLocal(
        labReport: List<LabReportDto>,
        isCleanRequired: Boolean
    ): List<Long>? {
        try {
            // Returns null, not an exception, when the DAO is missing or the insert throws.
            return labReportDao?.insert(labReport)
        } catch (ex: Exception) {
            ex.message?.let { Log.e("LabReport", it) };
        }
        return null
    }

    override fun getAllLabReportByMemberUserId(userId: Long): List<LabReportDto>? {
        try {
            return labReportDao?.getAllLabReportByMemberUserId(userId);
        } catch (ex: Exception) {
            ex.message?.let { Log.e("Prescription", it) };
        }
        return null
    }
}
