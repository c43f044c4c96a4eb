/*
 * Syncs the master-data selection options and then hands off to village loading. A call marks the
 * full sync as not completed, posts a started status of 0 of 1 and requests the items. On success
 * the items are saved, and loadVillages runs only from the save callback. On failure it posts a
 * failed status, sets the sync state to RETRY and reports false to the callback, and village
 * loading never starts.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.selectiveoptions.SelectiveAsync;
import bd.com.cmed.pksf.selectiveoptions.SelectiveAsyncImp_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionItemRepo;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.sync.SyncStatus;
import bd.com.cmed.pksf.sync.callbacks.SyncCallback;
import bd.com.cmed.pksf.syncnew.data.model.UiSyncStatus;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;

import com.belritra.coronamodule.exception.CmedException;

import java.util.List;

public abstract class SelectiveOptionsBaseViewModel extends HouseholdBaseViewModel {

    private String TAG = "SelectiveOptionsBaseViewModel";

    protected SelectiveAsync selectiveAsync;

    /**
     * Not assigned in this class, yet loadVSelectiveOptions dereferences it first thing, so a
     * subclass must set it before that call.
     */
    protected SelectionItemRepo selectionItemRepo;

    public SelectiveOptionsBaseViewModel(Application application) {
        super(application);
        selectiveAsync = SelectiveAsyncImp_.getInstance_(application);
    }

    public void loadVSelectiveOptions(SyncCallback syncCallback) {
        this.pksfPref.isFullSyncCompleted().put(false);
        selectionItemRepo.refreshSelectionItems();
        syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.MASTER_DATA_SYNC_STARTED,0,1));
        selectiveAsync.getSelectionItemsAsync(selectionItemRepo, new SelectiveAsync.LoadSelectionItemsCallback() {
            @Override
            public void onSelectionItemsLoaded(List<SelectionItems> items) {
                saveSelectionItems(items, syncCallback);
                // Posted right after the save is queued, so the UI can show success before the
                // items are stored.
                syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.MASTER_DATA_SYNC_SUCCESS,1,1));
            }

            @Override
            public void onDataNotAvailable(CmedException error) {
                syncStatusUiSingleLiveEvent.setValue(new UiSyncStatus(SyncStatusEnum.MASTER_DATA_SYNC_FAILED,0,1));
                mSyncStatus.setValue(new SyncStatus(SyncStatus.Status.RETRY));
                if(syncCallback != null)
                    syncCallback.onSyncStatusReceived(false);

            }
        }, this);
    }

    private void saveSelectionItems(List<SelectionItems> items, SyncCallback syncCallback) {
        selectiveAsync.saveSelectionItemsAsync(selectionItemRepo, items, () -> {
            this.loadVillages(syncCallback);
        });
    }

}
