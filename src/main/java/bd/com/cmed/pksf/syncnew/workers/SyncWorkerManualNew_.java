/*
 * Moves the inherited sync work of SyncWorkerManualNew onto a background thread. Instances come
 * only from getInstance_, which builds a new one on each call, and rebind later swaps the held
 * context. The doWork override queues one task and returns at once, so a caller cannot take its
 * return to mean the sync has finished.
 */
package bd.com.cmed.pksf.syncnew.workers;

import android.app.Application;
import android.content.Context;

import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;

import org.androidannotations.api.BackgroundExecutor;

public final class SyncWorkerManualNew_
  extends SyncWorkerManualNew
{
  private Context context_;
  
  private SyncWorkerManualNew_(Context context)
  {
    this.context_ = context;
    init_();
  }
  
  public static SyncWorkerManualNew_ getInstance_(Context context)
  {
    return new SyncWorkerManualNew_(context);
  }
  
  private void init_() {}
  
  public void rebind(Context context)
  {
    this.context_ = context;
    init_();
  }
  
  // Runs the inherited work on a background thread.
  public void doWork(final Application application, final NewSyncCallback callback)
  {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try
        {
          // The qualified super call reaches the parent's doWork; an unqualified call would hit
          // this override and queue yet another task.
          SyncWorkerManualNew_.super.doWork(application, callback);
        }
        catch (Throwable localThrowable)
        {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), localThrowable);
        }
      }
    });
  }
}
