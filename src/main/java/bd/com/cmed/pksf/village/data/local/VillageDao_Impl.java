/*
 * Implements VillageDao on a RoomDatabase using prepared SQL. The constructor builds one insert
 * adapter, one update adapter and two reusable delete statements. Each method binds Village fields
 * or ids to ? placeholders and runs inside a transaction that commits only when no exception
 * escapes, then releases its statement in finally. Reads build Village objects column by column
 * from a Cursor, turning SQL NULL into null fields.
 */
package bd.com.cmed.pksf.village.data.local;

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

import bd.com.cmed.pksf.village.model.Village;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDao_Impl implements VillageDao {
  // Database that every statement here runs against; all transactions begin and end on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE for Village, used for both single and list inserts.
  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  // UPDATE keyed on uniqueId, used by updateVillage.
  private final EntityDeletionOrUpdateAdapter<Village> __updateAdapterOfVillage;

  // Statements reused across calls: acquire hands out the compiled statement and release returns
  // it, so each use releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVillageById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVillages;

  public VillageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes bind indexes 1 to 6 in bind below; a column added here has to be
        // bound in the same position there.
        return "INSERT OR REPLACE INTO `Village` (`uniqueId`,`id`,`name`,`nameEn`,`unionId`,`wardNumberEn`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        // Each nullable field is bound as SQL NULL instead of being unboxed, so a Village with,
        // for example, a null unionId stores NULL instead of throwing.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnionId());
        }
        if (value.getWardNumberEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWardNumberEn());
        }
      }
    };
    this.__updateAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: the six SET values, then uniqueId again at index 7 for the WHERE
        // clause, so the row is found by the uniqueId the object already carries. OR ABORT makes a
        // constraint violation fail the statement.
        return "UPDATE OR ABORT `Village` SET `uniqueId` = ?,`id` = ?,`name` = ?,`nameEn` = ?,`unionId` = ?,`wardNumberEn` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameEn());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnionId());
        }
        if (value.getWardNumberEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWardNumberEn());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUniqueId());
        }
      }
    };
    this.__preparedStmtOfDeleteVillageById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Village WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVillages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Village";
        return _query;
      }
    };
  }

  @Override
  public void insertVillage(final Village village) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      // The transaction is marked for commit only after the insert returns; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertVillages(final List<Village> villages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input village, in input order. All rows are inserted in one
      // transaction, so a failure partway leaves none of them stored.
      List<Long> _result = __insertionAdapterOfVillage.insertAndReturnIdsList(villages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateVillage(final Village village) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the update changed, which is 0 when no row has this
      // uniqueId.
      _total += __updateAdapterOfVillage.handle(village);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteVillageById(final Long villageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVillageById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL is never true in SQL, the delete removes nothing
    // and returns 0.
    if (villageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, villageId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement is returned after the transaction ends so the next call can reuse it.
      __preparedStmtOfDeleteVillageById.release(_stmt);
    }
  }

  @Override
  public void deleteVillages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVillages.acquire();
    __db.beginTransaction();
    try {
      // Removes every row, since there is no WHERE clause; the affected count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVillages.release(_stmt);
    }
  }

  @Override
  public List<Village> getVillages(final List<Integer> villageIds) {
    // Builds the IN list with one placeholder per element. For villageIds [5, 9], the SQL becomes
    // SELECT * FROM Village WHERE uniqueId IN (?,?), with 5 bound at index 1 and 9 at index 2. A
    // null list throws on size() before any query runs.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Village WHERE uniqueId IN (");
    final int _inputSize = villageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : villageIds) {
      if (_item == null) {
        // A null element binds NULL, which matches no row in an IN test.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfWardNumberEn = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumberEn");
      // Sized to the row count so the list does not grow while rows are added.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      // One new Village is built per row. Each field is read after an isNull check, so SQL NULL
      // becomes a null field rather than 0 or a default value.
      while(_cursor.moveToNext()) {
        final Village _item_1;
        _item_1 = new Village();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item_1.setNameEn(_tmpNameEn);
        final Long _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getLong(_cursorIndexOfUnionId);
        }
        _item_1.setUnionId(_tmpUnionId);
        final String _tmpWardNumberEn;
        if (_cursor.isNull(_cursorIndexOfWardNumberEn)) {
          _tmpWardNumberEn = null;
        } else {
          _tmpWardNumberEn = _cursor.getString(_cursorIndexOfWardNumberEn);
        }
        _item_1.setWardNumberEn(_tmpWardNumberEn);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Village getVillageById(final Long villageId) {
    // Filters on the id column, not uniqueId.
    final String _sql = "SELECT * FROM Village WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (villageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, villageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "unionId");
      final int _cursorIndexOfWardNumberEn = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNumberEn");
      final Village _result;
      // Only the first row the cursor returns is read; with no rows the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Village();
        final Long _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        _result.setNameEn(_tmpNameEn);
        final Long _tmpUnionId;
        if (_cursor.isNull(_cursorIndexOfUnionId)) {
          _tmpUnionId = null;
        } else {
          _tmpUnionId = _cursor.getLong(_cursorIndexOfUnionId);
        }
        _result.setUnionId(_tmpUnionId);
        final String _tmpWardNumberEn;
        if (_cursor.isNull(_cursorIndexOfWardNumberEn)) {
          _tmpWardNumberEn = null;
        } else {
          _tmpWardNumberEn = _cursor.getString(_cursorIndexOfWardNumberEn);
        }
        _result.setWardNumberEn(_tmpWardNumberEn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for these queries, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
