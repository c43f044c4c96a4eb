/*
 * Default TransactionAsync: each @Background method calls the repo, then passes the result to an
 * @UiThread Await method that invokes the callback. The annotations take effect through the
 * TransactionAsyncImpl_ subclass, which overrides these methods to run them on the background
 * executor or the UI thread. Calling methods on a plain TransactionAsyncImpl runs everything on
 * the current thread, so instances come from TransactionAsyncImpl_.getInstance_.
 */
package bd.com.cmed.pksf.measurement_module.sync.task;

import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

@EBean
class TransactionAsyncImpl implements TransactionAsync {

    @Background
    @Override
    public void addTransactionAsync(DbTransactionRepo repo, final DbTransaction item) {
        repo.saveTransaction(item);
    }

    @Background
    @Override
    public void addTransactionAsync(DbTransactionRepo repo, final DbTransaction item, final AddTransactionCallback callback) {
        // The save finishes before the callback is scheduled, so onTransactionAdded means the
        // insert call has returned; with LocalDbTransactionDataSource a failed insert is only
        // logged and the item is still reported.
        repo.saveTransaction(item);
        addTransactionAsyncAwait(item, callback);
    }

    @UiThread
    public void addTransactionAsyncAwait(DbTransaction item, final AddTransactionCallback callback) {
        // callback may be null, in which case the item is saved silently.
        if (null != callback) {
            callback.onTransactionAdded(item);
        }
    }

    @Background
    @Override
    public void checkIfTransactionAlreadyExists(DbTransactionRepo repo, String localId, String operation, final GetTransactionAvailabilityCallback callback) {
        // The lookup runs on the background thread, and only the boolean result crosses to the UI
        // thread.
        checkIfTransactionAlreadyExistsAwait(repo.checkIfTransactionAlreadyExists(localId, operation), callback);
    }

    @UiThread
    void checkIfTransactionAlreadyExistsAwait(boolean res, final GetTransactionAvailabilityCallback callback) {
        // No null check here, so a null callback throws on the UI thread.
        callback.onTransactionAvailabilityChecked(res);
    }

    @Background
    @Override
    public void checkIfTransactionAlreadyExistsByLocalIdAndTableName(DbTransactionRepo repo, String localId, final String tableName, final GetTransactionAvailabilityCallback callback) {
        checkIfTransactionAlreadyExistsAwait(repo.checkIfTransactionAlreadyExistsByLocalIdAndTableName(localId, tableName), callback);
    }

    @Background
    @Override
    public void deleteTransactionAsync(DbTransactionRepo repo, final DbTransaction item) {
        // Deletes by the item's entry id only; no other field of the item is consulted.
        repo.deleteTransaction(item.getEntryId());
    }

    @Background
    @Override
    public void deleteTransactionByLocalIdAndTableNameAsync(DbTransactionRepo repo, final String localId, final String tableName) {
        repo.deleteTransactionByLocalIdAndTableNameAsync(localId, tableName);
    }

    @Background
    @Override
    public void getTransactionsCountAsync(DbTransactionRepo repo, final GetCountCallback callback) {
        // getTransactionsCount is not guarded below, so a database error is thrown here and goes
        // to the background task's exception handling instead of the callback.
        getTransactionsCountAwait(repo.getTransactionsCount(), callback);
    }

    @Background
    @Override
    public void getAllPendingTransactions(DbTransactionRepo repo, final GetPendingTransactionCallback callback) {
        getPendingTransactionsAwait(repo.getPendingTransactionList(), callback);
    }

    @Background
    @Override
    public void getAllTransactions(DbTransactionRepo repo, GetTransactionListCallback callback) {
        // Reads the same pending list as getAllPendingTransactions and reports it through the list
        // callback.
        getAllTransactionsAwait(repo.getPendingTransactionList(), callback);
    }

    /*
     * ---------------------------------------------Awaits----------------------------------------------------
     */
    @UiThread
    void getAllTransactionsAwait(List<Transactions> response, final GetTransactionListCallback callback) {
        // An empty list counts as loaded; only null triggers onDataNotLoaded.
        if (null != response) {
            callback.onTransactionLoaded(response);
        } else {
            callback.onDataNotLoaded();
        }
    }


    @UiThread
    void getPendingTransactionsAwait(List<Transactions> response, final GetPendingTransactionCallback callback) {
        if (null != response) {
            callback.onPendingTransactionLoaded(response);
        } else {
            callback.onDataNotLoaded();
        }
    }

    @UiThread
    void getTransactionsCountAwait(int count, final GetCountCallback callback) {
        callback.count(count);
    }
}
