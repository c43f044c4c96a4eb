/*
 * Defines the Room reads and writes for the MeasurementType table, keyed by service type code.
 */
package bd.com.cmed.pksf.measurement_module.v6.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.pksf.measurement_module.v6.model.entity.MeasurementType

@Dao
interface MeasurementTypeDao {

    /**
     * Lists only active types for the code, oldest created first.
     */
    @Query("SELECT * FROM MeasurementType WHERE active = 1 and service_type_id = :codeId order by created_at")
    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>

    /**
     * Unlike the list query, this ignores the active flag and returns one matching row.
     */
    @Query("SELECT * FROM MeasurementType WHERE service_type_id = :codeId LIMIT 1")
    fun getMeasurementType(codeId: Int): MeasurementType

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementType: MeasurementType?): Long

    /**
     * With no conflict strategy Room uses ABORT, so one duplicate key fails the whole list insert.
     */
    @Insert
    fun insert(list: List<MeasurementType>): LongArray?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementType: MeasurementType?): Int

    /**
     * Clears the table and returns the count of deleted rows.
     */
    @Query("DELETE FROM MeasurementType")
    fun deleteAll(): Int

}
