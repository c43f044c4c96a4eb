/*
 * Moves HouseholdAsyncImpl's work off the calling thread. Each public operation is wrapped in a
 * BackgroundExecutor task that runs the superclass method, and each Await method is overridden to
 * post the superclass callback logic to the UI thread through UiThreadExecutor. The superclass
 * operation calls its Await method through normal dispatch. So a call such as getHouseholdsAsync
 * queries the repository on a background thread, then delivers onHouseHoldsLoaded or
 * onDataNotAvailable on the UI thread. Instances come only from getInstance_, and rebind swaps the
 * stored Context.
 */
package bd.com.cmed.pksf.household.viewmodel;

import android.content.Context;

import bd.com.cmed.pksf.household.data.HouseholdRepo;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

public final class HouseholdAsyncImpl_ extends bd.com.cmed.pksf.household.viewmodel.HouseholdAsyncImpl {


    /**
     * Context supplied to getInstance_ and replaced by rebind; init_ is re-run each time it
     * changes.
     */
    private Context context_;

    /**
     * Private, so getInstance_ is the only way to obtain an instance from outside the class.
     */
    private HouseholdAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a fresh instance on every call; nothing is cached or shared between callers.
     */
    public static HouseholdAsyncImpl_ getInstance_(Context context) {
        return new HouseholdAsyncImpl_(context);
    }

    /**
     * Only the context is replaced; tasks already queued keep the repository and callbacks they
     * captured.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    void getHouseholdsAwait(final List<Household> households, final LoadHouseholdCallback callback) {
        // A zero delay posts the superclass check to the UI thread right away. This method returns
        // at once on the background thread without waiting for the posted task to run.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call reaches HouseholdAsyncImpl's version. An unqualified
                // call would resolve back to this override and keep posting itself.
                HouseholdAsyncImpl_.super.getHouseholdsAwait(households, callback);
            }
        }, 0L);
    }

    @Override
    void getHouseholdAwait(final Household household, final GetHouseholdCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.getHouseholdAwait(household, callback);
            }
        }, 0L);
    }

    @Override
    void saveHouseholdsAwait(final List<String> ids, final OnLocalSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.saveHouseholdsAwait(ids, callback);
            }
        }, 0L);
    }

    @Override
    void saveHouseholdAwait(final OnSaveCallback callback, final Household item) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.saveHouseholdAwait(callback, item);
            }
        }, 0L);
    }

    @Override
    void updateHouseholdAwait(final OnSaveCallback callback, final Household response) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.updateHouseholdAwait(callback, response);
            }
        }, 0L);
    }

    @Override
    void deleteHouseholdAwait(final OnDoneCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.deleteHouseholdAwait(callback);
            }
        }, 0L);
    }

    @Override
    void getHouseholdListByIdsAwait(final List<Household> householdList, final OnHouseholdLoadedByIds callback) {
        // The choice between loaded and not loaded happens inside the superclass, on the UI
        // thread, after the post.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.getHouseholdListByIdsAwait(householdList, callback);
            }
        }, 0L);
    }

    @Override
    public void onHouseHoldHeadStatusUpdateAwait(final Boolean response, final OnHouseHoldStatusUpdate callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The superclass still skips the callback for a null response, so the posted task
                // may run only the null check and call nothing.
                HouseholdAsyncImpl_.super.onHouseHoldHeadStatusUpdateAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    void getHouseholdCountAwait(final OnCountCallback countCallback, final int householdCount) {
        // The int is captured by value, so the count posted is exactly the one read on the
        // background thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.getHouseholdCountAwait(countCallback, householdCount);
            }
        }, 0L);
    }

    @Override
    public void getHouseholdsAsync(
            final HouseholdRepo householdRepo,
            final int page,
            final LoadHouseholdCallback callback,
            final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback
    ) {
        // A zero-delay background task; the superclass repository call blocks this worker thread
        // instead of the caller's thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // The try covers the repository call and the posting of its result. The callback
                // itself runs later on the UI thread, outside this handler.
                try {
                    HouseholdAsyncImpl_.super.getHouseholdsAsync(householdRepo, page, callback, newTokenRequireCallback);
                } catch (Throwable throwable) {
                    // Any Throwable is passed to the default uncaught-exception handler with the
                    // current worker thread. If the repository call throws, no callback is posted.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getLocalHouseholdAsync(final HouseholdRepo householdRepo, final int page, final LoadHouseholdCallback callback) {
        // Same pattern as getHouseholdsAsync but reads only the local page; an empty result posts
        // onDataNotAvailable.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getLocalHouseholdAsync(householdRepo, page, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getHouseholdAsync(final String localId, final Long serverId, final HouseholdRepo householdRepo, final GetHouseholdCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getHouseholdAsync(localId, serverId, householdRepo, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    /**
     * Public to match the superclass, which declares this Await method public rather than
     * package-private.
     */
    @Override
    public void getLastHouseholdAwait(final Household household, final GetLastHouseholdCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                HouseholdAsyncImpl_.super.getLastHouseholdAwait(household, callback);
            }
        }, 0L);
    }

    @Override
    public void getLastHousehold(final HouseholdRepo householdRepo, final GetLastHouseholdCallback callback) {
        // Reads the last household on the background thread, then getLastHouseholdAwait posts
        // onLastHouseholdLoaded or onLastDataNotAvailable.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getLastHousehold(householdRepo, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void saveHouseholdAsync(final HouseholdRepo householdRepo, final Household newHousehold, final OnSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.saveHouseholdAsync(householdRepo, newHousehold, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    /**
     * The list reference and the clean flag are captured as final and read on the background
     * thread. Changes the caller makes to the list after this returns can still be seen by the
     * repository call.
     */
    @Override
    public void saveHouseholdsAsync(final HouseholdRepo householdRepo, final boolean clean, final List<Household> households, final OnLocalSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.saveHouseholdsAsync(householdRepo, clean, households, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void updateHouseholdAsync(final HouseholdRepo householdRepo, final Household updateHousehold, final OnSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.updateHouseholdAsync(householdRepo, updateHousehold, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void deleteHouseholdAsync(final String localId, final Long serverId, final HouseholdRepo householdRepo, final OnDoneCallback callback) {
        // Both delete branches of the superclass run on this background thread. onDone is posted
        // to the UI thread only after deleteHousehold returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.deleteHouseholdAsync(localId, serverId, householdRepo, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getHouseholdCountAsync(final HouseholdRepo householdRepo, final OnCountCallback countCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getHouseholdCountAsync(householdRepo, countCallback);

                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void updateHouseHoldHeadStatus(final HouseholdRepo householdRepo, final String id, final OnHouseHoldStatusUpdate callback) {
        // The Boolean result is computed here; a null result leads to a posted task that invokes
        // no callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.updateHouseHoldHeadStatus(householdRepo, id, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getHouseholdListLocalByIds(final HouseholdRepo householdRepo, final List<String> ids, final OnHouseholdLoadedByIds callback) {
        // The survey flag is set on this background thread before the list is posted, so the list
        // reaches the UI thread already marked.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getHouseholdListLocalByIds(householdRepo, ids, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getHouseholdListByAgentUserId(final HouseholdRepo householdRepo, final long agentUserId, final LoadHouseholdCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getHouseholdListByAgentUserId(householdRepo, agentUserId, callback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    @Override
    public void getHouseholdCountByAgentUserID(final HouseholdRepo householdRepo, final long agentUserID, final OnCountCallback countCallback) {
        // The per-agent count query runs here, and getHouseholdCountAwait then posts the int to
        // the UI thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    HouseholdAsyncImpl_.super.getHouseholdCountByAgentUserID(householdRepo, agentUserID, countCallback);
                } catch (Throwable throwable) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    /**
     * Empty; called from both the constructor and rebind.
     */
    private void init_() {
    }
}
