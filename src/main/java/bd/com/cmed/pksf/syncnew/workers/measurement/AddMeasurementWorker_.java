/*
 * Moves AddMeasurementWorker's doWork off the calling thread. Each getInstance_ call yields a new
 * worker bound to the given context, and rebind swaps that context before running init_ again.
 * This override returns nothing and may finish before the inherited work even begins, so its
 * return says nothing about the outcome.
 */
package bd.com.cmed.pksf.syncnew.workers.measurement;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;

public final class AddMeasurementWorker_
  extends AddMeasurementWorker
{
  private Context context_;
  
  private AddMeasurementWorker_(Context context)
  {
    this.context_ = context;
    init_();
  }
  
  public static AddMeasurementWorker_ getInstance_(Context context)
  {
    return new AddMeasurementWorker_(context);
  }
  
  private void init_() {}
  
  public void rebind(Context context)
  {
    this.context_ = context;
    init_();
  }
  
  // Runs the inherited work on a background thread.
  public void doWork(final List<? extends DbTransaction> transactions, final NewSyncCallback callback, final Application app)
  {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try
        {
          AddMeasurementWorker_.super.doWork(transactions, callback, app);
        }
        catch (Throwable localThrowable)
        {
          // Failures are routed to the default uncaught handler together with the thread the task
          // ran on.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), localThrowable);
        }
      }
    });
  }
}
