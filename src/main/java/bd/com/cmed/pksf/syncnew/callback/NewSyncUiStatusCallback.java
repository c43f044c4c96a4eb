/*
 * Listener that receives a sync state, the total and pending transaction counts, and a message for
 * the UI.
 */
package bd.com.cmed.pksf.syncnew.callback;

import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;

public interface NewSyncUiStatusCallback {
    void onSyncUiStatusReceived(SyncStatusEnum syncStatus, int totalTransactionCount, int pendingTransactionCount,
                                String uiMessage);

}
