/*
 * Contract for reading and changing stored transaction rows. LocalDbTransactionDataSource
 * implements it over the Room DAO, and DbTransactionRepo implements it by forwarding every call to
 * another instance of this interface.
 */
package bd.com.cmed.pksf.measurement_module.sync.data;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

public interface DbTransactionDataSource {

    List<DbTransaction> getTransactions();

    List<DbTransaction> getTransactionsTableAndOperationWise(String tableName, String operation);

    void saveTransaction(DbTransaction item);

    boolean checkIfTransactionAlreadyExists(String localId, String operation);

    boolean checkIfTransactionAlreadyExistsByLocalIdAndTableName(String localId, String tableName);

    void deleteTransactionByLocalIdAndTableNameAsync(String localId, String tableName);

    void deleteTransaction(Long entryId);

    int getTransactionsCount();

    /**
     * Returns Transactions objects rather than DbTransaction rows.
     */
    List<Transactions> getPendingTransactionList();
}
