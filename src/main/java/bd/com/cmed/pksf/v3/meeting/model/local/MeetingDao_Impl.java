/*
 * Stores and reads meeting records in the `meeting` table of a Room database, as the
 * implementation of MeetingDao. The constructor builds one insertion adapter, one update adapter
 * and two shared delete statements once, and the write methods reuse them. Each write runs inside
 * a database transaction that is marked successful only after its statement returns, so an
 * exception ends the transaction without committing. Each read acquires a RoomSQLiteQuery, binds
 * its arguments in placeholder order, and walks the cursor, turning each row into a Meeting column
 * by column. Reads close the cursor and release the query in a finally block.
 */
package bd.com.cmed.pksf.v3.meeting.model.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingDao_Impl implements MeetingDao {
  // Database shared by every adapter and statement below. Each method runs its queries and
  // transactions through it.
  private final RoomDatabase __db;

  // Writes whole Meeting rows with INSERT OR REPLACE. Used by both insert overloads.
  private final EntityInsertionAdapter<Meeting> __insertionAdapterOfMeeting;

  // Rewrites every column of one existing row, matched on meetingUUID. Used by update.
  private final EntityDeletionOrUpdateAdapter<Meeting> __updateAdapterOfMeeting;

  // Reusable statement that deletes the whole table. Acquired and released around each
  // deleteAlMeeting call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlMeeting;

  // Reusable one-argument delete keyed on meetingUUID. Acquired, bound and released inside each
  // deleteMeetingByMeetingUUID call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetingByMeetingUUID;

  // Only wires the adapters and statements to the database. Their SQL comes from createQuery when
  // a statement is first needed, so building this object runs no SQL.
  public MeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeeting = new EntityInsertionAdapter<Meeting>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list in order, and bind fills them by the same
        // 1-based positions. Adding or reordering a column means changing both together. If a
        // conflicting row exists, OR REPLACE removes it and inserts the new one, so a re-insert
        // overwrites every column, including nulls for fields the new object leaves unset.
        return "INSERT OR REPLACE INTO `meeting` (`meetingUUID`,`meetingId`,`meetingNo`,`numberOfAttendant`,`meetingDate`,`placeName`,`advice`,`subject`,`otherSubject`,`createdAt`,`lastUpdated`,`createdBy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meeting value) {
        if (value.getMeetingUUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeetingUUID());
        }
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getMeetingNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeetingNo());
        }
        if (value.getNumberOfAttendant() == null) {
          stmt.bindNull(4);
        } else {
          // numberOfAttendant is widened to long for binding. The read methods take it back with
          // getInt.
          stmt.bindLong(4, value.getNumberOfAttendant());
        }
        if (value.getMeetingDate() == null) {
          stmt.bindNull(5);
        } else {
          // meetingDate is stored as a plain integer. The range queries further down compare it
          // directly against the long bounds they receive.
          stmt.bindLong(5, value.getMeetingDate());
        }
        if (value.getPlaceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceName());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdvice());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        if (value.getOtherSubject() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherSubject());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastUpdated());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
      }
    };
    this.__updateAdapterOfMeeting = new EntityDeletionOrUpdateAdapter<Meeting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and throw, instead of
        // replacing rows. meetingUUID is both set at position 1 and matched at position 13 from
        // the same getter. This call therefore cannot change a row's UUID; it only rewrites the
        // other columns of the row that already has that UUID.
        return "UPDATE OR ABORT `meeting` SET `meetingUUID` = ?,`meetingId` = ?,`meetingNo` = ?,`numberOfAttendant` = ?,`meetingDate` = ?,`placeName` = ?,`advice` = ?,`subject` = ?,`otherSubject` = ?,`createdAt` = ?,`lastUpdated` = ?,`createdBy` = ? WHERE `meetingUUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Meeting value) {
        if (value.getMeetingUUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMeetingUUID());
        }
        if (value.getMeetingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeetingId());
        }
        if (value.getMeetingNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMeetingNo());
        }
        if (value.getNumberOfAttendant() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNumberOfAttendant());
        }
        if (value.getMeetingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMeetingDate());
        }
        if (value.getPlaceName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlaceName());
        }
        if (value.getAdvice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdvice());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        if (value.getOtherSubject() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOtherSubject());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastUpdated());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCreatedBy());
        }
        // Position 13 is the WHERE argument. A null UUID binds NULL, and `= NULL` matches no row
        // in SQL, so such an update changes nothing.
        if (value.getMeetingUUID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMeetingUUID());
        }
      }
    };
    this.__preparedStmtOfDeleteAlMeeting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes rows for every createdBy value, not just the current
        // one.
        final String _query = "DELETE FROM meeting";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMeetingByMeetingUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL argument never satisfies `=` in SQL, so a null id deletes zero rows.
        final String _query = "DELETE FROM meeting where meetingUUID = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the inserted row. Under OR REPLACE a replaced meeting
  // gets the row id of the new row.
  @Override
  public long insert(final Meeting item) {
    // Room's guard, called before each blocking database call in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMeeting.insertAndReturnId(item);
      // Must come before endTransaction in the finally block. endTransaction commits only a
      // transaction marked successful, so if insertAndReturnId throws, the transaction is rolled
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All items go into one transaction, so either every row is written or, on an exception, none
  // is. The returned ids follow the order of the input list.
  @Override
  public List<Long> insert(final List<Meeting> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMeeting.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows changed: 1 when a row with the item's meetingUUID exists, 0 when none
  // does.
  @Override
  public int update(final Meeting item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the update for one entity and returns its changed-row count. The accumulator
      // starts at 0, so an unmatched item yields 0.
      _total += __updateAdapterOfMeeting.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, for example 5 if the table held five meetings, and 0 on an
  // empty table.
  @Override
  public int deleteAlMeeting() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. It is released only after
    // endTransaction, so it is never handed to another caller while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlMeeting.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes last in the finally block, so the statement goes back for reuse even when
      // executeUpdateDelete throws.
      __preparedStmtOfDeleteAlMeeting.release(_stmt);
    }
  }

  @Override
  public int deleteMeetingByMeetingUUID(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetingByMeetingUUID.acquire();
    // Binding happens on the acquired statement before the transaction opens. The argument stays
    // bound only until release.
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMeetingByMeetingUUID.release(_stmt);
    }
  }

  @Override
  public List<Meeting> getMeetingList(final long createdBy) {
    // Casting meetingNo to INTEGER sorts numerically, not as text. For example, "10", "9" and "2"
    // come out as 10, 9, 2 instead of the text order 9, 2, 10. In SQLite a value with no leading
    // digits casts to 0 and sorts near the end, and NULL meetingNo rows sort last under DESC.
    final String _sql = "SELECT * FROM meeting WHERE createdBy = ? ORDER BY CAST(meetingNo AS INTEGER) DESC";
    // Takes a query object sized for one argument from Room's pool. The finally block must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal, so the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks a column, which would happen if the table schema no longer matches
      // these names.
      final int _cursorIndexOfMeetingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUUID");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfMeetingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingNo");
      final int _cursorIndexOfNumberOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendant");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfOtherSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "otherSubject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      // The list is sized to the row count. An empty result gives an empty list.
      final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Meeting _item;
        final String _tmpMeetingUUID;
        // isNull is checked before each read because getString, getLong and getInt cannot report a
        // NULL column. Without the check, a NULL number would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfMeetingUUID)) {
          _tmpMeetingUUID = null;
        } else {
          _tmpMeetingUUID = _cursor.getString(_cursorIndexOfMeetingUUID);
        }
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        final String _tmpMeetingNo;
        if (_cursor.isNull(_cursorIndexOfMeetingNo)) {
          _tmpMeetingNo = null;
        } else {
          _tmpMeetingNo = _cursor.getString(_cursorIndexOfMeetingNo);
        }
        final Integer _tmpNumberOfAttendant;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendant)) {
          _tmpNumberOfAttendant = null;
        } else {
          _tmpNumberOfAttendant = _cursor.getInt(_cursorIndexOfNumberOfAttendant);
        }
        final Long _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getLong(_cursorIndexOfMeetingDate);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpOtherSubject;
        if (_cursor.isNull(_cursorIndexOfOtherSubject)) {
          _tmpOtherSubject = null;
        } else {
          _tmpOtherSubject = _cursor.getString(_cursorIndexOfOtherSubject);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        // The argument order must match the Meeting constructor's parameter order. Swapping two
        // same-typed values, such as createdAt and lastUpdated, would compile but store the fields
        // in the wrong places.
        _item = new Meeting(_tmpMeetingUUID,_tmpMeetingId,_tmpMeetingNo,_tmpNumberOfAttendant,_tmpMeetingDate,_tmpPlaceName,_tmpAdvice,_tmpSubject,_tmpOtherSubject,_tmpCreatedAt,_tmpLastUpdated,_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Meeting> getMeetingList(final long createdBy, final long fromDate, final long toDate) {
    final String _sql = "SELECT * FROM meeting WHERE createdBy = ? AND meetingDate BETWEEN ? AND ? ORDER BY CAST(meetingNo AS INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound in placeholder order: createdBy, then the lower bound, then the upper
    // bound.
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    // Same cursor handling and row mapping as the single-argument getMeetingList. Only the filter
    // differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUUID");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfMeetingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingNo");
      final int _cursorIndexOfNumberOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendant");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfOtherSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "otherSubject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      // No matching rows gives an empty list, not null.
      final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Meeting _item;
        final String _tmpMeetingUUID;
        if (_cursor.isNull(_cursorIndexOfMeetingUUID)) {
          _tmpMeetingUUID = null;
        } else {
          _tmpMeetingUUID = _cursor.getString(_cursorIndexOfMeetingUUID);
        }
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        final String _tmpMeetingNo;
        if (_cursor.isNull(_cursorIndexOfMeetingNo)) {
          _tmpMeetingNo = null;
        } else {
          _tmpMeetingNo = _cursor.getString(_cursorIndexOfMeetingNo);
        }
        final Integer _tmpNumberOfAttendant;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendant)) {
          _tmpNumberOfAttendant = null;
        } else {
          _tmpNumberOfAttendant = _cursor.getInt(_cursorIndexOfNumberOfAttendant);
        }
        final Long _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getLong(_cursorIndexOfMeetingDate);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpOtherSubject;
        if (_cursor.isNull(_cursorIndexOfOtherSubject)) {
          _tmpOtherSubject = null;
        } else {
          _tmpOtherSubject = _cursor.getString(_cursorIndexOfOtherSubject);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item = new Meeting(_tmpMeetingUUID,_tmpMeetingId,_tmpMeetingNo,_tmpNumberOfAttendant,_tmpMeetingDate,_tmpPlaceName,_tmpAdvice,_tmpSubject,_tmpOtherSubject,_tmpCreatedAt,_tmpLastUpdated,_tmpCreatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Meeting> getMeetingListByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM meeting WHERE meetingUUID  IN (");
    final int _inputSize = ids.size();
    // For three ids this appends "?,?,?", so the SQL ends in "IN (?,?,?)" and _argCount is 3. For
    // an empty list the clause is "IN ()", which SQLite accepts and which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to positions 1..n in list order. A null element is bound as NULL and matches
    // nothing. A repeated id still returns that meeting only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as the other list queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUUID");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfMeetingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingNo");
      final int _cursorIndexOfNumberOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendant");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfOtherSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "otherSubject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      // Sized to the number of matched rows. Unknown ids simply produce no entry.
      final List<Meeting> _result = new ArrayList<Meeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Meeting _item_1;
        final String _tmpMeetingUUID;
        if (_cursor.isNull(_cursorIndexOfMeetingUUID)) {
          _tmpMeetingUUID = null;
        } else {
          _tmpMeetingUUID = _cursor.getString(_cursorIndexOfMeetingUUID);
        }
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        final String _tmpMeetingNo;
        if (_cursor.isNull(_cursorIndexOfMeetingNo)) {
          _tmpMeetingNo = null;
        } else {
          _tmpMeetingNo = _cursor.getString(_cursorIndexOfMeetingNo);
        }
        final Integer _tmpNumberOfAttendant;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendant)) {
          _tmpNumberOfAttendant = null;
        } else {
          _tmpNumberOfAttendant = _cursor.getInt(_cursorIndexOfNumberOfAttendant);
        }
        final Long _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getLong(_cursorIndexOfMeetingDate);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpOtherSubject;
        if (_cursor.isNull(_cursorIndexOfOtherSubject)) {
          _tmpOtherSubject = null;
        } else {
          _tmpOtherSubject = _cursor.getString(_cursorIndexOfOtherSubject);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _item_1 = new Meeting(_tmpMeetingUUID,_tmpMeetingId,_tmpMeetingNo,_tmpNumberOfAttendant,_tmpMeetingDate,_tmpPlaceName,_tmpAdvice,_tmpSubject,_tmpOtherSubject,_tmpCreatedAt,_tmpLastUpdated,_tmpCreatedBy);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Meeting getMeetingByLocalId(final String id) {
    final String _sql = "SELECT * FROM meeting WHERE meetingUUID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUUID");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfMeetingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingNo");
      final int _cursorIndexOfNumberOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendant");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfOtherSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "otherSubject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final Meeting _result;
      // Only the first row is read. When the cursor is empty, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpMeetingUUID;
        if (_cursor.isNull(_cursorIndexOfMeetingUUID)) {
          _tmpMeetingUUID = null;
        } else {
          _tmpMeetingUUID = _cursor.getString(_cursorIndexOfMeetingUUID);
        }
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        final String _tmpMeetingNo;
        if (_cursor.isNull(_cursorIndexOfMeetingNo)) {
          _tmpMeetingNo = null;
        } else {
          _tmpMeetingNo = _cursor.getString(_cursorIndexOfMeetingNo);
        }
        final Integer _tmpNumberOfAttendant;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendant)) {
          _tmpNumberOfAttendant = null;
        } else {
          _tmpNumberOfAttendant = _cursor.getInt(_cursorIndexOfNumberOfAttendant);
        }
        final Long _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getLong(_cursorIndexOfMeetingDate);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpOtherSubject;
        if (_cursor.isNull(_cursorIndexOfOtherSubject)) {
          _tmpOtherSubject = null;
        } else {
          _tmpOtherSubject = _cursor.getString(_cursorIndexOfOtherSubject);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        // Same field mapping as the list readers, applied to the single row.
        _result = new Meeting(_tmpMeetingUUID,_tmpMeetingId,_tmpMeetingNo,_tmpNumberOfAttendant,_tmpMeetingDate,_tmpPlaceName,_tmpAdvice,_tmpSubject,_tmpOtherSubject,_tmpCreatedAt,_tmpLastUpdated,_tmpCreatedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Meeting getSingleMeeting() {
    // The IS NOT NULL filter keeps rows without a number out of the result. Rows whose text casts
    // to 0 still take part.
    final String _sql = "SELECT * FROM meeting WHERE meetingNo IS NOT NULL ORDER BY CAST (meetingNo as INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMeetingUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingUUID");
      final int _cursorIndexOfMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingId");
      final int _cursorIndexOfMeetingNo = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingNo");
      final int _cursorIndexOfNumberOfAttendant = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfAttendant");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingDate");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "advice");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfOtherSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "otherSubject");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final Meeting _result;
      // The first row after the descending sort is the maximum. The remaining rows are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpMeetingUUID;
        if (_cursor.isNull(_cursorIndexOfMeetingUUID)) {
          _tmpMeetingUUID = null;
        } else {
          _tmpMeetingUUID = _cursor.getString(_cursorIndexOfMeetingUUID);
        }
        final Long _tmpMeetingId;
        if (_cursor.isNull(_cursorIndexOfMeetingId)) {
          _tmpMeetingId = null;
        } else {
          _tmpMeetingId = _cursor.getLong(_cursorIndexOfMeetingId);
        }
        final String _tmpMeetingNo;
        if (_cursor.isNull(_cursorIndexOfMeetingNo)) {
          _tmpMeetingNo = null;
        } else {
          _tmpMeetingNo = _cursor.getString(_cursorIndexOfMeetingNo);
        }
        final Integer _tmpNumberOfAttendant;
        if (_cursor.isNull(_cursorIndexOfNumberOfAttendant)) {
          _tmpNumberOfAttendant = null;
        } else {
          _tmpNumberOfAttendant = _cursor.getInt(_cursorIndexOfNumberOfAttendant);
        }
        final Long _tmpMeetingDate;
        if (_cursor.isNull(_cursorIndexOfMeetingDate)) {
          _tmpMeetingDate = null;
        } else {
          _tmpMeetingDate = _cursor.getLong(_cursorIndexOfMeetingDate);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpAdvice;
        if (_cursor.isNull(_cursorIndexOfAdvice)) {
          _tmpAdvice = null;
        } else {
          _tmpAdvice = _cursor.getString(_cursorIndexOfAdvice);
        }
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final String _tmpOtherSubject;
        if (_cursor.isNull(_cursorIndexOfOtherSubject)) {
          _tmpOtherSubject = null;
        } else {
          _tmpOtherSubject = _cursor.getString(_cursorIndexOfOtherSubject);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        _result = new Meeting(_tmpMeetingUUID,_tmpMeetingId,_tmpMeetingNo,_tmpNumberOfAttendant,_tmpMeetingDate,_tmpPlaceName,_tmpAdvice,_tmpSubject,_tmpOtherSubject,_tmpCreatedAt,_tmpLastUpdated,_tmpCreatedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getMeetingListByDate(final long mlFromTime, final long mlToTime, final long createdBy) {
    // Rows with a NULL meetingUUID are left out of COUNT(meetingUUID). The >= and <= pair includes
    // both ends, like BETWEEN elsewhere.
    final String _sql = "SELECT COUNT(meetingUUID) FROM meeting WHERE createdBy =? AND meetingDate >=? AND meetingDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdBy);
    _argIndex = 2;
    _statement.bindLong(_argIndex, mlFromTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, mlToTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate COUNT always produces one row. When nothing matches, that row holds 0, so the
      // method returns 0 rather than null.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The count is read from column 0 by position, because the result has a single unnamed
        // column.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool, as the other readers do.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every Meeting field is bound and read directly as TEXT or
  // INTEGER with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
