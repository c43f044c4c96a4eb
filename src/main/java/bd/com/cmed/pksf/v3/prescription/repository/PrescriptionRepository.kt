/*
 * Wraps the Room prescription DAO behind a lazily created singleton, so every caller shares one
 * DAO obtained from the app's PksfDatabase. Each data method logs any exception's message and
 * returns null instead of throwing. As a result, a failed query and a null DAO look the same to
 * callers.
 */
package bd.com.cmed.pksf.v3.prescription.repository

import android.content.Context
import android.util.Log
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.prescription.dao.PrescriptionDao
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO
import bd.com.cmed.pksf.v3.prescription.local.PrescriptionLocalDataSource

class PrescriptionRepository : PrescriptionLocalDataSource {

    companion object {
        const val TAG = "PrescriptionRepository"

        private var repository: PrescriptionRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): PrescriptionRepository {
            if (repository == null) {
                repository = PrescriptionRepository()
            }
            return repository as PrescriptionRepository
        }

        /**
         * Evaluated when the companion is first loaded, which requires PksfApp_.getInstance() to
         * already return the running application.
         */
        private val prescriptionDao: PrescriptionDao? = PksfDatabase.getInstance(PksfApp_.getInstance() as Context).prescriptionDao()
    }


    /**
     * Returns the row ids from the DAO insert, or null when the DAO is null or the insert throws.
     */
    override fun savePrescriptionListLocal(res: List<PrescriptionDTO>, isCleanRequired: Boolean): List<Long>? {
        return try {
            prescriptionDao?.insert(res)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Prescription", it)
            }
            null
        }
    }

    override fun getAllPrescriptionByMemberUserId(localUserId: Long): List<PrescriptionDTO>? {
        return try {
            prescriptionDao?.getAllPrescriptionByMemberUserId(localUserId)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Prescription", it)
            }
            null
        }
    }

    /**
     * Same null-on-failure contract as the other reads; PrescriptionAsyncImpl turns that null into
     * onGetFailed.
     */
    override fun getAllMedicineByMemberUserId(memberUserId: Long): List<PrescriptionDTO>? {
        return try {
            prescriptionDao?.getAllMedicineByMemberUserId(memberUserId)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Prescription", it)
            }
            null
        }    }
}
