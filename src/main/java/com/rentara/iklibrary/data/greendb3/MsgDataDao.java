/*
 * Maps MsgData objects to the six-column MSG_DATA table for greenDAO's AbstractDao base.
 * createTable and dropTable manage the schema. On a write, bindValues binds the id and five text
 * fields into a prepared statement. On a read, readKey, readEntity and the refilling readEntity
 * take values from a cursor. After an insert, updateKeyAfterInsert puts the generated row id back
 * on the entity. One column order, _id then MSGBODY, MSGID, MSGTIME, MSGTYPE and VIEWSTATE, runs
 * through the Properties indices, the CREATE statement, the bind positions and the cursor offsets,
 * so adding or moving a column means editing all of them together.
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
 * DAO for table "MSG_DATA".
*/
public class MsgDataDao extends AbstractDao<MsgData, Long> {

    public static final String TABLENAME = "MSG_DATA";

    /**
     * Properties of entity MsgData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's 0-based position, the same offset readEntity adds to
         * its cursor offset; the last argument is the SQL column name used in query conditions.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Msgbody = new Property(1, String.class, "msgbody", false, "MSGBODY");
        public final static Property Msgid = new Property(2, String.class, "msgid", false, "MSGID");
        public final static Property Msgtime = new Property(3, String.class, "msgtime", false, "MSGTIME");
        public final static Property Msgtype = new Property(4, String.class, "msgtype", false, "MSGTYPE");
        public final static Property Viewstate = new Property(5, String.class, "viewstate", false, "VIEWSTATE");
    }


    public MsgDataDao(DaoConfig config) {
        super(config);
    }

    public MsgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is plain TEXT with no NOT NULL rule, so any message field may be
        // stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MSGBODY\" TEXT ," + // 1: msgbody
                "\"MSGID\" TEXT ," + // 2: msgid
                "\"MSGTIME\" TEXT ," + // 3: msgtime
                "\"MSGTYPE\" TEXT ," + // 4: msgtype
                "\"VIEWSTATE\" TEXT);"); // 5: viewstate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgData entity) {
        // The statement is reused, so every parameter is reset to NULL first; each null field
        // below is then simply skipped and stored as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so on insert the AUTOINCREMENT key supplies the row id.
            stmt.bindLong(1, id);
        }

        String msgbody = entity.getMsgbody();
        if (msgbody != null) {
            // Bind index is Property index plus one: msgbody at index 1 binds at 2, and viewstate
            // at index 5 binds at 6.
            stmt.bindString(2, msgbody);
        }

        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(3, msgid);
        }

        String msgtime = entity.getMsgtime();
        if (msgtime != null) {
            stmt.bindString(4, msgtime);
        }

        String msgtype = entity.getMsgtype();
        if (msgtype != null) {
            stmt.bindString(5, msgtype);
        }

        String viewstate = entity.getViewstate();
        if (viewstate != null) {
            stmt.bindString(6, viewstate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String msgbody = entity.getMsgbody();
        if (msgbody != null) {
            stmt.bindString(2, msgbody);
        }

        String msgid = entity.getMsgid();
        if (msgid != null) {
            stmt.bindString(3, msgid);
        }

        String msgtime = entity.getMsgtime();
        if (msgtime != null) {
            stmt.bindString(4, msgtime);
        }

        String msgtype = entity.getMsgtype();
        if (msgtype != null) {
            stmt.bindString(5, msgtype);
        }

        String viewstate = entity.getViewstate();
        if (viewstate != null) {
            stmt.bindString(6, viewstate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block in the cursor; a NULL there
        // gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgData readEntity(Cursor cursor, int offset) {
        // With offset 0 the six values come from columns 0 to 5 in constructor order; each NULL
        // column becomes a null field.
        MsgData entity = new MsgData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // msgbody
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msgid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // msgtime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgtype
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // viewstate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgData entity, int offset) {
        // Overwrites all six fields of an existing instance, NULLs included, so no value from its
        // earlier state is left.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgbody(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMsgid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMsgtime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMsgtype(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setViewstate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(MsgData entity, long rowId) {
        // Lets a MsgData inserted without an id take the row id SQLite assigned, so later updates
        // and deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
