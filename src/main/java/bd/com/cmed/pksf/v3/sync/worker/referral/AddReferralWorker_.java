/*
 * Runs the AddReferralWorker sync work on a background thread through AndroidAnnotations'
 * BackgroundExecutor, so doWork returns before the inherited logic finishes. Instances come only
 * from getInstance_, and rebind replaces the held Context and reruns init_.
 */
package bd.com.cmed.pksf.v3.sync.worker.referral;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class AddReferralWorker_
    extends AddReferralWorker
{

    private Context context_;

    private AddReferralWorker_(Context context) {
        super();
        context_ = context;
        init_();
    }

    public static AddReferralWorker_ getInstance_(Context context) {
        return new AddReferralWorker_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Runs the sync work on a background thread.
     */
    @Override
    public void doWork(final List<? extends DbTransaction> transactions, final NewSyncCallback callback, final Application application) {
        // The inherited doWork runs later on an executor thread, so callers must rely on the
        // callback, not on the return, to know the sync is done.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    AddReferralWorker_.super.doWork(transactions, callback, application);
                } catch (Throwable e) {
                    // Any Throwable from the parent's work, including Errors, is passed to the
                    // default uncaught handler so a failure on the executor thread isn't
                    // swallowed.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    private void init_() {
    }

}
