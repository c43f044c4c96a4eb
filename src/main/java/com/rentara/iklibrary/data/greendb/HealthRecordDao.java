/*
 * Maps HealthRecord objects to HEALTH_RECORD, a table with the autoincrement key _id and one text
 * column RECORD_ID that holds the entity's _ID field. createTable and dropTable are called from
 * DaoMaster; AbstractDao fills statements through bindValues, rebuilds objects through readEntity
 * and readKey, and writes the assigned row id back through updateKeyAfterInsert. Column order is
 * fixed, _id first and RECORD_ID second, and the Properties ordinals, bind slots and cursor
 * offsets all follow it.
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
 * DAO for table "HEALTH_RECORD".
*/
public class HealthRecordDao extends AbstractDao<HealthRecord, Long> {

    public static final String TABLENAME = "HEALTH_RECORD";

    /**
     * Properties of entity HealthRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 ties the _ID field to column RECORD_ID, so a query built with this Property
         * filters on RECORD_ID.
         */
        public final static Property _ID = new Property(1, String.class, "_ID", false, "RECORD_ID");
    }


    public HealthRecordDao(DaoConfig config) {
        super(config);
    }

    public HealthRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HEALTH_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_ID\" TEXT);"); // 1: _ID (SQLite column names ignore case, so not "_ID" beside "_id")
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALTH_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HealthRecord entity) {
        // The reset is needed since a reused statement keeps old bindings; any value left unbound
        // reaches SQLite as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Worked case: id null and _ID "A1" leave slot 1 NULL and bind "A1" to slot 2, so the
        // insert gets a fresh key, say 12, and RECORD_ID "A1".
        String n_ID = entity.get_ID();
        if (n_ID != null) {
            stmt.bindString(2, n_ID);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HealthRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String n_ID = entity.get_ID();
        if (n_ID != null) {
            stmt.bindString(2, n_ID);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HealthRecord readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, 0 for a plain query; SQL NULL
        // becomes Java null for both fields.
        HealthRecord entity = new HealthRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // _ID
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HealthRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_ID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }

    @Override
    protected final Long updateKeyAfterInsert(HealthRecord entity, long rowId) {
        // Copies the new key, 12 in the example above, into the entity so a later update or delete
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HealthRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HealthRecord entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
