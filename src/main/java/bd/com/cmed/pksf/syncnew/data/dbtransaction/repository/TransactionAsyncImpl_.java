/*
 * Subclass of TransactionAsyncImpl that moves each overridden call onto a thread and then runs the
 * inherited body there. The lookup and delete methods are queued on AndroidAnnotations'
 * BackgroundExecutor. The methods ending in Await take a result that has already been computed,
 * plus a callback, and are posted to the main thread through UiThreadExecutor. Every override is
 * void and returns to its caller at once, so completion shows only through what the inherited body
 * does later, such as invoking the callback it was given. The held Context builds the PksfPref_
 * kept in the inherited pref field.
 */
package bd.com.cmed.pksf.syncnew.data.dbtransaction.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class TransactionAsyncImpl_
    extends TransactionAsyncImpl
{

    /**
     * Source for the preferences object built in init_; rebind replaces it.
     */
    private Context context_;

    /**
     * Private, so instances come only from getInstance_; init_ runs here so pref is set before any
     * queued task can read it.
     */
    private TransactionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new object on each call, with its own pref; a caller that wants one shared
     * repository has to keep the reference itself.
     */
    public static TransactionAsyncImpl_ getInstance_(Context context) {
        return new TransactionAsyncImpl_(context);
    }

    /**
     * pref is declared in the base class; rebuilding it from context_ ties it to whichever Context
     * was given last.
     */
    private void init_() {
        pref = new PksfPref_(context_);
    }

    /**
     * Lets a kept instance adopt a new Context. Queued tasks read this.pref only when they run, so
     * a task still waiting in the queue sees the rebuilt pref.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void deleteTransactionAwait(final Integer result, final TransactionAsync.TransactionDeleteCallback callback) {
        // The last argument of runTask is a delay, here zero, so the runnable is posted to the
        // main thread at once. Anything the base body does with callback, such as touching views,
        // therefore happens on that thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // This runnable has no catch, unlike the background tasks, so an exception from
                // the base body is thrown on the main thread itself.
                TransactionAsyncImpl_.super.deleteTransactionAwait(result, callback);
            }

        }
        , 0);
    }

    @Override
    public void deleteTransactionsAwait(final boolean result, final TransactionAsync.TransactionsDeleteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.deleteTransactionsAwait(result, callback);
            }

        }
        , 0);
    }

    @Override
    public void pendingTransactionsCountAwait(final long result, final TransactionAsync.TransactionCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.pendingTransactionsCountAwait(result, callback);
            }

        }
        , 0);
    }

    @Override
    public void transactionListAwait(final List<? extends DbTransaction> result, final TransactionAsync.TransactionListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.transactionListAwait(result, callback);
            }

        }
        , 0);
    }

    @Override
    public void transactionListWithTableNameAwait(final List<? extends DbTransaction> result, final String tableName, final TransactionAsync.TransactionListWithTableNameCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.transactionListWithTableNameAwait(result, tableName, callback);
            }

        }
        , 0);
    }

    @Override
    public void transactionListWithTableNameAndOperationTypeAwait(final List<? extends DbTransaction> result, final String tableName, final String operationType, final TransactionAsync.TransactionListWithTableNameAndOperationTypeCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.transactionListWithTableNameAndOperationTypeAwait(result, tableName, operationType, callback);
            }

        }
        , 0);
    }

    @Override
    public void serverIdsAwait(final List<Long> response, final TransactionAsync.ServerIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_.super.serverIdsAwait(response, callback);
            }

        }
        , 0);
    }

    /**
     * Starts a delete of one transaction and returns before the database is touched. A caller must
     * not assume the row is gone until the callback side reacts.
     */
    @Override
    public void deleteTransaction(final DbTransaction dbTransaction, final TransactionAsync.TransactionDeleteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransaction(dbTransaction, callback);
                } catch (final Throwable e) {
                    // Any Throwable, Errors included, goes to the default uncaught-exception
                    // handler of the pool thread. After that the task ends, and whether the
                    // callback is ever reached depends on how far the base body got.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteTransactions(final List<? extends DbTransaction> dbTransactionList, final TransactionAsync.TransactionDeleteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransactions(dbTransactionList, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteAllTransactions(final TransactionAsync.TransactionsDeleteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteAllTransactions(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteTransactionByTableNameAndOperationType(final String tableName, final String operationType, final TransactionAsync.TransactionsDeleteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransactionByTableNameAndOperationType(tableName, operationType, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getPendingTransactionsCount(final TransactionAsync.TransactionCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.getPendingTransactionsCount(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getAllTransaction(final TransactionAsync.TransactionListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.getAllTransaction(callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getTransactionByTableName(final String tableName, final TransactionAsync.TransactionListWithTableNameCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.getTransactionByTableName(tableName, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getTransactionByTableNameAndOperationType(final String tableName, final String operationType, final TransactionAsync.TransactionListWithTableNameAndOperationTypeCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.getTransactionByTableNameAndOperationType(tableName, operationType, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteTransactionByLocalId(final List<String> localIds, final String tableName, final String operationType) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransactionByLocalId(localIds, tableName, operationType);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteTransactionByLocalIdOrParentId(final String localId, final String parentLocalId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransactionByLocalIdOrParentId(localId, parentLocalId);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteTransactionByServerId(final List<Long> serverIds, final String tableName, final String operationType) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteTransactionByServerId(serverIds, tableName, operationType);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deletePkLocalIdRelatedTransactions(final String pkLocalId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deletePkLocalIdRelatedTransactions(pkLocalId);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteHouseholdRelatedMeasurementTransactions(final String householdLocalId) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.deleteHouseholdRelatedMeasurementTransactions(householdLocalId);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getServerIds(final List<String> localIds, final String tableName, final String operationType, final TransactionAsync.ServerIdsLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_.super.getServerIds(localIds, tableName, operationType, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }


}
