/*
 * Declares Room queries for the ANC survey table. Rows are found by id, local_id, pregnant mother
 * uuid or creation time, written by replace-on-conflict insert and update, and deleted singly, per
 * member_uuid or all at once. No method is suspend, so each runs on the calling thread.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC

@Dao
interface McAncDao {

    /**
     * Room expands the list into one bound parameter per element, so an empty list matches no
     * rows.
     */
    @Query("SELECT * FROM mc_anc_survey_table where id IN (:ids)")
    fun getAncListByIds(ids: List<String>): List<McANC>

    @Query("SELECT * FROM mc_anc_survey_table where id IS NOT NULL and id IN (:ids)")
    fun getAncListByIdsAndIdNotNull(ids: List<String>): List<McANC>


    /**
     * With REPLACE, a row that clashes on a unique key is deleted before the insert, and the Long
     * returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcANC: McANC): Long
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcAncList : List<McANC>) : List<Long>;

    @Query("SELECT * FROM mc_anc_survey_table WHERE local_id=:localId LIMIT 1")
    fun getANCByLocalId(localId:String): McANC?

    @Query("DELETE from mc_anc_survey_table WHERE local_id = :localId")
    fun deleteANCByLocalId(localId: String)  : Int
    @Query("DELETE from mc_anc_survey_table WHERE member_uuid = :memberLocalId")
    fun deleteANCByMemberLocalId(memberLocalId: String)  : Int

    @Query("UPDATE mc_anc_survey_table SET user_id = :userId WHERE uuid=:uuid")
    fun updateMemberUserId(userId: Long, uuid: String) : Int

    /**
     * Both bounds are inclusive and use the same units as created_at.
     */
    @Query("SELECT * FROM mc_anc_survey_table WHERE pregnant_mother_uuid = :memberUUID and created_at >= :startTime and created_at <= :endTime")
    fun getAllAncSurvey(memberUUID: String, startTime: Long, endTime: Long): List<McANC>

    /**
     * Sorting newest first makes LIMIT 1 return this mother's latest survey.
     */
    @Query("SELECT * FROM mc_anc_survey_table WHERE pregnant_mother_uuid = :memberId ORDER BY created_at DESC LIMIT 1")
    fun getSingleAnc(memberId: String): McANC

    /**
     * Returns the rows themselves, with BETWEEN including both ends, so a count comes from the
     * list size.
     */
    @Query("SELECT * FROM mc_anc_survey_table WHERE created_at between (:startDate) and (:endDate)")
    fun getAncCount(startDate: Long, endDate: Long): List<McANC>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateMcAnc(item: McANC):Int

    @Query("DELETE FROM mc_anc_survey_table")
    fun deleteAllMcAnc(): Int
}
