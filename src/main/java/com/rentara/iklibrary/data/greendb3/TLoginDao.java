/*
 * Connects TLogin objects to the one-column TLOGIN table through greenDAO's AbstractDao.
 * bindValues turns an entity into statement parameters for writes. readKey and readEntity turn
 * cursor rows back into keys and entities. updateKeyAfterInsert copies the row id SQLite assigned
 * into the entity. createTable has to have run on the database before any instance method reads or
 * writes the table.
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
 * DAO for table "TLOGIN".
*/
public class TLoginDao extends AbstractDao<TLogin, Long> {

    public static final String TABLENAME = "TLOGIN";

    /**
     * Properties of entity TLogin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset readEntity adds, and with one added it is the bind index;
         * true marks it as the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public TLoginDao(DaoConfig config) {
        super(config);
    }

    public TLoginDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "TLOGIN" ("_id"
        // INTEGER PRIMARY KEY AUTOINCREMENT);, which does nothing when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TLOGIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TLOGIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TLogin entity) {
        // Clearing comes first because a null id is skipped below; without it the parameter would
        // keep the value of the previous binding on this statement.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id stays unbound, so SQLite receives NULL and assigns the next autoincrement
        // value as the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TLogin entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, which lets the row sit inside
        // a wider joined result; relative column 0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TLogin readEntity(Cursor cursor, int offset) {
        TLogin entity = new TLogin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TLogin entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(TLogin entity, long rowId) {
        // After an insert, the entity that went in with a null id holds its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TLogin entity) {
        // A null entity gives a null key, where hasKey below calls getId directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TLogin entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
