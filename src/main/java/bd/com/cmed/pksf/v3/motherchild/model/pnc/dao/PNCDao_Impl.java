/*
 * Maps McPNC objects to and from rows of the mc_pnc table of a Room database and implements
 * PNCDao. The constructor builds all write statements once: an insertion adapter that replaces
 * clashing rows, an update adapter keyed by localId, and four shared statements for deletes and a
 * memberId update. Each later write call reuses one of these inside its own transaction. Read
 * methods instead borrow a pooled query on each call, bind their arguments and walk the cursor,
 * rebuilding each McPNC column by column. On the way back they turn stored 0/1 integers into
 * Booleans and the motherInfo text into a list through the single MotherInfoConverter they share.
 * Cursors and statements acquired by a call are given back in a finally block, so a call that
 * throws does not leave them held.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.dao;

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

import bd.com.cmed.pksf.v3.motherchild.model.pnc.converter.MotherInfoConverter;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation compiler warnings for the whole class; it has no effect at
 * run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PNCDao_Impl implements PNCDao {
  // Database that every statement, query and transaction below runs against. It is the instance
  // passed to the constructor and is never reassigned, so all adapters and shared statements are
  // bound to this one database.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the code that binds all 22 columns of an McPNC to
  // it. Both insert overloads go through this one adapter, so a change to the column list here
  // affects single and batch inserts alike.
  private final EntityInsertionAdapter<McPNC> __insertionAdapterOfMcPNC;

  // One converter is used in both directions: ListToString when binding motherInfo for insert and
  // update, and stringToMotherInfoList when reading it back in every query. As a field initializer
  // it exists before the constructor body runs, so the adapters created there can call it.
  private final MotherInfoConverter __motherInfoConverter = new MotherInfoConverter();

  // Holds the UPDATE statement that rewrites an existing row chosen by localId; updateMcPnc is its
  // only user.
  private final EntityDeletionOrUpdateAdapter<McPNC> __updateAdapterOfMcPNC;

  // Shared DELETE keyed by localId, reused by every deletePNCByLocalId call instead of compiling
  // the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeletePNCByLocalId;

  // Shared DELETE keyed by memberUUID, used by deletePNCByMemberLocalId.
  private final SharedSQLiteStatement __preparedStmtOfDeletePNCByMemberLocalId;

  // Shared UPDATE that copies a numeric id into memberId for one memberUUID, used by
  // updateMemberUserId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMemberUserId;

  // Shared DELETE with no WHERE clause, used by deleteAllMcPnc to empty the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMcPnc;

  // Builds every statement holder up front. The SQL of each is only compiled once its statement is
  // first acquired or its adapter first used, so creating this object does not touch the database.
  public PNCDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcPNC = new EntityInsertionAdapter<McPNC>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers that bind uses: localId is ?1,
        // motherInfo ?20 and lastUpdated ?22. OR REPLACE means that a clash on a primary key or
        // unique constraint makes SQLite delete the old row and write this one. Inserting a record
        // that is already stored therefore overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `mc_pnc` (`localId`,`id`,`userID`,`memberId`,`pncNumber`,`memberUUID`,`isNutritionCounseling`,`nutritionCounselingServiceTakenMedium`,`prosperityServiceTakingPlace`,`ownServiceTakingPlace`,`isTakenIronAcidTab`,`isTakenCalciumTab`,`isTakenVitaminA`,`isBreastFeedingBelowSixMonth`,`isBreastFeedingAboveSixMonth`,`isTakenVaccine`,`isChildDeathBelowOneMonth`,`surveyDate`,`createdBy`,`motherInfo`,`createdAt`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 22 placeholders in the order of createQuery. Each value that is absent becomes
      // SQL NULL, so a partly filled McPNC can still be written. Moving a column here without
      // moving it in the SQL would store values under the wrong column.
      @Override
      public void bind(SupportSQLiteStatement stmt, McPNC value) {
        // A null localId is bound as NULL; this method adds no check of its own and leaves any
        // constraint on the column to SQLite.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        // The null test has to come before bindLong. bindLong takes a primitive long, so passing a
        // null Long would throw NullPointerException while unboxing.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserID());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMemberId());
        }
        // pncNumber is bound as a string. The ordering queries further down depend on how this
        // text compares: getSinglePnc casts it to an integer and getAllPncSurvey does not.
        if (value.getPncNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPncNumber());
        }
        // memberUUID is the key that the member-level methods below filter on: delete by member,
        // updateMemberUserId, getAllPncSurvey, getSinglePnc and getUnsyncPncForUserInfoUpdate.
        if (value.getMemberUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberUUID());
        }
        // SQLite has no boolean type, so each flag is stored as an integer: true as 1, false as 0
        // and null as NULL. The three states stay distinct, so an unset flag reads back as null
        // rather than as false. The first flag uses parameter 7.
        final Integer _tmp;
        if (value.isNutritionCounseling() == null) {
          _tmp = null;
        } else {
          // The getter is called a second time here. The unboxing in this call is only reached
          // after the first call has shown the value is not null.
          _tmp = value.isNutritionCounseling() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // Parameters 8 to 10 are plain text columns that sit between the first flag and the
        // remaining six flags.
        if (value.getNutritionCounselingServiceTakenMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNutritionCounselingServiceTakenMedium());
        }
        if (value.getProsperityServiceTakingPlace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProsperityServiceTakingPlace());
        }
        if (value.getOwnServiceTakingPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnServiceTakingPlace());
        }
        // Same three-state mapping for the next flag, parameter 11. Flags 11 to 17 follow one
        // after another, each with its own temporary so the null test and the bind see the same
        // converted value.
        final Integer _tmp_1;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTakenCalciumTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenCalciumTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isTakenVitaminA() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTakenVitaminA() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // Parameter 14. For example, an McPNC with this flag set to false stores 0 here, while one
        // that never set it stores NULL.
        final Integer _tmp_4;
        if (value.isBreastFeedingBelowSixMonth() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isBreastFeedingBelowSixMonth() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBreastFeedingAboveSixMonth() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreastFeedingAboveSixMonth() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isTakenVaccine() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTakenVaccine() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // The last flag is parameter 17. From here on come surveyDate, createdBy, motherInfo and
        // the two timestamp strings.
        final Integer _tmp_7;
        if (value.isChildDeathBelowOneMonth() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isChildDeathBelowOneMonth() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        // surveyDate is stored as a long integer. The range queries below compare it numerically
        // against the bounds passed to them, so callers must use the same unit on both sides.
        if (value.getSurveyDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSurveyDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedBy());
        }
        final String _tmp_8;
        // motherInfo is flattened to a single string by the converter. The null test is on the
        // converter's result, not on the list, so whatever ListToString returns for a null or
        // empty list decides whether NULL or text is stored.
        _tmp_8 = __motherInfoConverter.ListToString(value.getMotherInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        // createdAt and lastUpdated are stored as text exactly as given; this code imposes no
        // format on them.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdated());
        }
      }
    };
    // Rewrites every column of a row that already exists, chosen by localId. Unlike the insertion
    // adapter, it never creates a row.
    this.__updateAdapterOfMcPNC = new EntityDeletionOrUpdateAdapter<McPNC>(__db) {
      @Override
      public String createQuery() {
        // All 22 columns are overwritten, including localId itself and any field left null in the
        // object, so updating with a partly filled McPNC writes NULL over stored values. OR ABORT
        // makes a constraint clash throw and undo this statement. Because updateMcPnc then skips
        // setTransactionSuccessful, its transaction rolls back as well.
        return "UPDATE OR ABORT `mc_pnc` SET `localId` = ?,`id` = ?,`userID` = ?,`memberId` = ?,`pncNumber` = ?,`memberUUID` = ?,`isNutritionCounseling` = ?,`nutritionCounselingServiceTakenMedium` = ?,`prosperityServiceTakingPlace` = ?,`ownServiceTakingPlace` = ?,`isTakenIronAcidTab` = ?,`isTakenCalciumTab` = ?,`isTakenVitaminA` = ?,`isBreastFeedingBelowSixMonth` = ?,`isBreastFeedingAboveSixMonth` = ?,`isTakenVaccine` = ?,`isChildDeathBelowOneMonth` = ?,`surveyDate` = ?,`createdBy` = ?,`motherInfo` = ?,`createdAt` = ?,`lastUpdated` = ? WHERE `localId` = ?";
      }

      // Binds parameters 1 to 22 exactly as the insertion adapter does, then binds localId once
      // more as parameter 23 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, McPNC value) {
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
        if (value.getUserID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserID());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMemberId());
        }
        if (value.getPncNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPncNumber());
        }
        if (value.getMemberUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMemberUUID());
        }
        // The same three-state flag encoding as on insert. Rows written by either path therefore
        // read back identically through the Boolean decoding in the queries.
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
        if (value.getNutritionCounselingServiceTakenMedium() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNutritionCounselingServiceTakenMedium());
        }
        if (value.getProsperityServiceTakingPlace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProsperityServiceTakingPlace());
        }
        if (value.getOwnServiceTakingPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnServiceTakingPlace());
        }
        final Integer _tmp_1;
        if (value.isTakenIronAcidTab() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTakenIronAcidTab() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTakenCalciumTab() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTakenCalciumTab() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isTakenVitaminA() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTakenVitaminA() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isBreastFeedingBelowSixMonth() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isBreastFeedingBelowSixMonth() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBreastFeedingAboveSixMonth() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBreastFeedingAboveSixMonth() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isTakenVaccine() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTakenVaccine() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isChildDeathBelowOneMonth() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isChildDeathBelowOneMonth() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_7);
        }
        if (value.getSurveyDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSurveyDate());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCreatedBy());
        }
        final String _tmp_8;
        // The same conversion as on insert, so motherInfo has one stored format no matter which
        // path wrote the row.
        _tmp_8 = __motherInfoConverter.ListToString(value.getMotherInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreatedAt());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLastUpdated());
        }
        // Parameter 23 selects the row to update. Because it comes from the same getter as
        // parameter 1, localId is rewritten with its own value. A null localId gives WHERE localId
        // = NULL, which matches no row, so handle reports 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLocalId());
        }
      }
    };
    // SharedSQLiteStatement compiles its SQL on the first acquire and hands the same compiled
    // statement to later callers once it has been released. Each method below therefore pairs
    // acquire with release in a finally block.
    this.__preparedStmtOfDeletePNCByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the rows whose localId equals the single bound argument.
        final String _query = "Delete  FROM mc_pnc WHERE localId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePNCByMemberLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parameter is matched against memberUUID. Whatever the caller passes as memberLocalId
        // must therefore be the member's UUID value for any row to be deleted.
        final String _query = "Delete FROM mc_pnc WHERE memberUUID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemberUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new memberId and parameter 2 is the memberUUID to match. Every row of
        // that member receives the same memberId.
        final String _query = "UPDATE mc_pnc set memberId = ? where memberUUID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMcPnc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it removes every row in mc_pnc.
        final String _query = "DELETE FROM mc_pnc";
        return _query;
      }
    };
  }

  // Writes one record inside a transaction and returns the rowid SQLite assigned to it. When OR
  // REPLACE removed an older clashing row, the rowid returned is that of the newly written row.
  @Override
  public long insert(final McPNC mcPNC) {
    // Stops the call early if this thread is inside a suspending Room transaction on this
    // database; the blocking work below is not meant to run there. It runs before
    // beginTransaction, so nothing has been started when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its INSERT, binds the McPNC through bind and executes it.
      // Any SQLite error propagates from here, before the transaction is marked successful.
      long _result = __insertionAdapterOfMcPNC.insertAndReturnId(mcPNC);
      // Marks the transaction for commit. This line is skipped when the insert throws, and
      // endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both paths: it commits when the transaction was marked successful
      // and rolls back otherwise, so an exception does not leave the transaction open.
      __db.endTransaction();
    }
  }

  // Inserts all items in one transaction and returns their rowids in list order; three records
  // yield a three-element list. If any row throws, the whole batch rolls back and none of the rows
  // stay written. An empty list writes nothing and returns an empty list.
  @Override
  public List<Long> insert(final List<McPNC> mcPncList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfMcPNC.insertAndReturnIdsList(mcPncList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose localId matched the item, 0 when none did. The count is the
  // only sign a caller gets that the item was not stored, because the update never falls back to
  // an insert.
  @Override
  public int updateMcPnc(final McPNC item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Starts at 0 and adds the result of the single handle call. With one item, the total is
      // just that row count.
      int _total = 0;
      _total +=__updateAdapterOfMcPNC.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the record with the given localId and returns how many rows were removed. It returns 0
  // when nothing matched, which includes a null localId, because localId = NULL is never true.
  @Override
  public int deletePNCByLocalId(final String localId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It is bound before the transaction starts and must be
    // handed back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePNCByLocalId.acquire();
    int _argIndex = 1;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows the statement changed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction, on success and on failure alike. Without it the
      // compiled statement would stay marked as in use, and later calls could not reuse it.
      __preparedStmtOfDeletePNCByLocalId.release(_stmt);
    }
  }

  // Deletes every PNC row of one member, matched on memberUUID, and returns the count. A member
  // with rows for pncNumber 1, 2 and 3 yields 3; a null argument matches nothing and yields 0.
  @Override
  public int deletePNCByMemberLocalId(final String memberLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePNCByMemberLocalId.acquire();
    int _argIndex = 1;
    if (memberLocalId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memberLocalId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePNCByMemberLocalId.release(_stmt);
    }
  }

  // Sets memberId to userId on each row whose memberUUID equals userUUID and returns how many rows
  // changed. userId is a primitive long, so it is always bound. A null userUUID binds NULL and
  // updates no row.
  @Override
  public int updateMemberUserId(final long userId, final String userUUID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberUserId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    // The index moves to 2 for the WHERE value. The order must follow the SQL, where memberId
    // appears before memberUUID.
    _argIndex = 2;
    if (userUUID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUUID);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemberUserId.release(_stmt);
    }
  }

  // Empties the table in one transaction and returns the number of rows removed; on an already
  // empty table the result is 0.
  @Override
  public int deleteAllMcPnc() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMcPnc.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMcPnc.release(_stmt);
    }
  }

  // Returns one member's PNC rows whose surveyDate lies between startTime and endTime, with both
  // ends included by BETWEEN. With startTime 100 and endTime 200, rows dated 100 and 200 are
  // returned and a row dated 201 is not. If startTime is greater than endTime nothing matches and
  // the list is empty.
  @Override
  public List<McPNC> getAllPncSurvey(final String memberUUID, final long startTime,
      final long endTime) {
    // pncNumber is compared as stored, without the integer CAST used in getSinglePnc. For text
    // values the comparison goes character by character, so in descending order '9' comes ahead of
    // '10'.
    final String _sql = "SELECT * FROM mc_pnc WHERE memberUUID = ? AND surveyDate BETWEEN ? AND ? ORDER BY  pncNumber DESC";
    // Borrows a pooled query object sized for three arguments. The 3 must match the number of ? in
    // the SQL, and the object goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null memberUUID binds NULL. Since memberUUID = NULL is never true, the result is then an
    // empty list.
    if (memberUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberUUID);
    }
    _argIndex = 2;
    // The time bounds are primitives, so they are bound directly with no null branch.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTime);
    // The same suspending-transaction check as the write methods. Reads open no transaction of
    // their own.
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database. false asks for the cursor as returned rather than a copy
    // held in memory, and null means no cancellation signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row only uses
      // integer indexes. getColumnIndexOrThrow throws when a column is missing, which makes a
      // schema mismatch fail here instead of yielding wrong data.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // The list is sized from the cursor's row count, so adding rows does not make it grow.
      final List<McPNC> _result = new ArrayList<McPNC>(_cursor.getCount());
      // moveToNext visits each row in turn and returns false after the last one; an empty result
      // skips the loop.
      while(_cursor.moveToNext()) {
        final String _tmpLocalId;
        // Checking isNull first keeps a NULL column as a null field. The primitive cursor getters
        // have no way to report NULL.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        // id is read as a nullable Long. getPncListByIds and getPncListByIdsAndIdNotNull split
        // rows on whether this column is NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        // Reverses the 0/1 storage: NULL stays null, 0 becomes false and any other integer becomes
        // true, so a stored 2 would also read as true.
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        // The last of the seven flags decoded from integers; the remaining columns are longs, the
        // motherInfo text and the two timestamp strings.
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        // surveyDate comes back as the same long that was bound on insert, so it can be passed
        // straight into the range queries again.
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        // The raw text is read first, and the converter is called even when the column is NULL.
        // What the list becomes in that case is up to stringToMotherInfoList.
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        // The constructor takes the first twenty columns in table order. createdAt and lastUpdated
        // are not among its parameters, so they are read afterwards and applied through setters on
        // the new object.
        final McPNC _item = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Without this setter call, the timestamp read from the row would be dropped and the field
        // would keep whatever the constructor leaves there.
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
      // An empty result gives an empty list, not null, so callers can iterate over it without a
      // null check.
      return _result;
    } finally {
      // Closing the cursor frees its data, and releasing the statement returns the pooled query.
      // Both steps run even if decoding a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose localId is in ids and whose id column is still NULL. The SQL is
  // assembled per call because the number of placeholders depends on the list. A null ids list
  // throws NullPointerException at ids.size() before any SQL is built.
  @Override
  public List<McPNC> getPncListByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is opened here and closed with the id filter after the placeholders.
    _stringBuilder.append("SELECT * FROM mc_pnc WHERE localId In (");
    final int _inputSize = ids.size();
    // Writes one ? per id, separated by commas; three ids give ?,?,?. With zero ids nothing is
    // written, and SQLite treats the empty IN list as matching no row, so the result is an empty
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND id is null");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the list, so the argument count equals the number of
    // ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each id in list order starting at 1. If the same localId is listed twice it is bound
    // twice, but the row is still returned once, because IN only tests membership.
    for (String _item : ids) {
      // A null element binds NULL, and it matches no row because the IN comparison uses equality.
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
      // The same lookup by column name as in the other queries. A column renamed in the entity but
      // not in the table makes this line throw.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final List<McPNC> _result = new ArrayList<McPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        // In this method the SQL keeps only rows whose id is NULL, so this branch always sets
        // _tmpId to null and the else branch is not taken.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          // Any non-zero stored integer decodes to true here, just as in the other queries.
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // The converter rebuilds the list from the stored text, the reverse of ListToString in the
        // adapters.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        // The object is built from the twenty decoded columns; the two timestamps follow through
        // setters.
        final McPNC _item_1 = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
      // Rows come back in the order SQLite returns them; there is no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Complements getPncListByIds. For the same ids, the two methods return disjoint sets of rows,
  // split on whether id is NULL, and together they cover every row whose localId is listed.
  @Override
  public List<McPNC> getPncListByIdsAndIdNotNull(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM mc_pnc WHERE localId In (");
    final int _inputSize = ids.size();
    // Same placeholder expansion as in getPncListByIds. Five ids give five ? marks and an argument
    // count of 5.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // This extra condition keeps only rows that already have an id.
    _stringBuilder.append(") AND id is not null");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of ? marks written just above, or binding would
    // fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order. A null element binds NULL and matches nothing.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Reads outside any transaction, the same way the other list queries do.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final List<McPNC> _result = new ArrayList<McPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        }
        final Long _tmpId;
        // This filter keeps only rows with a non-NULL id, so the else branch is the one taken
        // here. The null branch stays because the decoding is the same for every query.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // The converter is called whether or not the text is NULL, so its own handling decides the
        // list.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        final McPNC _item_1 = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
      // An empty list is returned when no listed localId has an id yet.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with that localId, or null when none exists. If several rows shared a localId,
  // only the first one SQLite returns would be read, because the query has no ORDER BY.
  @Override
  public McPNC getPNCByLocalId(final String localId) {
    final String _sql = "SELECT * FROM mc_pnc WHERE localId = ?";
    // One argument is bound, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null localId binds NULL, matches nothing, and the method returns null.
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
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final McPNC _result;
      // moveToFirst is false on an empty result, which sends control to the branch that returns
      // null. Otherwise only the first row is decoded.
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
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          // The same three-state decoding: NULL stays null and any non-zero value becomes true.
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // motherInfo is rebuilt through the shared converter before the object is constructed,
        // because the list is a constructor argument.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        _result = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
        // No matching row yields null rather than an empty McPNC, so callers must check for null
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the member's row with the highest pncNumber taken as a number, or null if the member
  // has no rows.
  @Override
  public McPNC getSinglePnc(final String memberUUID) {
    // CAST makes '10' rank above '9'. SQLite casts text by its leading digits and gives 0 when
    // there are none, so non-numeric values sort as 0. NULL pncNumbers sort after every number in
    // descending order.
    final String _sql = "SELECT * FROM mc_pnc WHERE memberUUID = ?  ORDER BY CAST (pncNumber as INTEGER) DESC";
    // One argument, the memberUUID; a null value matches no row, and the method then returns null.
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
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final McPNC _result;
      // Only the first row, the one with the largest numeric pncNumber, is decoded. Any further
      // rows are left unread and are discarded when the cursor closes.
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
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // The converter runs on the stored text, or on null when the column is empty.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        _result = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
        // A member with no rows yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a member's PNC rows only when the DbTransaction table holds an op_insert or op_update
  // entry for mc_pnc whose pkLocalId equals that same memberUUID. Because the subquery depends
  // only on the bound value, it admits either all of the member's rows or none of them.
  @Override
  public List<McPNC> getUnsyncPncForUserInfoUpdate(final String memberUUID) {
    // table is quoted with backquotes because TABLE is an SQL keyword and cannot be used bare as a
    // column name.
    final String _sql = "SELECT s.* FROM mc_pnc AS s WHERE s.memberUUID = ? AND s.memberUUID IN (SELECT d.pkLocalId FROM DbTransaction AS d WHERE d.`table` = 'mc_pnc' AND d.pkLocalId = ? AND (d.operation = 'op_insert' OR d.operation = 'op_update'))";
    // Two arguments: the outer memberUUID filter and the pkLocalId in the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (memberUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberUUID);
    }
    _argIndex = 2;
    // The same memberUUID fills the second placeholder as well. With null, both comparisons are
    // against NULL and the list is empty.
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
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Presized from the cursor, which holds either none or all of the member's rows.
      final List<McPNC> _result = new ArrayList<McPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // The same motherInfo rebuild as in every other query.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        final McPNC _item = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
      // Returns an empty list when no pending insert or update entry exists for the member.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every PNC row, across all members, dated from startDate to endDate inclusive. It
  // returns full records, so a count is the size of the list. With startDate 1000 and endDate
  // 2000, rows dated 1000 and 2000 are kept and a row dated 999 is dropped.
  @Override
  public List<McPNC> getPncCount(final long startDate, final long endDate) {
    // >= and <= select the same rows as the BETWEEN in getAllPncSurvey. There is no ORDER BY, so
    // row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM mc_pnc WHERE surveyDate >= ? AND surveyDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are primitive longs and are bound without a null branch. If startDate is greater
    // than endDate, no row satisfies both tests.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfPncNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pncNumber");
      final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
      final int _cursorIndexOfNutritionCounseling = CursorUtil.getColumnIndexOrThrow(_cursor, "isNutritionCounseling");
      final int _cursorIndexOfNutritionCounselingServiceTakenMedium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutritionCounselingServiceTakenMedium");
      final int _cursorIndexOfProsperityServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperityServiceTakingPlace");
      final int _cursorIndexOfOwnServiceTakingPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "ownServiceTakingPlace");
      final int _cursorIndexOfTakenIronAcidTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenIronAcidTab");
      final int _cursorIndexOfTakenCalciumTab = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenCalciumTab");
      final int _cursorIndexOfTakenVitaminA = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVitaminA");
      final int _cursorIndexOfBreastFeedingBelowSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingBelowSixMonth");
      final int _cursorIndexOfBreastFeedingAboveSixMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isBreastFeedingAboveSixMonth");
      final int _cursorIndexOfTakenVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "isTakenVaccine");
      final int _cursorIndexOfChildDeathBelowOneMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildDeathBelowOneMonth");
      final int _cursorIndexOfSurveyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyDate");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfMotherInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "motherInfo");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // Sized to the number of matching rows before decoding starts.
      final List<McPNC> _result = new ArrayList<McPNC>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final Long _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getLong(_cursorIndexOfUserID);
        }
        final Long _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getLong(_cursorIndexOfMemberId);
        }
        final String _tmpPncNumber;
        if (_cursor.isNull(_cursorIndexOfPncNumber)) {
          _tmpPncNumber = null;
        } else {
          _tmpPncNumber = _cursor.getString(_cursorIndexOfPncNumber);
        }
        final String _tmpMemberUUID;
        if (_cursor.isNull(_cursorIndexOfMemberUUID)) {
          _tmpMemberUUID = null;
        } else {
          _tmpMemberUUID = _cursor.getString(_cursorIndexOfMemberUUID);
        }
        final Boolean _tmpIsNutritionCounseling;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfNutritionCounseling)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfNutritionCounseling);
        }
        if (_tmp == null) {
          _tmpIsNutritionCounseling = null;
        } else {
          _tmpIsNutritionCounseling = _tmp != 0;
        }
        final String _tmpNutritionCounselingServiceTakenMedium;
        if (_cursor.isNull(_cursorIndexOfNutritionCounselingServiceTakenMedium)) {
          _tmpNutritionCounselingServiceTakenMedium = null;
        } else {
          _tmpNutritionCounselingServiceTakenMedium = _cursor.getString(_cursorIndexOfNutritionCounselingServiceTakenMedium);
        }
        final String _tmpProsperityServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfProsperityServiceTakingPlace)) {
          _tmpProsperityServiceTakingPlace = null;
        } else {
          _tmpProsperityServiceTakingPlace = _cursor.getString(_cursorIndexOfProsperityServiceTakingPlace);
        }
        final String _tmpOwnServiceTakingPlace;
        if (_cursor.isNull(_cursorIndexOfOwnServiceTakingPlace)) {
          _tmpOwnServiceTakingPlace = null;
        } else {
          _tmpOwnServiceTakingPlace = _cursor.getString(_cursorIndexOfOwnServiceTakingPlace);
        }
        final Boolean _tmpIsTakenIronAcidTab;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTakenIronAcidTab)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTakenIronAcidTab);
        }
        if (_tmp_1 == null) {
          _tmpIsTakenIronAcidTab = null;
        } else {
          _tmpIsTakenIronAcidTab = _tmp_1 != 0;
        }
        final Boolean _tmpIsTakenCalciumTab;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTakenCalciumTab)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfTakenCalciumTab);
        }
        if (_tmp_2 == null) {
          _tmpIsTakenCalciumTab = null;
        } else {
          _tmpIsTakenCalciumTab = _tmp_2 != 0;
        }
        final Boolean _tmpIsTakenVitaminA;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTakenVitaminA)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfTakenVitaminA);
        }
        if (_tmp_3 == null) {
          _tmpIsTakenVitaminA = null;
        } else {
          _tmpIsTakenVitaminA = _tmp_3 != 0;
        }
        final Boolean _tmpIsBreastFeedingBelowSixMonth;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingBelowSixMonth)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfBreastFeedingBelowSixMonth);
        }
        if (_tmp_4 == null) {
          _tmpIsBreastFeedingBelowSixMonth = null;
        } else {
          _tmpIsBreastFeedingBelowSixMonth = _tmp_4 != 0;
        }
        final Boolean _tmpIsBreastFeedingAboveSixMonth;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBreastFeedingAboveSixMonth)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfBreastFeedingAboveSixMonth);
        }
        if (_tmp_5 == null) {
          _tmpIsBreastFeedingAboveSixMonth = null;
        } else {
          _tmpIsBreastFeedingAboveSixMonth = _tmp_5 != 0;
        }
        final Boolean _tmpIsTakenVaccine;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTakenVaccine)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTakenVaccine);
        }
        if (_tmp_6 == null) {
          _tmpIsTakenVaccine = null;
        } else {
          _tmpIsTakenVaccine = _tmp_6 != 0;
        }
        final Boolean _tmpIsChildDeathBelowOneMonth;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChildDeathBelowOneMonth)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChildDeathBelowOneMonth);
        }
        if (_tmp_7 == null) {
          _tmpIsChildDeathBelowOneMonth = null;
        } else {
          _tmpIsChildDeathBelowOneMonth = _tmp_7 != 0;
        }
        final Long _tmpSurveyDate;
        if (_cursor.isNull(_cursorIndexOfSurveyDate)) {
          _tmpSurveyDate = null;
        } else {
          _tmpSurveyDate = _cursor.getLong(_cursorIndexOfSurveyDate);
        }
        final Long _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
        }
        final List<MotherInfo> _tmpMotherInfo;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMotherInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMotherInfo);
        }
        // Every returned row carries its decoded mother info list, so callers that only count rows
        // still pay for this conversion.
        _tmpMotherInfo = __motherInfoConverter.stringToMotherInfoList(_tmp_8);
        final McPNC _item = new McPNC(_tmpLocalId,_tmpId,_tmpUserID,_tmpMemberId,_tmpPncNumber,_tmpMemberUUID,_tmpIsNutritionCounseling,_tmpNutritionCounselingServiceTakenMedium,_tmpProsperityServiceTakingPlace,_tmpOwnServiceTakingPlace,_tmpIsTakenIronAcidTab,_tmpIsTakenCalciumTab,_tmpIsTakenVitaminA,_tmpIsBreastFeedingBelowSixMonth,_tmpIsBreastFeedingAboveSixMonth,_tmpIsTakenVaccine,_tmpIsChildDeathBelowOneMonth,_tmpSurveyDate,_tmpCreatedBy,_tmpMotherInfo);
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
      // A range with no surveys gives an empty list, whose size is 0.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converters that must be supplied from outside. The only converter this class uses,
  // MotherInfoConverter, is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
