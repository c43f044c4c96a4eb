/*
 * Runs a manual upload pass as a chain of asynchronous callbacks over pending local transactions.
 * doWork asks for the pending count, and if there are any the worker walks a fixed table order,
 * requesting insert, then update, then delete transactions for each table. Each loaded batch goes
 * to handleTransaction, and the worker moves on when onSyncStatusReceived reports one of the
 * listed outcomes or when a load for that table and operation fails. Successful loads record the
 * position in tableName and operationType, which later callbacks read to pick the next step. The
 * pass ends with AutoSyncStatus END after the meeting deletes, or straight after clearing
 * transactions when none are pending.
 */
package bd.com.cmed.pksf.syncnew.workers

import android.app.Application

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction
import bd.com.cmed.pksf.sync.AutoSyncStatus
import bd.com.cmed.pksf.sync.worker.SyncStatusEvent
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsyncImpl_
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum

import com.belritra.coronamodule.exception.CmedException
import com.pelderio.droidplate.event.LogoutEvent

import org.greenrobot.eventbus.EventBus

open class SyncWorkerManualNew : TransactionHandler(),
    TransactionAsync.TransactionCountCallback,
    TransactionAsync.TransactionListWithTableNameAndOperationTypeCallback {
    private var callback: NewSyncCallback? = null
    private var transactionAsync: TransactionAsync? = null
    /**
     * Last batch handed to handleTransaction.
     */
    private var transactions: List<DbTransaction>? = null

    /**
     * Start of the chain and, with operationType, the current position; both change only when a
     * batch loads successfully and are read by syncNextOperation.
     */
    private var tableName: String = "tbl_household"
    private var operationType: String = "op_insert"

    /**
     * Stores application and callback before the count query, because the count callback and later
     * steps read them.
     */
    open fun doWork(application: Application, callback: NewSyncCallback) {
        this.application = application
        this.callback = callback
        transactionAsync = TransactionAsyncImpl_.getInstance_(application)
        if (transactionAsync != null)
            transactionAsync!!.getPendingTransactionsCount(this)
    }

    override fun onTransactionCountReceived(total: Long) {
        // A positive count starts with household inserts; the start event is posted as soon as the
        // request is issued, not once it loads.
        if (total > 0) {
            if (transactionAsync != null) {
                transactionAsync!!.getTransactionByTableNameAndOperationType(
                    tableName,
                    operationType,
                    this
                )
            }
            EventBus.getDefault().post(SyncStatusEvent("Sync Started", 0))

        } else {
            // With nothing pending, all transactions are cleared first, and
            // NO_DATA_AVAILABLE_TO_SYNC and END are sent only once the deletion reports back,
            // whatever its status.
            if(transactionAsync!=null) {
                transactionAsync!!.deleteAllTransactions(object :
                    TransactionAsync.TransactionsDeleteCallback {
                    override fun onTransactionDeleted(status: Boolean) {
                        callback?.onSyncStatusReceived(SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC)
                        EventBus.getDefault().post(AutoSyncStatus(AutoSyncStatus.Status.END))
                    }

                })
            }
        }
    }

    override fun onLoadTransactionListWithTableNameAndOperationTypeSuccess(
        transactions: List<DbTransaction>,
        tableName: String,
        operationType: String
    ) {

        // Recording the position before handing off lets onSyncStatusReceived continue from this
        // table and operation.
        this.transactions = transactions
        this.tableName = tableName
        this.operationType = operationType
        handleTransaction(transactions, tableName, operationType)
    }

    override fun onLoadTransactionListWithTableNameAndOperationTypeFailed(
        exception: CmedException,
        tableName: String,
        operationType: String
    ) {
        // A failed load advances within the same table using the parameters, not the stored
        // fields: insert goes to update, update goes to delete, and delete goes to the next table.
        // The insert case also reports the table name to the callback.
        when (operationType) {
            "op_insert" -> {
                callback?.onSyncStatusReceived(syncTable = tableName)
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    tableName,
                    "op_update",
                    this
                );
            }
            "op_update" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    tableName,
                    "op_delete",
                    this
                );

            }

            "op_delete" -> fetchNextTable(tableName)

        }
    }

    /**
     * Moves on to the inserts of the table that follows [tableName] in upload order.
     * */
    private fun fetchNextTable(tableName: String) {
        // Order is tbl_household, tbl_member, tbl_survey, tbl_measurement, mc_anc, mc_pnc,
        // mc_pregnancyresult, referral, meeting; a name outside this list matches no branch and
        // nothing further is requested.
        when (tableName) {
            "tbl_household" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "tbl_member",
                    "op_insert",
                    this
                );

            }
            "tbl_member" -> transactionAsync?.getTransactionByTableNameAndOperationType(
                "tbl_survey",
                "op_insert",
                this
            )
            "tbl_survey" ->
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "tbl_measurement",
                    "op_insert",
                    this
                )

            "tbl_measurement" -> {

                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "mc_anc",
                    "op_insert",
                    this
                )
            }
            "mc_anc" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "mc_pnc",
                    "op_insert",
                    this
                )
            }
            "mc_pnc" -> {

                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "mc_pregnancyresult",
                    "op_insert",
                    this
                )
            }
            "mc_pregnancyresult" -> {

                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "referral",
                    "op_insert",
                    this
                )

            }
            "referral" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    "meeting",
                    "op_insert",
                    this
                )

            }
            "meeting" -> {

                // meeting is the last table, so finishing its deletes ends the pass.
                EventBus.getDefault().post(AutoSyncStatus(AutoSyncStatus.Status.END))
            }
        }
    }

    override fun onSyncStatusReceived(
        status: SyncStatusEnum?,
        pageNo: Int?,
        syncTable: String?
    ) {
        // These outcomes, success or failure alike, all advance to the next step, so one failed
        // batch does not halt the pass; e.g. ADDED_TO_REMOTE_FAILED on tbl_member op_update moves
        // on to tbl_member op_delete.
        when (status) {
            SyncStatusEnum.LOCAL_ID_EXTRACTION_FROM_TRANSACTIONS_FAILED,
            SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED,
            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS,
            SyncStatusEnum.ADDED_TO_REMOTE_FAILED,
            SyncStatusEnum.TOKEN_FETCH_NULL -> {
                syncNextOperation(operationType)
            }
            // A failed token fetch posts a logout event instead of advancing; any other status
            // requests nothing further here.
            SyncStatusEnum.TOKEN_FETCH_FAILED -> EventBus.getDefault().post(LogoutEvent(true))
            else -> {}
        }

    }

    /**
     * Uses the stored tableName, so it continues from the last batch that loaded successfully.
     */
    private fun syncNextOperation(operationType: String) {
        when (operationType) {
            "op_insert" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    tableName,
                    "op_update",
                    this
                )


            }
            "op_update" -> {
                transactionAsync?.getTransactionByTableNameAndOperationType(
                    tableName,
                    "op_delete",
                    this
                )

            }

            "op_delete" -> fetchNextTable(tableName)

        }
    }

}
