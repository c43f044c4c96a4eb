/*
 * Room access to lab-report rows: a batch insert and a read of one member's reports, newest first
 * by created_at.
 */
package bd.com.cmed.pksf.v3.prescription.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto

@Dao
interface LabReportDao {

    /**
     * A row that clashes on a key is skipped rather than replaced; the result holds one row id per
     * element, or -1 where a row was skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(labReportList : List<LabReportDto?>?) : List<Long>?

    @Query("select * from prescription_labTest where memberUserId is :userId ORDER BY created_at DESC")
    abstract fun getAllLabReportByMemberUserId(userId: Long):List<LabReportDto>?
}
