/*
 * Room data-access interface over the db_transaction table, whose rows are matched by columns such
 * as local_id, server_id, table_name, transaction_type, operation_type and household ids. Inserts
 * replace a clashing row, deletes return the number of rows removed, existence checks return a
 * boolean, and list reads are capped at 1000 rows. LocalDbTransactionDataSource calls a subset of
 * these methods.
 */
package bd.com.cmed.pksf.measurement_module.sync.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

@Dao
public interface DbTransactionDao {

    /**
     * REPLACE makes a row with a clashing key overwrite the stored one instead of failing, so
     * saving the same entry twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTransaction(DbTransaction transactions);

    /**
     * Deletes by the entity's primary key and returns how many rows were removed; 0 means nothing
     * matched.
     */
    @Delete
    int delete(DbTransaction item);

    @Delete
    int delete(List<DbTransaction> items);

    @Query("select * from db_transaction")
    List<DbTransaction> getAllTransaction();

    /**
     * Room expands ids into one bind parameter per element, and an empty list matches no rows; a
     * row must also match the table name and transaction type.
     */
    @Query("select server_id from db_transaction where table_name=:tableName and transaction_type=:type and local_id in ( :ids )")
    List<Long> getServerIds(List<String> ids, String tableName, String type);

    /**
     * exists(...) yields 0 or 1, which Room maps to false or true; the table name plays no part in
     * this match.
     */
    @Query("select exists(select * from db_transaction where local_id=:localId and transaction_type=:operation)")
    boolean checkIfTransactionAlreadyExists(String localId, String operation);

    @Query("select exists(select * from db_transaction where local_id=:localId and table_name=:tableName limit 1)")
    boolean checkIfTransactionAlreadyExistsByLocalIdAndTableName(String localId, String tableName);

    @Query("delete from db_transaction where table_name=:tableName and operation_type=:operationType")
    int deleteTransactionByTableNameAndOperationType(String tableName, String operationType);

    /**
     * Uses the same list expansion as getServerIds and returns the count deleted.
     */
    @Query("delete from db_transaction where table_name=:tableName and transaction_type=:type and local_id in ( :ids )")
    int deleteTransactionByLocalId(List<String> ids, String tableName, String type);

    @Query("delete from db_transaction where table_name=:tableName and transaction_type=:type and server_id in ( :ids )")
    int deleteTransactionByServerId(List<Long> ids, String tableName, String type);

    @Query("delete from db_transaction where id=:id")
    int deleteTransactionById(Long id);

    @Query("delete from db_transaction where local_id=:localId and table_name=:tableName")
    int deleteTransactionByLocalIdAndTableName(String localId, String tableName);

    /**
     * The table name is fixed to PerformsMeasurement, so only that table's rows for the given
     * local id are removed.
     */
    @Query("delete from db_transaction where local_id=:pkLocalId and table_name=\"PerformsMeasurement\"")
    int deletePkLocalIdRelatedTransactions(String pkLocalId);

    @Query("select count(*) from db_transaction order by table_name, transaction_type")
    int getTransactionsCount();

    @Query("select * from db_transaction order by uid desc limit 1000")
    @Transaction
    List<Transactions> getAllPendingTransactions();

    /**
     * Rows are sorted by operation_type descending and capped at 1000.
     */
    @Query("select * from db_transaction where table_name=:tableName order by operation_type desc limit 1000")
    @Transaction
    List<DbTransaction> getTransactionByTableName(String tableName);

    @Query("select * from db_transaction order by uid desc limit 1000")
    @Transaction
    List<DbTransaction> getTransactions();

    @Query("select * from db_transaction where table_name=:tableName and operation_type=:operation order by operation_type desc limit 1000")
    List<DbTransaction> getTransactionsTableAndOperationWise(String tableName, String operation);

    @Query("select * from db_transaction where table_name=:tableName and operation_type=:operationType order by uid desc limit 1000")
    List<DbTransaction> getTransactionByTableNameAndOperationType(String tableName, String operationType);

    /**
     * The single argument is compared with both household columns, so either a server or a local
     * household id matches.
     */
    @Query("delete from db_transaction where table_name = 'PerformsMeasurement' and (household_server_id=:householdId or household_local_id=:householdId)")
    int deleteHouseholdRelatedMeasurementTransactions(String householdId);

    /**
     * Empties the whole table and returns the number of rows removed.
     */
    @Query("delete from db_transaction ")
    int deleteAllTransactions();

}
