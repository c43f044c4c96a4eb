/*
 * Holds the counters, dependencies and HTML status-message builders that upload and fetch workers
 * extend. Subclasses assign application, transactionAsync, callback and newTokenAsync, call
 * initValues before a run, and supply getNewToken.
 */
package bd.com.cmed.pksf.syncnew.workers

import android.app.Application
import android.util.Log

import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback
import bd.com.cmed.pksf.syncnew.data.dbtransaction.repository.TransactionAsync
import bd.com.cmed.pksf.token.NewTokenAsync
import bd.com.cmed.pksf.util.Constants

/**
 * This class responsible for common functionality to all workers (upload & fetch).
 * */
abstract class BaseWorker {

    var application: Application? = null
    var currentLoop = 0
    var loopCount = 0
    /**
     * Total item count for the run; it is printed in the title message, and size minus validCount
     * gives the fail count.
     */
    var size = 0
    var validCount = 0
    /**
     * Defaults to Constants.MAX_DATA_POST_ITEM; subclasses may reassign it.
     */
    var maxItemCount: Int = Constants.MAX_DATA_POST_ITEM
    var transactionAsync: TransactionAsync? = null
    var callback: NewSyncCallback? = null
    var newTokenAsync: NewTokenAsync? = null

    /**
     * Resets currentLoop, size and loopCount to zero but leaves validCount as it was, so a caller
     * wanting a fresh success count must reset it separately.
     */
    fun initValues() {
        currentLoop = 0
        size = 0
        loopCount = 0
    }

    /**
     * Does nothing when transactionAsync is unset, and the deletion status is only logged, so
     * callers get no result back from here.
     */
    fun deleteTransactionByTableNameAndOperationType(tableName: String, operationType: String) {
        if (transactionAsync != null)
            transactionAsync!!.deleteTransactionByTableNameAndOperationType(tableName, operationType,
                    object : TransactionAsync.TransactionsDeleteCallback {
                        override fun onTransactionDeleted(status: Boolean) {
                            Log.e(TAG, "onTransactionDeleted: $status :tableName = $tableName" +
                                    " operationType: $operationType")
                        }
                    })
    }

    /**
     * Responsible to provide common sync message with color highlight.
     * */
    fun getSyncTitleMessage(itemTitle: String, operationType: String? = "insert"): String {
        // Reads size at call time, so call it after size is set for the run.
        return "<html><body>$itemTitle $operationType sync started. <b>Total: $size" +
                "<br></b><html><body>"
    }

    fun getSyncCountMessage(itemTitle: String, operationType: String? = "insert"): String {
        // The fail count is derived, e.g. size 10 and validCount 7 gives success: 7 and fail: 3;
        // operationType reads insert when omitted.
        return "<html><body>$itemTitle $operationType sync. (<font color='#2E7D32'><b>success: " +
                "$validCount,</b></font> <font color='#FF0000'>fail: ${size - validCount})</font></body></html>" +
                "<br>"
    }


    /**
     * Subclasses decide how a replacement token is obtained.
     */
    abstract fun getNewToken()
    companion object{
        private const val TAG = "BaseWorker"
    }

}
