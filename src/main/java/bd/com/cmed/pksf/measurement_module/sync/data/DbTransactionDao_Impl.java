package bd.com.cmed.pksf.measurement_module.sync.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes the DbTransaction table (the queue of changes to send to the server): the
 * DbTransactionDao queries over its columns entryId, table, operation, localId, serverId,
 * pkLocalId, pkServerId and timestamp.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DbTransactionDao_Impl implements DbTransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbTransaction> __insertionAdapterOfDbTransaction;

  private final EntityDeletionOrUpdateAdapter<DbTransaction> __deletionAdapterOfDbTransaction;

  private final EntityDeletionOrUpdateAdapter<DbTransaction> __updateAdapterOfDbTransaction;

  public DbTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTransaction = new EntityInsertionAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DbTransaction` (`entryId`,`table`,`operation`,`localId`,`serverId`,`pkLocalId`,`pkServerId`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEntryId());
        }
        if (value.getTable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperation());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerId());
        }
        if (value.getPkLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPkLocalId());
        }
        if (value.getPkServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPkServerId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfDbTransaction = new EntityDeletionOrUpdateAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DbTransaction` WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEntryId());
        }
      }
    };
    this.__updateAdapterOfDbTransaction = new EntityDeletionOrUpdateAdapter<DbTransaction>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DbTransaction` SET `entryId` = ?,`table` = ?,`operation` = ?,`localId` = ?,`serverId` = ?,`pkLocalId` = ?,`pkServerId` = ?,`timestamp` = ? WHERE `entryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTransaction value) {
        if (value.getEntryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getEntryId());
        }
        if (value.getTable() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTable());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperation());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServerId());
        }
        if (value.getPkLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPkLocalId());
        }
        if (value.getPkServerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPkServerId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimestamp());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEntryId());
        }
      }
    };
  }

  @Override
  public void insertTransaction(final DbTransaction transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbTransaction.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbTransaction item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfDbTransaction.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<DbTransaction> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfDbTransaction.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DbTransaction> getAllTransaction() {
    final String _sql = "SELECT * FROM DbTransaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DbTransaction(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getServerIds(final List<String> ids, final String tableName, final String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT serverId FROM DbTransaction WHERE `table` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND operation = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND localId IN (");
    final int _inputSize2 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + 1 + _inputSize2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    if (ids != null) {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkIfTransactionAlreadyExists(final String localId, final String operation) {
    final String _sql = "SELECT EXISTS(SELECT * FROM DbTransaction WHERE localId = ? AND operation = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    _argIndex++;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkIfTransactionAlreadyExistsByLocalIdAndTableName(final String localId, final String tableName) {
    final String _sql = "SELECT EXISTS(SELECT * FROM DbTransaction WHERE localId = ? AND `table` = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    _argIndex++;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteTransactionByTableNameAndOperationType(final String tableName, final String operationType) {
    final String _sql = "DELETE FROM DbTransaction WHERE `table` = ? AND operation = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (operationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationType);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTransactionByLocalId(final List<String> ids, final String tableName, final String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DbTransaction WHERE `table` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND operation = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND localId IN (");
    final int _inputSize2 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    if (ids != null) {
      for (String _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTransactionByServerId(final List<Long> ids, final String tableName, final String type) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM DbTransaction WHERE `table` = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND operation = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND serverId IN (");
    final int _inputSize2 = ids == null ? 0 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize2);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    if (ids != null) {
      for (Long _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTransactionById(final Long id) {
    final String _sql = "DELETE FROM DbTransaction WHERE entryId = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTransactionByLocalIdAndTableName(final String localId, final String tableName) {
    final String _sql = "DELETE FROM DbTransaction WHERE localId = ? AND `table` = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    _argIndex++;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deletePkLocalIdRelatedTransactions(final String pkLocalId) {
    final String _sql = "DELETE FROM DbTransaction WHERE pkLocalId = ? AND `table` = 'PerformsMeasurement'";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (pkLocalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pkLocalId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTransactionsCount() {
    final String _sql = "SELECT COUNT(*) FROM DbTransaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One row per table and operation with its number of pending transactions.
   */
  @Override
  public List<Transactions> getAllPendingTransactions() {
    final String _sql = "SELECT `table`, operation, COUNT(*) AS total FROM DbTransaction GROUP BY `table`, operation ORDER BY `table`, operation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Transactions> _result = new ArrayList<Transactions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Transactions(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbTransaction> getTransactionByTableName(final String tableName) {
    final String _sql = "SELECT * FROM DbTransaction WHERE `table` = ? ORDER BY operation DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DbTransaction(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbTransaction> getTransactions() {
    final String _sql = "SELECT * FROM DbTransaction ORDER BY entryId DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DbTransaction(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbTransaction> getTransactionsTableAndOperationWise(final String tableName, final String operation) {
    final String _sql = "SELECT * FROM DbTransaction WHERE `table` = ? AND operation = ? ORDER BY operation DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (operation == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operation);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DbTransaction(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbTransaction> getTransactionByTableNameAndOperationType(final String tableName, final String operationType) {
    final String _sql = "SELECT * FROM DbTransaction WHERE `table` = ? AND operation = ? ORDER BY entryId DESC LIMIT 1000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex++;
    if (operationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, operationType);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DbTransaction> _result = new ArrayList<DbTransaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_DbTransaction(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteHouseholdRelatedMeasurementTransactions(final String householdId) {
    final String _sql = "DELETE FROM DbTransaction WHERE `table` = 'PerformsMeasurement' AND (pkServerId = ? OR pkLocalId = ?)";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex++;
    if (householdId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdId);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllTransactions() {
    final String _sql = "DELETE FROM DbTransaction";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _statement = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      final int _result = _statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private DbTransaction __entityCursorConverter_DbTransaction(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final DbTransaction _entity = new DbTransaction();
      final int _iEntryId = _cursor.getColumnIndex("entryId");
      if (_iEntryId != -1) {
        final Long _tmpEntryId = _cursor.isNull(_iEntryId) ? null : _cursor.getLong(_iEntryId);
        _entity.setEntryId(_tmpEntryId);
      }
      final int _iTable = _cursor.getColumnIndex("table");
      if (_iTable != -1) {
        final String _tmpTable = _cursor.isNull(_iTable) ? null : _cursor.getString(_iTable);
        _entity.setTable(_tmpTable);
      }
      final int _iOperation = _cursor.getColumnIndex("operation");
      if (_iOperation != -1) {
        final String _tmpOperation = _cursor.isNull(_iOperation) ? null : _cursor.getString(_iOperation);
        _entity.setOperation(_tmpOperation);
      }
      final int _iLocalId = _cursor.getColumnIndex("localId");
      if (_iLocalId != -1) {
        final String _tmpLocalId = _cursor.isNull(_iLocalId) ? null : _cursor.getString(_iLocalId);
        _entity.setLocalId(_tmpLocalId);
      }
      final int _iServerId = _cursor.getColumnIndex("serverId");
      if (_iServerId != -1) {
        final Long _tmpServerId = _cursor.isNull(_iServerId) ? null : _cursor.getLong(_iServerId);
        _entity.setServerId(_tmpServerId);
      }
      final int _iPkLocalId = _cursor.getColumnIndex("pkLocalId");
      if (_iPkLocalId != -1) {
        final String _tmpPkLocalId = _cursor.isNull(_iPkLocalId) ? null : _cursor.getString(_iPkLocalId);
        _entity.setPkLocalId(_tmpPkLocalId);
      }
      final int _iPkServerId = _cursor.getColumnIndex("pkServerId");
      if (_iPkServerId != -1) {
        final Long _tmpPkServerId = _cursor.isNull(_iPkServerId) ? null : _cursor.getLong(_iPkServerId);
        _entity.setPkServerId(_tmpPkServerId);
      }
      final int _iTimestamp = _cursor.getColumnIndex("timestamp");
      if (_iTimestamp != -1) {
        final Long _tmpTimestamp = _cursor.isNull(_iTimestamp) ? null : _cursor.getLong(_iTimestamp);
        _entity.setTimestamp(_tmpTimestamp);
      }
    return _entity;
  }

  private Transactions __entityCursorConverter_Transactions(final Cursor _cursor) {
    // Columns are looked up by name, so a query may select any subset of the table; a column it
    // does not select leaves that field at its default.
    final Transactions _entity = new Transactions();
      final int _iTable = _cursor.getColumnIndex("table");
      if (_iTable != -1) {
        final String _tmpTable = _cursor.isNull(_iTable) ? null : _cursor.getString(_iTable);
        _entity.setTable(_tmpTable);
      }
      final int _iOperation = _cursor.getColumnIndex("operation");
      if (_iOperation != -1) {
        final String _tmpOperation = _cursor.isNull(_iOperation) ? null : _cursor.getString(_iOperation);
        _entity.setOperation(_tmpOperation);
      }
      final int _iTotal = _cursor.getColumnIndex("total");
      if (_iTotal != -1) {
        final String _tmpTotal = _cursor.isNull(_iTotal) ? null : _cursor.getString(_iTotal);
        _entity.setTotal(_tmpTotal);
      }
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
