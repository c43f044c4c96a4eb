/*
 * Wraps UpdateSurveyWorker so that each doWork call is queued on BackgroundExecutor and runs the
 * inherited update logic there. getInstance_ creates a fresh instance per Context. The call
 * returns immediately, so results come only through the callback the parent uses.
 */
package bd.com.cmed.pksf.syncnew.workers.survey;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class UpdateSurveyWorker_ extends UpdateSurveyWorker {
  private Context context_;

  private UpdateSurveyWorker_(Context context) {
    context_ = context;
    init_();
  }

  public static UpdateSurveyWorker_ getInstance_(Context context) {
    return new UpdateSurveyWorker_(context);
  }

  /**
   * Points the instance at another Context; init_ is empty, so nothing else changes.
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
          UpdateSurveyWorker_.super.doWork(dbTransactions, newSyncCallback, application);
        } catch (Throwable e) {
          // Errors thrown while updating are sent to the default uncaught-exception handler of the
          // background thread.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  private void init_() {
  }
}
