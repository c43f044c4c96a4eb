/*
 * Wraps one sync lifecycle state for passing around; the status is fixed at construction and only
 * read afterwards.
 */
package bd.com.cmed.pksf.sync;

public class AutoSyncStatus {

    public AutoSyncStatus(Status status) {
        this.status = status;
    }

    private Status status;

    public Status getStatus() {
        return status;
    }

    public enum Status {
        START,
        END,
        SUCCESS,
        FAIL,
        RESUME,
        NEW_DATA,
        UPDATE_AVAILABLE
    }

}
