/*
 * Gives AgentAsyncImpl's annotations effect. The two public async methods submit the parent body
 * to BackgroundExecutor, and the two await methods post the parent body to the main thread through
 * UiThreadExecutor. As a result, the repository work runs on a worker thread and then the callback
 * runs on the UI thread. getInstance_ returns a new object on every call, and rebind replaces the
 * stored context.
 */
package bd.com.cmed.pksf.agent.viewmodel;

import android.content.Context;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class AgentAsyncImpl_
    extends AgentAsyncImpl
{

    private Context context_;

    private AgentAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    public static AgentAsyncImpl_ getInstance_(Context context)
    {
        // Not cached: each call builds a separate instance around the given context.
        return new AgentAsyncImpl_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    void getUserAwait(final Member user, final GetAgentCallback callback) {
        // With zero delay, the parent method runs on the UI thread as soon as that thread is free.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Calling super instead of getUserAwait avoids re-entering this override, which
                // would post again without end.
                AgentAsyncImpl_.super.getUserAwait(user, callback);
            }
        }, 0L);
    }

    @Override
    void updateUserAwait(final onUpdateCallback callback, final Response<Void> response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AgentAsyncImpl_.super.updateUserAwait(callback, response);
            }
        }, 0L);
    }

    @Override
    public void getUserAsync(final AgentRepo repo, final GetAgentCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Any throwable from the parent body goes to the default uncaught-exception
                // handler instead of disappearing inside the executor.
                try {
                    AgentAsyncImpl_.super.getUserAsync(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateUserPasswordAsync(final AgentRepo repo, final String oldPassword, final String newPassword, final AgentAsync.onUpdateCallback onUpdateCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // super runs AgentAsyncImpl's body on this worker thread, and its call to
                    // updateUserAwait still resolves to this class's override, which posts the
                    // callback to the UI thread.
                    AgentAsyncImpl_.super.updateUserPasswordAsync(repo, oldPassword, newPassword, onUpdateCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
