/*
 * Subclass of TransactionAsyncImpl that gives effect to its @Background and @UiThread annotations
 * by overriding each such method. Overrides of the work methods wrap the super call in a
 * BackgroundExecutor task, and overrides of the Await methods wrap the super call in a Runnable
 * handed to UiThreadExecutor. A public call therefore returns at once, the repo is used on a
 * worker thread, and the callback runs on the UI thread, because the work method's own call to an
 * Await method goes through the override. getInstance_ returns a new object each time, and no
 * state is shared besides the stored context.
 */
package bd.com.cmed.pksf.measurement_module.sync.task;

import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.data.DbTransactionRepo;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.model.dto.Transactions;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class TransactionAsyncImpl_
    extends TransactionAsyncImpl
{

    /**
     * Stored but not read by any method here; rebind replaces it.
     */
    private Context context_;

    private TransactionAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * No caching, unlike RemoteUserDataSource_: every call builds a separate instance.
     */
    public static TransactionAsyncImpl_ getInstance_(Context context) {
        return new TransactionAsyncImpl_(context);
    }

    /**
     * Lets a held instance switch to a new context and rerun init_, which has nothing to set up.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void addTransactionAsyncAwait(final DbTransaction item, final AddTransactionCallback callback) {
        // The super call is handed to the UI thread with no delay; the work method that called
        // this keeps running on its worker thread and does not wait for the callback.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The qualified super call reaches the base method; an unqualified call would hit
                // this override again and keep reposting itself.
                TransactionAsyncImpl_ . super . addTransactionAsyncAwait( item,  callback);
            }
        }, 0);
    }

    @Override
    void checkIfTransactionAlreadyExistsAwait(final boolean res, final GetTransactionAvailabilityCallback callback) {
        // Only the computed boolean is captured, so the database is not touched on the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_ . super . checkIfTransactionAlreadyExistsAwait( res,  callback);
            }
        }, 0);
    }

    @Override
    void getAllTransactionsAwait(final List<Transactions> response, final GetTransactionListCallback callback) {
        // The list reference is captured as is, so the UI-thread callback sees the same list
        // object the repo returned.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_ . super . getAllTransactionsAwait( response,  callback);
            }
        }, 0);
    }

    @Override
    void getPendingTransactionsAwait(final List<Transactions> response, final GetPendingTransactionCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_ . super . getPendingTransactionsAwait( response,  callback);
            }
        }, 0);
    }

    @Override
    void getTransactionsCountAwait(final int count, final GetCountCallback callback) {
        // count is a primitive, copied into the Runnable when it is created.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                TransactionAsyncImpl_ . super . getTransactionsCountAwait( count,  callback);
            }
        }, 0);
    }

    @Override
    public void addTransactionAsync(final DbTransactionRepo repo, final DbTransaction item) {
        // The work is queued on the background executor and this method returns before the save
        // starts, so callers cannot rely on the row existing right after the call.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_ . super . addTransactionAsync( repo,  item);
                } catch (Throwable e) {
                    // Any Throwable, errors included, is handed to the default uncaught-exception
                    // handler as if the worker thread had died with it.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addTransactionAsync(final DbTransactionRepo repo, final DbTransaction item, final AddTransactionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // The base method saves and then calls addTransactionAsyncAwait, which
                    // dispatches through this class's override to the UI thread.
                    TransactionAsyncImpl_ . super . addTransactionAsync( repo,  item,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void checkIfTransactionAlreadyExists(final DbTransactionRepo repo, final String localId, final String operation, final GetTransactionAvailabilityCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Both the lookup and the dispatch to the UI-thread override happen inside
                    // this task.
                    TransactionAsyncImpl_ . super . checkIfTransactionAlreadyExists( repo,  localId,  operation,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void checkIfTransactionAlreadyExistsByLocalIdAndTableName(final DbTransactionRepo repo, final String localId, final String tableName, final GetTransactionAvailabilityCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    TransactionAsyncImpl_ . super . checkIfTransactionAlreadyExistsByLocalIdAndTableName( repo,  localId,  tableName,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deleteTransactionAsync(final DbTransactionRepo repo, final DbTransaction item) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // item must be non-null; a null item throws here and reaches the
                    // uncaught-exception handler.
                    TransactionAsyncImpl_ . super . deleteTransactionAsync( repo,  item);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deleteTransactionByLocalIdAndTableNameAsync(final DbTransactionRepo repo, final String localId, final String tableName) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // The repo delete this reaches runs synchronously within this task.
                    TransactionAsyncImpl_ . super . deleteTransactionByLocalIdAndTableNameAsync( repo,  localId,  tableName);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getTransactionsCountAsync(final DbTransactionRepo repo, final GetCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // If getTransactionsCount throws, the callback is never invoked and the error
                    // goes to the handler below.
                    TransactionAsyncImpl_ . super . getTransactionsCountAsync( repo,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllPendingTransactions(final DbTransactionRepo repo, final GetPendingTransactionCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // A thrown DAO error skips both callback methods, onDataNotLoaded included.
                    TransactionAsyncImpl_ . super . getAllPendingTransactions( repo,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAllTransactions(final DbTransactionRepo repo, final GetTransactionListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    // Reads getPendingTransactionList like the method above but replies through
                    // GetTransactionListCallback.
                    TransactionAsyncImpl_ . super . getAllTransactions( repo,  callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Empty, so getInstance_ and rebind only store the context.
     */
    private void init_() {
    }

}
