/*
 * Room data access for the TABLE_MC_PNC table of McPNC rows. It covers inserts that replace on
 * conflict, lookups by member UUID or local id, bulk deletes, and selections by isSync state and
 * creation-time window.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC

@Dao
interface PNCDao {
    /**
     * When a row clashes on a key, the stored row is replaced, and the call returns the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcPNC: McPNC?): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcPncList: List<McPNC?>?): MutableList<Long>?

    @Query("SELECT * FROM TABLE_MC_PNC where memberUUID = :memberUUID ORDER BY id DESC")
    fun getSinglePnc(memberUUID: String?): McPNC?

    @Query("SELECT * FROM TABLE_MC_PNC where localId = :localId")
    fun getPNCByLocalId(localId: String?): McPNC?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMcPnc(item: McPNC?): Int

    /**
     * Sets userId on every row with the given userUUID and clears surveyInformationServerId on
     * those rows.
     */
    @Query("UPDATE TABLE_MC_PNC SET userId = :userId, surveyInformationServerId = NULL WHERE userUUID = :userUUID")
    fun updateMemberUserId(userId: Long, userUUID: String?): Int

    @Query("DELETE FROM TABLE_MC_PNC")
    fun deleteAllMcPnc(): Int

    /**
     * Both time bounds are inclusive, and only rows with isSync 2 for the given member are
     * returned.
     */
    @Query("SELECT * FROM TABLE_MC_PNC WHERE isSync = 2 AND (creationTime >= :startTime AND creationTime <= :endTime) AND memberUUID = :memberUUID")
    fun getAllPncSurvey(memberUUID: String?, startTime: Long, endTime: Long): List<McPNC>?

    @Query("DELETE FROM TABLE_MC_PNC WHERE localId = :localId")
    fun deletePNCByLocalId(localId: String?): Int

    @Query("DELETE FROM TABLE_MC_PNC WHERE memberLocalId = :memberLocalId")
    fun deletePNCByMemberLocalId(memberLocalId: String?): Int

    /**
     * Matches rows with isSync 0 or 3 and a null memberId, where memberUUID and userUUID are both
     * present and not empty text.
     */
    @Query("SELECT * FROM TABLE_MC_PNC WHERE isSync IN (0,3) AND memberId IS NULL AND (LENGTH(CAST(memberUUID AS TEXT)) > 0 AND memberUUID IS NOT NULL) AND (LENGTH(CAST(userUUID AS TEXT)) > 0 AND userUUID IS NOT NULL)")
    fun getUnsyncPncForUserInfoUpdate(memberUUID: String?): List<McPNC>?

    @Query("SELECT * FROM TABLE_MC_PNC WHERE isSync IN (2) AND (creationTime >= :startDate AND creationTime <= :endDate)")
    fun getPncCount(startDate: Long, endDate: Long): List<McPNC>?

    // Sync Logic Support Functions
    @Query("SELECT * FROM TABLE_MC_PNC WHERE localId IN (:ids)")
    fun getPncListByIds(ids: List<String>?): List<McPNC>?

    @Query("SELECT * FROM TABLE_MC_PNC WHERE localId IN (:ids) AND surveyInformationServerId IS NOT NULL")
    fun getPncListByIdsAndIdNotNull(ids: List<String>?): List<McPNC>?


}
