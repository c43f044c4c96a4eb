/*
 * Implements SelectionDao over a Room database with raw SQL on the SelectionItems table. The
 * insertion adapter and the delete statement are built once in the constructor and reused by every
 * write. Each write runs inside a transaction that commits only if the statement finishes. Each
 * read binds its argument and maps each row's six columns onto a new SelectionItems, keeping SQL
 * NULL as Java null. It then closes the cursor and releases the query in finally.
 */
package bd.com.cmed.pksf.selectiveoptions.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectionDao_Impl implements SelectionDao {
  // Database every statement runs against; the adapter and shared statement below are bound to it
  // as well.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectionItems> __insertionAdapterOfSelectionItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSelectionItems;

  public SelectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once so its compiled INSERT can be reused for every item of every list passed to
    // insertSelectionItems.
    this.__insertionAdapterOfSelectionItems = new EntityInsertionAdapter<SelectionItems>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing key or unique constraint overwrite
        // it instead of aborting the batch. The six placeholders follow the column order, which
        // bind must match.
        return "INSERT OR REPLACE INTO `SelectionItems` (`id`,`index`,`selectiveEnglish`,`selectiveBangla`,`type`,`gender`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionItems value) {
        // Each nullable field is tested first because bindLong and bindString need a non-null
        // value. A null Long unboxed for bindLong would throw, so null fields are bound as SQL
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIndex());
        }
        if (value.getSelectiveEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSelectiveEnglish());
        }
        if (value.getSelectiveBangla() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectiveBangla());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getGender());
        }
      }
    };
    // Holds the DELETE statement so repeated calls can borrow the same compiled statement through
    // acquire and release.
    this.__preparedStmtOfDeleteSelectionItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SelectionItems";
        return _query;
      }
    };
  }

  @Override
  public void insertSelectionItems(final List<SelectionItems> list) {
    // Room's guard that fails fast when a suspending transaction is already open on this thread.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectionItems.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSelectionItems() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction in finally, so the
    // shared statement is never handed out while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSelectionItems.acquire();
    __db.beginTransaction();
    try {
      // Removes every row regardless of type; the row count it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSelectionItems.release(_stmt);
    }
  }

  @Override
  public List<SelectionItems> getAllSelectionItems(final Integer type) {
    // When type is null the parameter is bound as NULL, and in SQL type = NULL is never true. A
    // null type therefore always yields an empty list, never the rows with a null type.
    final String _sql = "SELECT * FROM SelectionItems WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, because SELECT * orders
      // columns by the table definition. A missing column throws here rather than giving wrong
      // values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSelectiveEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveEnglish");
      final int _cursorIndexOfSelectiveBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // Sized from the cursor's row count so adding rows never grows the list; no rows gives an
      // empty, modifiable list.
      final List<SelectionItems> _result = new ArrayList<SelectionItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SelectionItems _item;
        _item = new SelectionItems();
        final Long _tmpId;
        // Checked before getLong because a NULL column would otherwise read as 0 and look like a
        // real id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpSelectiveEnglish;
        if (_cursor.isNull(_cursorIndexOfSelectiveEnglish)) {
          _tmpSelectiveEnglish = null;
        } else {
          _tmpSelectiveEnglish = _cursor.getString(_cursorIndexOfSelectiveEnglish);
        }
        _item.setSelectiveEnglish(_tmpSelectiveEnglish);
        final String _tmpSelectiveBangla;
        if (_cursor.isNull(_cursorIndexOfSelectiveBangla)) {
          _tmpSelectiveBangla = null;
        } else {
          _tmpSelectiveBangla = _cursor.getString(_cursorIndexOfSelectiveBangla);
        }
        _item.setSelectiveBangla(_tmpSelectiveBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          // Type and gender are read as int, while id and index above are read as long, matching
          // the setters' Integer and Long fields.
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on return and on any throw, so the cursor is closed and the query object goes back to
      // Room's pool in every case.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SelectionItems> getAllSelectionItems() {
    // Same row mapping as the filtered read, but with no argument to bind, so the query is
    // acquired with a count of zero.
    final String _sql = "SELECT * FROM SelectionItems";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSelectiveEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveEnglish");
      final int _cursorIndexOfSelectiveBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // One SelectionItems per row, in whatever order SQLite returns them, since the query has no
      // ORDER BY.
      final List<SelectionItems> _result = new ArrayList<SelectionItems>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SelectionItems _item;
        _item = new SelectionItems();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _item.setIndex(_tmpIndex);
        final String _tmpSelectiveEnglish;
        if (_cursor.isNull(_cursorIndexOfSelectiveEnglish)) {
          _tmpSelectiveEnglish = null;
        } else {
          _tmpSelectiveEnglish = _cursor.getString(_cursorIndexOfSelectiveEnglish);
        }
        _item.setSelectiveEnglish(_tmpSelectiveEnglish);
        final String _tmpSelectiveBangla;
        if (_cursor.isNull(_cursorIndexOfSelectiveBangla)) {
          _tmpSelectiveBangla = null;
        } else {
          _tmpSelectiveBangla = _cursor.getString(_cursorIndexOfSelectiveBangla);
        }
        _item.setSelectiveBangla(_tmpSelectiveBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SelectionItems getSelectionItem(final Long id) {
    // A null id binds NULL, and id = NULL matches nothing, so the result is null.
    final String _sql = "SELECT * FROM SelectionItems WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final int _cursorIndexOfSelectiveEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveEnglish");
      final int _cursorIndexOfSelectiveBangla = CursorUtil.getColumnIndexOrThrow(_cursor, "selectiveBangla");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final SelectionItems _result;
      // Only the first matching row is read; if no row matches, the result is null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new SelectionItems();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpIndex;
        if (_cursor.isNull(_cursorIndexOfIndex)) {
          _tmpIndex = null;
        } else {
          _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
        }
        _result.setIndex(_tmpIndex);
        final String _tmpSelectiveEnglish;
        if (_cursor.isNull(_cursorIndexOfSelectiveEnglish)) {
          _tmpSelectiveEnglish = null;
        } else {
          _tmpSelectiveEnglish = _cursor.getString(_cursorIndexOfSelectiveEnglish);
        }
        _result.setSelectiveEnglish(_tmpSelectiveEnglish);
        final String _tmpSelectiveBangla;
        if (_cursor.isNull(_cursorIndexOfSelectiveBangla)) {
          _tmpSelectiveBangla = null;
        } else {
          _tmpSelectiveBangla = _cursor.getString(_cursorIndexOfSelectiveBangla);
        }
        _result.setSelectiveBangla(_tmpSelectiveBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed in finally so the single-row read releases its cursor and query even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, because every column maps straight to a Long,
  // Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
