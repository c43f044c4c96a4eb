/*
 * Maps SSEcgTrend objects, which carry only an id, to and from the single-column SSECG_TREND table
 * for greenDAO's AbstractDao. createTable and dropTable manage the schema. bindValues puts the id
 * into slot 1, and the readers take it from cursor position offset. An insert with a null id lets
 * SQLite choose the key, which updateKeyAfterInsert then writes onto the entity.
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
 * DAO for table "SSECG_TREND".
*/
public class SSEcgTrendDao extends AbstractDao<SSEcgTrend, Long> {

    public static final String TABLENAME = "SSECG_TREND";

    /**
     * Properties of entity SSEcgTrend.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 is the only column, the "_id" primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public SSEcgTrendDao(DaoConfig config) {
        super(config);
    }

    public SSEcgTrendDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table holds just the AUTOINCREMENT key, so each inserted row differs only by its id.
        db.execSQL("CREATE TABLE " + constraint + "\"SSECG_TREND\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SSECG_TREND\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SSEcgTrend entity) {
        // Clearing matters even with one slot: a null id is skipped, and a stale id from the last
        // entity would otherwise be reused.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SSEcgTrend entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SSEcgTrend readEntity(Cursor cursor, int offset) {
        // Reads the id at offset; a NULL there yields an entity with a null id.
        SSEcgTrend entity = new SSEcgTrend( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SSEcgTrend entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(SSEcgTrend entity, long rowId) {
        // rowId is the id SQLite assigned. An insert returning 3 leaves getId() at 3.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SSEcgTrend entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SSEcgTrend entity) {
        // Dereferences entity, so a null entity is not accepted here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
