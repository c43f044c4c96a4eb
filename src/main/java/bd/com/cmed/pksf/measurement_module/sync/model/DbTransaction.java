package bd.com.cmed.pksf.measurement_module.sync.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One pending change to send to the server: the table and operation ("tbl_household",
 * "op_insert"...), the changed row's local and server ids and, for a child row, its parent's ids
 * (pk = parent key). The DbTransaction table of PksfDatabase.
 */
@Entity(tableName = "DbTransaction")
public class DbTransaction {

    /**
     * Boxed so it can stay null until insert; Room then treats it as unset and assigns the next
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long entryId;
    private String table;
    private String operation;
    private String localId;
    private Long serverId;
    private String pkLocalId;
    private Long pkServerId;
    /**
     * Set when the object is built, so a queued change records its creation time; for a row read
     * back, Room's setter replaces it with the stored value.
     */
    private Long timestamp = System.currentTimeMillis();

    public DbTransaction() {
    }

    @Ignore
    public DbTransaction(String table, String operation, String localId, Long serverId) {
        // A top-level row has no parent, so both parent ids are null.
        this(table, operation, localId, serverId, null, null);
    }

    @Ignore
    public DbTransaction(String table, String operation, String localId, Long serverId, String pkLocalId, Long pkServerId) {
        this.table = table;
        this.operation = operation;
        this.localId = localId;
        this.serverId = serverId;
        this.pkLocalId = pkLocalId;
        this.pkServerId = pkServerId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getPkLocalId() {
        return pkLocalId;
    }

    public void setPkLocalId(String pkLocalId) {
        this.pkLocalId = pkLocalId;
    }

    public Long getPkServerId() {
        return pkServerId;
    }

    public void setPkServerId(Long pkServerId) {
        this.pkServerId = pkServerId;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }}
