/*
 * Room data-access interface for the tblMeeting table. Inserts and updates replace rows on
 * conflict. Queries fetch meetings by local id, by a list of ids, by creator, or by creator within
 * a meetingDate range. Deletes remove one row by local id or every row. Creator lists come back
 * with the newest meetingDate first.
 */
package bd.com.cmed.pksf.v3.meeting.model.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting

@Dao
interface MeetingDao {

    /**
     * Returns the row id of the new row; REPLACE deletes any conflicting row before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(meeting: Meeting): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(meetings: List<Meeting>): List<Long>

    /**
     * Returns how many rows were updated, which is 0 when no row matches the primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: Meeting?): Int

    /**
     * Returns the number of rows removed, 0 on an empty table.
     */
    @Query("DELETE FROM tblMeeting")
    fun deleteAlMeeting():Int

    /**
     * Room expands the list into one bound parameter per id, so an empty list matches no rows.
     */
    @Query("SELECT * FROM tblMeeting WHERE meetingLocalId in (:ids)")
    fun getMeetingListByIds(ids: List<String>): List<Meeting>?

    @Query("SELECT * FROM tblMeeting WHERE meetingLocalId= :meetingLocalId")
    fun getMeetingByLocalId(meetingLocalId:String): Meeting?

    @Query("SELECT * FROM tblMeeting order by modified_at desc limit 1")
    fun getSingleMeeting(): Meeting?

    @Query("SELECT * FROM tblMeeting   where created_by=:createdBy order by meetingDate desc")
    fun getMeetingList(createdBy: Long): List<Meeting>

    /**
     * BETWEEN includes both ends, so a meeting whose meetingDate equals startTime or endTime is
     * returned.
     */
    @Query("SELECT *FROM tblMeeting Where  created_by=:createdBy And  (meetingDate) BETWEEN :startTime AND :endTime order by meetingDate desc")
    fun getMeetingList(createdBy: Long, startTime: Long, endTime: Long): List<Meeting>

    @Query("DELETE FROM tblMeeting WHERE meetingLocalId = :meetingUUID")
    fun deleteMeetingByMeetingUUID(meetingUUID: String): Int

    /**
     * COUNT(meetingDate) skips rows with a null meetingDate, and when no row matches the query
     * still yields one row holding 0.
     */
    @Query("SELECT  COUNT(meetingDate) FROM tblMeeting where created_by=:createdBy And  (meetingDate) BETWEEN :startMillis AND :endMillis ")
    fun getMeetingListByDate(startMillis: Long, endMillis: Long, createdBy: Long): Int?
}
