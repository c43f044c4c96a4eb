/*
 * Stores and reads Household rows in a local SQLite database through Room, turning Household
 * objects into bound statement parameters and turning cursor rows back into Household objects.
 * Every public method first calls assertNotSuspendingTransaction and then runs synchronously on
 * the calling thread. Writes open a transaction, mark it successful only after the statement
 * finishes, and end it in a finally block, so an exception rolls the change back. Fixed-text
 * writes reuse the shared statements built in the constructor, which each caller acquires and must
 * release. Reads take a pooled query object and release it together with their cursor.
 */
package bd.com.cmed.pksf.household.data.local;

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

import bd.com.cmed.pksf.household.model.Household;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor. Per-call state lives in locals, and the
 * shared compiled statements are handed out and taken back through acquire and release.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdDao_Impl implements HouseholdDao {
  // The database that every method runs against. It opens and ends the transactions, runs the
  // queries through DBUtil, and compiles the list-sized delete in deleteHouseholdByServerIds.
  private final RoomDatabase __db;

  // Writes a whole Household with INSERT OR REPLACE. Both insert methods use it and return the
  // SQLite row ids it reports.
  private final EntityInsertionAdapter<Household> __insertionAdapterOfHousehold;

  // Rewrites every column of the row whose localId equals the item's localId. updateHousehold
  // returns the number of rows this changed.
  private final EntityDeletionOrUpdateAdapter<Household> __updateAdapterOfHousehold;

  // The fixed-text statements from here on are compiled once and then reused. acquire hands the
  // statement out, and release must follow in a finally block so that the next caller can reuse
  // it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseholdServerId;

  // Deletes one row by localId. deleteHouseholdById reports how many rows went.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdById;

  // Empties the whole table in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholds;

  // Clears both head-name columns of a single household.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHouseHoldHead;

  // Builds the adapters and shared statements but runs no SQL. Each createQuery supplies the text
  // that is used when its statement is compiled.
  public HouseholdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHousehold = new EntityInsertionAdapter<Household>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a Household whose key already exists removes the old row and
        // writes this one instead of failing. The 17 columns listed here must stay in the same
        // order as bind positions 1 to 17 below, because the values are matched by position and
        // not by name.
        return "INSERT OR REPLACE INTO `Household` (`localId`,`serverId`,`villageId`,`ward`,`villageName`,`villageNameBn`,`householdNumber`,`pksfAgentId`,`hasHealthCard`,`hasAnySurveyThisMonth`,`healthCardExpiryDate`,`householdHeadName`,`householdHeadNameBn`,`createdByID`,`createdByUUID`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Household value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(3);
        } else {
          // villageId binds as a 64-bit integer. The ward Integer at position 4 is unboxed and
          // widened to long the same way.
          stmt.bindLong(3, value.getVillageId());
        }
        if (value.getWard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWard());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillageName());
        }
        if (value.getVillageNameBn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageNameBn());
        }
        if (value.getHouseholdNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseholdNumber());
        }
        if (value.getPksfAgentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPksfAgentId());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. A null Boolean
        // stays NULL instead of defaulting to false, and the readers turn any nonzero value back
        // into true.
        final Integer _tmp;
        if (value.getHasHealthCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // hasAnySurveyThisMonth follows the same three-way mapping: true to 1, false to 0, null to
        // NULL.
        final Integer _tmp_1;
        if (value.getHasAnySurveyThisMonth() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasAnySurveyThisMonth() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getHealthCardExpiryDate() == null) {
          stmt.bindNull(11);
        } else {
          // The expiry value is stored as the raw long the getter returns. No conversion happens
          // in either direction.
          stmt.bindLong(11, value.getHealthCardExpiryDate());
        }
        if (value.getHouseholdHeadName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHouseholdHeadName());
        }
        if (value.getHouseholdHeadNameBn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseholdHeadNameBn());
        }
        if (value.getCreatedByID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedByID());
        }
        if (value.getCreatedByUUID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedByUUID());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfHousehold = new EntityDeletionOrUpdateAdapter<Household>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and cancel this statement. Because the
        // caller then never reaches setTransactionSuccessful, the surrounding transaction rolls
        // back. The SET list writes localId too, but position 18 binds that same localId in the
        // WHERE clause, so the key is matched, never changed.
        return "UPDATE OR ABORT `Household` SET `localId` = ?,`serverId` = ?,`villageId` = ?,`ward` = ?,`villageName` = ?,`villageNameBn` = ?,`householdNumber` = ?,`pksfAgentId` = ?,`hasHealthCard` = ?,`hasAnySurveyThisMonth` = ?,`healthCardExpiryDate` = ?,`householdHeadName` = ?,`householdHeadNameBn` = ?,`createdByID` = ?,`createdByUUID` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Household value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getVillageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVillageId());
        }
        if (value.getWard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWard());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVillageName());
        }
        if (value.getVillageNameBn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVillageNameBn());
        }
        if (value.getHouseholdNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHouseholdNumber());
        }
        if (value.getPksfAgentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPksfAgentId());
        }
        final Integer _tmp;
        if (value.getHasHealthCard() == null) {
          _tmp = null;
        } else {
          _tmp = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.getHasAnySurveyThisMonth() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasAnySurveyThisMonth() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getHealthCardExpiryDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getHealthCardExpiryDate());
        }
        if (value.getHouseholdHeadName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHouseholdHeadName());
        }
        if (value.getHouseholdHeadNameBn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHouseholdHeadNameBn());
        }
        if (value.getCreatedByID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCreatedByID());
        }
        if (value.getCreatedByUUID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatedByUUID());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUpdatedAt());
        }
        // Binds the WHERE key. If localId is null, the condition localId = NULL is never true in
        // SQL, so no row is updated and handle returns 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfUpdateHouseholdServerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only serverId and leaves every other column as it is.
        final String _query = "UPDATE Household SET serverId = ? WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHouseholdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A single-parameter delete on the same key that the update adapter matches on.
        final String _query = "DELETE FROM Household WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHouseholds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every household row, whoever created it.
        final String _query = "DELETE FROM Household";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHouseHoldHead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears both head-name columns to NULL for one household instead of assigning new names.
        final String _query = "UPDATE Household SET householdHeadNameBn = null, householdHeadName = null  WHERE localId = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insertHousehold(final Household item) {
    // Rejects the call when the thread is inside a suspending (coroutine) transaction context,
    // where this blocking transaction must not run. Every method in this class starts with the
    // same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite assigns to the written row. With OR REPLACE over an existing
      // key, this is the rowid of the replacement row, not of the one removed.
      final Long _result = __insertionAdapterOfHousehold.insertAndReturnId(item);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertHouseholds(final List<Household> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written inside one transaction, so a failure partway leaves none of them
      // stored. The returned list holds one rowid per item, in input order. An empty list inserts
      // nothing and yields an empty list.
      List<Long> _result = __insertionAdapterOfHousehold.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateHousehold(final Household item) {
    __db.assertNotSuspendingTransaction();
    // Accumulates the changed-row count. The adapter runs one UPDATE, so the total equals that
    // statement's count.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE touched: 1 when a row with this localId exists, 0
      // when none does. Callers can use this to detect a missing household, because no exception
      // is raised for it.
      _total +=__updateAdapterOfHousehold.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHouseholdServerId(final String localId, final Long serverId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must go back through release in the finally block
    // below, even if the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseholdServerId.acquire();
    int _argIndex = 1;
    // A null serverId binds NULL, which clears the column on the matched row.
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serverId);
    }
    _argIndex = 2;
    // A null localId binds NULL, and WHERE localId = NULL matches no row, so the call then changes
    // nothing.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    // Parameters are bound before the transaction starts. Only the execution itself runs inside
    // it.
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so a localId with no row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in the finally block means an exception during the update does not
      // leave it held.
      __preparedStmtOfUpdateHouseholdServerId.release(_stmt);
    }
  }

  @Override
  public int deleteHouseholdById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted: 1 when a household with this localId existed, and 0
      // otherwise or when id is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHouseholdById.release(_stmt);
    }
  }

  @Override
  public int deleteHouseholds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholds.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHouseholds.release(_stmt);
    }
  }

  @Override
  public void updateHouseHoldHead(final String houseHoldId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHouseHoldHead.acquire();
    int _argIndex = 1;
    if (houseHoldId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, houseHoldId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHouseHoldHead.release(_stmt);
    }
  }

  @Override
  public List<Household> getHouseholds() {
    // The inner JOIN with Village drops any household whose villageId is null or has no matching
    // Village row. Village names come from the Village table, with name going into villageNameBn
    // and nameEn into villageName, not from the Household row's own columns. householdNumber is a
    // String field, so the order is by characters: "10" sorts before "9".
    final String _sql = "SELECT h.localId,h.serverId,h.villageId,h.ward,h.householdNumber,h.createdAt,h.householdHeadName,h.householdHeadNameBn,h.updatedAt,v.name AS villageNameBn,v.nameEn AS villageName FROM Household AS h JOIN Village AS v ON h.villageId = v.id ORDER BY h.householdNumber ASC";
    // A pooled query object with zero parameters. It is released in the finally block together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned instead of copied into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count. An empty result yields an empty list, never null.
      final List<Household> _result = new ArrayList<Household>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Household _item;
        final String _tmpLocalId;
        // Columns are read by position, so indices 0 to 10 must match the order of the SELECT list
        // above. Reordering the SELECT without updating them would put values into the wrong
        // fields without any error.
        if (_cursor.isNull(0)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(0);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(1)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(1);
        }
        final Long _tmpVillageId;
        if (_cursor.isNull(2)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(2);
        }
        final Integer _tmpWard;
        if (_cursor.isNull(3)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(3);
        }
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(4)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(4);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(5)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(5);
        }
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(6)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(6);
        }
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(7)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(7);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(8)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(8);
        }
        // Fields absent from the SELECT list keep whatever the no-argument Household constructor
        // gives them. These are pksfAgentId, the two flags, the expiry value and both creator
        // fields.
        _item = new Household();
        _item.setLocalId(_tmpLocalId);
        _item.setServerId(_tmpServerId);
        _item.setVillageId(_tmpVillageId);
        _item.setWard(_tmpWard);
        _item.setHouseholdNumber(_tmpHouseholdNumber);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setHouseholdHeadName(_tmpHouseholdHeadName);
        _item.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpVillageNameBn;
        // Position 9 is Village.name, aliased as villageNameBn. Position 10 is Village.nameEn,
        // aliased as villageName.
        if (_cursor.isNull(9)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(9);
        }
        _item.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpVillageName;
        if (_cursor.isNull(10)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(10);
        }
        _item.setVillageName(_tmpVillageName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in the finally block still happens when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Household> getHouseholds(final List<String> ids) {
    // The IN list gets one placeholder per id, so the SQL text varies with the list size. A null
    // list throws NullPointerException at ids.size(). For three ids the clause reads IN (?,?,?),
    // and values bind to positions 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT h.localId,h.serverId,h.villageId,h.ward,h.householdNumber,h.createdAt,h.householdHeadName,h.householdHeadNameBn,h.updatedAt,v.name AS villageNameBn,v.nameEn AS villageName FROM Household AS h JOIN Village AS v ON h.villageId = v.id WHERE h.localId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY h.householdNumber ASC");
    final String _sql = _stringBuilder.toString();
    // The parameter count equals the number of ids. The pooled query must be sized to it before
    // binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind in list order from position 1. A null entry binds NULL, which IN never matches.
    // Duplicate ids still return each household only once, because IN tests membership.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results follow the text order of householdNumber, not the order of ids. Ids with no row,
      // or whose household has no matching Village, are simply absent, so the list can be shorter
      // than ids.
      final List<Household> _result = new ArrayList<Household>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Household _item_1;
        final String _tmpLocalId;
        // Uses the same column layout as the unfiltered getHouseholds, so the same
        // position-to-field mapping applies, including the fields left at their defaults.
        if (_cursor.isNull(0)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(0);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(1)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(1);
        }
        final Long _tmpVillageId;
        if (_cursor.isNull(2)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(2);
        }
        final Integer _tmpWard;
        if (_cursor.isNull(3)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(3);
        }
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(4)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(4);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(5)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(5);
        }
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(6)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(6);
        }
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(7)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(7);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(8)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(8);
        }
        _item_1 = new Household();
        _item_1.setLocalId(_tmpLocalId);
        _item_1.setServerId(_tmpServerId);
        _item_1.setVillageId(_tmpVillageId);
        _item_1.setWard(_tmpWard);
        _item_1.setHouseholdNumber(_tmpHouseholdNumber);
        _item_1.setCreatedAt(_tmpCreatedAt);
        _item_1.setHouseholdHeadName(_tmpHouseholdHeadName);
        _item_1.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(9)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(9);
        }
        // As in the unfiltered read, the village names come from the joined Village row.
        _item_1.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpVillageName;
        if (_cursor.isNull(10)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(10);
        }
        _item_1.setVillageName(_tmpVillageName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Household getLastHousehold() {
    // CAST(householdNumber AS INTEGER) compares numerically. For "9", "10" and "007" the casts
    // give 9, 10 and 7, so "10" comes first and is returned, whereas a text sort would pick "9".
    // SQLite casts text with no leading digits to 0, so such values sort near the end. Rows with a
    // null householdNumber are excluded.
    final String _sql = "SELECT * FROM Household WHERE householdNumber IS NOT NULL ORDER BY CAST (householdNumber as INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * columns are located by name, so the mapping does not depend on the table's column
      // order. getColumnIndexOrThrow throws if a named column is missing from the result.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
      final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
      final int _cursorIndexOfPksfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pksfAgentId");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHasAnySurveyThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnySurveyThisMonth");
      final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
      final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
      final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Household _result;
      // Only the first row is read, which is the highest numeric householdNumber. When no row has
      // a householdNumber, the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new Household();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpWard;
        if (_cursor.isNull(_cursorIndexOfWard)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(_cursorIndexOfWard);
        }
        _result.setWard(_tmpWard);
        final String _tmpVillageName;
        // Here villageName and villageNameBn are the values stored on the Household row itself,
        // unlike the join queries, which take them from Village.
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
        }
        _result.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
        }
        _result.setHouseholdNumber(_tmpHouseholdNumber);
        final Long _tmpPksfAgentId;
        if (_cursor.isNull(_cursorIndexOfPksfAgentId)) {
          _tmpPksfAgentId = null;
        } else {
          _tmpPksfAgentId = _cursor.getLong(_cursorIndexOfPksfAgentId);
        }
        _result.setPksfAgentId(_tmpPksfAgentId);
        // The flag columns hold integers. Any nonzero value reads as true, 0 as false, and NULL
        // stays null instead of becoming false.
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _result.setHasHealthCard(_tmpHasHealthCard);
        final Boolean _tmpHasAnySurveyThisMonth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAnySurveyThisMonth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnySurveyThisMonth);
        }
        if (_tmp_1 == null) {
          _tmpHasAnySurveyThisMonth = null;
        } else {
          _tmpHasAnySurveyThisMonth = _tmp_1 != 0;
        }
        _result.setHasAnySurveyThisMonth(_tmpHasAnySurveyThisMonth);
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
        }
        _result.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
        }
        _result.setHouseholdHeadName(_tmpHouseholdHeadName);
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
        }
        _result.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        // The creator id and UUID are read back only by the SELECT * queries. The list queries
        // leave them unset.
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        // An empty result leaves the method returning null, not an empty Household.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Household getHouseholdById(final String id) {
    // Matches on localId, the key the update statement uses, so at most one row is expected.
    final String _sql = "SELECT * FROM Household WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. localId = NULL is never true, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
      final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
      final int _cursorIndexOfPksfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pksfAgentId");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHasAnySurveyThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnySurveyThisMonth");
      final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
      final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
      final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Household _result;
      // Returns null when no household has this localId. Otherwise every column is copied by name
      // into a fresh Household.
      if (_cursor.moveToFirst()) {
        _result = new Household();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpWard;
        if (_cursor.isNull(_cursorIndexOfWard)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(_cursorIndexOfWard);
        }
        _result.setWard(_tmpWard);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
        }
        _result.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
        }
        _result.setHouseholdNumber(_tmpHouseholdNumber);
        final Long _tmpPksfAgentId;
        if (_cursor.isNull(_cursorIndexOfPksfAgentId)) {
          _tmpPksfAgentId = null;
        } else {
          _tmpPksfAgentId = _cursor.getLong(_cursorIndexOfPksfAgentId);
        }
        _result.setPksfAgentId(_tmpPksfAgentId);
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _result.setHasHealthCard(_tmpHasHealthCard);
        final Boolean _tmpHasAnySurveyThisMonth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAnySurveyThisMonth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnySurveyThisMonth);
        }
        if (_tmp_1 == null) {
          _tmpHasAnySurveyThisMonth = null;
        } else {
          _tmpHasAnySurveyThisMonth = _tmp_1 != 0;
        }
        _result.setHasAnySurveyThisMonth(_tmpHasAnySurveyThisMonth);
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
        }
        _result.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
        }
        _result.setHouseholdHeadName(_tmpHouseholdHeadName);
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
        }
        _result.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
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
  public Household getHouseholdByServerId(final Long id) {
    // serverId is not the key the update matches on, so more than one row could share a value.
    // Only the first row the cursor yields is returned, and SQL fixes no order without ORDER BY.
    final String _sql = "SELECT * FROM Household WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and serverId = NULL matches nothing. So this lookup cannot find
    // households that have no serverId yet and returns null instead.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
      final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
      final int _cursorIndexOfPksfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pksfAgentId");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHasAnySurveyThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnySurveyThisMonth");
      final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
      final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
      final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Household _result;
      if (_cursor.moveToFirst()) {
        _result = new Household();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpWard;
        if (_cursor.isNull(_cursorIndexOfWard)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(_cursorIndexOfWard);
        }
        _result.setWard(_tmpWard);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
        }
        _result.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
        }
        _result.setHouseholdNumber(_tmpHouseholdNumber);
        final Long _tmpPksfAgentId;
        if (_cursor.isNull(_cursorIndexOfPksfAgentId)) {
          _tmpPksfAgentId = null;
        } else {
          _tmpPksfAgentId = _cursor.getLong(_cursorIndexOfPksfAgentId);
        }
        _result.setPksfAgentId(_tmpPksfAgentId);
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _result.setHasHealthCard(_tmpHasHealthCard);
        final Boolean _tmpHasAnySurveyThisMonth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAnySurveyThisMonth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnySurveyThisMonth);
        }
        if (_tmp_1 == null) {
          _tmpHasAnySurveyThisMonth = null;
        } else {
          _tmpHasAnySurveyThisMonth = _tmp_1 != 0;
        }
        _result.setHasAnySurveyThisMonth(_tmpHasAnySurveyThisMonth);
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
        }
        _result.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
        }
        _result.setHouseholdHeadName(_tmpHouseholdHeadName);
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
        }
        _result.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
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
  public Household getHouseholdByHouseholdId(final String id) {
    // Looks up by householdNumber, not by localId, comparing it as text: "7" does not match a
    // stored "007". If several villages use the same number, the first row found is returned.
    final String _sql = "SELECT * FROM Household WHERE householdNumber = ?";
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
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
      final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
      final int _cursorIndexOfPksfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pksfAgentId");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHasAnySurveyThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnySurveyThisMonth");
      final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
      final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
      final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Household _result;
      // Returns null when no row carries this householdNumber.
      if (_cursor.moveToFirst()) {
        _result = new Household();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpWard;
        if (_cursor.isNull(_cursorIndexOfWard)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(_cursorIndexOfWard);
        }
        _result.setWard(_tmpWard);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
        }
        _result.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
        }
        _result.setHouseholdNumber(_tmpHouseholdNumber);
        final Long _tmpPksfAgentId;
        if (_cursor.isNull(_cursorIndexOfPksfAgentId)) {
          _tmpPksfAgentId = null;
        } else {
          _tmpPksfAgentId = _cursor.getLong(_cursorIndexOfPksfAgentId);
        }
        _result.setPksfAgentId(_tmpPksfAgentId);
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _result.setHasHealthCard(_tmpHasHealthCard);
        final Boolean _tmpHasAnySurveyThisMonth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAnySurveyThisMonth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnySurveyThisMonth);
        }
        if (_tmp_1 == null) {
          _tmpHasAnySurveyThisMonth = null;
        } else {
          _tmpHasAnySurveyThisMonth = _tmp_1 != 0;
        }
        _result.setHasAnySurveyThisMonth(_tmpHasAnySurveyThisMonth);
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
        }
        _result.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
        }
        _result.setHouseholdHeadName(_tmpHouseholdHeadName);
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
        }
        _result.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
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
  public int getDuplicateHouseholdCount(final String householdNumber, final long villageId) {
    // Counts households with this number in this village, so a result above 0 means the pair is
    // already taken. A null householdNumber binds NULL and counts 0.
    final String _sql = "SELECT COUNT(*) FROM Household WHERE householdNumber = ? AND villageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdNumber);
    }
    _argIndex = 2;
    // villageId is a primitive long, so it binds directly with no null branch.
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the else branch giving 0 is only a fallback.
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

  @Override
  public Household getDuplicateHousehold(final String householdNumber, final long villageId) {
    // Uses the same filter as getDuplicateHouseholdCount but returns the first matching row. It
    // returns null exactly when that count would be 0.
    final String _sql = "SELECT * FROM Household WHERE householdNumber = ? AND villageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (householdNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, householdNumber);
    }
    _argIndex = 2;
    // As in the count query, the village filter is a plain long compared for equality.
    _statement.bindLong(_argIndex, villageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfVillageId = CursorUtil.getColumnIndexOrThrow(_cursor, "villageId");
      final int _cursorIndexOfWard = CursorUtil.getColumnIndexOrThrow(_cursor, "ward");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
      final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
      final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
      final int _cursorIndexOfPksfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pksfAgentId");
      final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
      final int _cursorIndexOfHasAnySurveyThisMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAnySurveyThisMonth");
      final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
      final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
      final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
      final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
      final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final Household _result;
      if (_cursor.moveToFirst()) {
        _result = new Household();
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final Long _tmpVillageId;
        if (_cursor.isNull(_cursorIndexOfVillageId)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(_cursorIndexOfVillageId);
        }
        _result.setVillageId(_tmpVillageId);
        final Integer _tmpWard;
        if (_cursor.isNull(_cursorIndexOfWard)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(_cursorIndexOfWard);
        }
        _result.setWard(_tmpWard);
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        _result.setVillageName(_tmpVillageName);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
        }
        _result.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
        }
        _result.setHouseholdNumber(_tmpHouseholdNumber);
        final Long _tmpPksfAgentId;
        if (_cursor.isNull(_cursorIndexOfPksfAgentId)) {
          _tmpPksfAgentId = null;
        } else {
          _tmpPksfAgentId = _cursor.getLong(_cursorIndexOfPksfAgentId);
        }
        _result.setPksfAgentId(_tmpPksfAgentId);
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _result.setHasHealthCard(_tmpHasHealthCard);
        final Boolean _tmpHasAnySurveyThisMonth;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasAnySurveyThisMonth)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasAnySurveyThisMonth);
        }
        if (_tmp_1 == null) {
          _tmpHasAnySurveyThisMonth = null;
        } else {
          _tmpHasAnySurveyThisMonth = _tmp_1 != 0;
        }
        _result.setHasAnySurveyThisMonth(_tmpHasAnySurveyThisMonth);
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
        }
        _result.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
        }
        _result.setHouseholdHeadName(_tmpHouseholdHeadName);
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
        }
        _result.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        final Long _tmpCreatedByID;
        if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
          _tmpCreatedByID = null;
        } else {
          _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
        }
        _result.setCreatedByID(_tmpCreatedByID);
        final String _tmpCreatedByUUID;
        if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
          _tmpCreatedByUUID = null;
        } else {
          _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
        }
        _result.setCreatedByUUID(_tmpCreatedByUUID);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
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
  public int getHouseholdsCount() {
    // Counts every stored household regardless of creator, village or serverId.
    final String _sql = "SELECT COUNT(*) FROM Household";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<Long> getHouseholdsServerIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The table is named in lowercase here. SQLite matches table names without regard to case, so
    // this reads the same Household table.
    _stringBuilder.append("SELECT serverId FROM household WHERE localId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Holds one entry per matching row, with null where a household has no serverId yet. There
      // is no ORDER BY, so the list is not aligned with the order of ids. Ids without a row add
      // nothing, so the result can be shorter than the input.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Household> getHouseholdByAgentId(final long userId) {
    // Keeps households whose createdByID equals userId, joined to Village for the names. Two
    // correlated subqueries fetch hasHealthCard and healthCardExpiryDate from the Member row that
    // is marked as household head and whose householdLocalId equals this household's localId. When
    // no such member exists, the value is NULL. The numeric cast orders "2" before "10".
    final String _sql = "SELECT h.localId,h.serverId,h.villageId,h.ward,h.householdNumber,h.createdAt,h.householdHeadName,h.householdHeadNameBn,h.updatedAt,v.name AS villageNameBn,v.nameEn AS villageName, (SELECT m.hasHealthCard FROM Member AS m WHERE m.isHouseholdHead AND  m.householdLocalId = h.localId) AS hasHealthCard, (SELECT m.healthCardExpiryDate FROM Member AS m WHERE m.isHouseholdHead AND m.householdLocalId = h.localId) AS healthCardExpiryDate FROM Household AS h JOIN Village AS v ON h.villageId = v.id  WHERE h.createdByID = ? ORDER BY CAST(h.householdNumber AS INTEGER)  ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is a primitive long, so it always binds a value and never NULL.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Household> _result = new ArrayList<Household>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Household _item;
        final String _tmpLocalId;
        if (_cursor.isNull(0)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(0);
        }
        final Long _tmpServerId;
        if (_cursor.isNull(1)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(1);
        }
        final Long _tmpVillageId;
        if (_cursor.isNull(2)) {
          _tmpVillageId = null;
        } else {
          _tmpVillageId = _cursor.getLong(2);
        }
        final Integer _tmpWard;
        if (_cursor.isNull(3)) {
          _tmpWard = null;
        } else {
          _tmpWard = _cursor.getInt(3);
        }
        final String _tmpHouseholdNumber;
        if (_cursor.isNull(4)) {
          _tmpHouseholdNumber = null;
        } else {
          _tmpHouseholdNumber = _cursor.getString(4);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(5)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(5);
        }
        final String _tmpHouseholdHeadName;
        if (_cursor.isNull(6)) {
          _tmpHouseholdHeadName = null;
        } else {
          _tmpHouseholdHeadName = _cursor.getString(6);
        }
        final String _tmpHouseholdHeadNameBn;
        if (_cursor.isNull(7)) {
          _tmpHouseholdHeadNameBn = null;
        } else {
          _tmpHouseholdHeadNameBn = _cursor.getString(7);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(8)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(8);
        }
        // hasAnySurveyThisMonth, pksfAgentId and the creator fields are not selected, so they keep
        // the constructor defaults.
        _item = new Household();
        _item.setLocalId(_tmpLocalId);
        _item.setServerId(_tmpServerId);
        _item.setVillageId(_tmpVillageId);
        _item.setWard(_tmpWard);
        _item.setHouseholdNumber(_tmpHouseholdNumber);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setHouseholdHeadName(_tmpHouseholdHeadName);
        _item.setHouseholdHeadNameBn(_tmpHouseholdHeadNameBn);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpVillageNameBn;
        if (_cursor.isNull(9)) {
          _tmpVillageNameBn = null;
        } else {
          _tmpVillageNameBn = _cursor.getString(9);
        }
        _item.setVillageNameBn(_tmpVillageNameBn);
        final String _tmpVillageName;
        if (_cursor.isNull(10)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(10);
        }
        _item.setVillageName(_tmpVillageName);
        // Column 11 comes from the head member, not from the Household table. Any nonzero value is
        // true, and NULL (meaning no head member) stays null.
        final Boolean _tmpHasHealthCard;
        final Integer _tmp;
        if (_cursor.isNull(11)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(11);
        }
        if (_tmp == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp != 0;
        }
        _item.setHasHealthCard(_tmpHasHealthCard);
        // Column 12 is likewise the head member's expiry value, and it is null when no head member
        // exists.
        final Long _tmpHealthCardExpiryDate;
        if (_cursor.isNull(12)) {
          _tmpHealthCardExpiryDate = null;
        } else {
          _tmpHealthCardExpiryDate = _cursor.getLong(12);
        }
        _item.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getHouseholdCountAgentId(final long userId) {
    // Counts the households whose createdByID equals userId, using the same filter as
    // getHouseholdByAgentId but without the Village join. Households lacking a Village row are
    // therefore counted here but not listed there.
    final String _sql = "Select COUNT(*) FROM Household Where createdByID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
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

  @Override
  public int getHouseholdSurveysCountByMonth(final String household, final String month,
      final String year) {
    // Counts distinct householdLocalId values, but the WHERE clause already fixes householdLocalId
    // to one value, so the result is 0 or 1. It is 1 when this household has a survey whose
    // stringSurveyDate ends with month, a hyphen and year. With month M and year Y the pattern is
    // '%M-Y'. Any null argument makes the pattern NULL, so the count is 0.
    final String _sql = "SELECT COUNT(distinct Survey.householdLocalId) FROM Survey where householdLocalId = ? and stringSurveyDate like '%' || ? || '-' || ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (household == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, household);
    }
    // month and year are inserted into a LIKE pattern, so a % or _ inside them acts as a wildcard
    // instead of a literal character.
    _argIndex = 2;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 3;
    if (year == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, year);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always returns one row, so 0 from the else branch is only a fallback.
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

  @Override
  public int deleteHouseholdByServerIds(final List<Long> ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM household WHERE serverId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled against the open database. Unlike the shared statements, this one is not acquired
    // or released.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Null entries bind NULL and delete nothing. Duplicates delete a row only once.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows actually deleted, which can be less than ids.size() when some
      // serverIds have no row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Lists no type converters, because the only non-primitive mapping, the booleans, is converted
  // inline to 1 and 0 in the bind and read code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
