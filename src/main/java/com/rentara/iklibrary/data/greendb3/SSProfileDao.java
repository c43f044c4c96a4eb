/*
 * Maps SSProfile objects to the SSPROFILE SQLite table through greenDAO's AbstractDao, which calls
 * these overrides. createTable and dropTable manage the schema, bindValues writes an entity into a
 * statement, and readKey and readEntity rebuild values from cursor rows. Column order is fixed in
 * four places that must agree: the Properties ordinals, the CREATE TABLE list, the 0-based cursor
 * indices and the 1-based bind indices. After an insert, updateKeyAfterInsert copies the new row
 * id into the entity so later updates and deletes can find it.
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
 * DAO for table "SSPROFILE".
*/
public class SSProfileDao extends AbstractDao<SSProfile, Long> {

    public static final String TABLENAME = "SSPROFILE";

    /**
     * Properties of entity SSProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's position in createTable and its cursor index at offset
         * 0; the true flag and the _id column mark the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
        public final static Property Sscreatedtime = new Property(2, String.class, "sscreatedtime", false, "SSCREATEDTIME");
        public final static Property Ssid = new Property(3, String.class, "ssid", false, "SSID");
        public final static Property Userid = new Property(4, String.class, "userid", false, "USERID");
    }


    public SSProfileDao(DaoConfig config) {
        super(config);
    }

    public SSProfileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "SSPROFILE" (...), so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SSPROFILE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATA\" TEXT ," + // 1: data
                "\"SSCREATEDTIME\" TEXT ," + // 2: sscreatedtime
                "\"SSID\" TEXT ," + // 3: ssid
                "\"USERID\" TEXT);"); // 4: userid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SSPROFILE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SSProfile entity) {
        // The statement can be reused for many entities, so clearing first resets every parameter
        // to NULL; a null field is then left unbound and stored as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, and SQLite then picks the next AUTOINCREMENT key.
        // Bind indices are 1-based, so the field at cursor index n binds at n+1, for example
        // userid at 4 binds at 5.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }

        String sscreatedtime = entity.getSscreatedtime();
        if (sscreatedtime != null) {
            stmt.bindString(3, sscreatedtime);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(4, ssid);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(5, userid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SSProfile entity) {
        // Same bindings for Android's SQLiteStatement; when a column changes, both overloads must
        // change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }

        String sscreatedtime = entity.getSscreatedtime();
        if (sscreatedtime != null) {
            stmt.bindString(3, sscreatedtime);
        }

        String ssid = entity.getSsid();
        if (ssid != null) {
            stmt.bindString(4, ssid);
        }

        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(5, userid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL key as null instead of reading it as a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SSProfile readEntity(Cursor cursor, int offset) {
        // The offset lets the entity's columns start partway through a wider row: with offset 3,
        // id is read from column 3 and userid from column 7.
        SSProfile entity = new SSProfile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // data
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sscreatedtime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ssid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // userid
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SSProfile entity, int offset) {
        // Refills an existing instance in place. It reads the same five columns in the same order
        // as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSscreatedtime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSsid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(SSProfile entity, long rowId) {
        // rowId is the key SQLite assigned: an entity inserted with a null id that gets row 42
        // then returns 42 from getId, and hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SSProfile entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SSProfile entity) {
        // Unlike getKey, this dereferences the entity without a check, so callers must pass a
        // non-null one.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on these entities.
        return true;
    }

}
