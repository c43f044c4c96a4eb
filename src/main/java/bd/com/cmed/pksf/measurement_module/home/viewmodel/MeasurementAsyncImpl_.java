/*
 * Wraps the measurement operations of MeasurementAsyncImpl so that each one runs on a chosen
 * thread: the methods ending in Await post the superclass logic to the Android main thread, and
 * the repository-facing methods hand it to a background executor. A caller gets an instance from
 * getInstance_ with a Context, which is used at once to build the shared prefs object that the
 * superclass logic reads. Each override captures its arguments in an anonymous task, then calls
 * the matching superclass method from inside that task. Exceptions thrown on background work go to
 * the thread's default uncaught-exception handler.
 */
package bd.com.cmed.pksf.measurement_module.home.viewmodel;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class MeasurementAsyncImpl_ extends MeasurementAsyncImpl {

  /**
   * Held only so that init_ can build prefs from it; rebind replaces it.
   */
  private Context context;

  /**
   * Private, so getInstance_ is the only way to create one, and prefs is always set before any
   * overridden method can run.
   */
  private MeasurementAsyncImpl_(Context context) {
    this.context = context;
    init_();
  }

  /**
   * Returns a new object on every call, with nothing cached, so two callers passing the same
   * Context still get separate instances with separate prefs.
   */
  public static MeasurementAsyncImpl_ getInstance_(Context context) {
    return new MeasurementAsyncImpl_(context);
  }

  /**
   * Assigns the superclass field prefs; all superclass logic that reads preferences depends on
   * this having run first.
   */
  private void init_() {
    prefs = new PksfPref_(context);
  }

  /**
   * Lets a held instance switch to a new Context, for example after the old one is gone, by
   * rebuilding prefs against it so later calls no longer read through the old Context.
   */
  public void rebind(Context context) {
    this.context = context;
    init_();
  }

  /**
   * Posts the superclass handling of the loaded list to the main thread with no delay, so the
   * callback can touch UI state even when this is called from a background task.
   */
  @Override
  void getMeasurementsAwait(final List<Measurement> measurements,
      final MeasurementAsync.LoadMeasurementCallback callback) {
    // The zero delay means the task is queued to run as soon as the main thread is free; it does
    // not run inline, even if the caller is already on the main thread.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.getMeasurementsAwait(measurements, callback);
      }
    }, 0L);
  }

  /**
   * Same main-thread handoff as above, for the list loaded per agent.
   */
  @Override
  void getMeasurementsByAgentAwait(final List<Measurement> measurements,
      final MeasurementAsync.LoadMeasurementCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.getMeasurementsByAgentAwait(measurements, callback);
      }
    }, 0L);
  }

  /**
   * Delivers a single measurement to its callback on the main thread; the measurement reference is
   * captured as is.
   */
  @Override
  void getMeasurementAwait(final Measurement measurement, final MeasurementAsync.GetMeasurementCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.getMeasurementAwait(measurement, callback);
      }
    }, 0L);
  }

  /**
   * The callback comes first and the item second here, the reverse of saveMeasurementAsync, so
   * arguments must be passed in this order.
   */
  @Override
  void saveMeasurementAwait(final MeasurementAsync.OnSaveCallback callback, final Measurement item) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.saveMeasurementAwait(callback, item);
      }
    }, 0L);
  }

  /**
   * Runs the superclass handling of the saved id list on the main thread.
   */
  @Override
  void saveMeasurementsAwait(final List<Long> ids, final MeasurementAsync.OnLocalSaveCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.saveMeasurementsAwait(ids, callback);
      }
    }, 0L);
  }

  /**
   * Has an overload below taking an OnSaveCallback and a Measurement; which one runs depends on
   * the static argument types.
   */
  @Override
  void updateMeasurementAwait(final MeasurementAsync.OnUpdateCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.updateMeasurementAwait(callback);
      }
    }, 0L);
  }

  /**
   * Main-thread version of the update result, given the updated measurement.
   */
  @Override
  void updateMeasurementAwait(final MeasurementAsync.OnSaveCallback callback, final Measurement response) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.updateMeasurementAwait(callback, response);
      }
    }, 0L);
  }

  /**
   * Only the callback is passed, so the superclass logic receives no details of what was deleted.
   */
  @Override
  void deleteMeasurementAwait(final MeasurementAsync.OnDoneCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.deleteMeasurementAwait(callback);
      }
    }, 0L);
  }

  /**
   * The int is passed through unchanged to the superclass logic on the main thread.
   */
  @Override
  void measurementCountAwait(final int num, final MeasurementAsync.OnMeasurementCountCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.measurementCountAwait(num, callback);
      }
    }, 0L);
  }

  /**
   * Public, unlike most Await methods here, so it can be called from outside this package;
   * isDeleted is a boxed Boolean and may be null.
   */
  @Override
  public void deleteMeasurementByMemberLocalIdAwait(final Boolean isDeleted,
      final MeasurementAsync.OnMeasurementDeleteByMemberLocalId callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.deleteMeasurementByMemberLocalIdAwait(isDeleted, callback);
      }
    }, 0L);
  }

  /**
   * Main-thread delivery of the count items to the all-count callback.
   */
  @Override
  public void getMeasurementBMICountAwait(final List<MeasurementCount> items,
      final MeasurementAsync.OnAllMeasurementCountCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.getMeasurementBMICountAwait(items, callback);
      }
    }, 0L);
  }

  /**
   * Main-thread delivery of the list fetched by ids.
   */
  @Override
  void getMeasurementListByIdsAwait(final List<Measurement> measurementList,
      final MeasurementAsync.OnMeasurementLoadedByIds callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        MeasurementAsyncImpl_.super.getMeasurementListByIdsAwait(measurementList, callback);
      }
    }, 0L);
  }

  /**
   * Runs the superclass query on a background thread, so repository access stays off the main
   * thread; the call returns before any result exists.
   */
  @Override
  public void getMeasurementsAsync(final Long userId, final String userLocalId,
      final MeasurementRepo repo, final MeasurementAsync.LoadMeasurementCallback callback) {
    // The task has no delay; the empty id and serial strings are passed as given.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          // A fault in the superclass work is caught here as a Throwable, so errors also reach the
          // handler below instead of ending inside the executor.
          MeasurementAsyncImpl_.super.getMeasurementsAsync(userId, userLocalId, repo, callback);
        } catch (Throwable e) {
          // Forwards the throwable to the process-wide default handler with the current background
          // thread, the same route an uncaught exception would take.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Both date bounds are boxed Longs, passed through unchanged to the superclass query.
   */
  @Override
  public void getMeasurementsByDateAsync(final Long startDate, final Long endDate,
      final Long userId, final String userLocalId, final MeasurementRepo repo,
      final MeasurementAsync.LoadMeasurementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementsByDateAsync(startDate, endDate, userId, userLocalId, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Background load of the latest measurements for one local user id.
   */
  @Override
  public void getLastMeasurementsAsync(final String userLocalId, final MeasurementRepo repo,
      final MeasurementAsync.LoadMeasurementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getLastMeasurementsAsync(userLocalId, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Also passes tokenRequireCallback through, so the superclass logic can ask for a new token;
   * paging uses the page number as given.
   */
  @Override
  public void getMeasurementsByAgentAsync(final MeasurementRepo repo, final Long memberUserId,
      final Long fromDate, final Long toDate, final int page, final MeasurementAsync.LoadMeasurementCallback callback,
      final GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementsByAgentAsync(repo, memberUserId, fromDate, toDate, page, callback, tokenRequireCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Loads one page of locally stored measurements off the main thread.
   */
  @Override
  public void getLocalMeasurementsAsync(final MeasurementRepo repo, final int page,
      final MeasurementAsync.LoadMeasurementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getLocalMeasurementsAsync(repo, page, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Background lookup of a single measurement by its local id string.
   */
  @Override
  public void getMeasurementAsync(final String measurementLocalId, final MeasurementRepo repo,
      final MeasurementAsync.GetMeasurementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementAsync(measurementLocalId, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Saves one item through the repo on a background thread; the result goes to the callback.
   */
  @Override
  public void saveMeasurementAsync(final MeasurementRepo repo, final Measurement item,
      final MeasurementAsync.OnSaveCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.saveMeasurementAsync(repo, item, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The clean flag is passed through to the superclass logic along with the item list.
   */
  @Override
  public void saveMeasurementsAsync(final MeasurementRepo repo, final boolean clean,
      final List<Measurement> items, final MeasurementAsync.OnLocalSaveCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.saveMeasurementsAsync(repo, clean, items, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Carries both the numeric user id and the local id, unlike the plain save.
   */
  @Override
  public void updateMeasurementAsync(final Long userId, final String userLocalId,
      final MeasurementRepo repo, final Measurement item, final MeasurementAsync.OnSaveCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.updateMeasurementAsync(userId, userLocalId, repo, item, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Updates a list of locally stored measurements off the main thread.
   */
  @Override
  public void updateLocalMeasurementAsync(final MeasurementRepo repo, final List<Measurement> items,
      final MeasurementAsync.OnUpdateCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.updateLocalMeasurementAsync(repo, items, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Background deletion of one item through the given repo.
   */
  @Override
  public void deleteMeasurementAsync(final Measurement item, final MeasurementRepo repo,
      final MeasurementAsync.OnDoneCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.deleteMeasurementAsync(item, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Shares its signature with deleteMeasurementAsync but calls a separate superclass method.
   */
  @Override
  public void deleteMeasurementForPulseAsync(final Measurement item, final MeasurementRepo repo,
      final MeasurementAsync.OnDoneCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.deleteMeasurementForPulseAsync(item, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Unlike the methods around it, the name has no Async suffix, yet the count still runs on a
   * background thread.
   */
  @Override
  public void getMeasurementCount(final MeasurementRepo repo, final MeasurementAsync.OnMeasurementCountCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementCount(repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Deletes by the member's UUID string on a background thread.
   */
  @Override
  public void deleteMeasurementByMemberLocalId(final String userUUID, final MeasurementRepo measurementRepo,
      final MeasurementAsync.OnMeasurementDeleteByMemberLocalId callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.deleteMeasurementByMemberLocalId(userUUID, measurementRepo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The parameter names LogUserId and entDate are kept as spelled; the values are passed straight
   * through.
   */
  @Override
  public void getMeasurementCountByDateRange(final Long LogUserId, final Long startDate,
      final Long entDate, final MeasurementRepo repo, final MeasurementAsync.OnMeasurementCountCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementCountByDateRange(LogUserId, startDate, entDate, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Background count over a date range; the result goes to the all-count callback.
   */
  @Override
  public void getAllMeasurementCount(final Long LogUserId, final Long startDate, final Long endDate,
      final MeasurementRepo repo, final MeasurementAsync.OnAllMeasurementCountCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getAllMeasurementCount(LogUserId, startDate, endDate, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The day is a String, not a timestamp, passed unchanged to the superclass query.
   */
  @Override
  public void getMeasurementCountByDashboardDate(final String day,
      final MeasurementRepo repo, final MeasurementAsync.OnAllMeasurementCountCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          MeasurementAsyncImpl_.super.getMeasurementCountByDashboardDate(day, repo, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
