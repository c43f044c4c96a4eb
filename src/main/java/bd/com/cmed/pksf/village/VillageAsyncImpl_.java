/*
 * Subclass that puts VillageAsyncImpl's thread markers into effect. Its async overrides submit the
 * parent's body to BackgroundExecutor, and its await overrides post the parent's body to
 * UiThreadExecutor. The parent's async body calls the await method virtually, so a call runs from
 * the caller to a worker thread, then the repo, then the main thread, then the callback.
 * Preferences are rebuilt from whichever Context was supplied last.
 */
package bd.com.cmed.pksf.village;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.village.data.VillageRepo;
import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class VillageAsyncImpl_
    extends VillageAsyncImpl
{

    private Context context_;

    private VillageAsyncImpl_(Context context) {
        super();
        context_ = context;
        init_();
    }

    /**
     * Creates a fresh instance on every call; nothing is cached between calls.
     */
    public static VillageAsyncImpl_ getInstance_(Context context) {
        return new VillageAsyncImpl_(context);
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    /**
     * Replaces the Context and rebuilds pref from it, so later preference reads use the new
     * Context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    void getVillagesAwait(final List<Village> tasks, final VillageAsync.LoadVillageCallback callback) {
        // Posted to the main thread with zero delay rather than run inline on the worker thread
        // that produced the result.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                VillageAsyncImpl_.super.getVillagesAwait(tasks, callback);
            }
        }, 0L);
    }

    @Override
    void saveVillagesAwait(final List<String> saved, final VillageAsync.OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                VillageAsyncImpl_.super.saveVillagesAwait(saved, callback);
            }
        }, 0L);
    }

    @Override
    public void getVillagesAsync(final VillageRepo repo, final VillageAsync.LoadVillageCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Any Throwable from the preference read or the repo work goes to the default
                    // uncaught-exception handler instead, so on failure neither callback method is
                    // called.
                    VillageAsyncImpl_.super.getVillagesAsync(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void saveVillagesAsync(final VillageRepo repo, final List<Village> villages,
                                  final VillageAsync.OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    VillageAsyncImpl_.super.saveVillagesAsync(repo, villages, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
