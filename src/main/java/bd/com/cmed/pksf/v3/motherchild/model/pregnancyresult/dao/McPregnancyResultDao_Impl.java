/*
 * Stores and loads McPregnancyResult entities in the SQLite table mc_pregnancyresult on top of a
 * Room database. The constructor builds one insertion adapter and three reusable write statements.
 * The insert, update and delete methods lend these out, each write running in its own transaction.
 * The read methods fill a pooled query with arguments, walk the cursor and rebuild each entity: 21
 * columns go to its constructor and createdAt and updatedAt go to setters afterwards. Every cursor
 * and pooled query is closed or released in a finally block, so a failed read still returns them,
 * and every method blocks the calling thread until SQLite is done.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Both suppressions apply to the whole class and only silence compiler warnings; they change
 * nothing at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class McPregnancyResultDao_Impl implements McPregnancyResultDao {
  // Shared by every method below: writes open and close transactions on it and reads run their
  // cursors through it, so all operations see the same connection pool and transaction state.
  private final RoomDatabase __db;

  // Created once in the constructor and used by both insert overloads, so the INSERT text is
  // compiled at most once per statement object and rebound for each entity.
  private final EntityInsertionAdapter<McPregnancyResult> __insertionAdapterOfMcPregnancyResult;

  // A SharedSQLiteStatement lends a single compiled statement to one caller at a time through
  // acquire and release. Each method that uses one must release it in a finally block, or later
  // calls cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberUserId;

  // Same acquire-and-release rule as the field above; this statement has no parameters and clears
  // the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMcPregnancyResult;

  // Same acquire-and-release rule; this one takes a single string argument compared against
  // memberUUID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMcPregnancyResultByMemberLocalId;

  // Only wires up objects; no SQL runs here. Each createQuery below supplies the statement text,
  // which is compiled when that statement is first used.
  public McPregnancyResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcPregnancyResult = new EntityInsertionAdapter<McPregnancyResult>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that breaks a PRIMARY KEY or UNIQUE constraint makes SQLite
        // delete the conflicting row first, so insert also overwrites existing records instead of
        // failing. The 23 placeholders are positional: placeholder k receives the k-th column in
        // the list, and bind below must use exactly that order.
        return "INSERT OR REPLACE INTO `mc_pregnancyresult` (`localUuid`,`id`,`memberID`,`userId`,`memberUUID`,`pregnancyResult`,`pregnancyNumber`,`childName`,`childDateOfBirth`,`childDeathDate`,`childMiscarriageDate`,`childGender`,`childWeight`,`childBirthPlace`,`birthCoach`,`deliveryType`,`isMotherDead`,`motherDeathDay`,`isChildBreastFeedWithinOneHour`,`createdBy`,`surveyDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McPregnancyResult value) {
        // localUuid, memberUUID and the other text fields go through bindString; integer-like
        // fields through bindLong.
        if (value.getLocalUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalUuid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getMemberID() == null) {
          stmt.bindNull(3);
        } else {
          // memberID and userId are both written as 64-bit integers.
          stmt.bindLong(3, value.getMemberID());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberUUID());
        }
        if (value.getPregnancyResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPregnancyResult());
        }
        if (value.getPregnancyNumber() == null) {
          stmt.bindNull(7);
        } else {
          // pregnancyNumber is an Integer on the entity but is bound with bindLong, which widens
          // it without loss. Reads narrow it back with getInt.
          stmt.bindLong(7, value.getPregnancyNumber());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChildName());
        }
        if (value.getChildDateOfBirth() == null) {
          stmt.bindNull(9);
        } else {
          // The three child date fields occupy consecutive positions 9 to 11 and are all Longs, so
          // swapping two of them would compile and store wrong data unnoticed.
          stmt.bindLong(9, value.getChildDateOfBirth());
        }
        if (value.getChildDeathDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getChildDeathDate());
        }
        if (value.getChildMiscarriageDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getChildMiscarriageDate());
        }
        if (value.getChildGender() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildGender());
        }
        if (value.getChildWeight() == null) {
          stmt.bindNull(13);
        } else {
          // childWeight is the only REAL column; bindDouble keeps its fraction, so 2.75 is stored
          // as 2.75 and not rounded.
          stmt.bindDouble(13, value.getChildWeight());
        }
        if (value.getChildBirthPlace() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChildBirthPlace());
        }
        if (value.getBirthCoach() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBirthCoach());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeliveryType());
        }
        // SQLite has no boolean type, so the flag is turned into an Integer first: true becomes 1,
        // false becomes 0, and null stays null so that bindNull runs instead of storing a false 0.
        final Integer _tmp;
        if (value.isMotherDead() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMotherDead() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          // bindLong takes a long, and the Integer 1 or 0 is unboxed and widened into it.
          stmt.bindLong(17, _tmp);
        }
        if (value.getMotherDeathDay() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMotherDeathDay());
        }
        // Same three-way mapping for the breastfeeding flag, into position 19: true is 1, false is
        // 0, null is NULL.
        final Integer _tmp_1;
        if (value.isChildBreastFeedWithinOneHour() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isChildBreastFeedWithinOneHour() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        // Positions 20 to 23 are all Longs. createdAt and updatedAt are written here like any
        // other column, though reads restore those two through setters after construction.
        if (value.getCreatedBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getCreatedBy());
        }
        if (value.getSurveyDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getSurveyDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getUpdatedAt());
        }
      }
    };
    // The SET names memberId while the table column is spelled memberID. SQLite column names
    // ignore case, so both refer to the same column.
    this.__preparedStmtOfUpdateMemberUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the first argument into memberID for every row whose memberUUID equals the second
        // argument; it can change zero, one or many rows.
        final String _query = "UPDATE mc_pregnancyresult set memberId = ? where memberUUID = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row of the table is removed.
    this.__preparedStmtOfDeleteAllMcPregnancyResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mc_pregnancyresult";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMcPregnancyResultByMemberLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares with =, so a NULL argument matches no row, because NULL = NULL is not true in
        // SQL.
        final String _query = "DELETE FROM mc_pregnancyresult where memberUUID= ?";
        return _query;
      }
    };
  }

  // Runs a single insert-or-replace inside its own transaction and returns the SQLite rowid of the
  // inserted row. If binding or inserting throws, setTransactionSuccessful is skipped and
  // endTransaction rolls the insert back before the exception reaches the caller.
  @Override
  public long insert(final McPregnancyResult mcPregnancyResult) {
    // Fails fast when the current thread is inside a suspending transaction, where this blocking
    // call would conflict with it. The check comes before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the entity through bind above and executes it.
      long _result = __insertionAdapterOfMcPregnancyResult.insertAndReturnId(mcPregnancyResult);
      // Must come after the insert and before endTransaction. Without it, endTransaction in the
      // finally block rolls the work back even when no exception occurred.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are inserted in one transaction, so the batch is all or nothing: if the third of
  // five fails, the first two are rolled back too. The returned list holds one rowid per entity in
  // list order, so three entities give three ids, and an empty list gives an empty list.
  @Override
  public List<Long> insert(final List<McPregnancyResult> mcPregnancyResultList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMcPregnancyResult.insertAndReturnIdsList(mcPregnancyResultList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets memberID to id on every row whose memberUUID equals memberLocalId and returns how many
  // rows changed. For example, if two rows carry that memberUUID, both get the new id and 2 is
  // returned; if none match, 0 is returned and nothing changes.
  @Override
  public int updateMemberUserId(final long id, final String memberLocalId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. Only executeUpdateDelete
    // needs the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberUserId.acquire();
    int _argIndex = 1;
    // Index 1 is the SET value and index 2 the WHERE value, matching the order of the ? marks in
    // the UPDATE text.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null memberLocalId binds NULL, which the = comparison never matches, so the call returns 0
    // and updates nothing.
    if (memberLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberLocalId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows the UPDATE touched, and that count becomes
      // the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is handed
      // back even when the update throws. Skipping it would keep later calls from reusing the
      // compiled statement.
      __preparedStmtOfUpdateMemberUserId.release(_stmt);
    }
  }

  @Override
  public int deleteAllMcPregnancyResult() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMcPregnancyResult.acquire();
    __db.beginTransaction();
    try {
      // Same execute, commit and release order as updateMemberUserId, with no arguments to bind.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMcPregnancyResult.release(_stmt);
    }
  }

  @Override
  public int deleteMcPregnancyResultByMemberLocalId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMcPregnancyResultByMemberLocalId.acquire();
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
      __preparedStmtOfDeleteMcPregnancyResultByMemberLocalId.release(_stmt);
    }
  }

  // Returns the rows for one memberUUID whose surveyDate lies in the inclusive range from the
  // second argument to the third, ordered by pregnancyNumber. For bounds 100 and 200, rows with
  // surveyDate 100, 150 or 200 are returned and 99 or 201 are not. If the first bound is greater
  // than the second, no row matches and the list is empty.
  @Override
  public List<McPregnancyResult> getPregnancyResultList(final String memberId,
      final long approxServeyDateMinusOneWeek, final long approxSurveyDate) {
    // BETWEEN includes both ends. Rows with a NULL surveyDate never match. In an ascending sort
    // SQLite puts NULL pregnancyNumbers before all numbered rows.
    final String _sql = "SELECT * FROM mc_pregnancyresult WHERE memberUUID = ? AND surveyDate BETWEEN ? AND ? ORDER BY pregnancyNumber ASC";
    // Takes a query object from Room's pool with three argument slots. It must be handed back with
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null memberId binds NULL, and memberUUID = NULL never holds, so the result is an empty
    // list, not an error.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, approxServeyDateMinusOneWeek);
    _argIndex = 3;
    _statement.bindLong(_argIndex, approxSurveyDate);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT and returns an open cursor. The null argument means no cancellation signal,
    // so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order in which SELECT
      // * returns the columns does not matter. getColumnIndexOrThrow throws
      // IllegalArgumentException if any expected column is missing, before any row is read.
      final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfPregnancyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyNumber");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
      final int _cursorIndexOfChildDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "childDateOfBirth");
      final int _cursorIndexOfChildDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeathDate");
      final int _cursorIndexOfChildMiscarriageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childMiscarriageDate");
      final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "childGender");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "childWeight");
      final int _cursorIndexOfChildBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "childBirthPlace");
      final int _cursorIndexOfBirthCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCoach");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfIsMotherDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMotherDead");
      final int _cursorIndexOfMotherDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "motherDeathDay");
      final int _cursorIndexOfIsChildBreastFeedWithinOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildBreastFeedWithinOneHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized from the row count as a capacity hint; the list grows anyway if the count is off.
      final List<McPregnancyResult> _result = new ArrayList<McPregnancyResult>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once. With no rows
      // the loop is skipped and an empty list, never null, is returned.
      while(_cursor.moveToNext()) {
        final McPregnancyResult _item;
        final String _tmpLocalUuid;
        // Each column is checked with isNull first because the typed getters cannot return null.
        // getLong, for example, yields 0 for a NULL cell, which would make a missing value look
        // like a real 0.
        if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
          _tmpLocalUuid = null;
        } else {
          _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberID;
        if (_cursor.isNull(_cursorIndexOfMemberID)) {
          _tmpMemberID = null;
        } else {
          _tmpMemberID = _cursor.getLong(_cursorIndexOfMemberID);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final String _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getString(_cursorIndexOfPregnancyResult);
        }
        final Integer _tmpPregnancyNumber;
        if (_cursor.isNull(_cursorIndexOfPregnancyNumber)) {
          _tmpPregnancyNumber = null;
        } else {
          // getInt narrows the stored integer to fit the Integer field that the constructor
          // expects.
          _tmpPregnancyNumber = _cursor.getInt(_cursorIndexOfPregnancyNumber);
        }
        final String _tmpChildName;
        if (_cursor.isNull(_cursorIndexOfChildName)) {
          _tmpChildName = null;
        } else {
          _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        }
        final Long _tmpChildDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfChildDateOfBirth)) {
          _tmpChildDateOfBirth = null;
        } else {
          _tmpChildDateOfBirth = _cursor.getLong(_cursorIndexOfChildDateOfBirth);
        }
        final Long _tmpChildDeathDate;
        if (_cursor.isNull(_cursorIndexOfChildDeathDate)) {
          _tmpChildDeathDate = null;
        } else {
          _tmpChildDeathDate = _cursor.getLong(_cursorIndexOfChildDeathDate);
        }
        final Long _tmpChildMiscarriageDate;
        if (_cursor.isNull(_cursorIndexOfChildMiscarriageDate)) {
          _tmpChildMiscarriageDate = null;
        } else {
          _tmpChildMiscarriageDate = _cursor.getLong(_cursorIndexOfChildMiscarriageDate);
        }
        final String _tmpChildGender;
        if (_cursor.isNull(_cursorIndexOfChildGender)) {
          _tmpChildGender = null;
        } else {
          _tmpChildGender = _cursor.getString(_cursorIndexOfChildGender);
        }
        final Double _tmpChildWeight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChildWeight = null;
        } else {
          // The weight comes back as a Double, keeping the fraction that bindDouble stored.
          _tmpChildWeight = _cursor.getDouble(_cursorIndexOfChildWeight);
        }
        final String _tmpChildBirthPlace;
        if (_cursor.isNull(_cursorIndexOfChildBirthPlace)) {
          _tmpChildBirthPlace = null;
        } else {
          _tmpChildBirthPlace = _cursor.getString(_cursorIndexOfChildBirthPlace);
        }
        final String _tmpBirthCoach;
        if (_cursor.isNull(_cursorIndexOfBirthCoach)) {
          _tmpBirthCoach = null;
        } else {
          _tmpBirthCoach = _cursor.getString(_cursorIndexOfBirthCoach);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        // The flag is read as an Integer first so that NULL can be kept apart from 0.
        final Boolean _tmpIsMotherDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMotherDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMotherDead);
        }
        if (_tmp == null) {
          _tmpIsMotherDead = null;
        } else {
          // Any nonzero value counts as true, so 1 and also 5 read as true, 0 reads as false, and
          // NULL stays null.
          _tmpIsMotherDead = _tmp != 0;
        }
        final Long _tmpMotherDeathDay;
        if (_cursor.isNull(_cursorIndexOfMotherDeathDay)) {
          _tmpMotherDeathDay = null;
        } else {
          _tmpMotherDeathDay = _cursor.getLong(_cursorIndexOfMotherDeathDay);
        }
        final Boolean _tmpIsChildBreastFeedWithinOneHour;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChildBreastFeedWithinOneHour)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChildBreastFeedWithinOneHour);
        }
        if (_tmp_1 == null) {
          _tmpIsChildBreastFeedWithinOneHour = null;
        } else {
          // Same mapping for the breastfeeding flag: nonzero is true, 0 is false, NULL is null.
          _tmpIsChildBreastFeedWithinOneHour = _tmp_1 != 0;
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // The constructor takes 21 values, from localUuid to surveyDate, in column order. Several
        // neighbours share the type Long or String, so reordering these arguments would compile
        // and quietly mix up fields.
        _item = new McPregnancyResult(_tmpLocalUuid,_tmpId,_tmpMemberID,_tmpUserId,_tmpMemberUUID,_tmpPregnancyResult,_tmpPregnancyNumber,_tmpChildName,_tmpChildDateOfBirth,_tmpChildDeathDate,_tmpChildMiscarriageDate,_tmpChildGender,_tmpChildWeight,_tmpChildBirthPlace,_tmpBirthCoach,_tmpDeliveryType,_tmpIsMotherDead,_tmpMotherDeathDay,_tmpIsChildBreastFeedWithinOneHour,_tmpCreatedBy,_tmpSurveyDate);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // createdAt and updatedAt are not constructor parameters, so they are read after the
        // object exists and applied with setters. Without these calls both would keep whatever the
        // constructor leaves there.
        _item.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        // Rows are appended in cursor order, which follows the ORDER BY pregnancyNumber ASC above.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query sit in finally, so both happen even when
      // a column lookup throws. After release the query object belongs to the pool again and must
      // not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<McPregnancyResult> getPregnancyResultListByIds(List<String> localUuids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mc_pregnancyresult WHERE localUuid  IN (");
    // A null list throws NullPointerException here, before any SQL is built or run.
    final int _inputSize = localUuids.size();
    // Appends one comma-separated ? per element: three uuids produce "IN (?,?,?)". An empty list
    // produces "IN ()", which SQLite accepts as a list that matches nothing, so the method returns
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the IN list holds the only placeholders in
    // the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the list's iteration order starting at slot 1, so the k-th element fills the k-th
    // ?. A null element binds NULL, which never matches in an IN list.
    for (String _item : localUuids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // From here on, reading mirrors getPregnancyResultList: names resolved once, nullable reads
    // per column, constructor plus two setters.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfPregnancyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyNumber");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
      final int _cursorIndexOfChildDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "childDateOfBirth");
      final int _cursorIndexOfChildDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeathDate");
      final int _cursorIndexOfChildMiscarriageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childMiscarriageDate");
      final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "childGender");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "childWeight");
      final int _cursorIndexOfChildBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "childBirthPlace");
      final int _cursorIndexOfBirthCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCoach");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfIsMotherDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMotherDead");
      final int _cursorIndexOfMotherDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "motherDeathDay");
      final int _cursorIndexOfIsChildBreastFeedWithinOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildBreastFeedWithinOneHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<McPregnancyResult> _result = new ArrayList<McPregnancyResult>(_cursor.getCount());
      // With no matching rows the loop does not run and the result is an empty list.
      while(_cursor.moveToNext()) {
        final McPregnancyResult _item_1;
        final String _tmpLocalUuid;
        if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
          _tmpLocalUuid = null;
        } else {
          _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberID;
        if (_cursor.isNull(_cursorIndexOfMemberID)) {
          _tmpMemberID = null;
        } else {
          _tmpMemberID = _cursor.getLong(_cursorIndexOfMemberID);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final String _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getString(_cursorIndexOfPregnancyResult);
        }
        final Integer _tmpPregnancyNumber;
        if (_cursor.isNull(_cursorIndexOfPregnancyNumber)) {
          _tmpPregnancyNumber = null;
        } else {
          _tmpPregnancyNumber = _cursor.getInt(_cursorIndexOfPregnancyNumber);
        }
        final String _tmpChildName;
        if (_cursor.isNull(_cursorIndexOfChildName)) {
          _tmpChildName = null;
        } else {
          _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        }
        final Long _tmpChildDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfChildDateOfBirth)) {
          _tmpChildDateOfBirth = null;
        } else {
          _tmpChildDateOfBirth = _cursor.getLong(_cursorIndexOfChildDateOfBirth);
        }
        final Long _tmpChildDeathDate;
        if (_cursor.isNull(_cursorIndexOfChildDeathDate)) {
          _tmpChildDeathDate = null;
        } else {
          _tmpChildDeathDate = _cursor.getLong(_cursorIndexOfChildDeathDate);
        }
        final Long _tmpChildMiscarriageDate;
        if (_cursor.isNull(_cursorIndexOfChildMiscarriageDate)) {
          _tmpChildMiscarriageDate = null;
        } else {
          _tmpChildMiscarriageDate = _cursor.getLong(_cursorIndexOfChildMiscarriageDate);
        }
        final String _tmpChildGender;
        if (_cursor.isNull(_cursorIndexOfChildGender)) {
          _tmpChildGender = null;
        } else {
          _tmpChildGender = _cursor.getString(_cursorIndexOfChildGender);
        }
        final Double _tmpChildWeight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChildWeight = null;
        } else {
          _tmpChildWeight = _cursor.getDouble(_cursorIndexOfChildWeight);
        }
        final String _tmpChildBirthPlace;
        if (_cursor.isNull(_cursorIndexOfChildBirthPlace)) {
          _tmpChildBirthPlace = null;
        } else {
          _tmpChildBirthPlace = _cursor.getString(_cursorIndexOfChildBirthPlace);
        }
        final String _tmpBirthCoach;
        if (_cursor.isNull(_cursorIndexOfBirthCoach)) {
          _tmpBirthCoach = null;
        } else {
          _tmpBirthCoach = _cursor.getString(_cursorIndexOfBirthCoach);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final Boolean _tmpIsMotherDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMotherDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMotherDead);
        }
        // A shorter form of the same mapping used in the other readers: NULL stays null, 0 is
        // false, any other value is true.
        _tmpIsMotherDead = _tmp == null ? null : _tmp != 0;
        final Long _tmpMotherDeathDay;
        if (_cursor.isNull(_cursorIndexOfMotherDeathDay)) {
          _tmpMotherDeathDay = null;
        } else {
          _tmpMotherDeathDay = _cursor.getLong(_cursorIndexOfMotherDeathDay);
        }
        final Boolean _tmpIsChildBreastFeedWithinOneHour;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChildBreastFeedWithinOneHour)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChildBreastFeedWithinOneHour);
        }
        // Same mapping for the breastfeeding flag.
        _tmpIsChildBreastFeedWithinOneHour = _tmp_1 == null ? null : _tmp_1 != 0;
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Same 21-argument order as the other readers. The timestamps below are applied through
        // setters after construction.
        _item_1 = new McPregnancyResult(_tmpLocalUuid,_tmpId,_tmpMemberID,_tmpUserId,_tmpMemberUUID,_tmpPregnancyResult,_tmpPregnancyNumber,_tmpChildName,_tmpChildDateOfBirth,_tmpChildDeathDate,_tmpChildMiscarriageDate,_tmpChildGender,_tmpChildWeight,_tmpChildBirthPlace,_tmpBirthCoach,_tmpDeliveryType,_tmpIsMotherDead,_tmpMotherDeathDay,_tmpIsChildBreastFeedWithinOneHour,_tmpCreatedBy,_tmpSurveyDate);
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        // Each rebuilt entity is added as the cursor reaches it; nothing is deduplicated or
        // re-sorted here.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally even if building an entity throws partway through the rows.
      _statement.release();
    }
  }

  @Override
  public McPregnancyResult getSinglePregnancy(final String memberId) {
    // In a descending sort SQLite places NULL pregnancyNumbers last, so such a row is returned
    // only when none of the member's rows has a number. Among rows with equal numbers, which one
    // comes first is not fixed.
    final String _sql = "SELECT  * FROM mc_pregnancyresult WHERE memberUUID = ? ORDER BY pregnancyNumber DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null memberId binds NULL, matches nothing, and leads to the null return below.
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfPregnancyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyNumber");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
      final int _cursorIndexOfChildDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "childDateOfBirth");
      final int _cursorIndexOfChildDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeathDate");
      final int _cursorIndexOfChildMiscarriageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childMiscarriageDate");
      final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "childGender");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "childWeight");
      final int _cursorIndexOfChildBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "childBirthPlace");
      final int _cursorIndexOfBirthCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCoach");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfIsMotherDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMotherDead");
      final int _cursorIndexOfMotherDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "motherDeathDay");
      final int _cursorIndexOfIsChildBreastFeedWithinOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildBreastFeedWithinOneHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final McPregnancyResult _result;
      // moveToFirst is false when the query matched nothing, and the method then returns null, not
      // an empty entity. Callers must check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalUuid;
        if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
          _tmpLocalUuid = null;
        } else {
          _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberID;
        if (_cursor.isNull(_cursorIndexOfMemberID)) {
          _tmpMemberID = null;
        } else {
          _tmpMemberID = _cursor.getLong(_cursorIndexOfMemberID);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final String _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getString(_cursorIndexOfPregnancyResult);
        }
        final Integer _tmpPregnancyNumber;
        if (_cursor.isNull(_cursorIndexOfPregnancyNumber)) {
          _tmpPregnancyNumber = null;
        } else {
          _tmpPregnancyNumber = _cursor.getInt(_cursorIndexOfPregnancyNumber);
        }
        final String _tmpChildName;
        if (_cursor.isNull(_cursorIndexOfChildName)) {
          _tmpChildName = null;
        } else {
          _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        }
        final Long _tmpChildDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfChildDateOfBirth)) {
          _tmpChildDateOfBirth = null;
        } else {
          _tmpChildDateOfBirth = _cursor.getLong(_cursorIndexOfChildDateOfBirth);
        }
        final Long _tmpChildDeathDate;
        if (_cursor.isNull(_cursorIndexOfChildDeathDate)) {
          _tmpChildDeathDate = null;
        } else {
          _tmpChildDeathDate = _cursor.getLong(_cursorIndexOfChildDeathDate);
        }
        final Long _tmpChildMiscarriageDate;
        if (_cursor.isNull(_cursorIndexOfChildMiscarriageDate)) {
          _tmpChildMiscarriageDate = null;
        } else {
          _tmpChildMiscarriageDate = _cursor.getLong(_cursorIndexOfChildMiscarriageDate);
        }
        final String _tmpChildGender;
        if (_cursor.isNull(_cursorIndexOfChildGender)) {
          _tmpChildGender = null;
        } else {
          _tmpChildGender = _cursor.getString(_cursorIndexOfChildGender);
        }
        final Double _tmpChildWeight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChildWeight = null;
        } else {
          _tmpChildWeight = _cursor.getDouble(_cursorIndexOfChildWeight);
        }
        final String _tmpChildBirthPlace;
        if (_cursor.isNull(_cursorIndexOfChildBirthPlace)) {
          _tmpChildBirthPlace = null;
        } else {
          _tmpChildBirthPlace = _cursor.getString(_cursorIndexOfChildBirthPlace);
        }
        final String _tmpBirthCoach;
        if (_cursor.isNull(_cursorIndexOfBirthCoach)) {
          _tmpBirthCoach = null;
        } else {
          _tmpBirthCoach = _cursor.getString(_cursorIndexOfBirthCoach);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final Boolean _tmpIsMotherDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMotherDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMotherDead);
        }
        if (_tmp == null) {
          _tmpIsMotherDead = null;
        } else {
          _tmpIsMotherDead = _tmp != 0;
        }
        final Long _tmpMotherDeathDay;
        if (_cursor.isNull(_cursorIndexOfMotherDeathDay)) {
          _tmpMotherDeathDay = null;
        } else {
          _tmpMotherDeathDay = _cursor.getLong(_cursorIndexOfMotherDeathDay);
        }
        final Boolean _tmpIsChildBreastFeedWithinOneHour;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChildBreastFeedWithinOneHour)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChildBreastFeedWithinOneHour);
        }
        if (_tmp_1 == null) {
          _tmpIsChildBreastFeedWithinOneHour = null;
        } else {
          _tmpIsChildBreastFeedWithinOneHour = _tmp_1 != 0;
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Built only from the first row, with the same argument order as the list readers.
        _result = new McPregnancyResult(_tmpLocalUuid,_tmpId,_tmpMemberID,_tmpUserId,_tmpMemberUUID,_tmpPregnancyResult,_tmpPregnancyNumber,_tmpChildName,_tmpChildDateOfBirth,_tmpChildDeathDate,_tmpChildMiscarriageDate,_tmpChildGender,_tmpChildWeight,_tmpChildBirthPlace,_tmpBirthCoach,_tmpDeliveryType,_tmpIsMotherDead,_tmpMotherDeathDay,_tmpIsChildBreastFeedWithinOneHour,_tmpCreatedBy,_tmpSurveyDate);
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
        // The timestamps are applied to this single result just as in the list readers.
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        // No row matched, so the method reports absence with null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and pooled query are freed on both the found and the not-found paths.
      _statement.release();
    }
  }

  @Override
  public McPregnancyResult getPregnancyResultByLocalId(final String localUuid) {
    final String _sql = "SELECT * FROM mc_pregnancyresult WHERE localUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localUuid binds NULL, matches no row, and makes the method return null.
    if (localUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberID");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfPregnancyResult = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyResult");
      final int _cursorIndexOfPregnancyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyNumber");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
      final int _cursorIndexOfChildDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "childDateOfBirth");
      final int _cursorIndexOfChildDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeathDate");
      final int _cursorIndexOfChildMiscarriageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childMiscarriageDate");
      final int _cursorIndexOfChildGender = CursorUtil.getColumnIndexOrThrow(_cursor, "childGender");
      final int _cursorIndexOfChildWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "childWeight");
      final int _cursorIndexOfChildBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "childBirthPlace");
      final int _cursorIndexOfBirthCoach = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCoach");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfIsMotherDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isMotherDead");
      final int _cursorIndexOfMotherDeathDay = CursorUtil.getColumnIndexOrThrow(_cursor, "motherDeathDay");
      final int _cursorIndexOfIsChildBreastFeedWithinOneHour = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildBreastFeedWithinOneHour");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final McPregnancyResult _result;
      // An empty cursor means no such localUuid, and the else branch returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalUuid;
        if (_cursor.isNull(_cursorIndexOfLocalUuid)) {
          _tmpLocalUuid = null;
        } else {
          _tmpLocalUuid = _cursor.getString(_cursorIndexOfLocalUuid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberID;
        if (_cursor.isNull(_cursorIndexOfMemberID)) {
          _tmpMemberID = null;
        } else {
          _tmpMemberID = _cursor.getLong(_cursorIndexOfMemberID);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final String _tmpPregnancyResult;
        if (_cursor.isNull(_cursorIndexOfPregnancyResult)) {
          _tmpPregnancyResult = null;
        } else {
          _tmpPregnancyResult = _cursor.getString(_cursorIndexOfPregnancyResult);
        }
        final Integer _tmpPregnancyNumber;
        if (_cursor.isNull(_cursorIndexOfPregnancyNumber)) {
          _tmpPregnancyNumber = null;
        } else {
          _tmpPregnancyNumber = _cursor.getInt(_cursorIndexOfPregnancyNumber);
        }
        final String _tmpChildName;
        if (_cursor.isNull(_cursorIndexOfChildName)) {
          _tmpChildName = null;
        } else {
          _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        }
        final Long _tmpChildDateOfBirth;
        if (_cursor.isNull(_cursorIndexOfChildDateOfBirth)) {
          _tmpChildDateOfBirth = null;
        } else {
          _tmpChildDateOfBirth = _cursor.getLong(_cursorIndexOfChildDateOfBirth);
        }
        final Long _tmpChildDeathDate;
        if (_cursor.isNull(_cursorIndexOfChildDeathDate)) {
          _tmpChildDeathDate = null;
        } else {
          _tmpChildDeathDate = _cursor.getLong(_cursorIndexOfChildDeathDate);
        }
        final Long _tmpChildMiscarriageDate;
        if (_cursor.isNull(_cursorIndexOfChildMiscarriageDate)) {
          _tmpChildMiscarriageDate = null;
        } else {
          _tmpChildMiscarriageDate = _cursor.getLong(_cursorIndexOfChildMiscarriageDate);
        }
        final String _tmpChildGender;
        if (_cursor.isNull(_cursorIndexOfChildGender)) {
          _tmpChildGender = null;
        } else {
          _tmpChildGender = _cursor.getString(_cursorIndexOfChildGender);
        }
        final Double _tmpChildWeight;
        if (_cursor.isNull(_cursorIndexOfChildWeight)) {
          _tmpChildWeight = null;
        } else {
          _tmpChildWeight = _cursor.getDouble(_cursorIndexOfChildWeight);
        }
        final String _tmpChildBirthPlace;
        if (_cursor.isNull(_cursorIndexOfChildBirthPlace)) {
          _tmpChildBirthPlace = null;
        } else {
          _tmpChildBirthPlace = _cursor.getString(_cursorIndexOfChildBirthPlace);
        }
        final String _tmpBirthCoach;
        if (_cursor.isNull(_cursorIndexOfBirthCoach)) {
          _tmpBirthCoach = null;
        } else {
          _tmpBirthCoach = _cursor.getString(_cursorIndexOfBirthCoach);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final Boolean _tmpIsMotherDead;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMotherDead)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMotherDead);
        }
        if (_tmp == null) {
          _tmpIsMotherDead = null;
        } else {
          _tmpIsMotherDead = _tmp != 0;
        }
        final Long _tmpMotherDeathDay;
        if (_cursor.isNull(_cursorIndexOfMotherDeathDay)) {
          _tmpMotherDeathDay = null;
        } else {
          _tmpMotherDeathDay = _cursor.getLong(_cursorIndexOfMotherDeathDay);
        }
        final Boolean _tmpIsChildBreastFeedWithinOneHour;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChildBreastFeedWithinOneHour)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChildBreastFeedWithinOneHour);
        }
        if (_tmp_1 == null) {
          _tmpIsChildBreastFeedWithinOneHour = null;
        } else {
          _tmpIsChildBreastFeedWithinOneHour = _tmp_1 != 0;
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Same constructor argument order as the other readers; a mistake in one reader would not
        // show in the others.
        _result = new McPregnancyResult(_tmpLocalUuid,_tmpId,_tmpMemberID,_tmpUserId,_tmpMemberUUID,_tmpPregnancyResult,_tmpPregnancyNumber,_tmpChildName,_tmpChildDateOfBirth,_tmpChildDeathDate,_tmpChildMiscarriageDate,_tmpChildGender,_tmpChildWeight,_tmpChildBirthPlace,_tmpBirthCoach,_tmpDeliveryType,_tmpIsMotherDead,_tmpMotherDeathDay,_tmpIsChildBreastFeedWithinOneHour,_tmpCreatedBy,_tmpSurveyDate);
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
      // Either the rebuilt entity or null. In both cases the finally block below still frees the
      // cursor and query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this class uses no type converters: every field maps through the
  // plain bind and get calls, and the two flags are turned to and from integers inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
