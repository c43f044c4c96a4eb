/*
 * Maps DownloadData objects to the DOWNLOAD_DATA table for greenDAO's AbstractDao; the table's
 * only column is the autoincrement key. bindValues fills statement parameter 1, readKey and
 * readEntity rebuild objects from a cursor starting at a given offset, and updateKeyAfterInsert
 * writes the assigned row id back. Because the key is the only column, an insert with a null id
 * stores a row holding nothing but its new key.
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
 * DAO for table "DOWNLOAD_DATA".
*/
public class DownloadDataDao extends AbstractDao<DownloadData, Long> {

    public static final String TABLENAME = "DOWNLOAD_DATA";

    /**
     * Properties of entity DownloadData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 places the key first in the table, at bind parameter 1 and at cursor index
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public DownloadDataDao(DaoConfig config) {
        super(config);
    }

    public DownloadDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false a second call on an existing table fails in SQLite; true turns it
        // into a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWNLOAD_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Quoting the name keeps it the same identifier that createTable used.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWNLOAD_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownloadData entity) {
        // Resets all parameters to NULL, so a null id is written as NULL rather than as an earlier
        // entity's key.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null key is left unbound, so SQLite assigns the next AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownloadData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL; otherwise it boxes the stored long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DownloadData readEntity(Cursor cursor, int offset) {
        DownloadData entity = new DownloadData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownloadData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(DownloadData entity, long rowId) {
        // The returned row id becomes the entity's key, so a second insert of the same object
        // would carry this id and clash with the existing row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DownloadData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownloadData entity) {
        // Requires a non-null entity, since getId is called on it with no check.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True because the id has a setter, so updateKeyAfterInsert and the in-place readEntity
        // can change the object.
        return true;
    }

}
