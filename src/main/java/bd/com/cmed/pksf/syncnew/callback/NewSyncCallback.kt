/*
 * Receives sync progress reports; every argument is optional and defaults to null.
 */
package bd.com.cmed.pksf.syncnew.callback

import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum

interface NewSyncCallback {
    fun onSyncStatusReceived(
        status: SyncStatusEnum? = null,
        pageNo: Int? = null,
        syncTable: String? = null
    )
}
