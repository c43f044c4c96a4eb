/*
 * Wraps NewTokenAsyncImpl so that each entry point runs the inherited method on a fixed thread.
 * getNewToken runs as a BackgroundExecutor task. getNewTokenAwait is posted to the UI thread with
 * no delay. init_ gives every instance a PksfPref_ built from its Context, which the inherited
 * code can read as pref.
 */
package bd.com.cmed.pksf.token;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class NewTokenAsyncImpl_ extends NewTokenAsyncImpl {
  private Context context_;

  private NewTokenAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  public static NewTokenAsyncImpl_ getInstance_(Context context) {
    return new NewTokenAsyncImpl_(context);
  }

  private void init_() {
    pref = new PksfPref_(context_);
  }

  /**
   * Rebinding also rebuilds pref from the new Context, because init_ creates it.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getNewTokenAwait(final GetNewTokenCallback mCallback,
      final Response<LoginResponse> response) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        NewTokenAsyncImpl_.super.getNewTokenAwait(mCallback, response);
      }
    }, 0L);
  }

  @Override
  public void getNewToken(final GetNewTokenCallback mCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          NewTokenAsyncImpl_.super.getNewToken(mCallback);
        } catch (Throwable e) {
          // Throwables from the background token request go to the default uncaught-exception
          // handler.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
