/*
 * Wraps McANCAsyncImpl so each ANC operation runs on a set thread. Methods that start work (save,
 * update, fetch, delete, count, remote calls) queue the superclass method on BackgroundExecutor.
 * Every method ending in Await instead posts the superclass method to the main thread through
 * UiThreadExecutor. Both paths capture their arguments as final locals and return to the caller at
 * once. The Context given to getInstance_ or rebind is used only to rebuild pksfPref and hvPref.
 */
package bd.com.cmed.pksf.v3.motherchild.model.anc.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class McANCAsyncImpl_
    extends McANCAsyncImpl
{

    /**
     * Held only to build the preference wrappers in init_; no other method here reads it.
     */
    private Context context_;

    private McANCAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Each call builds a new instance with its own preference objects; nothing is cached between
     * calls.
     */
    public static McANCAsyncImpl_ getInstance_(Context context) {
        return new McANCAsyncImpl_(context);
    }

    /**
     * Runs from both the constructor and rebind, so after rebind the preferences read through the
     * new Context.
     */
    private void init_() {
        pksfPref = new PksfPref_(context_);
        hvPref = new HVPref_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void updateMcANCLocalAwait(final McANC response, final McANCAsync.OnUpdateCallback callback) {
        // Posts with an empty id and no delay. The method returns before super runs, and the
        // callback fires later on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.updateMcANCLocalAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * As in the other Await methods there is no try/catch, so an exception from super is thrown on
     * the main thread instead of being caught here.
     */
    @Override
    public void saveMCANCLocalAwait(final McANC response, final McANCAsync.OnSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.saveMCANCLocalAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * The list reference is handed over, not copied, so any change made to it after this call and
     * before the post runs is what super receives.
     */
    @Override
    public void getMcANCLocalAwait(final List<McANC> response, final McANCAsync.OnMcAncListFetchCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getMcANCLocalAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * Uses a different callback type from getMcANCLocalAwait although both take a List<McANC>,
     * which keeps the two result paths apart.
     */
    @Override
    public void getMcANCListByIdsLocalAndIdNotNullAwait(final List<McANC> response, final McANCAsync.GetMcANCListByIdsLocalAndIdNotNull callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getMcANCListByIdsLocalAndIdNotNullAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * The singleAnc reference is forwarded without a null check.
     */
    @Override
    public void getSingleAncLocalAwait(final McANC singleAnc, final McANCAsync.GetSingleAncCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getSingleAncLocalAwait(singleAnc, callback);
            }

        }, 0L);
    }

    @Override
    public void getMcANCListByIdsLocalAwait(final List<McANC> response, final McANCAsync.GetMcANCListByIdsLocal callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getMcANCListByIdsLocalAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * The Retrofit Response is forwarded as is; reading its status or body is left to super on the
     * main thread.
     */
    @Override
    public void getMcANCListRemoteAwait(final Response<CMEDGetResponseDTO<List<McANC>>> responseDTO, final McANCAsync.OnMcAncListFetchCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getMcANCListRemoteAwait(responseDTO, callback);
            }

        }, 0L);
    }

    /**
     * Forwards the post response to super on the main thread, whatever its HTTP status.
     */
    @Override
    public void saveMcANCListRemoteAwait(final Response<CMEDPostResponseDTO<McANC>> responseDTO, final McANCAsync.OnAddMcANCListRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.saveMcANCListRemoteAwait(responseDTO, callback);
            }

        }, 0L);
    }

    /**
     * Only the boolean outcome crosses threads here; no id of the deleted record is carried along.
     */
    @Override
    public void deleteMcANCRemoteAwait(final boolean isDeleted, final McANCAsync.OnAncDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.deleteMcANCRemoteAwait(isDeleted, callback);
            }

        }, 0L);
    }

    /**
     * Mirrors deleteMcANCRemoteAwait for the local delete, again passing only the boolean outcome.
     */
    @Override
    public void deleteMcANCLocalByLocalIdAwait(final boolean isDeleted, final McANCAsync.OnAncDeleteLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.deleteMcANCLocalByLocalIdAwait(isDeleted, callback);
            }

        }, 0L);
    }

    @Override
    public void getAncCountByDateRangeAwait(final List<McANC> response, final McANCAsync.OnAncCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.getAncCountByDateRangeAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * The List<Long> is passed through untouched to super and its callback on the main thread.
     */
    @Override
    public void saveMcANCListLocalAwait(final List<Long> response, final McANCAsync.OnSaveMcAncList callback) {
        UiThreadExecutor.runTask("", new Runnable() {


            public void run() {
                McANCAsyncImpl_.super.saveMcANCListLocalAwait(response, callback);
            }

        }, 0L);
    }

    /**
     * Queues super on a worker thread with no delay. The caller returns at once and learns the
     * result only through callback.
     */
    @Override
    public void saveMcANCLocal(final McANC mcAnc, final McANCAsync.OnSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.saveMcANCLocal(mcAnc, callback);
                } catch (Throwable e) {
                    // Any Throwable from super, errors included, goes to the default
                    // uncaught-exception handler with the worker thread, so it is not rethrown
                    // into the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Follows the same worker-thread pattern as saveMcANCLocal. mcAnc is captured by reference, so
     * edits made to it after this call may be seen by super.
     */
    @Override
    public void updateMcANCLocal(final McANC mcAnc, final McANCAsync.OnUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.updateMcANCLocal(mcAnc, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The primitive time bounds are copied into the task, so the range is fixed at the moment of
     * the call.
     */
    @Override
    public void getMcANCLocal(final String memberUUID, final long startTime, final long endTime, final McANCAsync.OnMcAncListFetchCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getMcANCLocal(memberUUID, startTime, endTime, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * ids is shared with the task by reference, so callers should not change the list while the
     * task may still read it.
     */
    @Override
    public void getMcANCListByIdsLocal(final List<String> ids, final McANCAsync.GetMcANCListByIdsLocal callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getMcANCListByIdsLocal(ids, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getSingleAncLocal(final String memberId, final McANCAsync.GetSingleAncCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getSingleAncLocal(memberId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Takes the same id list as getMcANCListByIdsLocal but a distinct callback type, so results of
     * the two lookups cannot be mixed up at the listener.
     */
    @Override
    public void getMcANCListByIdsLocalAndIdNotNull(final List<String> ids, final McANCAsync.GetMcANCListByIdsLocalAndIdNotNull callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getMcANCListByIdsLocalAndIdNotNull(ids, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * All seven arguments, including page and the token callback, are captured for the worker. A
     * null fromDate, toDate, pksfUserId or userId is passed through unchanged, since this wrapper
     * does no checks.
     */
    @Override
    public void getMcANCListRemote(final Long fromDate, final Long toDate, final Long pksfUserId, final Long userId, final int page, final McANCAsync.OnMcAncListFetchCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequiredCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getMcANCListRemote(fromDate, toDate, pksfUserId, userId, page, callback, tokenRequiredCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void addMcANCListRemote(final List<McANC> ancList, final McANCAsync.OnAddMcANCListRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.addMcANCListRemote(ancList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * addMcANCListRemote and updateMcANCListRemote share OnAddMcANCListRemoteCallback, so a
     * listener cannot tell them apart by type alone.
     */
    @Override
    public void updateMcANCListRemote(final List<McANC> ancList, final McANCAsync.OnAddMcANCListRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.updateMcANCListRemote(ancList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The result comes back only through callback, never as a return value.
     */
    @Override
    public void getAncCountByDateRange(final long startDate, final long endDate, final McANCAsync.OnAncCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.getAncCountByDateRange(startDate, endDate, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * The server id is a primitive long, so it cannot be null here; a zero or negative value is
     * still forwarded without checks.
     */
    @Override
    public void deleteMcANCRemote(final long ancServerID, final McANCAsync.OnAncDeleteRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.deleteMcANCRemote(ancServerID, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void deleteMcANCLocalByLocalId(final String ancLocalId, final McANCAsync.OnAncDeleteLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.deleteMcANCLocalByLocalId(ancLocalId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Forwards memberLocalId to super on a worker thread and reports through the same callback
     * type as deleteMcANCLocalByLocalId.
     */
    @Override
    public void deleteMcPNCLocalByMemberLocalId(final String memberLocalId, final McANCAsync.OnAncDeleteLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.deleteMcPNCLocalByMemberLocalId(memberLocalId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * isCleanRequired is passed through as is; what it clears is decided in super.
     */
    @Override
    public void saveMcANCListLocal(final List<McANC> mcAncList, final boolean isCleanRequired, final McANCAsync.OnSaveMcAncList callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.saveMcANCListLocal(mcAncList, isCleanRequired, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    /**
     * Takes no callback, so the caller gets no signal of completion, and a failure reaches only
     * the uncaught-exception handler.
     */
    @Override
    public void updateUserId(final long userId, final String memberUUID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            public void execute() {
                try {
                    McANCAsyncImpl_.super.updateUserId(userId, memberUUID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
