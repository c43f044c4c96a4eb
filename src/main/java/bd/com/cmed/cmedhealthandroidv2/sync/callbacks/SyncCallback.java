/*
 * Reports whether a sync run finished with a failure.
 */
package bd.com.cmed.cmedhealthandroidv2.sync.callbacks;

public interface SyncCallback{
    void onSyncStatusReceived(boolean hasFailed);

}
