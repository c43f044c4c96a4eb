/*
 * Callback-style contract for doing transaction storage work off the calling thread. Each method
 * takes the DbTransactionRepo to use and, where a result is produced, a callback that receives it.
 * The nested interfaces are those callbacks, and the list callbacks also have onDataNotLoaded for
 * a missing result. TransactionAsyncImpl runs the work in the background and delivers callbacks on
 * the UI thread.
 */
package bd.com.cmed.pksf.measurement_module.sync.task;

import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

public interface TransactionAsync {

    /**
     * Fire-and-forget save with no notification when it completes.
     */
    void addTransactionAsync(DbTransactionRepo repo, final DbTransaction item);

    void addTransactionAsync(DbTransactionRepo repo, final DbTransaction item, final TransactionAsync.AddTransactionCallback callback);

    void checkIfTransactionAlreadyExists(DbTransactionRepo repo, String localId, String operation, final GetTransactionAvailabilityCallback callback);

    void checkIfTransactionAlreadyExistsByLocalIdAndTableName(DbTransactionRepo repo, String localId, final String tableName, final GetTransactionAvailabilityCallback callback);

    void deleteTransactionAsync(DbTransactionRepo repo, final DbTransaction item);

    void deleteTransactionByLocalIdAndTableNameAsync(DbTransactionRepo repo, final String localId, final String tableName);

    void getTransactionsCountAsync(DbTransactionRepo repo, final TransactionAsync.GetCountCallback callback);

    void getAllPendingTransactions(DbTransactionRepo repo, final TransactionAsync.GetPendingTransactionCallback callback);

    void getAllTransactions(DbTransactionRepo repo, final TransactionAsync.GetTransactionListCallback callback);

    /*
     * ---------------------------------------------Callbacks----------------------------------------------------
     */
    interface AddTransactionCallback {
        void onTransactionAdded(DbTransaction item);
    }

    interface GetTransactionAvailabilityCallback {
        /**
         * true when a matching row exists; with LocalDbTransactionDataSource underneath, false is
         * also what a failed lookup produces.
         */
        void onTransactionAvailabilityChecked(boolean res);
    }

    interface GetCountCallback {
        void count(int count);
    }

    interface GetPendingTransactionCallback {
        void onPendingTransactionLoaded(List<Transactions> pksfEntityList);

        /**
         * Called when the loaded list is null, not when it is empty.
         */
        void onDataNotLoaded();
    }

    interface GetTransactionListCallback {
        void onTransactionLoaded(List<Transactions> pksfEntityList);

        void onDataNotLoaded();
    }
}
