/*
 * Subclass of AsyncUtils that runs two of the parent's methods on other threads. isOnlineAwait is
 * posted to the UI thread, and isOnlineAsync runs through BackgroundExecutor; in both cases the
 * parent's own code does the work. Each getInstance_ call builds a new instance holding the given
 * context, and rebind replaces that context.
 */
package com.pelderio.droidplate.utils;

import android.content.Context;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class AsyncUtils_
    extends AsyncUtils
{

    private Context context_;

    private AsyncUtils_(Context context)
    {
        context_ = context;
        init_();
    }

    public static AsyncUtils_ getInstance_(Context context)
    {
        return new AsyncUtils_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    void isOnlineAwait(final boolean isOnline, final AsyncUtilsCallback<Boolean> callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AsyncUtils_.super.isOnlineAwait(isOnline, callback);
            }
        }, 0L);
    }

    @Override
    public void isOnlineAsync(final AsyncUtilsCallback<Boolean> callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AsyncUtils_.super.isOnlineAsync(callback);
                } catch (Throwable e) {
                    // Any throwable from the parent's work goes to the default uncaught-exception
                    // handler, so it is not lost inside the executor's thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
