/*
 * Maps EcgDataChecked objects to the ECG_DATA_CHECKED table for greenDAO's AbstractDao. The table
 * has an autoincrement key followed by seven nullable TEXT columns. On writes, the base class
 * calls a bindValues overload to copy fields into statement parameters 1 to 8. On reads, it calls
 * readKey or readEntity with a cursor and the index of the entity's first column. After an insert,
 * updateKeyAfterInsert stores the new row id on the object. Column order is one shared contract
 * across createTable, Properties, bindValues and readEntity.
 */
package com.rentara.iklibrary.data.greendb3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.rentara.iklibrary.data.greendb.DaoSession;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

// In the form greenDAO generates.
/**
 * DAO for table "ECG_DATA_CHECKED".
*/
public class EcgDataCheckedDao extends AbstractDao<EcgDataChecked, Long> {

    public static final String TABLENAME = "ECG_DATA_CHECKED";

    /**
     * Properties of entity EcgDataChecked.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in the table and in a cursor row; bind parameters
         * use ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Checkedecgdataid = new Property(1, String.class, "checkedecgdataid", false, "CHECKEDECGDATAID");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
        public final static Property Ecgdataid = new Property(3, String.class, "ecgdataid", false, "ECGDATAID");
        public final static Property Ssid = new Property(4, String.class, "ssid", false, "SSID");
        public final static Property Timestamp = new Property(5, String.class, "timestamp", false, "TIMESTAMP");
        public final static Property Userid = new Property(6, String.class, "userid", false, "USERID");
        /**
         * Ordinal 7 is the last, so a full row spans eight cursor columns and viewstate binds to
         * parameter 8.
         */
        public final static Property Viewstate = new Property(7, String.class, "viewstate", false, "VIEWSTATE");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public EcgDataCheckedDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the greendb package's DaoSession to the base class along with the config.
     */
    public EcgDataCheckedDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True yields CREATE TABLE IF NOT EXISTS, so repeated creation is harmless; false makes a
        // second call fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // None of the TEXT columns is NOT NULL, so any of them may hold NULL, which readEntity
        // turns back into a null string.
        db.execSQL("CREATE TABLE " + constraint + "\"ECG_DATA_CHECKED\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHECKEDECGDATAID\" TEXT ," + // 1: checkedecgdataid
                "\"DATA\" TEXT ," + // 2: data
                "\"ECGDATAID\" TEXT ," + // 3: ecgdataid
                "\"SSID\" TEXT ," + // 4: ssid
                "\"TIMESTAMP\" TEXT ," + // 5: timestamp
                "\"USERID\" TEXT ," + // 6: userid
                "\"VIEWSTATE\" TEXT);"); // 7: viewstate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes all stored rows together with the table; ifExists avoids an error when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECG_DATA_CHECKED\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EcgDataChecked entity) {
        // Starting from all-NULL parameters lets each null field be skipped; otherwise values
        // bound for the previous entity would remain in place.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving parameter 1 NULL for a new entity lets SQLite assign the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each field binds at its ordinal plus one, e.g. checkedecgdataid has ordinal 1 and binds
        // to parameter 2.
        String checkedecgdataid = entity.getCheckedecgdataid();
        if (checkedecgdataid != null) {
            stmt.bindString(2, checkedecgdataid);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String ecgdataid = entity.getEcgdataid();
        if (ecgdataid != null) {
            stmt.bindString(4, ecgdataid);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(5, ssid);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(6, timestamp);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(7, userid);
        }

        // viewstate is the eighth and last parameter, matching the eighth column in createTable.
        String viewstate = entity.getViewstate();
        if (viewstate != null) {
            stmt.bindString(8, viewstate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EcgDataChecked entity) {
        // Same bindings as the DatabaseStatement overload, applied directly to Android's statement
        // type; both must stay in step so either path writes identical rows.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String checkedecgdataid = entity.getCheckedecgdataid();
        if (checkedecgdataid != null) {
            stmt.bindString(2, checkedecgdataid);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String ecgdataid = entity.getEcgdataid();
        if (ecgdataid != null) {
            stmt.bindString(4, ecgdataid);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(5, ssid);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(6, timestamp);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(7, userid);
        }

        String viewstate = entity.getViewstate();
        if (viewstate != null) {
            stmt.bindString(8, viewstate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of the key; for a plain query on this table it is 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EcgDataChecked readEntity(Cursor cursor, int offset) {
        // Values are passed in constructor order; with offset 2, for example, data is read from
        // index 4 and viewstate from index 9.
        EcgDataChecked entity = new EcgDataChecked( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checkedecgdataid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // data
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ecgdataid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ssid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // timestamp
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // viewstate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EcgDataChecked entity, int offset) {
        // Overwrites every field of the given object, including id; a column that is NULL in the
        // row becomes null on the object even if the field held a value before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCheckedecgdataid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEcgdataid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSsid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimestamp(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setViewstate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(EcgDataChecked entity, long rowId) {
        // The returned id goes into the entity so that later key-based updates and deletes reach
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EcgDataChecked entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EcgDataChecked entity) {
        // Calls getId on entity without a check, so a null entity is not accepted here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because every column has a setter, so the object can be changed in place after
        // insert or when a row is reloaded.
        return true;
    }

}
