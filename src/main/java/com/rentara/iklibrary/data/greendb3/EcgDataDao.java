/*
 * Maps EcgData objects to the ECG_DATA table for greenDAO's AbstractDao. The table has an
 * autoincrement key followed by eight nullable TEXT columns. On writes, the base class calls a
 * bindValues overload to fill parameters 1 to 9 from the entity's getters. On reads, readKey or
 * readEntity rebuilds objects from a cursor, starting at the index of the entity's first column.
 * After an insert, updateKeyAfterInsert writes the new row id back. Column positions are repeated
 * in createTable, Properties, both bindValues methods and both readEntity methods, and must agree
 * in all of them.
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
 * DAO for table "ECG_DATA".
*/
public class EcgDataDao extends AbstractDao<EcgData, Long> {

    public static final String TABLENAME = "ECG_DATA";

    /**
     * Properties of entity EcgData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal is the column's position in the table and in a cursor row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Checktime = new Property(1, String.class, "checktime", false, "CHECKTIME");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
        public final static Property Detecttime = new Property(3, String.class, "detecttime", false, "DETECTTIME");
        public final static Property Ecgdataid = new Property(4, String.class, "ecgdataid", false, "ECGDATAID");
        public final static Property Ssid = new Property(5, String.class, "ssid", false, "SSID");
        public final static Property Ssidtimestamp = new Property(6, String.class, "ssidtimestamp", false, "SSIDTIMESTAMP");
        public final static Property Timestamp = new Property(7, String.class, "timestamp", false, "TIMESTAMP");
        /**
         * Ordinal 8 is the last, so a full row spans nine cursor columns and userid binds to
         * parameter 9.
         */
        public final static Property Userid = new Property(8, String.class, "userid", false, "USERID");
    }


    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public EcgDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Hands the greendb package's DaoSession to the base class together with the config.
     */
    public EcgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True produces CREATE TABLE IF NOT EXISTS, which leaves an existing table and its rows
        // untouched.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines the ordinals 0 to 8 that Properties, bindValues and
        // readEntity assume; no TEXT column is NOT NULL, so each may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ECG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CHECKTIME\" TEXT ," + // 1: checktime
                "\"DATA\" TEXT ," + // 2: data
                "\"DETECTTIME\" TEXT ," + // 3: detecttime
                "\"ECGDATAID\" TEXT ," + // 4: ecgdataid
                "\"SSID\" TEXT ," + // 5: ssid
                "\"SSIDTIMESTAMP\" TEXT ," + // 6: ssidtimestamp
                "\"TIMESTAMP\" TEXT ," + // 7: timestamp
                "\"USERID\" TEXT);"); // 8: userid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes all rows along with the table; ifExists stops the call from failing
        // when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EcgData entity) {
        // Resets every parameter to NULL, so skipped null fields are written as NULL instead of
        // keeping values bound for the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each field binds at its ordinal plus one, e.g. checktime has ordinal 1 and binds to
        // parameter 2, and ssidtimestamp has ordinal 6 and binds to parameter 7.
        String checktime = entity.getChecktime();
        if (checktime != null) {
            stmt.bindString(2, checktime);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String detecttime = entity.getDetecttime();
        if (detecttime != null) {
            stmt.bindString(4, detecttime);
        }

        String ecgdataid = entity.getEcgdataid();
        if (ecgdataid != null) {
            stmt.bindString(5, ecgdataid);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(6, ssid);
        }

        String ssidtimestamp = entity.getSsidtimestamp();
        if (ssidtimestamp != null) {
            stmt.bindString(7, ssidtimestamp);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(8, timestamp);
        }

        String userid = entity.getUserid();
        // userid is the ninth and last parameter, matching the ninth column in createTable.
        if (userid != null) {
            stmt.bindString(9, userid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EcgData entity) {
        // Same bindings as the DatabaseStatement overload, applied directly to Android's statement
        // type; both overloads must change together so either path writes the same row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String checktime = entity.getChecktime();
        if (checktime != null) {
            stmt.bindString(2, checktime);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }

        String detecttime = entity.getDetecttime();
        if (detecttime != null) {
            stmt.bindString(4, detecttime);
        }

        String ecgdataid = entity.getEcgdataid();
        if (ecgdataid != null) {
            stmt.bindString(5, ecgdataid);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(6, ssid);
        }

        String ssidtimestamp = entity.getSsidtimestamp();
        if (ssidtimestamp != null) {
            stmt.bindString(7, ssidtimestamp);
        }

        String timestamp = entity.getTimestamp();
        if (timestamp != null) {
            stmt.bindString(8, timestamp);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(9, userid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL there gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EcgData readEntity(Cursor cursor, int offset) {
        // Cursor values go to the constructor in column order. With offset 4, for example, the key
        // comes from index 4 and userid from index 12. The EcgData constructor's parameter order
        // must keep matching this.
        EcgData entity = new EcgData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checktime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // data
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // detecttime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ecgdataid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ssid
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ssidtimestamp
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // timestamp
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // userid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EcgData entity, int offset) {
        // Rewrites every field of the existing object, including id; a column that is NULL in the
        // row clears the matching field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChecktime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDetecttime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEcgdataid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSsid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSsidtimestamp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTimestamp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }

    @Override
    protected final Long updateKeyAfterInsert(EcgData entity, long rowId) {
        // The SQLite row id becomes the entity's key, so later key-based updates and deletes find
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EcgData entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EcgData entity) {
        // Calls getId without a null check, so the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because every column has a setter, so the object can be changed in place after
        // insert or when a row is reloaded.
        return true;
    }

}
