/*
 * Tops the sync view-model chain by adding the transaction async helper and the async utilities,
 * both obtained through getInstance_ with the application, to the selection-option sync it
 * inherits.
 */
package bd.com.cmed.pksf.sync.viewmodel;

import android.app.Application;

import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsync;
import bd.com.cmed.pksf.measurement_module.sync.task.TransactionAsyncImpl_;

import com.pelderio.droidplate.utils.AsyncUtils;
import com.pelderio.droidplate.utils.AsyncUtils_;

public abstract class SyncBaseViewModel extends SelectiveOptionsBaseViewModel {

    private String TAG = "SyncBaseViewModel";

    protected TransactionAsync transactionAsyncTasks;

    /**
     * Not assigned in this class, so it stays null until a subclass sets it.
     */
    protected DbTransactionRepo transactionRepo;
    protected AsyncUtils asyncUtilsTasks;

    protected boolean isFullSync;

    public SyncBaseViewModel(Application application) {
        super(application);
        transactionAsyncTasks = TransactionAsyncImpl_.getInstance_(application);
        asyncUtilsTasks = AsyncUtils_.getInstance_(application);
    }
}
