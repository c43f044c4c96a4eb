/*
 * Room-backed implementation of MeetingLocalDataSource, held as a lazily created process-wide
 * singleton. The DAO is fetched once from PksfDatabase when the companion object is first
 * initialized. Each method forwards to MeetingDao and turns any exception into null, or into -1
 * for delete, and only some methods log the failure. For nullable lookups, a caller therefore
 * cannot tell an error from a missing row.
 */
package bd.com.cmed.pksf.v3.meeting.model.repository

import android.util.Log
import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting
import bd.com.cmed.pksf.v3.meeting.model.local.MeetingDao
import bd.com.cmed.pksf.v3.meeting.model.local.MeetingLocalDataSource

class MeetingRepository : MeetingLocalDataSource {
    companion object {

        private var repository: MeetingRepository? = null

        private val meetingDao: MeetingDao

        /**
         * Runs on first access to the companion, before getInstance can return, so the application
         * and database must be obtainable at that moment.
         */
        init {
            meetingDao = PksfDatabase.getInstance(PksfApp_.getInstance()).meetingDao()
        }


        @JvmStatic
        @Synchronized
        fun getInstance(): MeetingRepository {
            if (repository == null) {
                repository = MeetingRepository()
            }
            return repository!!
        }
    }

    override fun getAllMeetingListLocal(createdBy: Long): List<Meeting>? {
        return try {
            meetingDao.getMeetingList(createdBy)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    override fun getAllMeetingListLocal(createdBy: Long, startTime: Long, endTime: Long): List<Meeting>? {
        return try {
            meetingDao.getMeetingList(createdBy,startTime,endTime)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Returns one row id per meeting in input order, or null if the batch insert throws.
     */
    override fun saveMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean): List<Long>? {
        return try {
            meetingDao.insert(meetingList)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    override fun updateMeetingListLocal(meetingList: List<Meeting>, isCleanRequired: Boolean): List<Long>? {
       return null
    }

    override fun getMeetingListByIdsLocal(ids: List<String>): List<Meeting>? {
        return try {
            meetingDao.getMeetingListByIds(ids)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Meeting", it )
            }
            null
        }
    }

    override fun getMeetingByLocalId(meetingLocalId: String): Meeting? {
        return try {
            meetingDao.getMeetingByLocalId(meetingLocalId)
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Meeting", it )
            }
            null
        }
    }

    /**
     * createdBy comes last here, unlike getAllMeetingListLocal, so arguments must not be passed in
     * that method's order.
     */
    override fun getMeetingListLocalByDate(startTime: Long, endTime: Long, createdBy: Long): Int? {
        return try {
            val result = meetingDao.getMeetingListByDate(startTime, endTime, createdBy)
            result
        } catch (e: Exception) {
            e.message?.let {
                Log.e("MeetingListByDate", it)
            }
            null
        }
    }

    /**
     * Returns 1 when the row existed and 0 when no row has that local id. It returns -1 only when
     * the DAO throws, so a miss can be told apart from a failure.
     */
    override fun deleteMeetingByLocalId(meetingUUID: String): Int {
        return try {
            val result = meetingDao.deleteMeetingByMeetingUUID(meetingUUID)
            result
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Meeting Delte Failed: ", it)
            }

            -1
        }
    }

    /**
     * Returns the caller's own object rather than a reloaded row; the row id from the insert is
     * not passed back.
     */
    override fun saveMeetingLocal(meeting: Meeting): Meeting? {
        return try {
            meetingDao.insert(meeting)
            meeting
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Returns the passed meeting whenever update does not throw, including when zero rows matched.
     */
    override fun updateMeetingLocal(meeting: Meeting): Meeting? {
        return try {
            meetingDao.update(meeting)
            meeting
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Returns the most recently modified meeting of any creator, or null when the table is empty
     * or the query throws.
     */
    override fun getSingleMeetingLocal(): Meeting? {
        return try {
            val result = meetingDao.getSingleMeeting()
            result
        } catch (e: Exception) {
            e.message?.let {
                Log.e("getSingleMeetingLocal", it)
            }

            null
        }
    }

}
