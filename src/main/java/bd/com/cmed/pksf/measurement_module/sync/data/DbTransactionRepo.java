/*
 * Singleton front for transaction storage that holds one DbTransactionDataSource and forwards each
 * call to it unchanged, adding no caching or error handling of its own. getInstance must be given
 * a data source before use. destroyInstance drops the singleton so the next getInstance builds a
 * fresh one around whatever source it receives. TransactionAsyncImpl calls this repo from
 * background threads.
 */
package bd.com.cmed.pksf.measurement_module.sync.data;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

public class DbTransactionRepo implements DbTransactionDataSource {

    /** Used to forbid direct instantiation. */
    private DbTransactionRepo(DbTransactionDataSource mLocalDataSource) {
        this.mLocalDataSource = mLocalDataSource;
    }

    /**
     * Set once in the constructor; every method delegates here, so results and failures are
     * exactly those of this source.
     */
    private final DbTransactionDataSource mLocalDataSource;
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile DbTransactionRepo sInstance = null;

    /** Get the singleton for this class */
    public static DbTransactionRepo getInstance(DbTransactionDataSource mLocalDataSource) {
        // Double-checked locking: the unsynchronized check skips the lock once an instance exists,
        // and the second check inside the lock stops two racing callers from both constructing
        // one. The argument only matters on the call that builds the instance; later arguments are
        // ignored.
        if (sInstance == null) {
            synchronized (DbTransactionRepo.class) {
                if (sInstance == null) {
                    sInstance = new DbTransactionRepo(mLocalDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * Used to force {@link #getInstance(DbTransactionDataSource) } to create a new instance
     * next time it's called.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public List<DbTransaction> getTransactions() {
        return mLocalDataSource.getTransactions();
    }

    @Override
    public List<DbTransaction> getTransactionsTableAndOperationWise(String tableName, String operation) {
        return mLocalDataSource.getTransactionsTableAndOperationWise(tableName, operation);
    }

    @Override
    public void saveTransaction(DbTransaction item) {
        mLocalDataSource.saveTransaction(item);
    }

    @Override
    public boolean checkIfTransactionAlreadyExists(String localId, String operation) {
        return mLocalDataSource.checkIfTransactionAlreadyExists(localId, operation);
    }

    @Override
    public boolean checkIfTransactionAlreadyExistsByLocalIdAndTableName(String localId, String tableName) {
        return mLocalDataSource.checkIfTransactionAlreadyExistsByLocalIdAndTableName(localId, tableName);
    }

    @Override
    public void deleteTransactionByLocalIdAndTableNameAsync(String localId, String tableName) {
        mLocalDataSource.deleteTransactionByLocalIdAndTableNameAsync(localId, tableName);
    }

    @Override
    public void deleteTransaction(Long entryId) {
        mLocalDataSource.deleteTransaction(entryId);
    }

    @Override
    public int getTransactionsCount() {
        return mLocalDataSource.getTransactionsCount();
    }

    @Override
    public List<Transactions> getPendingTransactionList() {
        return mLocalDataSource.getPendingTransactionList();
    }
}
