/*
 * Stores and reads referral rows in the `referral` SQLite table through Room, and joins them with
 * member, household and village rows to build `ReferredPatient` views. Writes go through one
 * reusable insertion adapter and two shared statements, all built once in the constructor against
 * the same `RoomDatabase`. Every write runs inside its own transaction, so a failure partway
 * through leaves nothing committed. Reads bind their arguments into a pooled `RoomSQLiteQuery`,
 * look up column positions by name, copy each cursor row into objects field by field, and then
 * close the cursor and release the query in a `finally` block. Every method runs on the calling
 * thread and blocks until SQLite answers.
 */
package bd.com.cmed.pksf.v3.refferal.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bd.com.cmed.pksf.measurement_module.util.DisabilitiesTypeConverter;
import bd.com.cmed.pksf.v3.clinic.model.ReferredPatient;
import bd.com.cmed.pksf.v3.member.dto.SymptomTypeConverter;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the `ReferralDao` contract with direct cursor and statement work, so no reflection
 * happens per row. Each method has the same shape: check the calling context, bind arguments, run
 * a statement, map the result, and free the resources. A new query method should follow that
 * shape, including the `finally` cleanup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReferralDao_Impl implements ReferralDao {
    // The one database every statement, query and transaction here runs against. The insertion
    // adapter and both shared statements are tied to this same instance in the constructor, so
    // their transactions and the DAO's transactions are the same ones.
    private final RoomDatabase __db;

    // Holds the compiled `INSERT OR REPLACE` statement for `Referral` and binds one object's
    // fields into it. Both `insert` overloads share this one adapter, so its column order in
    // `createQuery` and its bind indexes must stay in step.
    private final EntityInsertionAdapter<Referral> __insertionAdapterOfReferral;

    // A reusable compiled `UPDATE` that `updateMemberUserId` takes with `acquire` and must hand
    // back with `release` after each use, or the next caller compiles a fresh copy.
    private final SharedSQLiteStatement __preparedStmtOfUpdateMemberUserId;

    // A reusable compiled `DELETE FROM referral` used only by `deleteAllReferral`. It takes no
    // arguments, so it is acquired, run and released without any binding step.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReferral;

    // One converter instance made with the DAO and reused for every row. Only
    // `getReferralMemberListByReferDate` uses it, to turn the stored `vaccinationSymptom` text
    // into a symptom list.
    private final SymptomTypeConverter __symptomTypeConverter = new SymptomTypeConverter();

    // Builds the insertion adapter and both shared statements once, around the given database.
    // None of them compiles SQL here: each one supplies its text through `createQuery`, which Room
    // calls when the statement is first needed.
    public ReferralDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReferral = new EntityInsertionAdapter<Referral>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // With `OR REPLACE`, a row whose key or unique constraint clashes with an existing
                // row deletes the old row and writes this one, so saving an edited referral again
                // overwrites it instead of failing. The 15 placeholders are filled by position in
                // `bind`, so this column list and those indexes must change together.
                return "INSERT OR REPLACE INTO `referral` (`localUuid`,`id`,`userId`,`memberUUID`,`description`,`referDate`,`facilityId`,`referStatus`,`disease`,`referTo`,`reason`,`createdBy`,`stringReferralDate`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, final Referral value) {
                // Every field is a boxed or reference type that may be null, so each one is
                // checked and bound as SQL NULL rather than unboxed. Unboxing a null `Long` would
                // throw a `NullPointerException`. Index 1 here matches `localUuid`, the first
                // column in the insert list.
                if (value.getLocalUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocalUuid());
                }
                // Numeric ids are bound with `bindLong`, so SQLite stores them as integers. The
                // readers below rely on that when they call `getLong` on the same columns.
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUserId());
                }
                if (value.getMemberUUID() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMemberUUID());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                // `referDate` is stored as an integer. `getReferralMemberListByReferDate` divides
                // it by 1000 and reads it as Unix seconds, so the value written here has to be a
                // millisecond timestamp for that formatted date to come out right.
                if (value.getReferDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getReferDate());
                }
                if (value.getFacilityId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFacilityId());
                }
                if (value.getReferStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getReferStatus());
                }
                if (value.getDisease() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDisease());
                }
                if (value.getReferTo() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getReferTo());
                }
                if (value.getReason() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getReason());
                }
                if (value.getCreatedBy() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getCreatedBy());
                }
                // `stringReferralDate` is kept as text next to the numeric `referDate`. Both count
                // and report lookups match on this text exactly, so a day's referrals are found
                // only when callers write and query it in the same format.
                if (value.getStringReferralDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getStringReferralDate());
                }
                // `createdAt` and `updatedAt` are written like the other columns here. On the read
                // side they are filled through setters after the constructor runs, not passed to
                // it.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getCreatedAt());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getUpdatedAt());
                }
            }
        };
        // Sets `userId` on every referral of one member, matched by `memberUUID`. Argument 1 is
        // the new id and argument 2 the member UUID, and `updateMemberUserId` binds them in that
        // order.
        this.__preparedStmtOfUpdateMemberUserId = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "UPDATE referral set userId = ? where memberUUID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAllReferral = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No `WHERE` clause, so every referral row is removed in one statement.
                final String _query = "DELETE FROM referral";
                return _query;
            }
        };
    }

    // Inserts or replaces one referral in its own transaction and returns the rowid SQLite reports
    // for the written row. When `OR REPLACE` removes a clashing row first, the id returned belongs
    // to the new row.
    @Override
    public long insert(final Referral referral) {
        // Room checks the calling context before this blocking work starts, so the method fails
        // fast instead of blocking where Room forbids it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The result is kept in a local because `setTransactionSuccessful` must run before the
            // return. Without that call, `endTransaction` in `finally` rolls the insert back even
            // though an id was already returned.
            final long _result = __insertionAdapterOfReferral.insertAndReturnId(referral);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on both success and exception. The write commits only if
            // `setTransactionSuccessful` was reached, and an exception thrown by the insert leaves
            // the table unchanged.
            __db.endTransaction();
        }
    }

    // Writes the whole list in a single transaction: either all rows commit, or an exception rolls
    // back every row, including those already inserted in this call.
    @Override
    public List<Long> insert(final List<Referral> referralList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns one id per input element, in the same order as the list. For example, three
            // referrals give three ids, and the second id belongs to the second referral. An empty
            // list writes nothing and returns an empty list.
            final List<Long> _result = __insertionAdapterOfReferral.insertAndReturnIdsList(referralList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Points every referral of the member with UUID `userUUID` at the numeric `userId`, and
    // returns how many rows changed. It returns 0 when the member has no referrals.
    @Override
    public int updateMemberUserId(final long userId, final String userUUID) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It has to go back through `release` in the
        // `finally` below, whatever happens in between.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemberUserId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        // A null UUID is bound as NULL. In SQL, `memberUUID = NULL` is never true, so a null
        // argument updates 0 rows, including rows whose `memberUUID` is itself null.
        if (userUUID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userUUID);
        }
        // Binding happens before the transaction opens, and only the execute runs inside it. A
        // failed update then rolls back with nothing half applied.
        __db.beginTransaction();
        try {
            // `executeUpdateDelete` returns the number of rows the `UPDATE` touched, for example 2
            // when the member has two referrals. That count is the method's result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // The release comes after `endTransaction` so the statement returns to the shared slot
            // only once the transaction is closed. The next `updateMemberUserId` call can then
            // reuse it.
            __preparedStmtOfUpdateMemberUserId.release(_stmt);
        }
    }

    // Empties the `referral` table in one transaction and returns the number of rows removed. It
    // returns 0 when the table was already empty.
    @Override
    public int deleteAllReferral() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReferral.acquire();
        __db.beginTransaction();
        try {
            // The row count from `executeUpdateDelete` is returned as is, so callers can tell an
            // empty table (0) from one that held rows.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllReferral.release(_stmt);
        }
    }

    // Returns all referrals whose `memberUUID` equals the argument, in no guaranteed order because
    // the query has no `ORDER BY`. When nothing matches, the result is an empty list, never null.
    @Override
    public List<Referral> getAllReferralSurvey(final String memberUserUUID) {
        final String _sql = "SELECT * FROM referral WHERE memberUUID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument is bound as NULL, and `= NULL` matches no row, so a null UUID returns an
        // empty list rather than the rows with a null `memberUUID`.
        if (memberUserUUID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, memberUserUUID);
        }
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread. The `false` flag asks for the cursor as returned
        // rather than a copied one, and `null` passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. `getColumnIndexOrThrow` throws `IllegalArgumentException` if a column is
            // missing from the `SELECT *` result, so renaming a column in the table without
            // updating these names fails on the first call.
            final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referDate");
            final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
            final int _cursorIndexOfReferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referStatus");
            final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
            final int _cursorIndexOfReferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "referTo");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfStringReferralDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringReferralDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Sizes the list to the cursor's row count up front, so adding the rows never grows
            // the backing array.
            final List<Referral> _result = new ArrayList<Referral>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Referral _item;
                final String _tmpLocalUuid;
                // Each column goes through `isNull` before it is read. `getLong` on a NULL cell
                // returns 0, which would turn a missing id into a real-looking 0. With this check
                // the field stays null instead.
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
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpReferDate;
                if (_cursor.isNull(_cursorIndexOfReferDate)) {
                    _tmpReferDate = null;
                } else {
                    _tmpReferDate = _cursor.getLong(_cursorIndexOfReferDate);
                }
                final Long _tmpFacilityId;
                if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                    _tmpFacilityId = null;
                } else {
                    _tmpFacilityId = _cursor.getLong(_cursorIndexOfFacilityId);
                }
                final String _tmpReferStatus;
                if (_cursor.isNull(_cursorIndexOfReferStatus)) {
                    _tmpReferStatus = null;
                } else {
                    _tmpReferStatus = _cursor.getString(_cursorIndexOfReferStatus);
                }
                final String _tmpDisease;
                if (_cursor.isNull(_cursorIndexOfDisease)) {
                    _tmpDisease = null;
                } else {
                    _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
                }
                final String _tmpReferTo;
                if (_cursor.isNull(_cursorIndexOfReferTo)) {
                    _tmpReferTo = null;
                } else {
                    _tmpReferTo = _cursor.getString(_cursorIndexOfReferTo);
                }
                final String _tmpReason;
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _tmpReason = null;
                } else {
                    _tmpReason = _cursor.getString(_cursorIndexOfReason);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final String _tmpStringReferralDate;
                if (_cursor.isNull(_cursorIndexOfStringReferralDate)) {
                    _tmpStringReferralDate = null;
                } else {
                    _tmpStringReferralDate = _cursor.getString(_cursorIndexOfStringReferralDate);
                }
                // The constructor takes the first 13 columns by position, in the order of the
                // `Referral` constructor parameters, so a swapped argument here compiles but
                // silently puts values in the wrong fields.
                _item = new Referral(_tmpLocalUuid,_tmpId,_tmpUserId,_tmpMemberUUID,_tmpDescription,_tmpReferDate,_tmpFacilityId,_tmpReferStatus,_tmpDisease,_tmpReferTo,_tmpReason,_tmpCreatedBy,_tmpStringReferralDate);
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // `createdAt` and `updatedAt` are not constructor parameters, so they are set
                // after the object exists. A row with NULL in these columns leaves the fields
                // null.
                _item.setCreatedAt(_tmpCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both happen in `finally`, so a
            // failure while mapping a row still frees them. `_statement` must not be used after
            // `release`.
            _cursor.close();
            _statement.release();
        }
    }

    // Loads the referrals whose `localUuid` is in `ids`. The SQL text is built per call because
    // the number of placeholders depends on the list size.
    @Override
    public List<Referral> getReferralListByIds(final List<String> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM referral WHERE localUuid ");
        _stringBuilder.append(" IN (");
        // `ids` must not be null, since its size is read before any query work. That size fixes
        // both the placeholder count and the `_argCount` given to `acquire`.
        final int _inputSize = ids.size();
        // Appends one `?` per id, separated by commas. For example, 3 ids give `SELECT * FROM
        // referral WHERE localUuid  IN (?,?,?)`. The doubled space before `IN` comes from the two
        // appends and does not change the query.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds ids to positions 1, 2, 3 and so on, in list order, so the nth id fills the nth
        // placeholder. A null element is bound as NULL and matches no row. Duplicate ids still
        // return each matching row only once, because `IN` tests membership.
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
            final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referDate");
            final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
            final int _cursorIndexOfReferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referStatus");
            final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
            final int _cursorIndexOfReferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "referTo");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfStringReferralDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringReferralDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Rows come back in no guaranteed order and one per matching row, so the result can be
            // shorter than `ids` when some ids are unknown. It is an empty list when none match.
            final List<Referral> _result = new ArrayList<Referral>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Referral _item_1;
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
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpReferDate;
                if (_cursor.isNull(_cursorIndexOfReferDate)) {
                    _tmpReferDate = null;
                } else {
                    _tmpReferDate = _cursor.getLong(_cursorIndexOfReferDate);
                }
                final Long _tmpFacilityId;
                if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                    _tmpFacilityId = null;
                } else {
                    _tmpFacilityId = _cursor.getLong(_cursorIndexOfFacilityId);
                }
                final String _tmpReferStatus;
                if (_cursor.isNull(_cursorIndexOfReferStatus)) {
                    _tmpReferStatus = null;
                } else {
                    _tmpReferStatus = _cursor.getString(_cursorIndexOfReferStatus);
                }
                final String _tmpDisease;
                if (_cursor.isNull(_cursorIndexOfDisease)) {
                    _tmpDisease = null;
                } else {
                    _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
                }
                final String _tmpReferTo;
                if (_cursor.isNull(_cursorIndexOfReferTo)) {
                    _tmpReferTo = null;
                } else {
                    _tmpReferTo = _cursor.getString(_cursorIndexOfReferTo);
                }
                final String _tmpReason;
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _tmpReason = null;
                } else {
                    _tmpReason = _cursor.getString(_cursorIndexOfReason);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final String _tmpStringReferralDate;
                if (_cursor.isNull(_cursorIndexOfStringReferralDate)) {
                    _tmpStringReferralDate = null;
                } else {
                    _tmpStringReferralDate = _cursor.getString(_cursorIndexOfStringReferralDate);
                }
                // Same 13-argument constructor order as in `getAllReferralSurvey`. A change to
                // `Referral`'s constructor must be repeated in all three readers in this class.
                _item_1 = new Referral(_tmpLocalUuid,_tmpId,_tmpUserId,_tmpMemberUUID,_tmpDescription,_tmpReferDate,_tmpFacilityId,_tmpReferStatus,_tmpDisease,_tmpReferTo,_tmpReason,_tmpCreatedBy,_tmpStringReferralDate);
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
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Looks up one referral by `localUuid` and returns it, or null when there is none. A null
    // `localId` binds NULL and so always returns null.
    @Override
    public Referral getSingleReferralSurvey(final String localId) {
        final String _sql = "SELECT * FROM referral WHERE localUuid = ?";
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
            final int _cursorIndexOfLocalUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "localUuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfMemberUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUUID");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfReferDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referDate");
            final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
            final int _cursorIndexOfReferStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referStatus");
            final int _cursorIndexOfDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "disease");
            final int _cursorIndexOfReferTo = CursorUtil.getColumnIndexOrThrow(_cursor, "referTo");
            final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfStringReferralDate = CursorUtil.getColumnIndexOrThrow(_cursor, "stringReferralDate");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final Referral _result;
            // Only the first row is read. If several rows shared a `localUuid`, the others would
            // be ignored, and which one comes first is not fixed without an `ORDER BY`.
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
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Long _tmpReferDate;
                if (_cursor.isNull(_cursorIndexOfReferDate)) {
                    _tmpReferDate = null;
                } else {
                    _tmpReferDate = _cursor.getLong(_cursorIndexOfReferDate);
                }
                final Long _tmpFacilityId;
                if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                    _tmpFacilityId = null;
                } else {
                    _tmpFacilityId = _cursor.getLong(_cursorIndexOfFacilityId);
                }
                final String _tmpReferStatus;
                if (_cursor.isNull(_cursorIndexOfReferStatus)) {
                    _tmpReferStatus = null;
                } else {
                    _tmpReferStatus = _cursor.getString(_cursorIndexOfReferStatus);
                }
                final String _tmpDisease;
                if (_cursor.isNull(_cursorIndexOfDisease)) {
                    _tmpDisease = null;
                } else {
                    _tmpDisease = _cursor.getString(_cursorIndexOfDisease);
                }
                final String _tmpReferTo;
                if (_cursor.isNull(_cursorIndexOfReferTo)) {
                    _tmpReferTo = null;
                } else {
                    _tmpReferTo = _cursor.getString(_cursorIndexOfReferTo);
                }
                final String _tmpReason;
                if (_cursor.isNull(_cursorIndexOfReason)) {
                    _tmpReason = null;
                } else {
                    _tmpReason = _cursor.getString(_cursorIndexOfReason);
                }
                final Long _tmpCreatedBy;
                if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
                    _tmpCreatedBy = null;
                } else {
                    _tmpCreatedBy = _cursor.getLong(_cursorIndexOfCreatedBy);
                }
                final String _tmpStringReferralDate;
                if (_cursor.isNull(_cursorIndexOfStringReferralDate)) {
                    _tmpStringReferralDate = null;
                } else {
                    _tmpStringReferralDate = _cursor.getString(_cursorIndexOfStringReferralDate);
                }
                _result = new Referral(_tmpLocalUuid,_tmpId,_tmpUserId,_tmpMemberUUID,_tmpDescription,_tmpReferDate,_tmpFacilityId,_tmpReferStatus,_tmpDisease,_tmpReferTo,_tmpReason,_tmpCreatedBy,_tmpStringReferralDate);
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
                // No matching row gives a null result rather than an exception, so callers must
                // check for null before using the referral.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts referrals whose `stringReferralDate` text equals `date` exactly. For example, two
    // rows stored with the same date string give 2. A null `date` binds NULL and counts 0.
    @Override
    public int getReferralCountByStringDate(final String date) {
        final String _sql = "SELECT COUNT(*) FROM referral where stringReferralDate =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (date == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // `COUNT(*)` without `GROUP BY` always yields exactly one row, so this branch is the
            // normal path. The 0 fallback only covers a cursor with no rows at all.
            if(_cursor.moveToFirst()) {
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

    // Builds the day's referred-patient list by joining each referral with its member, the
    // member's household and that household's village. The `referDate` parameter is matched
    // against `r.stringReferralDate`, not the numeric `referDate` column, so it must be the same
    // date text the referrals were stored with.
    @Override
    public List<ReferredPatient> getReferralMemberListByReferDate(final String referDate) {
        // These are inner joins, so a referral is left out when its member, that member's
        // household, or the household's village has no matching row. `r.referDate / 1000` turns
        // milliseconds into the seconds `'unixepoch'` expects: for example, 1700000000000 becomes
        // 1700000000. `strftime` then prints it as day-month-year with dashes in the device's
        // local time zone. A member with two referrals on the same date appears twice.
        final String _sql = " SELECT m.*, r.reason  as referredReason,r.referTo as referredPlace, r.disease as referredDisease,r.description as referredDiseaseDescription, h.householdHeadName as householdHeadName, h.householdHeadNameBn as householdHeadNameBn, h.householdNumber as householdNumber, v.nameEn as villageName, v.name as villageNameBn, strftime('%d-%m-%Y', r.referDate / 1000 ,'unixepoch', 'localtime') as referredDate FROM Member AS m "
                + "JOIN referral AS r ON m.userUUID = r.memberUUID "
                + "JOIN HOUSEHOLD AS h ON m.householdLocalId = h.localId "
                + "JOIN Village AS v ON h.villageId = v.id "
                + "WHERE r.stringReferralDate =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (referDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, referDate);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These names come from `m.*`, the member's own columns. Only aliased columns are
            // taken from referral, household and village, so names like `createdAt`, `userId` and
            // `localId` here refer to the member row, not the referral.
            final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfUserUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "userUUID");
            final int _cursorIndexOfHouseholdLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdLocalId");
            final int _cursorIndexOfHouseholdServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdServerId");
            final int _cursorIndexOfIsPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "isPregnant");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfIsHouseholdHead = CursorUtil.getColumnIndexOrThrow(_cursor, "isHouseholdHead");
            final int _cursorIndexOfDateOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfBirth");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfFirstNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameEnglish");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfLastNameEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameEnglish");
            final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
            final int _cursorIndexOfMotherName = CursorUtil.getColumnIndexOrThrow(_cursor, "motherName");
            final int _cursorIndexOfNidNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nidNumber");
            final int _cursorIndexOfBirthCertificateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCertificateNumber");
            final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
            final int _cursorIndexOfRelationWithHouseHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "relationWithHouseHolder");
            final int _cursorIndexOfBirthPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthPlace");
            final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
            final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
            final int _cursorIndexOfPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryOccupation");
            final int _cursorIndexOfSecondaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryOccupation");
            final int _cursorIndexOfIsFreedomFighter = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreedomFighter");
            final int _cursorIndexOfGoesToSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "goesToSchool");
            final int _cursorIndexOfDoesGetProbinVata = CursorUtil.getColumnIndexOrThrow(_cursor, "doesGetProbinVata");
            final int _cursorIndexOfIsDead = CursorUtil.getColumnIndexOrThrow(_cursor, "isDead");
            final int _cursorIndexOfHasHighBloodPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHighBloodPressure");
            final int _cursorIndexOfHasCancer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCancer");
            final int _cursorIndexOfHadStroke = CursorUtil.getColumnIndexOrThrow(_cursor, "hadStroke");
            final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
            final int _cursorIndexOfDateOfDeath = CursorUtil.getColumnIndexOrThrow(_cursor, "dateOfDeath");
            final int _cursorIndexOfDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deathDate");
            final int _cursorIndexOfHasCopd = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCopd");
            final int _cursorIndexOfHasKidneyDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "hasKidneyDisease");
            final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
            final int _cursorIndexOfHasCardioVascularDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCardioVascularDisease");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
            final int _cursorIndexOfConceptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "conceptionDate");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
            final int _cursorIndexOfMonthOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "monthOfAge");
            final int _cursorIndexOfDayOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "dayOfAge");
            final int _cursorIndexOfIsDiabetic = CursorUtil.getColumnIndexOrThrow(_cursor, "isDiabetic");
            final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
            final int _cursorIndexOfDoesEarn = CursorUtil.getColumnIndexOrThrow(_cursor, "doesEarn");
            final int _cursorIndexOfDoesGoesToProsperityAfternoonSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "doesGoesToProsperityAfternoonSchool");
            final int _cursorIndexOfProsperitySchoolCenterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "prosperitySchoolCenterNumber");
            final int _cursorIndexOfPregnancyIdentificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyIdentificationDate");
            final int _cursorIndexOfBloodGroupIdentificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupIdentificationDate");
            final int _cursorIndexOfBirthCertificateIdentificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCertificateIdentificationDate");
            final int _cursorIndexOfMonthlyIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "monthlyIncome");
            final int _cursorIndexOfHasBirthCertificate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBirthCertificate");
            final int _cursorIndexOfBirthRegistrationUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthRegistrationUpdateDate");
            final int _cursorIndexOfHasHealthCard = CursorUtil.getColumnIndexOrThrow(_cursor, "hasHealthCard");
            final int _cursorIndexOfHealthCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardNumber");
            final int _cursorIndexOfHealthCardPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardPrice");
            final int _cursorIndexOfLmpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lmpDate");
            final int _cursorIndexOfExpectedDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDeliveryDate");
            final int _cursorIndexOfHealthCardIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardIssueDate");
            final int _cursorIndexOfHealthCardExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardExpiryDate");
            final int _cursorIndexOfHasElectricity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasElectricity");
            final int _cursorIndexOfCreatedByID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByID");
            final int _cursorIndexOfCreatedByUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByUUID");
            final int _cursorIndexOfCmedId = CursorUtil.getColumnIndexOrThrow(_cursor, "cmedId");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfAgeInMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "ageInMonths");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfEducationQualification = CursorUtil.getColumnIndexOrThrow(_cursor, "educationQualification");
            final int _cursorIndexOfEducationalInstitutionType = CursorUtil.getColumnIndexOrThrow(_cursor, "educationalInstitutionType");
            final int _cursorIndexOfDoStudy = CursorUtil.getColumnIndexOrThrow(_cursor, "doStudy");
            final int _cursorIndexOfBabyWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "babyWeight");
            final int _cursorIndexOfMotherUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "motherUUID");
            final int _cursorIndexOfMotherServerID = CursorUtil.getColumnIndexOrThrow(_cursor, "motherServerID");
            final int _cursorIndexOfChildBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childBirthDate");
            final int _cursorIndexOfMiscarriageDate = CursorUtil.getColumnIndexOrThrow(_cursor, "miscarriageDate");
            final int _cursorIndexOfChildDeathDate = CursorUtil.getColumnIndexOrThrow(_cursor, "childDeathDate");
            final int _cursorIndexOfHasTakenCoronaVaccine = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTakenCoronaVaccine");
            final int _cursorIndexOfHasCorona = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCorona");
            final int _cursorIndexOfIsDeadDueToCorona = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeadDueToCorona");
            final int _cursorIndexOfVaccinationSymptom = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccinationSymptom");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // The aliased columns (`referredReason`, `referredPlace`, `householdHeadName`,
            // `villageName`, `referredDate` and the rest) must keep exactly the names given in the
            // `SELECT`, or `getColumnIndexOrThrow` throws before any row is read.
            final int _cursorIndexOfReferredReason = CursorUtil.getColumnIndexOrThrow(_cursor, "referredReason");
            final int _cursorIndexOfReferredPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "referredPlace");
            final int _cursorIndexOfReferredDisease = CursorUtil.getColumnIndexOrThrow(_cursor, "referredDisease");
            final int _cursorIndexOfReferredDiseaseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "referredDiseaseDescription");
            final int _cursorIndexOfHouseholdHeadName = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadName");
            final int _cursorIndexOfHouseholdHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "householdHeadNameBn");
            final int _cursorIndexOfHouseholdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "householdNumber");
            final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "villageName");
            final int _cursorIndexOfVillageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "villageNameBn");
            final int _cursorIndexOfReferredDate = CursorUtil.getColumnIndexOrThrow(_cursor, "referredDate");
            final List<ReferredPatient> _result = new ArrayList<ReferredPatient>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReferredPatient _item;
                // The 10 aliased values are read first because they are the `ReferredPatient`
                // constructor arguments. The member columns are applied afterwards through
                // setters.
                final String _tmpReferredReason;
                if (_cursor.isNull(_cursorIndexOfReferredReason)) {
                    _tmpReferredReason = null;
                } else {
                    _tmpReferredReason = _cursor.getString(_cursorIndexOfReferredReason);
                }
                final String _tmpReferredPlace;
                if (_cursor.isNull(_cursorIndexOfReferredPlace)) {
                    _tmpReferredPlace = null;
                } else {
                    _tmpReferredPlace = _cursor.getString(_cursorIndexOfReferredPlace);
                }
                final String _tmpReferredDisease;
                if (_cursor.isNull(_cursorIndexOfReferredDisease)) {
                    _tmpReferredDisease = null;
                } else {
                    _tmpReferredDisease = _cursor.getString(_cursorIndexOfReferredDisease);
                }
                final String _tmpReferredDiseaseDescription;
                if (_cursor.isNull(_cursorIndexOfReferredDiseaseDescription)) {
                    _tmpReferredDiseaseDescription = null;
                } else {
                    _tmpReferredDiseaseDescription = _cursor.getString(_cursorIndexOfReferredDiseaseDescription);
                }
                final String _tmpHouseholdHeadName;
                if (_cursor.isNull(_cursorIndexOfHouseholdHeadName)) {
                    _tmpHouseholdHeadName = null;
                } else {
                    _tmpHouseholdHeadName = _cursor.getString(_cursorIndexOfHouseholdHeadName);
                }
                final String _tmpHouseholdHeadNameBn;
                if (_cursor.isNull(_cursorIndexOfHouseholdHeadNameBn)) {
                    _tmpHouseholdHeadNameBn = null;
                } else {
                    _tmpHouseholdHeadNameBn = _cursor.getString(_cursorIndexOfHouseholdHeadNameBn);
                }
                final String _tmpHouseholdNumber;
                if (_cursor.isNull(_cursorIndexOfHouseholdNumber)) {
                    _tmpHouseholdNumber = null;
                } else {
                    _tmpHouseholdNumber = _cursor.getString(_cursorIndexOfHouseholdNumber);
                }
                final String _tmpVillageName;
                if (_cursor.isNull(_cursorIndexOfVillageName)) {
                    _tmpVillageName = null;
                } else {
                    _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
                }
                final String _tmpVillageNameBn;
                if (_cursor.isNull(_cursorIndexOfVillageNameBn)) {
                    _tmpVillageNameBn = null;
                } else {
                    _tmpVillageNameBn = _cursor.getString(_cursorIndexOfVillageNameBn);
                }
                final String _tmpReferredDate;
                if (_cursor.isNull(_cursorIndexOfReferredDate)) {
                    _tmpReferredDate = null;
                } else {
                    _tmpReferredDate = _cursor.getString(_cursorIndexOfReferredDate);
                }
                // The argument order differs from the order the values were read in: household
                // number, head name, head name in Bengali, reason, disease, description, formatted
                // date, village name, village name in Bengali, place. Swapping two of these
                // strings still compiles, so check the constructor when editing.
                _item = new ReferredPatient(_tmpHouseholdNumber,_tmpHouseholdHeadName,_tmpHouseholdHeadNameBn,_tmpReferredReason,_tmpReferredDisease,_tmpReferredDiseaseDescription,_tmpReferredDate,_tmpVillageName,_tmpVillageNameBn,_tmpReferredPlace);
                final String _tmpLocalId;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmpLocalId = null;
                } else {
                    _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                }
                // From here on, each member column from `m.*` is copied onto the item through its
                // setter. A NULL cell gives a null field rather than 0 or false.
                _item.setLocalId(_tmpLocalId);
                final Long _tmpServerId;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmpServerId);
                final Long _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmpUserId);
                final String _tmpUserUUID;
                if (_cursor.isNull(_cursorIndexOfUserUUID)) {
                    _tmpUserUUID = null;
                } else {
                    _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
                }
                _item.setUserUUID(_tmpUserUUID);
                final String _tmpHouseholdLocalId;
                if (_cursor.isNull(_cursorIndexOfHouseholdLocalId)) {
                    _tmpHouseholdLocalId = null;
                } else {
                    _tmpHouseholdLocalId = _cursor.getString(_cursorIndexOfHouseholdLocalId);
                }
                _item.setHouseholdLocalId(_tmpHouseholdLocalId);
                final Long _tmpHouseholdServerId;
                if (_cursor.isNull(_cursorIndexOfHouseholdServerId)) {
                    _tmpHouseholdServerId = null;
                } else {
                    _tmpHouseholdServerId = _cursor.getLong(_cursorIndexOfHouseholdServerId);
                }
                _item.setHouseholdServerId(_tmpHouseholdServerId);
                final Integer _tmpIsPregnant;
                if (_cursor.isNull(_cursorIndexOfIsPregnant)) {
                    _tmpIsPregnant = null;
                } else {
                    _tmpIsPregnant = _cursor.getInt(_cursorIndexOfIsPregnant);
                }
                // SQLite has no boolean type, so flags are stored as integers. Any nonzero value
                // becomes `true` (2 gives true, 0 gives false) and NULL stays null, which keeps
                // "unknown" apart from "no". Each flag column below is converted the same way.
                final Boolean _tmp;
                if (_tmpIsPregnant == null) {
                    _tmp = null;
                } else {
                    _tmp = _tmpIsPregnant != 0;
                }
                _item.setPregnant(_tmp);
                // Coded fields such as `gender`, `religion`, `maritalStatus` and the occupations
                // are passed on as raw `Integer` codes. Nothing here turns them into labels, so
                // callers interpret the numbers.
                final Integer _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                }
                _item.setGender(_tmpGender);
                final Integer _tmpIsHouseholdHead;
                if (_cursor.isNull(_cursorIndexOfIsHouseholdHead)) {
                    _tmpIsHouseholdHead = null;
                } else {
                    _tmpIsHouseholdHead = _cursor.getInt(_cursorIndexOfIsHouseholdHead);
                }
                final Boolean _tmp_1;
                if (_tmpIsHouseholdHead == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _tmpIsHouseholdHead != 0;
                }
                _item.setHouseholdHead(_tmp_1);
                final String _tmpDateOfBirth;
                if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
                    _tmpDateOfBirth = null;
                } else {
                    _tmpDateOfBirth = _cursor.getString(_cursorIndexOfDateOfBirth);
                }
                _item.setDateOfBirth(_tmpDateOfBirth);
                final Long _tmpBirthday;
                if (_cursor.isNull(_cursorIndexOfBirthday)) {
                    _tmpBirthday = null;
                } else {
                    _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
                }
                _item.setBirthday(_tmpBirthday);
                final String _tmpMemberId;
                if (_cursor.isNull(_cursorIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
                }
                _item.setMemberId(_tmpMemberId);
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                _item.setFirstName(_tmpFirstName);
                final String _tmpFirstNameEnglish;
                if (_cursor.isNull(_cursorIndexOfFirstNameEnglish)) {
                    _tmpFirstNameEnglish = null;
                } else {
                    _tmpFirstNameEnglish = _cursor.getString(_cursorIndexOfFirstNameEnglish);
                }
                _item.setFirstNameEnglish(_tmpFirstNameEnglish);
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                _item.setLastName(_tmpLastName);
                final String _tmpLastNameEnglish;
                if (_cursor.isNull(_cursorIndexOfLastNameEnglish)) {
                    _tmpLastNameEnglish = null;
                } else {
                    _tmpLastNameEnglish = _cursor.getString(_cursorIndexOfLastNameEnglish);
                }
                _item.setLastNameEnglish(_tmpLastNameEnglish);
                final String _tmpFatherName;
                if (_cursor.isNull(_cursorIndexOfFatherName)) {
                    _tmpFatherName = null;
                } else {
                    _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
                }
                _item.setFatherName(_tmpFatherName);
                final String _tmpMotherName;
                if (_cursor.isNull(_cursorIndexOfMotherName)) {
                    _tmpMotherName = null;
                } else {
                    _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
                }
                _item.setMotherName(_tmpMotherName);
                final String _tmpNidNumber;
                if (_cursor.isNull(_cursorIndexOfNidNumber)) {
                    _tmpNidNumber = null;
                } else {
                    _tmpNidNumber = _cursor.getString(_cursorIndexOfNidNumber);
                }
                _item.setNidNumber(_tmpNidNumber);
                final String _tmpBirthCertificateNumber;
                if (_cursor.isNull(_cursorIndexOfBirthCertificateNumber)) {
                    _tmpBirthCertificateNumber = null;
                } else {
                    _tmpBirthCertificateNumber = _cursor.getString(_cursorIndexOfBirthCertificateNumber);
                }
                _item.setBirthCertificateNumber(_tmpBirthCertificateNumber);
                final Integer _tmpReligion;
                if (_cursor.isNull(_cursorIndexOfReligion)) {
                    _tmpReligion = null;
                } else {
                    _tmpReligion = _cursor.getInt(_cursorIndexOfReligion);
                }
                _item.setReligion(_tmpReligion);
                final Integer _tmpRelationWithHouseHolder;
                if (_cursor.isNull(_cursorIndexOfRelationWithHouseHolder)) {
                    _tmpRelationWithHouseHolder = null;
                } else {
                    _tmpRelationWithHouseHolder = _cursor.getInt(_cursorIndexOfRelationWithHouseHolder);
                }
                _item.setRelationWithHouseHolder(_tmpRelationWithHouseHolder);
                final String _tmpBirthPlace;
                if (_cursor.isNull(_cursorIndexOfBirthPlace)) {
                    _tmpBirthPlace = null;
                } else {
                    _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
                }
                _item.setBirthPlace(_tmpBirthPlace);
                final String _tmpNationality;
                if (_cursor.isNull(_cursorIndexOfNationality)) {
                    _tmpNationality = null;
                } else {
                    _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
                }
                _item.setNationality(_tmpNationality);
                final Integer _tmpMaritalStatus;
                if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                    _tmpMaritalStatus = null;
                } else {
                    _tmpMaritalStatus = _cursor.getInt(_cursorIndexOfMaritalStatus);
                }
                _item.setMaritalStatus(_tmpMaritalStatus);
                final Integer _tmpPrimaryOccupation;
                if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
                    _tmpPrimaryOccupation = null;
                } else {
                    _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
                }
                _item.setPrimaryOccupation(_tmpPrimaryOccupation);
                final Integer _tmpSecondaryOccupation;
                if (_cursor.isNull(_cursorIndexOfSecondaryOccupation)) {
                    _tmpSecondaryOccupation = null;
                } else {
                    _tmpSecondaryOccupation = _cursor.getInt(_cursorIndexOfSecondaryOccupation);
                }
                _item.setSecondaryOccupation(_tmpSecondaryOccupation);
                final Integer _tmpIsFreedomFighter;
                if (_cursor.isNull(_cursorIndexOfIsFreedomFighter)) {
                    _tmpIsFreedomFighter = null;
                } else {
                    _tmpIsFreedomFighter = _cursor.getInt(_cursorIndexOfIsFreedomFighter);
                }
                final Boolean _tmp_2;
                if (_tmpIsFreedomFighter == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _tmpIsFreedomFighter != 0;
                }
                _item.setFreedomFighter(_tmp_2);
                final Integer _tmpGoesToSchool;
                if (_cursor.isNull(_cursorIndexOfGoesToSchool)) {
                    _tmpGoesToSchool = null;
                } else {
                    _tmpGoesToSchool = _cursor.getInt(_cursorIndexOfGoesToSchool);
                }
                final Boolean _tmp_3;
                if (_tmpGoesToSchool == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmpGoesToSchool != 0;
                }
                _item.setGoesToSchool(_tmp_3);
                final Integer _tmpDoesGetProbinVata;
                if (_cursor.isNull(_cursorIndexOfDoesGetProbinVata)) {
                    _tmpDoesGetProbinVata = null;
                } else {
                    _tmpDoesGetProbinVata = _cursor.getInt(_cursorIndexOfDoesGetProbinVata);
                }
                final Boolean _tmp_4;
                if (_tmpDoesGetProbinVata == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _tmpDoesGetProbinVata != 0;
                }
                _item.setDoesGetProbinVata(_tmp_4);
                final Integer _tmpIsDead;
                if (_cursor.isNull(_cursorIndexOfIsDead)) {
                    _tmpIsDead = null;
                } else {
                    _tmpIsDead = _cursor.getInt(_cursorIndexOfIsDead);
                }
                final Boolean _tmp_5;
                if (_tmpIsDead == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmpIsDead != 0;
                }
                _item.setDead(_tmp_5);
                final Integer _tmpHasHighBloodPressure;
                if (_cursor.isNull(_cursorIndexOfHasHighBloodPressure)) {
                    _tmpHasHighBloodPressure = null;
                } else {
                    _tmpHasHighBloodPressure = _cursor.getInt(_cursorIndexOfHasHighBloodPressure);
                }
                final Boolean _tmp_6;
                if (_tmpHasHighBloodPressure == null) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _tmpHasHighBloodPressure != 0;
                }
                _item.setHasHighBloodPressure(_tmp_6);
                final Integer _tmpHasCancer;
                if (_cursor.isNull(_cursorIndexOfHasCancer)) {
                    _tmpHasCancer = null;
                } else {
                    _tmpHasCancer = _cursor.getInt(_cursorIndexOfHasCancer);
                }
                final Boolean _tmp_7;
                if (_tmpHasCancer == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmpHasCancer != 0;
                }
                _item.setHasCancer(_tmp_7);
                final Integer _tmpHadStroke;
                if (_cursor.isNull(_cursorIndexOfHadStroke)) {
                    _tmpHadStroke = null;
                } else {
                    _tmpHadStroke = _cursor.getInt(_cursorIndexOfHadStroke);
                }
                final Boolean _tmp_8;
                if (_tmpHadStroke == null) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _tmpHadStroke != 0;
                }
                _item.setHadStroke(_tmp_8);
                final String _tmpDisabilities;
                if (_cursor.isNull(_cursorIndexOfDisabilities)) {
                    _tmpDisabilities = null;
                } else {
                    _tmpDisabilities = _cursor.getString(_cursorIndexOfDisabilities);
                }
                // `disabilities` is stored as one text value and expanded into a list by the
                // static `DisabilitiesTypeConverter` method. The value is passed on even when it
                // is null, so that method decides what a null column becomes.
                _item.setDisabilities(DisabilitiesTypeConverter.stringToDisabilitiesItemList(_tmpDisabilities));
                final String _tmpDateOfDeath;
                if (_cursor.isNull(_cursorIndexOfDateOfDeath)) {
                    _tmpDateOfDeath = null;
                } else {
                    _tmpDateOfDeath = _cursor.getString(_cursorIndexOfDateOfDeath);
                }
                _item.setDateOfDeath(_tmpDateOfDeath);
                final Long _tmpDeathDate;
                if (_cursor.isNull(_cursorIndexOfDeathDate)) {
                    _tmpDeathDate = null;
                } else {
                    _tmpDeathDate = _cursor.getLong(_cursorIndexOfDeathDate);
                }
                _item.setDeathDate(_tmpDeathDate);
                final Integer _tmpHasCopd;
                if (_cursor.isNull(_cursorIndexOfHasCopd)) {
                    _tmpHasCopd = null;
                } else {
                    _tmpHasCopd = _cursor.getInt(_cursorIndexOfHasCopd);
                }
                final Boolean _tmp_9;
                if (_tmpHasCopd == null) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _tmpHasCopd != 0;
                }
                _item.setHasCopd(_tmp_9);
                final Integer _tmpHasKidneyDisease;
                if (_cursor.isNull(_cursorIndexOfHasKidneyDisease)) {
                    _tmpHasKidneyDisease = null;
                } else {
                    _tmpHasKidneyDisease = _cursor.getInt(_cursorIndexOfHasKidneyDisease);
                }
                final Boolean _tmp_10;
                if (_tmpHasKidneyDisease == null) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _tmpHasKidneyDisease != 0;
                }
                _item.setHasKidneyDisease(_tmp_10);
                final Integer _tmpIsDisable;
                if (_cursor.isNull(_cursorIndexOfIsDisable)) {
                    _tmpIsDisable = null;
                } else {
                    _tmpIsDisable = _cursor.getInt(_cursorIndexOfIsDisable);
                }
                final Boolean _tmp_11;
                if (_tmpIsDisable == null) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _tmpIsDisable != 0;
                }
                _item.setDisable(_tmp_11);
                final Integer _tmpHasCardioVascularDisease;
                if (_cursor.isNull(_cursorIndexOfHasCardioVascularDisease)) {
                    _tmpHasCardioVascularDisease = null;
                } else {
                    _tmpHasCardioVascularDisease = _cursor.getInt(_cursorIndexOfHasCardioVascularDisease);
                }
                final Boolean _tmp_12;
                if (_tmpHasCardioVascularDisease == null) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _tmpHasCardioVascularDisease != 0;
                }
                _item.setHasCardioVascularDisease(_tmp_12);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _item.setPhoneNumber(_tmpPhoneNumber);
                final Long _tmpConceptionDate;
                if (_cursor.isNull(_cursorIndexOfConceptionDate)) {
                    _tmpConceptionDate = null;
                } else {
                    _tmpConceptionDate = _cursor.getLong(_cursorIndexOfConceptionDate);
                }
                _item.setConceptionDate(_tmpConceptionDate);
                final String _tmpAge;
                if (_cursor.isNull(_cursorIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _cursor.getString(_cursorIndexOfAge);
                }
                _item.setAge(_tmpAge);
                final String _tmpMonthOfAge;
                if (_cursor.isNull(_cursorIndexOfMonthOfAge)) {
                    _tmpMonthOfAge = null;
                } else {
                    _tmpMonthOfAge = _cursor.getString(_cursorIndexOfMonthOfAge);
                }
                _item.setMonthOfAge(_tmpMonthOfAge);
                final String _tmpDayOfAge;
                if (_cursor.isNull(_cursorIndexOfDayOfAge)) {
                    _tmpDayOfAge = null;
                } else {
                    _tmpDayOfAge = _cursor.getString(_cursorIndexOfDayOfAge);
                }
                _item.setDayOfAge(_tmpDayOfAge);
                final Integer _tmpIsDiabetic;
                if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
                    _tmpIsDiabetic = null;
                } else {
                    _tmpIsDiabetic = _cursor.getInt(_cursorIndexOfIsDiabetic);
                }
                final Boolean _tmp_13;
                if (_tmpIsDiabetic == null) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _tmpIsDiabetic != 0;
                }
                _item.setDiabetic(_tmp_13);
                final Integer _tmpBloodGroup;
                if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
                    _tmpBloodGroup = null;
                } else {
                    _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
                }
                _item.setBloodGroup(_tmpBloodGroup);
                final Integer _tmpDoesEarn;
                if (_cursor.isNull(_cursorIndexOfDoesEarn)) {
                    _tmpDoesEarn = null;
                } else {
                    _tmpDoesEarn = _cursor.getInt(_cursorIndexOfDoesEarn);
                }
                final Boolean _tmp_14;
                if (_tmpDoesEarn == null) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _tmpDoesEarn != 0;
                }
                _item.setDoesEarn(_tmp_14);
                final Integer _tmpDoesGoesToProsperityAfternoonSchool;
                if (_cursor.isNull(_cursorIndexOfDoesGoesToProsperityAfternoonSchool)) {
                    _tmpDoesGoesToProsperityAfternoonSchool = null;
                } else {
                    _tmpDoesGoesToProsperityAfternoonSchool = _cursor.getInt(_cursorIndexOfDoesGoesToProsperityAfternoonSchool);
                }
                final Boolean _tmp_15;
                if (_tmpDoesGoesToProsperityAfternoonSchool == null) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _tmpDoesGoesToProsperityAfternoonSchool != 0;
                }
                _item.setDoesGoesToProsperityAfternoonSchool(_tmp_15);
                final String _tmpProsperitySchoolCenterNumber;
                if (_cursor.isNull(_cursorIndexOfProsperitySchoolCenterNumber)) {
                    _tmpProsperitySchoolCenterNumber = null;
                } else {
                    _tmpProsperitySchoolCenterNumber = _cursor.getString(_cursorIndexOfProsperitySchoolCenterNumber);
                }
                _item.setProsperitySchoolCenterNumber(_tmpProsperitySchoolCenterNumber);
                final Long _tmpPregnancyIdentificationDate;
                if (_cursor.isNull(_cursorIndexOfPregnancyIdentificationDate)) {
                    _tmpPregnancyIdentificationDate = null;
                } else {
                    _tmpPregnancyIdentificationDate = _cursor.getLong(_cursorIndexOfPregnancyIdentificationDate);
                }
                _item.setPregnancyIdentificationDate(_tmpPregnancyIdentificationDate);
                final Long _tmpBloodGroupIdentificationDate;
                if (_cursor.isNull(_cursorIndexOfBloodGroupIdentificationDate)) {
                    _tmpBloodGroupIdentificationDate = null;
                } else {
                    _tmpBloodGroupIdentificationDate = _cursor.getLong(_cursorIndexOfBloodGroupIdentificationDate);
                }
                _item.setBloodGroupIdentificationDate(_tmpBloodGroupIdentificationDate);
                final Long _tmpBirthCertificateIdentificationDate;
                if (_cursor.isNull(_cursorIndexOfBirthCertificateIdentificationDate)) {
                    _tmpBirthCertificateIdentificationDate = null;
                } else {
                    _tmpBirthCertificateIdentificationDate = _cursor.getLong(_cursorIndexOfBirthCertificateIdentificationDate);
                }
                _item.setBirthCertificateIdentificationDate(_tmpBirthCertificateIdentificationDate);
                // Money and weight-like values such as `monthlyIncome`, `healthCardPrice` and
                // `babyWeight` are read with `getDouble`, while `height` and `weight` are read as
                // text. The two groups are not interchangeable when filtering or sorting.
                final Double _tmpMonthlyIncome;
                if (_cursor.isNull(_cursorIndexOfMonthlyIncome)) {
                    _tmpMonthlyIncome = null;
                } else {
                    _tmpMonthlyIncome = _cursor.getDouble(_cursorIndexOfMonthlyIncome);
                }
                _item.setMonthlyIncome(_tmpMonthlyIncome);
                final Integer _tmpHasBirthCertificate;
                if (_cursor.isNull(_cursorIndexOfHasBirthCertificate)) {
                    _tmpHasBirthCertificate = null;
                } else {
                    _tmpHasBirthCertificate = _cursor.getInt(_cursorIndexOfHasBirthCertificate);
                }
                final Boolean _tmp_16;
                if (_tmpHasBirthCertificate == null) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _tmpHasBirthCertificate != 0;
                }
                _item.setHasBirthCertificate(_tmp_16);
                final Long _tmpBirthRegistrationUpdateDate;
                if (_cursor.isNull(_cursorIndexOfBirthRegistrationUpdateDate)) {
                    _tmpBirthRegistrationUpdateDate = null;
                } else {
                    _tmpBirthRegistrationUpdateDate = _cursor.getLong(_cursorIndexOfBirthRegistrationUpdateDate);
                }
                _item.setBirthRegistrationUpdateDate(_tmpBirthRegistrationUpdateDate);
                final Integer _tmpHasHealthCard;
                if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
                    _tmpHasHealthCard = null;
                } else {
                    _tmpHasHealthCard = _cursor.getInt(_cursorIndexOfHasHealthCard);
                }
                final Boolean _tmp_17;
                if (_tmpHasHealthCard == null) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _tmpHasHealthCard != 0;
                }
                _item.setHasHealthCard(_tmp_17);
                final String _tmpHealthCardNumber;
                if (_cursor.isNull(_cursorIndexOfHealthCardNumber)) {
                    _tmpHealthCardNumber = null;
                } else {
                    _tmpHealthCardNumber = _cursor.getString(_cursorIndexOfHealthCardNumber);
                }
                _item.setHealthCardNumber(_tmpHealthCardNumber);
                final Double _tmpHealthCardPrice;
                if (_cursor.isNull(_cursorIndexOfHealthCardPrice)) {
                    _tmpHealthCardPrice = null;
                } else {
                    _tmpHealthCardPrice = _cursor.getDouble(_cursorIndexOfHealthCardPrice);
                }
                _item.setHealthCardPrice(_tmpHealthCardPrice);
                final Long _tmpLmpDate;
                if (_cursor.isNull(_cursorIndexOfLmpDate)) {
                    _tmpLmpDate = null;
                } else {
                    _tmpLmpDate = _cursor.getLong(_cursorIndexOfLmpDate);
                }
                _item.setLmpDate(_tmpLmpDate);
                final Long _tmpExpectedDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfExpectedDeliveryDate)) {
                    _tmpExpectedDeliveryDate = null;
                } else {
                    _tmpExpectedDeliveryDate = _cursor.getLong(_cursorIndexOfExpectedDeliveryDate);
                }
                _item.setExpectedDeliveryDate(_tmpExpectedDeliveryDate);
                final Long _tmpHealthCardIssueDate;
                if (_cursor.isNull(_cursorIndexOfHealthCardIssueDate)) {
                    _tmpHealthCardIssueDate = null;
                } else {
                    _tmpHealthCardIssueDate = _cursor.getLong(_cursorIndexOfHealthCardIssueDate);
                }
                _item.setHealthCardIssueDate(_tmpHealthCardIssueDate);
                final Long _tmpHealthCardExpiryDate;
                if (_cursor.isNull(_cursorIndexOfHealthCardExpiryDate)) {
                    _tmpHealthCardExpiryDate = null;
                } else {
                    _tmpHealthCardExpiryDate = _cursor.getLong(_cursorIndexOfHealthCardExpiryDate);
                }
                _item.setHealthCardExpiryDate(_tmpHealthCardExpiryDate);
                final Integer _tmpHasElectricity;
                if (_cursor.isNull(_cursorIndexOfHasElectricity)) {
                    _tmpHasElectricity = null;
                } else {
                    _tmpHasElectricity = _cursor.getInt(_cursorIndexOfHasElectricity);
                }
                final Boolean _tmp_18;
                if (_tmpHasElectricity == null) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _tmpHasElectricity != 0;
                }
                _item.setHasElectricity(_tmp_18);
                final Long _tmpCreatedByID;
                if (_cursor.isNull(_cursorIndexOfCreatedByID)) {
                    _tmpCreatedByID = null;
                } else {
                    _tmpCreatedByID = _cursor.getLong(_cursorIndexOfCreatedByID);
                }
                _item.setCreatedByID(_tmpCreatedByID);
                final String _tmpCreatedByUUID;
                if (_cursor.isNull(_cursorIndexOfCreatedByUUID)) {
                    _tmpCreatedByUUID = null;
                } else {
                    _tmpCreatedByUUID = _cursor.getString(_cursorIndexOfCreatedByUUID);
                }
                _item.setCreatedByUUID(_tmpCreatedByUUID);
                final String _tmpCmedId;
                if (_cursor.isNull(_cursorIndexOfCmedId)) {
                    _tmpCmedId = null;
                } else {
                    _tmpCmedId = _cursor.getString(_cursorIndexOfCmedId);
                }
                _item.setCmedId(_tmpCmedId);
                final String _tmpHeight;
                if (_cursor.isNull(_cursorIndexOfHeight)) {
                    _tmpHeight = null;
                } else {
                    _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
                }
                _item.setHeight(_tmpHeight);
                final Integer _tmpAgeInMonths;
                if (_cursor.isNull(_cursorIndexOfAgeInMonths)) {
                    _tmpAgeInMonths = null;
                } else {
                    _tmpAgeInMonths = _cursor.getInt(_cursorIndexOfAgeInMonths);
                }
                _item.setAgeInMonths(_tmpAgeInMonths);
                final Integer _tmpCompanyId;
                if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                    _tmpCompanyId = null;
                } else {
                    _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                }
                _item.setCompanyId(_tmpCompanyId);
                final String _tmpWeight;
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                    _tmpWeight = null;
                } else {
                    _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                }
                _item.setWeight(_tmpWeight);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final Integer _tmpEducationQualification;
                if (_cursor.isNull(_cursorIndexOfEducationQualification)) {
                    _tmpEducationQualification = null;
                } else {
                    _tmpEducationQualification = _cursor.getInt(_cursorIndexOfEducationQualification);
                }
                _item.setEducationQualification(_tmpEducationQualification);
                final Integer _tmpEducationalInstitutionType;
                if (_cursor.isNull(_cursorIndexOfEducationalInstitutionType)) {
                    _tmpEducationalInstitutionType = null;
                } else {
                    _tmpEducationalInstitutionType = _cursor.getInt(_cursorIndexOfEducationalInstitutionType);
                }
                _item.setEducationalInstitutionType(_tmpEducationalInstitutionType);
                final Integer _tmpDoStudy;
                if (_cursor.isNull(_cursorIndexOfDoStudy)) {
                    _tmpDoStudy = null;
                } else {
                    _tmpDoStudy = _cursor.getInt(_cursorIndexOfDoStudy);
                }
                final Boolean _tmp_19;
                if (_tmpDoStudy == null) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _tmpDoStudy != 0;
                }
                _item.setDoStudy(_tmp_19);
                final Double _tmpBabyWeight;
                if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
                    _tmpBabyWeight = null;
                } else {
                    _tmpBabyWeight = _cursor.getDouble(_cursorIndexOfBabyWeight);
                }
                _item.setBabyWeight(_tmpBabyWeight);
                final String _tmpMotherUUID;
                if (_cursor.isNull(_cursorIndexOfMotherUUID)) {
                    _tmpMotherUUID = null;
                } else {
                    _tmpMotherUUID = _cursor.getString(_cursorIndexOfMotherUUID);
                }
                _item.setMotherUUID(_tmpMotherUUID);
                final Long _tmpMotherServerID;
                if (_cursor.isNull(_cursorIndexOfMotherServerID)) {
                    _tmpMotherServerID = null;
                } else {
                    _tmpMotherServerID = _cursor.getLong(_cursorIndexOfMotherServerID);
                }
                _item.setMotherServerID(_tmpMotherServerID);
                final Long _tmpChildBirthDate;
                if (_cursor.isNull(_cursorIndexOfChildBirthDate)) {
                    _tmpChildBirthDate = null;
                } else {
                    _tmpChildBirthDate = _cursor.getLong(_cursorIndexOfChildBirthDate);
                }
                _item.setChildBirthDate(_tmpChildBirthDate);
                final Long _tmpMiscarriageDate;
                if (_cursor.isNull(_cursorIndexOfMiscarriageDate)) {
                    _tmpMiscarriageDate = null;
                } else {
                    _tmpMiscarriageDate = _cursor.getLong(_cursorIndexOfMiscarriageDate);
                }
                _item.setMiscarriageDate(_tmpMiscarriageDate);
                final Long _tmpChildDeathDate;
                if (_cursor.isNull(_cursorIndexOfChildDeathDate)) {
                    _tmpChildDeathDate = null;
                } else {
                    _tmpChildDeathDate = _cursor.getLong(_cursorIndexOfChildDeathDate);
                }
                _item.setChildDeathDate(_tmpChildDeathDate);
                final Integer _tmpHasTakenCoronaVaccine;
                if (_cursor.isNull(_cursorIndexOfHasTakenCoronaVaccine)) {
                    _tmpHasTakenCoronaVaccine = null;
                } else {
                    _tmpHasTakenCoronaVaccine = _cursor.getInt(_cursorIndexOfHasTakenCoronaVaccine);
                }
                final Boolean _tmp_20;
                if (_tmpHasTakenCoronaVaccine == null) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _tmpHasTakenCoronaVaccine != 0;
                }
                _item.setHasTakenCoronaVaccine(_tmp_20);
                final Integer _tmpHasCorona;
                if (_cursor.isNull(_cursorIndexOfHasCorona)) {
                    _tmpHasCorona = null;
                } else {
                    _tmpHasCorona = _cursor.getInt(_cursorIndexOfHasCorona);
                }
                final Boolean _tmp_21;
                if (_tmpHasCorona == null) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _tmpHasCorona != 0;
                }
                _item.setHasCorona(_tmp_21);
                final Integer _tmpIsDeadDueToCorona;
                if (_cursor.isNull(_cursorIndexOfIsDeadDueToCorona)) {
                    _tmpIsDeadDueToCorona = null;
                } else {
                    _tmpIsDeadDueToCorona = _cursor.getInt(_cursorIndexOfIsDeadDueToCorona);
                }
                final Boolean _tmp_22;
                if (_tmpIsDeadDueToCorona == null) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _tmpIsDeadDueToCorona != 0;
                }
                _item.setDeadDueToCorona(_tmp_22);
                final String _tmpVaccinationSymptom;
                if (_cursor.isNull(_cursorIndexOfVaccinationSymptom)) {
                    _tmpVaccinationSymptom = null;
                } else {
                    _tmpVaccinationSymptom = _cursor.getString(_cursorIndexOfVaccinationSymptom);
                }
                // The stored symptom text goes through the shared `__symptomTypeConverter`
                // instance, the only use of that field, and the list it returns is set on the
                // item. A null column is passed to the converter as null.
                _item.setVaccinationSymptom(__symptomTypeConverter.stringToSymptomList(_tmpVaccinationSymptom));
                final Long _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // These timestamps are the member's `createdAt` and `updatedAt` from `m.*`. The
                // referral's own timestamps are not selected in this query.
                _item.setCreatedAt(_tmpCreatedAt);
                final Long _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs whether mapping finished or threw partway through a row. A thrown error drops
            // the partly built list, and the cursor and pooled query are still freed.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns an empty list, so nothing has to supply converter instances to this DAO: the symptom
    // converter is created in a field initializer, and the disabilities converter is called
    // through a static method.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
