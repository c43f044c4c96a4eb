/*
 * Carries a sync work state, optionally with the UUID and the pending item count it refers to. The
 * one-argument constructor leaves uuid null and pendingCount zero, so readers must handle both.
 */
package bd.com.cmed.pksf.sync;

import java.util.UUID;

public class SyncStatus {
    private UUID uuid;
    private int pendingCount;

    public SyncStatus(Status status) {
        this.status = status;
    }

    public SyncStatus(Status status, UUID uuid, int pendingCount) {
        this.status = status;
        this.uuid = uuid;
        this.pendingCount = pendingCount;
    }

    private Status status;

    public Status getStatus() {
        return status;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    public enum Status {
        DEFAULT,
        WAITING,
        MANUAL,
        DONE,
        RETRY
    }

}
