/*
 * Routes each LoginAsyncImpl request onto a background thread and each callback delivery back onto
 * the UI thread. An async override queues a task that calls the parent method, which blocks on the
 * repository and then calls the await method. Because that call dispatches to this class's await
 * override, the callback is posted to the main thread with no delay. The context is kept only to
 * build the preferences object from which the parent reads the access token.
 */
package bd.com.cmed.cmedhealthandroidv2.login.viewmodel;

import android.content.Context;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

@SuppressWarnings("ALL")
public final class LoginAsyncImpl_
        extends LoginAsyncImpl {

    private Context context_;

    /**
     * Private so that instances come only from getInstance_, which ensures pref is built before
     * any request reads it.
     */
    private LoginAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a fresh instance on every call; nothing is cached or shared between callers.
     */
    public static LoginAsyncImpl_ getInstance_(Context context) {
        return new LoginAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPref_(context_);
    }

    /**
     * Replaces the context and rebuilds pref from it, so later agent requests read the token
     * through the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    void getLoginAwait(final OnLoginCallback callback, final Response<LoginResponse> loginResponse) {
        // The empty id and zero delay post the parent's callback to the main thread's queue, so
        // the listener may update UI state directly.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginAsyncImpl_.super.getLoginAwait(callback, loginResponse);
            }
        } , 0);
    }

    @Override
    void getAgentAwait(final OnAgentCallback callback, final Response<Agent> agent) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginAsyncImpl_.super.getAgentAwait(callback, agent);
            }
        } , 0);
    }

    @Override
    public void getSubordinatesAwait(final List<Subordinate> subordinateList, final OnSubordinatesCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LoginAsyncImpl_.super.getSubordinatesAwait(subordinateList, callback);
            }
        } , 0);
    }

    @Override
    public void getLoginAsync(final String userName, final String password, final LoginRepo repo, final OnLoginCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    LoginAsyncImpl_.super.getLoginAsync(userName, password, repo, callback);
                } catch (Throwable e) {
                    // Any failure, including a repository exception, skips the callback entirely.
                    // It is passed to the process-wide uncaught handler instead of being lost
                    // inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getAgentAsync(final LoginRepo repo, final OnAgentCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    LoginAsyncImpl_.super.getAgentAsync(repo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getSubordinatesAsync(final SubordinateRepo subordinateRepo, final OnSubordinatesCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    LoginAsyncImpl_.super.getSubordinatesAsync(subordinateRepo, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
