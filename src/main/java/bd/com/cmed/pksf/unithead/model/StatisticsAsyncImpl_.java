/*
 * Subclass of StatisticsAsyncImpl that turns its annotated methods into real thread switches. The
 * three loading methods each queue a task on BackgroundExecutor that runs the parent's method, and
 * the two result methods post the parent's method to the UI thread through UiThreadExecutor.
 * Control therefore goes: load call, background task, parent's work, this class's result override,
 * UI thread, parent's result method, callback. The constructor is private and getInstance_ builds
 * a new instance on every call, so instances share no state.
 */
package bd.com.cmed.pksf.unithead.model;

import android.content.Context;

import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class StatisticsAsyncImpl_
    extends StatisticsAsyncImpl
{

    private Context context_;

    private StatisticsAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static StatisticsAsyncImpl_ getInstance_(Context context) {
        return new StatisticsAsyncImpl_(context);
    }

    private void init_() {
    }

    /**
     * Replaces the stored Context and reruns init_, which does nothing here.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void getStatisticsAwait(final StatisticComponents statistics, final GetStatisticsCallback getStatisticsCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // super is needed inside the Runnable: a plain call would dispatch back to this
                // override and post again endlessly.
                StatisticsAsyncImpl_.super.getStatisticsAwait(statistics, getStatisticsCallback);
            }
        }, 0L);
    }

    @Override
    public void householdListAwait(final List<SurveyedHousehold> response, final GetHouseholdListCallback getHouseholdListCallback) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // Same super call as above, for the same reason.
                StatisticsAsyncImpl_.super.householdListAwait(response, getHouseholdListCallback);
            }
        }, 0L);
    }

    @Override
    public void getStatisticsRemoteAsync(final String type, final StatisticsRepo statisticsRepo, final GetStatisticsCallback getStatisticsCallback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Any Throwable from the parent's work, such as a failing repository call,
                    // goes to the default uncaught exception handler instead, and in that case
                    // neither onStatisticsLoad nor onDataNotAvailable is called.
                    StatisticsAsyncImpl_.super.getStatisticsRemoteAsync(type, statisticsRepo, getStatisticsCallback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getStatisticsRemoteBySpecificMonthAsync(final String type, final Long monthAndYear, final StatisticsRepo statisticsRepo, final GetStatisticsCallback getStatisticsCallback, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // Failures here are handled like the default load: the handler gets the
                    // Throwable and the callback gets nothing.
                    StatisticsAsyncImpl_.super.getStatisticsRemoteBySpecificMonthAsync(type, monthAndYear, statisticsRepo, getStatisticsCallback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getUnitHeadHouseholdList(final long fromDate, final long toDate, final long agentId, final int page, final int size, final StatisticsRepo statisticsRepo, final GetHouseholdListCallback getHouseholdListCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // A throw here also reaches only the default handler, so neither household
                    // callback fires.
                    StatisticsAsyncImpl_.super.getUnitHeadHouseholdList(fromDate, toDate, agentId, page, size, statisticsRepo, getHouseholdListCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
