/*
 * Declares the Room queries over the measurement table. Rows are looked up either by local_id or
 * by the server id column id. Listings come newest first, ordered by pkSerial or created_date.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import java.util.List;

@Dao
public interface MeasurementDao {

    /**
     * IGNORE skips rows that clash with an existing key; Room reports -1 for each skipped row in
     * the returned ids.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertMeasurements(List<Measurement> measurements);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    Long insertMeasurement(Measurement measurement);

    /**
     * At most two rows for one member, the newest by created_date.
     */
    @Query("SELECT * FROM measurement  WHERE member_user_localid = :userLocalId ORDER BY created_date DESC limit 2")
    List<Measurement> getLastMeasurements(String userLocalId);

    @Query("SELECT * FROM measurement ORDER BY pkSerial DESC")
    List<Measurement> getMeasurements();

    @Query("SELECT * FROM measurement WHERE member_user_localid = :userLocalId ORDER BY pkSerial DESC")
    List<Measurement> getMeasurements(String userLocalId);

    /**
     * Each id is bound as a separate SQLite parameter, and SQLite caps parameters per statement;
     * LocalMeasurementDataSource splits long lists into batches before calling this.
     */
    @Query("SELECT * FROM measurement WHERE local_id IN (:localIds)")
    List<Measurement> getMeasurements(List<String> localIds);

    @Query("SELECT * FROM measurement WHERE local_id = :localId LIMIT 1")
    Measurement getMeasurementById(String localId);

    @Query("SELECT * FROM measurement WHERE id = :serverId LIMIT 1")
    Measurement getMeasurementByServerId(Long serverId);

    /**
     * Rows are matched by primary key; the int is the number of rows changed, 0 when none matched.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMeasurement(Measurement item);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMeasurement(List<Measurement> measurements);

    /**
     * Same statement as deleteMeasurementByIdForPulse; both return the number of rows removed.
     */
    @Query("DELETE FROM measurement WHERE local_id = :localId")
    int deleteMeasurementById(String localId);

    @Query("DELETE FROM measurement WHERE local_id = :localId")
    int deleteMeasurementByIdForPulse(String localId);


    @Query("DELETE FROM measurement")
    int deleteMeasurements();

    /**
     * BETWEEN includes both endpoints, so records stamped exactly at startDate or endDate are
     * returned.
     */
    @Query("SELECT * FROM measurement WHERE created_date BETWEEN :startDate AND :endDate AND member_user_localid = :userLocalId ORDER BY pkSerial DESC")
    List<Measurement> getMeasurementsByDate(Long startDate, Long endDate, String userLocalId);

    @Query("SELECT member_serverid FROM measurement WHERE local_id IN (:ids)")
    List<Long> getMeasurementsServerIds(List<String> ids);

    /**
     * Filters by member_userId, a different column from the member_user_localid used by the
     * listing queries.
     */
    @Query("Select Count(local_id)from measurement where created_date BETWEEN :startDate AND :endDate AND member_userId = :LogUserId")
    int getMeasurementCountByDate(Long LogUserId, Long startDate, Long endDate);

    @Query("SELECT COUNT(local_id) from measurement where date = :date")
    int getMeasurementCountByDate(String date);

    /**
     * Filtering on one date and grouping by it yields at most one row; the alias count names the
     * column read into MeasurementCount.
     */
    @Query("SELECT  date, COUNT(local_id) as 'count' from measurement where date = :day GROUP BY date")
    List<MeasurementCount> getMeasurementCountForDay(String day);

    /**
     * One row per distinct date in the range for that user, newest first.
     */
    @Query("SELECT date, COUNT(local_id) as 'count' FROM measurement WHERE created_date BETWEEN :startDate AND :endDate AND member_userId = :LogUserId GROUP BY date ORDER BY created_date DESC")
    List<MeasurementCount> getAllMeasurementCount(Long LogUserId, Long startDate, Long endDate);

    @Query("Select Count(local_id) from measurement")
    int getMeasurementCount();

    @Query("DELETE FROM measurement WHERE member_user_localid = :memberLocalId")
    int deleteMeasurementByMemberLocalId(String memberLocalId);

    @Query("UPDATE measurement SET member_user_serverid = :memberServerId WHERE member_user_localid = :memberLocalId")
    int updateMeasurementsMemberServerId(Long memberServerId, String memberLocalId);

    @Query("DELETE FROM measurement WHERE id IN (:serverIds)")
    int deleteMeasurementByServerIds(List<Long> serverIds);
}
