/*
 * Connects UploadData objects to the UPLOAD_DATA table, whose only column is an autoincrement _id,
 * through greenDAO's AbstractDao. Writes go through bindValues and reads through readKey and
 * readEntity. After an insert, updateKeyAfterInsert puts the generated row id back into the
 * object. Both bindValues overloads bind the same way, one for greenDAO's statement wrapper and
 * one for a plain Android SQLiteStatement.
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
 * DAO for table "UPLOAD_DATA".
*/
public class UploadDataDao extends AbstractDao<UploadData, Long> {

    public static final String TABLENAME = "UPLOAD_DATA";

    /**
     * Properties of entity UploadData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal 0 matches cursor offset 0 and bind index 1; the column is named _id, not id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public UploadDataDao(DaoConfig config) {
        super(config);
    }

    public UploadDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, createTable(db, false) runs CREATE TABLE "UPLOAD_DATA" ("_id" INTEGER
        // PRIMARY KEY AUTOINCREMENT);, which fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOAD_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadData entity) {
        // The bindings are reset first so that a skipped null id cannot pick up a value left over
        // from an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving the id unbound makes it NULL, and SQLite then generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset plus 0; a NULL column gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UploadData readEntity(Cursor cursor, int offset) {
        // Builds a new object from the row; the in-place readEntity below refills an existing one
        // from the same columns.
        UploadData entity = new UploadData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UploadData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(UploadData entity, long rowId) {
        // rowId is the value the insert returned; it becomes the entity's id and the DAO's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UploadData entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadData entity) {
        // An entity whose id is still null has not been given a row yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
