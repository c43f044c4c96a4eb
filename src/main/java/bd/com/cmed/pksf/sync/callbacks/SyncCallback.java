/*
 * Callback through which sync stages report success or failure.
 */
package bd.com.cmed.pksf.sync.callbacks;

public interface SyncCallback {
    void onSyncStatusReceived(boolean isSuccess);
}
