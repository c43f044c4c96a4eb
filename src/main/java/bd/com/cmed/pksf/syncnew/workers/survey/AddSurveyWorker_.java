/*
 * Wraps AddSurveyWorker so that doWork never runs on the calling thread. getInstance_ builds a new
 * instance bound to a Context. doWork then queues the inherited work on BackgroundExecutor and
 * returns at once, before any transaction is handled.
 */
package bd.com.cmed.pksf.syncnew.workers.survey;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class AddSurveyWorker_ extends AddSurveyWorker {
  private Context context_;

  private AddSurveyWorker_(Context context) {
    context_ = context;
    init_();
  }

  public static AddSurveyWorker_ getInstance_(Context context) {
    return new AddSurveyWorker_(context);
  }

  /**
   * Swaps the Context for a new one and reruns init_, which sets nothing up here.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void doWork(final List<? extends DbTransaction> dbTransactions,
      final NewSyncCallback newSyncCallback, final Application application) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          AddSurveyWorker_.super.doWork(dbTransactions, newSyncCallback, application);
        } catch (Throwable e) {
          // A failure in the inherited work is passed to the thread's default uncaught-exception
          // handler, so it is not lost inside the executor task.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  private void init_() {
  }
}
