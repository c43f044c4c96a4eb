/*
 * Room DAO implementation for table_lab_report. insert writes a batch of LabReportDto rows through
 * one reusable insertion adapter inside a single transaction. getAllLabReportByMemberUserId runs a
 * query bound to one user id and rebuilds each cursor row into a LabReportDto, keeping SQL NULLs
 * as null. Both methods use the RoomDatabase passed to the constructor.
 */
package bd.com.cmed.pksf.v3.prescription.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LabReportDao_Impl implements LabReportDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so its SQL and binding logic
   * are defined in one place.
   */
  private final EntityInsertionAdapter<LabReportDto> __insertionAdapterOfLabReportDto;

  public LabReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabReportDto = new EntityInsertionAdapter<LabReportDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key, such as an existing id, is
        // overwritten instead of making the batch fail.
        return "INSERT OR REPLACE INTO `table_lab_report` (`id`,`file_link`,`name`,`prescription_id`,`user_id`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabReportDto value) {
        // Parameter positions 1 to 7 follow the column list in createQuery; id is a primitive
        // long, while every other field is a wrapper or String and is bound as NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getFile_link() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile_link());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPrescription_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrescription_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUser_id());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastUpdated());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final List<LabReportDto> labReportList) {
    // Room's guard that this blocking call is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input item, in input order; an empty list inserts nothing and gives
      // no ids.
      List<Long> _result = __insertionAdapterOfLabReportDto.insertAndReturnIdsList(labReportList);
      // Reached only if every row was written. If any insert throws, this is skipped and
      // endTransaction rolls the whole batch back, so no partial list is stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LabReportDto> getAllLabReportByMemberUserId(final long userId) {
    // Newest first by createdAt; every report for the user is returned.
    final String _sql = "SELECT * FROM table_lab_report WHERE user_id = ? ORDER BY createdAt DESC";
    // Takes a pooled query object with room for one argument; it goes back to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop; a missing column throws
      // here, not with a wrong value later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Pre-sized to the row count, so the list does not grow while rows are added.
      final List<LabReportDto> _result = new ArrayList<LabReportDto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabReportDto _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpFile_link;
        // Each nullable column is checked with isNull first, so a NULL becomes null instead of the
        // cursor's default conversion, such as 0 for a number.
        if (_cursor.isNull(_cursorIndexOfFileLink)) {
          _tmpFile_link = null;
        } else {
          _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Long _tmpPrescription_id;
        if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
          _tmpPrescription_id = null;
        } else {
          _tmpPrescription_id = _cursor.getLong(_cursorIndexOfPrescriptionId);
        }
        final Long _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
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
        // Constructor argument order must match the DTO's parameter order: id, file_link, name,
        // prescription_id, user_id, createdAt, lastUpdated.
        _item = new LabReportDto(_tmpId,_tmpFile_link,_tmpName,_tmpPrescription_id,_tmpUser_id,_tmpCreatedAt,_tmpLastUpdated);
        _result.add(_item);
      }
      // A user with no reports gets an empty list, not null.
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query object is returned to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
