/*
 * Subclass of UnionAsyncImpl that supplies its threading: the two load methods run the parent's
 * work on BackgroundExecutor. When that work calls an Await method, the override here posts the
 * parent's Await body to the UI thread with no delay. The preferences field is built from a
 * Context in init_, which the constructor and rebind both call. getInstance_ makes a new object on
 * each call, so callers share no state through it.
 */
package bd.com.cmed.pksf.union.data;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.union.data.repository.UnionRepository;
import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class UnionAsyncImpl_
  extends UnionAsyncImpl
{

  private Context context_;

  private UnionAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  public static UnionAsyncImpl_ getInstance_(Context context) {
    return new UnionAsyncImpl_(context);
  }

  private void init_() {
    pref = new PksfPref_(context_);
  }

  /**
   * Replaces the context and rebuilds pref from it, so later loads read preferences through the
   * new context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getUnionsLocalAwait(final List<Union> unionList, final UnionAsync.LoadUnionCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        UnionAsyncImpl_.super.getUnionsLocalAwait(unionList, callback);
      }
    }, 0L);
  }

  @Override
  public void getUnionsRemoteAwait(final List<Long> id, final UnionAsync.OnRemoteUnionsCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        UnionAsyncImpl_.super.getUnionsRemoteAwait(id, callback);
      }
    }, 0L);
  }

  @Override
  public void getUnionsLocal(final UnionRepository repository, final UnionAsync.LoadUnionCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          UnionAsyncImpl_.super.getUnionsLocal(repository, callback);
        } catch (Throwable e) {
          // Any Throwable from the background work, repository errors included, goes to the
          // default uncaught-exception handler, and the Await method, and so the callback, is not
          // reached for that call.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getUnionsRemote(final UnionRepository repository, final UnionAsync.OnRemoteUnionsCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


      @Override
      public void execute() {
        try {
          UnionAsyncImpl_.super.getUnionsRemote(repository, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
