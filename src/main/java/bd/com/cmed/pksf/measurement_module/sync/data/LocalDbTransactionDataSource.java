/*
 * Room-backed DbTransactionDataSource that calls DbTransactionDao directly on the calling thread.
 * Most methods catch any exception, log it and fall back: reads return an empty list, existence
 * checks return false, and writes and deletes do nothing. getTransactionsCount and
 * getPendingTransactionList have no catch, so their failures reach the caller. There is one
 * instance per process, built around the first DAO passed to getInstance.
 */
package bd.com.cmed.pksf.measurement_module.sync.data;

import androidx.annotation.NonNull;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LocalDbTransactionDataSource implements DbTransactionDataSource {

    /**
     * Never reassigned after construction, so the DAO from the first getInstance call stays in
     * use.
     */
    private DbTransactionDao mDao;

    /**
     * Used to prevent direct instantiation.
     *
     * @param pksfTransactionDao PksfDao instance
     */
    private LocalDbTransactionDataSource(@NonNull DbTransactionDao pksfTransactionDao) {
        mDao = pksfTransactionDao;
    }

    private static volatile LocalDbTransactionDataSource sInstance = null;

    /** Get the singleton for this class */
    public static LocalDbTransactionDataSource getInstance(DbTransactionDao pksfTransactionDao) {
        // Same double-checked locking as DbTransactionRepo; DAO arguments on later calls are
        // ignored.
        if (sInstance == null) {
            synchronized (LocalDbTransactionDataSource.class) {
                if (sInstance == null) {

                    sInstance = new LocalDbTransactionDataSource(pksfTransactionDao);
                }
            }
        }
        return sInstance;
    }

    @Override
    public List<DbTransaction> getTransactions() {
        try {
            return mDao.getTransactions();
        } catch (Exception e) {
            // A failure is logged and turned into an immutable empty list, so callers cannot tell
            // a failed read from an empty table and must not add to the result.
            Logger.e(e, e.getMessage());
            return Collections.emptyList();
        }
    }

    @Override
    public List<DbTransaction> getTransactionsTableAndOperationWise(String tableName, String operation) {
        try {
            return mDao.getTransactionsTableAndOperationWise(tableName, operation);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return Collections.emptyList();
        }
    }

    @Override
    public void saveTransaction(DbTransaction item) {
        try {
            // The insert uses REPLACE, so an entry with an existing key overwrites the stored row.
            mDao.insertTransaction(item);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public boolean checkIfTransactionAlreadyExists(String localId, String operation) {
        try {
            return mDao.checkIfTransactionAlreadyExists(localId, operation);
        } catch (Exception e) {
            // The exception is swallowed without logging, so a database error reads as "not
            // present".
            return false;
        }
    }

    @Override
    public boolean checkIfTransactionAlreadyExistsByLocalIdAndTableName(String localId, String tableName) {
        try {
            return mDao.checkIfTransactionAlreadyExistsByLocalIdAndTableName(localId, tableName);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void deleteTransactionByLocalIdAndTableNameAsync(String localId, String tableName) {
        try {
            // Runs synchronously on the caller's thread; the deleted-row count is discarded.
            mDao.deleteTransactionByLocalIdAndTableName(localId, tableName);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public void deleteTransaction(Long entryId) {
        try {
            mDao.deleteTransactionById(entryId);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public int getTransactionsCount() {
        // No try/catch here, so database exceptions propagate to the caller.
        return mDao.getTransactionsCount();
    }

    @Override
    public List<Transactions> getPendingTransactionList() {
        return  mDao.getAllPendingTransactions();
    }



}
