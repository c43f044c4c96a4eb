package bd.com.cmed.pksf.syncnew.data.model;

import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;

/**
 * A stage of a full sync and how many of its pages are done, for the sync screen.
 */
public class UiSyncStatus {
    private final SyncStatusEnum syncStatusEnum;
    private final int currentPage;
    private final int totalPage;

    public UiSyncStatus(SyncStatusEnum syncStatusEnum, int currentPage, int totalPage) {
        this.syncStatusEnum = syncStatusEnum;
        this.currentPage = currentPage;
        this.totalPage = totalPage;
    }

    public SyncStatusEnum getSyncStatusEnum() {
        return syncStatusEnum;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
