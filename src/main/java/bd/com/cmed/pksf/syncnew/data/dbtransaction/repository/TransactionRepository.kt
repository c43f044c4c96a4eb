/*
 * Wraps the transaction DAO from the app database so sync code can read and remove queued
 * DbTransaction rows by table name, operation type, local id or server id. The shared instance
 * comes from getInstance, which also reloads the DAO into a companion field that every instance
 * uses. The query and plain delete methods pass the DAO result straight through, giving null or
 * doing nothing when the DAO is unset. The pk, household and bulk deletes and the count catch
 * exceptions, so they return nothing, false or zero instead of throwing.
 */
package bd.com.cmed.pksf.syncnew.data.dbtransaction.repository

import bd.com.cmed.pksf.app.PksfApp_
import bd.com.cmed.pksf.data.PksfDatabase
import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionDao
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.syncnew.data.dbtransaction.datasource.TransactionDataSource

open class TransactionRepository : TransactionDataSource {


    /**
     * Returns the DAO's result unchanged, or null when getInstance has not yet set the DAO.
     */
    override fun deleteTransactionsByLocalID(localId: String, tableName: String): Int? {
        return dbTransactionDao?.deleteTransactionByLocalIdAndTableName(
            localId,
            tableName
        )
    }

    override fun getTransactionByTableName(tableName: String): MutableList<DbTransaction>? {
        return dbTransactionDao?.getTransactionByTableName(tableName)
    }

    override fun getTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String
    ): MutableList<DbTransaction>? {
        return dbTransactionDao?.getTransactionByTableNameAndOperationType(tableName, operationType)
    }

    override fun deleteTransaction(dbTransaction: DbTransaction): Int? {
        return dbTransactionDao?.delete(dbTransaction)
    }

    override fun deleteTransactions(dbTransactionList: List<DbTransaction>): Int? {
        return dbTransactionDao?.delete(dbTransactionList)
    }

    override fun deleteTransactionByLocalId(
        localIds: List<String>,
        tableName: String,
        operationType: String
    ) {
        dbTransactionDao?.deleteTransactionByLocalId(localIds, tableName, operationType)
    }

    override fun deleteTransactionByServerId(
        serverIds: List<Long>,
        tableName: String,
        operationType: String
    ) {
        dbTransactionDao?.deleteTransactionByServerId(serverIds, tableName, operationType)
    }

    override fun deletePkLocalIdRelatedTransactions(pkLocalId: String) {
        try {
            dbTransactionDao?.deletePkLocalIdRelatedTransactions(pkLocalId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun deleteHouseholdRelatedMeasurementTransactions(householdLocalId: String) {
        try {
            dbTransactionDao?.deleteHouseholdRelatedMeasurementTransactions(householdLocalId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun deleteAllTransactions(): Boolean {
        var result = false;
        try {
            // The elvis binds tighter than the comparison, so this reads (count ?: 0) > 0. A null
            // DAO or zero deleted rows gives false, and 3 deleted rows gives true.
            if (dbTransactionDao?.deleteAllTransactions() ?: 0 > 0) {
                result = true
            }
        } catch (e: Exception) {

        }
        return result;
    }

    override fun deleteTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String
    ): Boolean {
        var result = false;
        try {
            // Same rule as deleteAllTransactions: true only when the DAO is set and reports a
            // positive count, and false after any exception.
            if (dbTransactionDao?.deleteTransactionByTableNameAndOperationType(
                    tableName,
                    operationType
                )
                    ?: 0 > 0
            ) {
                result = true
            }
        } catch (e: Exception) {

        }
        return result;
    }

    override fun getTransactionsCount(): Long {
        var totalTransaction: Long = 0
        try {
            // Stays 0 when the DAO is unset or the query throws.
            dbTransactionDao?.let {
                totalTransaction = it.getTransactionsCount().toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return totalTransaction
    }

    override fun getAllTransaction(): MutableList<DbTransaction>? {
        return dbTransactionDao?.getAllTransaction()
    }

    override fun getServerIds(
        localIds: List<String>,
        tableName: String,
        operationType: String
    ): List<Long>? {
        return dbTransactionDao?.getServerIds(localIds, tableName, operationType)
    }

    companion object {
        private var repository: TransactionRepository? = null
        /**
         * Kept in the companion, so every TransactionRepository shares it, including objects built
         * with the constructor. It stays null until getInstance has run.
         */
        private var dbTransactionDao: DbTransactionDao? = null

        @JvmStatic
        @Synchronized
        fun getInstance(
        ): TransactionRepository {
            if (repository == null) {
                repository = TransactionRepository()
            }
            // Reassigned on every call, not only the first, so the shared DAO follows whatever
            // PksfDatabase.getInstance returns at that moment.
            dbTransactionDao = PksfDatabase.getInstance(PksfApp_.getInstance()).transactionDao()
            return repository!!
        }
    }
}
