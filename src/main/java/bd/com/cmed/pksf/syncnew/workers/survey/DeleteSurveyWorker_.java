/*
 * Wraps DeleteSurveyWorker so that its doWork runs as a BackgroundExecutor task instead of on the
 * caller's thread. getInstance_ always returns a new instance tied to the given Context. The
 * caller gets control back before the delete transactions are processed.
 */
package bd.com.cmed.pksf.syncnew.workers.survey;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class DeleteSurveyWorker_ extends DeleteSurveyWorker {
  private Context context_;

  private DeleteSurveyWorker_(Context context) {
    context_ = context;
    init_();
  }

  public static DeleteSurveyWorker_ getInstance_(Context context) {
    return new DeleteSurveyWorker_(context);
  }

  /**
   * Rebinding only replaces the Context, because init_ has no setup to redo.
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
          DeleteSurveyWorker_.super.doWork(dbTransactions, newSyncCallback, application);
        } catch (Throwable e) {
          // Any Throwable from the inherited delete work goes to the default uncaught-exception
          // handler instead of ending silently in the background.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  private void init_() {
  }
}
