/*
 * Subclass of SyncWorkerManual that supplies its preferences object and moves doWork and
 * writeFailData onto AndroidAnnotations' BackgroundExecutor. Both overrides return at once, and
 * the inherited body runs later on a worker thread. The held Context builds the PksfPref_ stored
 * in the inherited pref field, and rebind swaps the context and rebuilds pref.
 */
package bd.com.cmed.pksf.sync.worker;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.BackgroundExecutor;

public final class SyncWorkerManual_
    extends SyncWorkerManual
{

    private Context context_;

    private SyncWorkerManual_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new worker on every call; nothing is cached, so each caller gets its own pref
     * object.
     */
    public static SyncWorkerManual_ getInstance_(Context context) {
        return new SyncWorkerManual_(context);
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void doWork(final Context applicationContext, final boolean isAutoSync) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    SyncWorkerManual_.super.doWork(applicationContext, isAutoSync);
                } catch (final Throwable e) {
                    // A Throwable from the inherited body is passed to the worker thread's default
                    // uncaught-exception handler instead of staying inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void writeFailData(final Context context) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    SyncWorkerManual_.super.writeFailData(context);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }


}
