/*
 * Moves McANC objects into and out of the SQLite table mc_anc through Room. Write paths bind an
 * entity's fifteen fields to positional parameters, and read paths walk a Cursor column by column
 * to rebuild McANC objects. Every write method wraps its one statement in a transaction on the
 * shared RoomDatabase and commits only after the statement returns without throwing. The fixed-SQL
 * writes reuse compiled statements through acquire and release, and every read acquires a pooled
 * RoomSQLiteQuery that is released in a finally block after its cursor is closed. Nullable Boolean
 * fields are stored as NULL, 0 or 1, and every other column is bound and read as a string or a
 * long, with NULL kept as null.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.dao;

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

import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one adapter or shared statement per write query, all built on the RoomDatabase passed to
 * the constructor. Every read and write therefore goes through that database's connection and its
 * transaction state, so two instances built on different databases never share statements or
 * transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class McAncDao_Impl implements McAncDao {
  // Database that every statement in this class runs on. Its beginTransaction and endTransaction
  // pairs bracket each write, and DBUtil.query uses it to open the cursors for reads.
  private final RoomDatabase __db;

  // Adapter shared by both insert overloads. Its SQL uses INSERT OR REPLACE, so inserting an
  // entity that collides with an existing row on a unique key overwrites that row instead of
  // failing.
  private final EntityInsertionAdapter<McANC> __insertionAdapterOfMcANC;

  // Adapter used by updateMcAnc. It rewrites all fifteen columns of the row whose localId equals
  // the entity's localId and reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<McANC> __updateAdapterOfMcANC;

  // Compiled UPDATE reused by updateMemberUserId. It sets the memberId column on rows selected by
  // memberUUID and changes no other column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberUserId;

  // Compiled DELETE with no WHERE clause, reused by deleteAllMcAnc to empty the whole table in one
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMcAnc;

  // Compiled DELETE filtered on localId, reused by deleteANCByLocalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteANCByLocalId;

  // Compiled DELETE filtered on the memberUUID column, reused by deleteANCByMemberLocalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteANCByMemberLocalId;

  // Only builds the adapter and statement objects and runs no SQL. Each createQuery string is
  // compiled when its statement is first acquired, so a typo in one query surfaces on the first
  // call of its method, not at construction.
  public McAncDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcANC = new EntityInsertionAdapter<McANC>(__db) {
      @Override
      public String createQuery() {
        // The column list and the fifteen placeholders are positional. Placeholder n receives
        // whatever bind passes at index n. On a key conflict, REPLACE removes the old row and
        // writes the new one, so any field that is null in the entity becomes NULL in the stored
        // row, not the old value.
        return "INSERT OR REPLACE INTO `mc_anc` (`localId`,`id`,`memberId`,`ancNumber`,`memberUUID`,`memberUserID`,`isNutritionCounseling`,`serverTakingMedium`,`ownService`,`prosperritybebosthaponay`,`isTakeCalciumTab`,`isTakenIronAcidTab`,`surveyDate`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McANC value) {
        // Each nullable field is tested before binding because a null cannot be passed as a string
        // or long argument. Null fields become SQL NULL.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // Unboxing a null Long for bindLong would throw NullPointerException, which is why every
        // Long field gets this explicit null branch.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberId());
        }
        if (value.getAncNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAncNumber());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberUUID());
        }
        if (value.getMemberUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberUserID());
        }
        // Nullable Boolean to INTEGER: null stays null, true becomes 1 and false becomes 0. For
        // example, Boolean.FALSE is stored as 0, which the read paths turn back into false, while
        // a null field reads back as null.
        final Integer _tmp;
        if (value.isNutritionCounseling() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNutritionCounseling() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getServerTakingMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerTakingMedium());
        }
        if (value.getOwnService() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwnService());
        }
        if (value.getProsperritybebosthaponay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProsperritybebosthaponay());
        }
        // Same three-way mapping for the calcium-tab flag: null, 1 or 0.
        final Integer _tmp_1;
        if (value.isTakeCalciumTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakeCalciumTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        // Same three-way mapping for the iron-acid-tab flag, bound at index 12.
        final Integer _tmp_2;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // surveyDate is bound as a long. getAllAncSurvey and getAncCount filter on this column
        // numerically, so a NULL here keeps the row out of both date-range reads.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSurveyDate());
        }
        // createdAt and lastUpdated are bound as strings. None of the queries in this class filter
        // or sort on them, and the reads restore them through setters rather than the constructor.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdated());
        }
      }
    };
    this.__updateAdapterOfMcANC = new EntityDeletionOrUpdateAdapter<McANC>(__db) {
      @Override
      public String createQuery() {
        // Sets all fifteen columns and selects the row by localId. OR ABORT means a constraint
        // violation stops this statement, undoes its change and throws, so updateMcAnc never
        // reaches setTransactionSuccessful in that case.
        return "UPDATE OR ABORT `mc_anc` SET `localId` = ?,`id` = ?,`memberId` = ?,`ancNumber` = ?,`memberUUID` = ?,`memberUserID` = ?,`isNutritionCounseling` = ?,`serverTakingMedium` = ?,`ownService` = ?,`prosperritybebosthaponay` = ?,`isTakeCalciumTab` = ?,`isTakenIronAcidTab` = ?,`surveyDate` = ?,`createdAt` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McANC value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMemberId());
        }
        if (value.getAncNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAncNumber());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMemberUUID());
        }
        if (value.getMemberUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMemberUserID());
        }
        final Integer _tmp;
        if (value.isNutritionCounseling() == null) {
          _tmp = null;
        } else {
          _tmp = value.isNutritionCounseling() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getServerTakingMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServerTakingMedium());
        }
        if (value.getOwnService() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOwnService());
        }
        if (value.getProsperritybebosthaponay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProsperritybebosthaponay());
        }
        final Integer _tmp_1;
        if (value.isTakeCalciumTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakeCalciumTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        if (value.getSurveyDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSurveyDate());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLastUpdated());
        }
        // localId is read twice from the same getter, for SET at index 1 and for WHERE here. The
        // update therefore rewrites localId with its current value and cannot move a row to a new
        // localId. An entity with a null localId matches no row, because = NULL is never true in
        // SQL.
        if (value.getLocalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfUpdateMemberUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the given number into memberId for every row whose memberUUID matches. Several
        // rows for the same member are all updated at once.
        final String _query = "UPDATE mc_anc set memberId = ? where memberUUID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMcAnc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every row of mc_anc.
        final String _query = "DELETE FROM mc_anc";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteANCByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose localId equals the bound value. A NULL argument removes nothing,
        // since = NULL never matches.
        final String _query = "Delete  FROM mc_anc WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteANCByMemberLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares the bound value with the memberUUID column, so it removes every row of that
        // member.
        final String _query = "Delete  FROM mc_anc WHERE memberUUID = ?";
        return _query;
      }
    };
  }

  // Inserts one entity and returns the row id SQLite assigned to the written row. The transaction
  // makes the insert all or nothing: if it throws, the finally block ends the transaction without
  // the success mark and the change is rolled back.
  @Override
  public long insert(final McANC mcANC) {
    // Room guard against calling this blocking method while a suspending transaction is in
    // progress. The same check appears at the start of every method here that touches the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the compiled INSERT OR REPLACE with the entity bound through bind above and yields
      // the new row id.
      long _result = __insertionAdapterOfMcANC.insertAndReturnId(mcANC);
      // Marking success before returning is what lets endTransaction commit. An exception thrown
      // by the insert skips this line and causes a rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when the insert throws, so the transaction is always closed and the database is
      // not left holding a transaction.
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction and returns the row ids in the same order as the
  // list. If the third of five inserts throws, the first two are rolled back as well, because
  // success is never marked.
  @Override
  public List<Long> insert(final List<McANC> mcAncList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs through the same compiled statement, which is rebound for every element.
      List<Long> _result = __insertionAdapterOfMcANC.insertAndReturnIdsList(mcAncList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every field of item into the row with the same localId and returns the number of rows
  // changed. The result is 0 when no row has that localId or when localId is null.
  @Override
  public int updateMcAnc(final McANC item) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and gains the count returned by handle. That count comes from the UPDATE's
    // affected rows, so an unmatched localId leaves it at 0.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMcANC.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMemberUserId(final long memberId, final String memberUUID) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free. It must be paired with the
    // release call in the finally block so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, memberId);
    _argIndex = 2;
    if (memberUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberUUID);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed. For example, three
      // stored visits for the same memberUUID yield 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement is handed back
      // even when the update throws.
      __preparedStmtOfUpdateMemberUserId.release(_stmt);
    }
  }

  @Override
  public int deleteAllMcAnc() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMcAnc.acquire();
    __db.beginTransaction();
    try {
      // The count covers the whole table, since the DELETE has no filter.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMcAnc.release(_stmt);
    }
  }

  @Override
  public int deleteANCByLocalId(final String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteANCByLocalId.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL rather than skipped, so the single placeholder is always filled
    // before the statement runs.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteANCByLocalId.release(_stmt);
    }
  }

  @Override
  public int deleteANCByMemberLocalId(final String memberLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteANCByMemberLocalId.acquire();
    int _argIndex = 1;
    if (memberLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberLocalId);
    }
    __db.beginTransaction();
    try {
      // When the member has no rows the DELETE still succeeds and the method returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteANCByMemberLocalId.release(_stmt);
    }
  }

  // Returns the rows of one member whose surveyDate lies in the closed range from sTDate to
  // endDate. BETWEEN includes both ends: with sTDate 100 and endDate 200, rows at 100 and 200 are
  // returned. If sTDate is greater than endDate, BETWEEN matches nothing and the list is empty.
  // Rows are sorted by ancNumber descending without a cast, so values stored as text compare
  // character by character.
  @Override
  public List<McANC> getAllAncSurvey(final String memberUUID, final long sTDate, final long endDate) {
    final String _sql = "SELECT * FROM mc_anc WHERE memberUUID = ? AND surveyDate BETWEEN ? AND ? ORDER BY  ancNumber DESC ";
    // Borrows a pooled query object sized for three arguments. The release call in the finally
    // block returns it to the pool, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (memberUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberUUID);
    }
    _argIndex = 2;
    // The range bounds are bound as longs, matching how surveyDate is stored by the insert and
    // update adapters.
    _statement.bindLong(_argIndex, sTDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    // Runs the query on __db without copying the cursor and without a cancellation signal. The
    // cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so each row is read by index.
      // getColumnIndexOrThrow throws if the table lacks a column that the reader expects.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // The list's initial capacity is the row count, so adding every row never resizes it. No
      // matches gives an empty list, never null.
      final List<McANC> _result = new ArrayList<McANC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final McANC _item;
        final String _tmpLocalId;
        // isNull is checked before each getter because Cursor getters are not required to report
        // NULL. They may return 0 or an empty value, and this check keeps a stored NULL as null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        // INTEGER to nullable Boolean: NULL gives null, 0 gives false, and any other value gives
        // true. A stored 1, or even 5, therefore reads back as true.
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        // BETWEEN is never true for a NULL surveyDate, so the null branch is not taken for rows
        // returned by this query.
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // The constructor takes the first thirteen columns in table order. createdAt and
        // lastUpdated are not constructor arguments and are filled in through setters right after.
        _item = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Applied after construction so the stored value replaces whatever the constructor left in
        // createdAt.
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows the cursor close, so the pooled query is returned only after the cursor
      // that used its bindings is gone.
      _statement.release();
    }
  }

  @Override
  public List<McANC> getAncListByIds(final List<String> idList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mc_anc WHERE localId In (");
    // A null idList throws NullPointerException here, before any SQL is built. The list size
    // decides how many placeholders the IN clause gets.
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id is null");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the IN list holds the only placeholders in
    // this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      // A null element is bound as NULL. NULL never equals any localId under IN, so it adds no
      // rows, but it still takes its placeholder slot.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances to the next placeholder so the k-th element of idList lands at index k.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // The list is sized from the cursor's row count. A duplicate localId in idList does not
      // duplicate rows, because IN tests membership rather than joining.
      final List<McANC> _result = new ArrayList<McANC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final McANC _item_1;
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          // The id is null filter means this branch yields null for every row this method returns.
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Built from the thirteen constructor columns. createdAt and lastUpdated are applied by
        // the two setters below.
        _item_1 = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item_1.setLastUpdated(_tmpLastUpdated);
        // Rows are appended in cursor order. The SQL has no ORDER BY, so the order is not tied to
        // the order of idList.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same localId lookup as getAncListByIds, keeping only rows that already have an id.
  @Override
  public List<McANC> getAncListByIdsAndIdNotNull(final List<String> idList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mc_anc WHERE localId In (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Complement of getAncListByIds: for the same idList, the two methods together return each
    // matching row exactly once, split by whether its id is NULL.
    _stringBuilder.append(") AND id is not null");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Pooled query sized to one argument per element of idList. It is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final List<McANC> _result = new ArrayList<McANC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final McANC _item_1;
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id is not null filter means this branch supplies the value for every row this
          // method returns, so _tmpId is never null here.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        // Same Boolean mapping as in the other reads: NULL gives null, 0 gives false, and any
        // nonzero value gives true.
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Builds the entity from the first thirteen columns. The two timestamp strings follow
        // through setters.
        _item_1 = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item_1.setLastUpdated(_tmpLastUpdated);
        _result.add(_item_1);
      }
      // Empty when no listed localId has a non-null id, including when idList itself is empty.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public McANC getANCByLocalId(final String localId) {
    final String _sql = "SELECT * FROM mc_anc WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final McANC _result;
      // moveToFirst is false on an empty cursor, which leads to the null return below rather than
      // an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          // The WHERE clause matched this column by equality, so for a found row it holds the same
          // localId that was passed in.
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // The constructor gets thirteen values, and the remaining two columns are applied through
        // setters on the same object.
        _result = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // No matching row gives null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public McANC getSingleAnc(final String memberUUID) {
    // Only the first row of the sorted result is read below, so the ORDER BY alone decides which
    // entry is returned.
    final String _sql = "SELECT  * FROM mc_anc WHERE memberUUID = ? ORDER BY CAST (ancNumber as INTEGER) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (memberUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberUUID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final McANC _result;
      // Reading just the first row makes this the top-ranked row. The rest of the cursor is
      // discarded when it is closed.
      if(_cursor.moveToFirst()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          // The filter matched memberUUID by equality, so a returned row carries the same
          // memberUUID that was passed in.
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        // Same construction as the other readers: thirteen constructor columns, then the two
        // setters for the timestamp strings.
        _result = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _result.setLastUpdated(_tmpLastUpdated);
      } else {
        // A member with no rows, or a null memberUUID (bound as NULL and never matched), ends here
        // with null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<McANC> getAncCount(final long startDate, final long endDate) {
    // The two comparisons use >= and <=, which makes the range inclusive at both ends, like
    // BETWEEN. The query has no member filter and no ORDER BY.
    final String _sql = "SELECT * FROM mc_anc WHERE surveyDate >= ?  AND surveyDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are bound as longs to the two placeholders, start first.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfAncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ancNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfMemberUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserID");
      final int _cursorIndexOfIsNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfServerTakingMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTakingMedium");
      final int _cursorIndexOfOwnService = CursorUtil.getColumnIndexOrThrow(_cursor, "ownService");
      final int _cursorIndexOfProsperritybebosthaponay = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperritybebosthaponay");
      final int _cursorIndexOfIsTakeCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakeCalciumTab");
      final int _cursorIndexOfIsTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Sized to the cursor's row count. An empty range yields an empty list rather than null.
      final List<McANC> _result = new ArrayList<McANC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final McANC _item;
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpAncNumber;
        if (_cursor.isNull(_cursorIndexOfAncNumber)) {
          _tmpAncNumber = null;
        } else {
          _tmpAncNumber = _cursor.getString(_cursorIndexOfAncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Long _tmpMemberUserID;
        if (_cursor.isNull(_cursorIndexOfMemberUserID)) {
          _tmpMemberUserID = null;
        } else {
          _tmpMemberUserID = _cursor.getLong(_cursorIndexOfMemberUserID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsNutritionCounseling);
        }
        _tmpIsNutritionCounseling = _tmp == null ? null : _tmp != 0;
        final String _tmpServerTakingMedium;
        if (_cursor.isNull(_cursorIndexOfServerTakingMedium)) {
          _tmpServerTakingMedium = null;
        } else {
          _tmpServerTakingMedium = _cursor.getString(_cursorIndexOfServerTakingMedium);
        }
        final String _tmpOwnService;
        if (_cursor.isNull(_cursorIndexOfOwnService)) {
          _tmpOwnService = null;
        } else {
          _tmpOwnService = _cursor.getString(_cursorIndexOfOwnService);
        }
        final String _tmpProsperritybebosthaponay;
        if (_cursor.isNull(_cursorIndexOfProsperritybebosthaponay)) {
          _tmpProsperritybebosthaponay = null;
        } else {
          _tmpProsperritybebosthaponay = _cursor.getString(_cursorIndexOfProsperritybebosthaponay);
        }
        final Boolean _tmpIsTakeCalciumTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsTakeCalciumTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsTakeCalciumTab);
        }
        _tmpIsTakeCalciumTab = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTakenIronAcidTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTakenIronAcidTab);
        }
        _tmpIsTakenIronAcidTab = _tmp_2 == null ? null : _tmp_2 != 0;
        final Long _tmpSurveyDate;
        // Rows with a NULL surveyDate fail both comparisons, so this null branch is not taken for
        // rows returned here.
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        _item = new McANC(_tmpLocalId,_tmpId,_tmpMemberId,_tmpAncNumber,_tmpMemberUUID,_tmpMemberUserID,_tmpIsNutritionCounseling,_tmpServerTakingMedium,_tmpOwnService,_tmpProsperritybebosthaponay,_tmpIsTakeCalciumTab,_tmpIsTakenIronAcidTab,_tmpSurveyDate);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        _result.add(_item);
      }
      // Rows are returned in whatever order SQLite produced them, since the SQL sets none.
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to Room's pool here, after the cursor is closed.
      _statement.release();
    }
  }

  // Returns an empty list because this DAO needs no TypeConverter classes: Booleans are converted
  // inline to and from 0 and 1, and every other field is stored as a string or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
