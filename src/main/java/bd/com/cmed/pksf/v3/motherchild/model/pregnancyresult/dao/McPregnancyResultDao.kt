/*
 * Room data-access interface for the PregnancyResult table, with inserts that overwrite rows
 * sharing a uuid, lookups by record uuid or member uuid, a date-window query, a userId update and
 * deletes per member or for the whole table.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult

@Dao
interface McPregnancyResultDao {
    /**
     * REPLACE replaces an existing row with the same uuid primary key rather than failing, and the
     * returned Long is the row id Room reports.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcPregnancyResult: McPregnancyResult): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(mcPregnancyResultList: List<McPregnancyResult>): List<Long>

    /**
     * An endTime of 0 removes the upper bound while startTime is always applied, so startTime 0
     * and endTime 0 return all of the member's rows, oldest surveyDate first.
     */
    @Query("SELECT * FROM PregnancyResult PR WHERE ((:endTime = 0) OR (PR.surveyDate <= :endTime)) AND (PR.surveyDate >= :startTime) AND PR.memberUUID = :memberUUID ORDER BY PR.surveyDate")
    fun getPregnancyResultList(memberUUID: String, startTime: Long, endTime: Long): List<McPregnancyResult>

    @Query("SELECT * FROM PregnancyResult WHERE `uuid` = :localId")
    fun getPregnancyResultByLocalId(localId: String): McPregnancyResult?

    @Query("SELECT * FROM PregnancyResult WHERE `memberUUID` = :memberId")
    fun getSinglePregnancy(memberId: String): McPregnancyResult?

    @Query("DELETE FROM PregnancyResult")
    fun deleteAllMcPregnancyResult(): Int

    @Query("SELECT * FROM PregnancyResult WHERE `memberUUID` IN (:ids)")
    fun getPregnancyResultListByIds(ids: List<String>): List<McPregnancyResult>

    @Query("UPDATE PregnancyResult SET userId = :userId WHERE `memberUUID` = :memberUUID")
    fun updateMemberUserId(userId: Long, memberUUID: String): Int

    @Query("DELETE FROM PregnancyResult WHERE memberUUID = :memberLocalId")
    fun deleteMcPregnancyResultByMemberLocalId(memberLocalId: String): Int
}
