/*
 * Subclass of UpdateANCWorker whose doWork queues the base doWork on BackgroundExecutor and
 * returns immediately, so callers must not expect the update to be finished when it returns.
 * Instances are made through getInstance_, which keeps the given Context; rebind swaps it.
 */
package bd.com.cmed.pksf.v3.sync.worker.mc.anc;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class UpdateANCWorker_
    extends UpdateANCWorker
{

    private Context context_;

    private UpdateANCWorker_(Context context) {
        context_ = context;
        init_();
    }

    public static UpdateANCWorker_ getInstance_(Context context) {
        return new UpdateANCWorker_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void doWork(final List<? extends DbTransaction> transactions, final NewSyncCallback callback, final Application application) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Same arguments as received, now run off the calling thread.
                    UpdateANCWorker_.super.doWork(transactions, callback, application);
                } catch (Throwable e) {
                    // Failures reach the default uncaught exception handler; nothing in this catch
                    // reports them to the callback.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
