/*
 * Room access to prescription data: a batch insert plus two reads for one member, from the
 * prescription table and from the prescriptionMedicine table, both mapped to PrescriptionDTO and
 * sorted descending.
 */
package bd.com.cmed.pksf.v3.prescription.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO

@Dao
interface PrescriptionDao {

    /**
     * Rows that clash on a unique or primary key are ignored and get -1 in the returned id list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(prescriptionList : List<PrescriptionDTO?>?) : List<Long>?

    @Query("select * from prescription where memberUserId is :userId ORDER BY [created_at] DESC")
    abstract fun getAllPrescriptionByMemberUserId(userId: Long):List<PrescriptionDTO>?

    @Query("select * from prescriptionMedicine where memberUserId is :userId ORDER BY prescription_id DESC")
    abstract fun getAllMedicineByMemberUserId(userId: Long):List<PrescriptionDTO>?
}
