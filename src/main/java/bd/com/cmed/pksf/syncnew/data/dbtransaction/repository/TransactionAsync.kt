/*
 * Declares callback-based access to queued DbTransaction records, with results delivered through
 * the nested listener interfaces rather than return values. The list queries echo the tableName
 * and operationType they were asked for, so one listener can serve several queries and tell the
 * answers apart. Failures carry a CmedException. Some deletes take no callback at all and report
 * nothing back to the caller.
 */
package bd.com.cmed.pksf.syncnew.data.dbtransaction.repository

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction

import com.belritra.coronamodule.exception.CmedException

interface TransactionAsync {

    /**
     * Reports only success or failure, not how many rows were removed.
     */
    fun deleteTransaction(dbTransaction: DbTransaction, callback: TransactionDeleteCallback)

    fun deleteTransactions(
        dbTransactionList: List<DbTransaction>,
        callback: TransactionDeleteCallback
    )

    /**
     * Uses the Boolean-style TransactionsDeleteCallback, unlike the single and list deletes.
     */
    fun deleteAllTransactions(callback: TransactionsDeleteCallback)

    fun deleteTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String,
        callback: TransactionsDeleteCallback
    )

    /**
     * The total arrives as a Long through TransactionCountCallback.
     */
    fun getPendingTransactionsCount(callback: TransactionCountCallback)

    fun getAllTransaction(callback: TransactionListCallback)

    fun getTransactionByTableName(tableName: String, callback: TransactionListWithTableNameCallback)
    fun getTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String,
        callback: TransactionListWithTableNameAndOperationTypeCallback
    )

    /**
     * Both methods echo the query's tableName and operationType so the listener can match a result
     * to its request.
     */
    interface TransactionListWithTableNameAndOperationTypeCallback {
        fun onLoadTransactionListWithTableNameAndOperationTypeSuccess(
            transactions: List<DbTransaction>,
            tableName: String,
            operationType: String
        )

        fun onLoadTransactionListWithTableNameAndOperationTypeFailed(
            exception: CmedException,
            tableName: String,
            operationType: String
        )
    }

    fun deleteTransactionByLocalId(localIds: List<String>, tableName: String, operationType: String)
    /**
     * Both ids are nullable; the implementation decides which one drives the delete.
     */
    fun deleteTransactionByLocalIdOrParentId(localId: String?, parentLocalId: String?)

    fun deleteTransactionByServerId(
        serverIds: List<Long>,
        tableName: String,
        operationType: String
    )

    /**
     * Resolves local ids to server ids within one table and operation type; the answer arrives
     * through ServerIdsLocalCallback.
     */
    fun getServerIds(
        localIds: List<String>, tableName: String, operationType: String,
        callback: ServerIdsLocalCallback
    )

    fun deletePkLocalIdRelatedTransactions(pkLocalId: String)
    fun deleteHouseholdRelatedMeasurementTransactions(householdLocalId: String)


    interface TransactionListCallback {
        fun onLoadTransactionListSuccess(transactions: List<DbTransaction>)
        fun onLoadTransactionListFailed(exception: CmedException)
    }

    interface TransactionListWithTableNameCallback {
        fun onLoadTransactionListWithTableNameSuccess(
            transactions: List<DbTransaction>,
            tableName: String
        )

        fun onLoadTransactionListWithTableNameFailed(exception: CmedException, tableName: String)
    }

    /**
     * Single Boolean outcome for the bulk deletes.
     */
    interface TransactionsDeleteCallback {
        fun onTransactionDeleted(status: Boolean)
    }

    /**
     * Two-way outcome for deleting one record or a given list.
     */
    interface TransactionDeleteCallback {
        fun onTransactionDeleteSuccess()
        fun onTransactionDeleteFailed()
    }

    interface TransactionCountCallback {
        fun onTransactionCountReceived(total: Long)
    }

    interface ServerIdsLocalCallback {
        fun onServerIdsLocalSuccess(serverIds: List<Long>)
        fun onServerIdsLocalFailed(exception: CmedException)
    }
}
