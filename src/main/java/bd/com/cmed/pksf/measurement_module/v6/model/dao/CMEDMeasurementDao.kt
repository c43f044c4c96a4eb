/*
 * Defines the Room queries and writes for the Measurement table. Plain reads run synchronously on
 * the caller's thread, while the LiveData reads are observed and re-emit after table changes.
 */
package bd.com.cmed.pksf.measurement_module.v6.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement

/**
 * Data Access Object (DAO) for health measurement records.
 */
@Dao
interface CMEDMeasurementDao {

    /**
     * Both bounds are exclusive and created_at is compared as text, so from and to must share the
     * stored format's sort order; a row at exactly from or to is left out.
     */
    @Query("SELECT * FROM Measurement WHERE created_at < :to AND created_at > :from AND type_id = :serviceId")
    fun getMeasurementsByDate(
        from: String,
        to: String,
        serviceId: Int,
    ): List<CMEDMeasurement?>

    @Query("SELECT * FROM Measurement")
    fun getMeasurements(): List<CMEDMeasurement>

    /**
     * Newest first, capped at five rows for the given owner.
     */
    @Query("SELECT * FROM Measurement WHERE owner_id = :userId ORDER BY created_at DESC LIMIT 5")
    fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement?>?>

    @Query("SELECT * FROM Measurement WHERE owner_id = :userId ORDER BY created_at DESC")
    fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement?>?>

    /**
     * Picks the newest row of this type across all owners, or null when none exists.
     */
    @Query("SELECT * FROM Measurement WHERE type_id = :serviceId ORDER BY created_at DESC LIMIT 1")
    fun getLastMeasurementByType(serviceId: Int): CMEDMeasurement?

    @Query("SELECT * FROM Measurement WHERE sync = 'NO'")
    fun getMeasurementsForSync(): List<CMEDMeasurement?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<CMEDMeasurement>): LongArray

    /**
     * REPLACE makes this an UPDATE OR REPLACE, so a changed unique value that clashes with another
     * row removes that row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementList: List<CMEDMeasurement>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurement: CMEDMeasurement?): Int

    /**
     * On a primary key clash the old row is deleted and this one inserted; the new row id is
     * returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: CMEDMeasurement?): Long

    /**
     * Matches by primary key and returns the number of rows removed, 0 if none matched.
     */
    @Delete
    fun delete(measurement: CMEDMeasurement?): Int

    /**
     * Returns how many rows were removed.
     */
    @Query("Delete FROM Measurement")
    fun deleteAll(): Int
}
