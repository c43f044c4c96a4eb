/*
 * Maps HistorySummary objects to HISTORY_SUMMARY, whose columns in order are the autoincrement
 * _id, CHECK_RECORD_ID and CHECK_TIME, the last two text. DaoMaster creates, drops and registers
 * it; AbstractDao uses bindValues for writes, readEntity and readKey for reads and
 * updateKeyAfterInsert to store the key SQLite assigns. The Property ordinals 0 to 2, bind slots 1
 * to 3 and cursor offsets offset + 0 to offset + 2 must stay in step, since a column added or
 * moved in one place and not the others would put values in the wrong field.
 */
package com.rentara.iklibrary.data.greendb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// In the form greenDAO generates.
/**
 * DAO for table "HISTORY_SUMMARY".
*/
public class HistorySummaryDao extends AbstractDao<HistorySummary, Long> {

    public static final String TABLENAME = "HISTORY_SUMMARY";

    /**
     * Properties of entity HistorySummary.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Check_record_id = new Property(1, String.class, "check_record_id", false, "CHECK_RECORD_ID");
        /**
         * Both text columns are stored as given; CHECK_TIME is a TEXT column, so SQLite orders and
         * compares it as text and the result depends on the format callers use.
         */
        public final static Property Check_time = new Property(2, String.class, "check_time", false, "CHECK_TIME");
    }


    public HistorySummaryDao(DaoConfig config) {
        super(config);
    }

    public HistorySummaryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SUMMARY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHECK_RECORD_ID\" TEXT ," + // 1: check_record_id
                "\"CHECK_TIME\" TEXT);"); // 2: check_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SUMMARY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySummary entity) {
        // A cleared statement starts with every slot NULL, so fields left null below are written
        // as SQL NULL rather than the previous row's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Example: id null, check_record_id "R5" and check_time null bind only slot 2; the row
        // gets a new key, CHECK_RECORD_ID "R5" and CHECK_TIME NULL.
        String check_record_id = entity.getCheck_record_id();
        if (check_record_id != null) {
            stmt.bindString(2, check_record_id);
        }

        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(3, check_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySummary entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String check_record_id = entity.getCheck_record_id();
        if (check_record_id != null) {
            stmt.bindString(2, check_record_id);
        }

        String check_time = entity.getCheck_time();
        if (check_time != null) {
            stmt.bindString(3, check_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistorySummary readEntity(Cursor cursor, int offset) {
        // Reads from offset so the same code serves cursors where this entity's columns start
        // later; each NULL column becomes a null field.
        HistorySummary entity = new HistorySummary( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // check_record_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // check_time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistorySummary entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCheck_record_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCheck_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(HistorySummary entity, long rowId) {
        // After the insert the assigned key is set on the entity and also returned, and greenDAO
        // uses the returned key for its identity cache.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistorySummary entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistorySummary entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
