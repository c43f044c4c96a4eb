/*
 * Wraps DashboardAsyncImpl so that each remote list fetch runs on the BackgroundExecutor pool and
 * each callback-side method runs on the main thread through UiThreadExecutor. In both cases the
 * superclass method is called from inside a task with its arguments unchanged. Every overridden
 * method only schedules that call and returns before it runs. Instances come from getInstance_,
 * which stores a Context and builds the inherited prefs field from it; rebind swaps the Context
 * and rebuilds prefs.
 */
package bd.com.cmed.pksf.dashboard.model.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class DashboardAsyncImpl_
    extends DashboardAsyncImpl
{

    /**
     * Read by init_, so the constructor and rebind both assign it before calling init_.
     */
    private Context context_;

    private DashboardAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a separate instance with its own prefs; nothing is cached here.
     */
    public static DashboardAsyncImpl_ getInstance_(Context context) {
        return new DashboardAsyncImpl_(context);
    }

    /**
     * Replaces the inherited prefs field with a PksfPref_ built from the current context_, so
     * prefs follows the latest Context given.
     */
    private void init_() {
        prefs = new PksfPref_(context_);
    }

    /**
     * Points this instance at a new Context and drops the previous PksfPref_ from prefs in favour
     * of a new one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void onMeasurementGetRemoteAwait(final DashboardAsync.OnMeasurementGetRemoteCallback callback) {
        // Posts the superclass call to the main thread with zero delay, so the base method runs on
        // the UI thread whichever thread called this; the ANC, PNC, survey and referral variants
        // below follow the same pattern.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // The qualified super call reaches DashboardAsyncImpl's version; an unqualified
                // call would resolve to this override and post another task each time.
                DashboardAsyncImpl_.super.onMeasurementGetRemoteAwait(callback);
            }

        }
        , 0L);
    }

    @Override
    public void onAncGetRemoteAwait(final DashboardAsync.OnAncGetRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashboardAsyncImpl_.super.onAncGetRemoteAwait(callback);
            }

        }
        , 0L);
    }

    @Override
    public void onPncGetRemoteAwait(final DashboardAsync.OnPncGetRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashboardAsyncImpl_.super.onPncGetRemoteAwait(callback);
            }

        }
        , 0L);
    }

    @Override
    public void onSurveyGetRemoteAwait(final DashboardAsync.OnSurveyGetRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashboardAsyncImpl_.super.onSurveyGetRemoteAwait(callback);
            }

        }
        , 0L);
    }

    @Override
    public void onReferralGetRemoteCallback(final DashboardAsync.OnReferralGetRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                DashboardAsyncImpl_.super.onReferralGetRemoteCallback(callback);
            }

        }
        , 0L);
    }

    @Override
    public void getSurveyListRemote(final Long fromDate, final Long toDate, final long agentId, final Integer page, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final List<String> unSyncedIds, final DashboardAsync.OnSurveyGetRemoteCallback callback) {
        // Runs the superclass fetch on the BackgroundExecutor pool with zero delay; every
        // parameter is final so the anonymous task can capture it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DashboardAsyncImpl_.super.getSurveyListRemote(fromDate, toDate, agentId, page, tokenCallback, unSyncedIds, callback);
                } catch (Throwable e) {
                    // Any Throwable, including an Error, is handed to the default
                    // uncaught-exception handler, so it is reported like an uncaught exception on
                    // any other thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getMeasurementListRemote(final Long fromDate, final Long toDate, final long agentId, final Integer page, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final List<String> unSyncedIds, final DashboardAsync.OnMeasurementGetRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DashboardAsyncImpl_.super.getMeasurementListRemote(fromDate, toDate, agentId, page, tokenCallback, unSyncedIds, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getReferralListRemote(final Long fromDate, final Long toDate, final long agentId, final Integer page, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final DashboardAsync.OnReferralGetRemoteCallback callback) {
        // Referral, ANC and PNC fetches take no unSyncedIds list but are scheduled and guarded the
        // same way as the survey and measurement fetches.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DashboardAsyncImpl_.super.getReferralListRemote(fromDate, toDate, agentId, page, tokenCallback, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getAncListRemote(final Long fromDate, final Long toDate, final long agentId, final Integer page, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final DashboardAsync.OnAncGetRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DashboardAsyncImpl_.super.getAncListRemote(fromDate, toDate, agentId, page, tokenCallback, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getPncListRemote(final Long fromDate, final Long toDate, final long agentId, final Integer page, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback, final DashboardAsync.OnPncGetRemoteCallback callback) {
        // Same background scheduling and Throwable handling as getAncListRemote; only the wrapped
        // method and callback type differ.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    DashboardAsyncImpl_.super.getPncListRemote(fromDate, toDate, agentId, page, tokenCallback, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
