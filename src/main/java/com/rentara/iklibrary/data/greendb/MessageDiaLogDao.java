/*
 * Maps MessageDiaLog objects to MESSAGE_DIA_LOG, a table whose only column is the autoincrement
 * key _id, so each row holds nothing but its id. DaoMaster creates, drops and registers this DAO;
 * AbstractDao uses bindValues when writing, readKey and readEntity when reading cursor rows, and
 * updateKeyAfterInsert to copy the assigned key into the entity.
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
 * DAO for table "MESSAGE_DIA_LOG".
*/
public class MessageDiaLogDao extends AbstractDao<MessageDiaLog, Long> {

    public static final String TABLENAME = "MESSAGE_DIA_LOG";

    /**
     * Properties of entity MessageDiaLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }


    public MessageDiaLogDao(DaoConfig config) {
        super(config);
    }

    public MessageDiaLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without the IF NOT EXISTS prefix, running this against a database that already has the
        // table fails with an SQLite error.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_DIA_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_DIA_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageDiaLog entity) {
        // Cleared bindings read as NULL, so an entity whose id is null is inserted with a key
        // SQLite picks, larger than any key the table has used, given AUTOINCREMENT.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageDiaLog entity) {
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
    public MessageDiaLog readEntity(Cursor cursor, int offset) {
        MessageDiaLog entity = new MessageDiaLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageDiaLog entity, int offset) {
        // Refills an existing object from the row at offset instead of building a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessageDiaLog entity, long rowId) {
        entity.setId(rowId);
        // Example: an insert that gets row id 3 leaves the entity's id at 3 and returns 3.
        return rowId;
    }

    @Override
    public Long getKey(MessageDiaLog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageDiaLog entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity, which with a single key column
        // rewrite only the key itself.
        return true;
    }

}
