/*
 * Implements UnionDao against a RoomDatabase: an insertion adapter holds the INSERT OR REPLACE
 * statement and binds each Union's four fields, and the two queries read rows back into Union
 * objects column by column. Each nullable field maps to SQL NULL on the way in and back to null on
 * the way out. Each query acquires a RoomSQLiteQuery and runs it through DBUtil. It then closes
 * the cursor and releases the statement in a finally block, so both are freed even when reading
 * throws.
 */
package bd.com.cmed.pksf.union.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.union.model.Union;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnionDao_Impl implements UnionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Union> __insertionAdapterOfUnion;

  public UnionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order must match the column list in createQuery: 1 id, 2 upazilaId, 3 unionNameEn, 4
    // unionNameBn.
    this.__insertionAdapterOfUnion = new EntityInsertionAdapter<Union>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Unions` (`id`,`upazilaId`,`unionNameEn`,`unionNameBn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Union value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpazilaId());
        }
        if (value.getUnionNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnionNameEn());
        }
        if (value.getUnionNameBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnionNameBn());
        }
      }
    };
  }

  @Override
  public List<Long> insertUnions(final List<Union> union) {
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction. setTransactionSuccessful is reached only if every insert
    // succeeds, so an exception makes endTransaction roll back the whole batch instead of leaving
    // part of it written.
    __db.beginTransaction();
    try {
      // Returns one row id per input Union, in input order.
      List<Long> _result = __insertionAdapterOfUnion.insertAndReturnIdsList(union);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Union> getUnions(final List<Integer> upazilaIds) {
    // The IN list needs one placeholder per id, so the SQL is built per call: with ids [4, 7, 9]
    // it becomes SELECT * FROM Unions WHERE id IN (?,?,?) and binds 4, 7 and 9 to arguments 1, 2
    // and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Unions WHERE id IN (");
    final int _inputSize = upazilaIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholders appended above, since acquire sizes the bind
    // slots from it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : upazilaIds) {
      // A null id in the list binds SQL NULL, which equals nothing in an IN test, so it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and getColumnIndexOrThrow throws if one is absent, so the
      // result set must still carry all four.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
      final int _cursorIndexOfUnionNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameEn");
      final int _cursorIndexOfUnionNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameBn");
      // Sized from the row count; an id list matching nothing yields an empty list rather than
      // null.
      final List<Union> _result = new ArrayList<Union>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Union _item_1 ;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1 = new Union();
        _item_1.setId(_tmpId);
        final String _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        }
        _item_1.setUpazilaId(_tmpUpazilaId);
        final String _tmpUnionNameEn;
        if (_cursor.isNull(_cursorIndexOfUnionNameEn)) {
          _tmpUnionNameEn = null;
        } else {
          _tmpUnionNameEn = _cursor.getString(_cursorIndexOfUnionNameEn);
        }
        _item_1.setUnionNameEn(_tmpUnionNameEn);
        final String _tmpUnionNameBn;
        if (_cursor.isNull(_cursorIndexOfUnionNameBn)) {
          _tmpUnionNameBn = null;
        } else {
          _tmpUnionNameBn = _cursor.getString(_cursorIndexOfUnionNameBn);
        }
        _item_1.setUnionNameBn(_tmpUnionNameBn);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Union getUnionById(final Integer pId) {
    final String _sql = "SELECT * FROM Unions WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilaId");
      final int _cursorIndexOfUnionNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameEn");
      final int _cursorIndexOfUnionNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameBn");
      final Union _result;
      // Only the first row is read, and a missing row returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result = new Union();
        _result.setId(_tmpId);
        final String _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        }
        _result.setUpazilaId(_tmpUpazilaId);
        final String _tmpUnionNameEn;
        if (_cursor.isNull(_cursorIndexOfUnionNameEn)) {
          _tmpUnionNameEn = null;
        } else {
          _tmpUnionNameEn = _cursor.getString(_cursorIndexOfUnionNameEn);
        }
        _result.setUnionNameEn(_tmpUnionNameEn);
        final String _tmpUnionNameBn;
        if (_cursor.isNull(_cursorIndexOfUnionNameBn)) {
          _tmpUnionNameBn = null;
        } else {
          _tmpUnionNameBn = _cursor.getString(_cursorIndexOfUnionNameBn);
        }
        _result.setUnionNameBn(_tmpUnionNameBn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
