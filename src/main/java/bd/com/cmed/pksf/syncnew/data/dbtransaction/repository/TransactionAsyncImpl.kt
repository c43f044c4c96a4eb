/*
 * Runs every transaction operation directly on the TransactionRepository singleton and hands the
 * result to an open helper whose name ends in Await. Each helper turns the raw value into exactly
 * one callback, so the callback fires on the caller's thread before the public method returns.
 * Null or empty lists are reported as failures with a new CmedException. Deletes that take no
 * callback forward to the repository and report nothing.
 */
package bd.com.cmed.pksf.syncnew.data.dbtransaction.repository

import bd.com.cmed.pksf.data.PksfPref_
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction

import com.belritra.coronamodule.exception.CmedException

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * AndroidAnnotations generates a subclass for an EBean, which is why the class and its helpers are
 * open.
 */
@EBean
open class TransactionAsyncImpl : TransactionAsync {

    @Pref
    lateinit var pref: PksfPref_

    /**
     * Fetched once per instance; all reads and deletes go through it.
     */
    private val repository: TransactionRepository = TransactionRepository.getInstance()

    override fun deleteTransaction(
        dbTransaction: DbTransaction,
        callback: TransactionAsync.TransactionDeleteCallback
    ) {
        deleteTransactionAwait(repository.deleteTransaction(dbTransaction), callback)
    }


    /**
     * Any non-null count is success, including 0: a delete that removes no rows still calls
     * onTransactionDeleteSuccess. Only a null result reaches onTransactionDeleteFailed.
     */
    open fun deleteTransactionAwait(
        result: Int?,
        callback: TransactionAsync.TransactionDeleteCallback
    ) {
        result?.let {
            callback.onTransactionDeleteSuccess()
        } ?: callback.onTransactionDeleteFailed()
    }

    override fun deleteTransactions(
        dbTransactionList: List<DbTransaction>,
        callback: TransactionAsync.TransactionDeleteCallback
    ) {
        // The list delete shares the single-delete mapping, so one success or failure covers the
        // whole list.
        deleteTransactionAwait(repository.deleteTransactions(dbTransactionList), callback)

    }

    override fun deleteAllTransactions(callback: TransactionAsync.TransactionsDeleteCallback) {
        deleteTransactionsAwait(repository.deleteAllTransactions(), callback)
    }

    override fun deleteTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String,
        callback: TransactionAsync.TransactionsDeleteCallback
    ) {
        deleteTransactionsAwait(repository.deleteTransactionByTableNameAndOperationType(tableName, operationType), callback)
    }

    /**
     * The repository's Boolean is passed through unchanged; no exception is built here.
     */
    open fun deleteTransactionsAwait(
        result: Boolean,
        callback: TransactionAsync.TransactionsDeleteCallback
    ) {
        callback.onTransactionDeleted(result)
    }

    /**
     * The count reaches the callback unfiltered, so an empty queue reports 0 rather than failing.
     */
    override fun getPendingTransactionsCount(callback: TransactionAsync.TransactionCountCallback) {
        pendingTransactionsCountAwait(repository.getTransactionsCount(), callback)
    }

    open fun pendingTransactionsCountAwait(
        result: Long,
        callback: TransactionAsync.TransactionCountCallback
    ) {
        callback.onTransactionCountReceived(result)
    }

    override fun getAllTransaction(callback: TransactionAsync.TransactionListCallback) {
        transactionListAwait(repository.getAllTransaction(), callback)
    }

    open fun transactionListAwait(
        result: List<DbTransaction>?,
        callback: TransactionAsync.TransactionListCallback
    ) {
        // An empty table counts as a failure, not as a success with an empty list, so listeners
        // never receive an empty list.
        if (result.isNullOrEmpty()) {
            callback.onLoadTransactionListFailed(CmedException())
        } else {
            callback.onLoadTransactionListSuccess(result)
        }
    }

    override fun getTransactionByTableName(
        tableName: String,
        callback: TransactionAsync.TransactionListWithTableNameCallback
    ) {
        transactionListWithTableNameAwait(
            repository.getTransactionByTableName(tableName),
            tableName,
            callback
        )
    }

    /**
     * Same null-or-empty rule as transactionListAwait, with tableName echoed back on both paths.
     */
    open fun transactionListWithTableNameAwait(
        result: List<DbTransaction>?,
        tableName: String,
        callback: TransactionAsync.TransactionListWithTableNameCallback
    ) {
        if (result.isNullOrEmpty()) {
            callback.onLoadTransactionListWithTableNameFailed(CmedException(), tableName)
        } else {
            callback.onLoadTransactionListWithTableNameSuccess(result, tableName)
        }
    }

    override fun getTransactionByTableNameAndOperationType(
        tableName: String,
        operationType: String,
        callback: TransactionAsync.TransactionListWithTableNameAndOperationTypeCallback
    ) {
        transactionListWithTableNameAndOperationTypeAwait(
            repository.getTransactionByTableNameAndOperationType(tableName, operationType),
            tableName,
            operationType,
            callback
        )
    }

    /**
     * Follows the same rule, with both tableName and operationType echoed back.
     */
    open fun transactionListWithTableNameAndOperationTypeAwait(
        result: List<DbTransaction>?,
        tableName: String,
        operationType: String,
        callback: TransactionAsync.TransactionListWithTableNameAndOperationTypeCallback
    ) {
        if (result.isNullOrEmpty()) {
            callback.onLoadTransactionListWithTableNameAndOperationTypeFailed(
                CmedException(), tableName, operationType
            )
        } else {
            callback.onLoadTransactionListWithTableNameAndOperationTypeSuccess(
                result,
                tableName,
                operationType
            )
        }

    }

    /**
     * Gives no callback, so the caller cannot tell whether anything was removed.
     */
    override fun deleteTransactionByLocalId(
        localIds: List<String>,
        tableName: String,
        operationType: String
    ) {
        repository.deleteTransactionByLocalId(localIds, tableName, operationType)
    }

    override fun deleteTransactionByLocalIdOrParentId(localId: String?, parentLocalId: String?) {

        // A non-null parentLocalId wins, and localId is ignored. With both ids null, nothing is
        // deleted.
        parentLocalId?.let {
            repository.deletePkLocalIdRelatedTransactions(it)
        } ?: kotlin.run {

            // Reached only when parentLocalId is null. Callers pass a member's own local id here.
            localId?.let { repository.deleteTransactionsByLocalID(it, "tbl_member") }
        }
    }

    override fun deleteTransactionByServerId(
        serverIds: List<Long>,
        tableName: String,
        operationType: String
    ) {
        // Forwarded without a callback, like the local-id delete.
        repository.deleteTransactionByServerId(serverIds, tableName, operationType)
    }

    override fun deletePkLocalIdRelatedTransactions(pkLocalId: String) {
        repository.deletePkLocalIdRelatedTransactions(pkLocalId)
    }

    override fun deleteHouseholdRelatedMeasurementTransactions(householdLocalId: String) {
        repository.deleteHouseholdRelatedMeasurementTransactions(householdLocalId)
    }


    override fun getServerIds(
        localIds: List<String>,
        tableName: String,
        operationType: String,

        callback: TransactionAsync.ServerIdsLocalCallback
    ) {
        serverIdsAwait(repository.getServerIds(localIds, tableName, operationType), callback)
    }

    /**
     * An empty id list, for example when no local id has a server id yet, is reported through
     * onServerIdsLocalFailed, the same as null.
     */
    open fun serverIdsAwait(
        response: List<Long>?,
        callback: TransactionAsync.ServerIdsLocalCallback
    ) {
        if (response.isNullOrEmpty()) {
            callback.onServerIdsLocalFailed(CmedException())
        } else {
            callback.onServerIdsLocalSuccess(response)
        }
    }


}
