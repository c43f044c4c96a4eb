/*
 * Wraps the pregnancy-result service so that each call runs on a fixed thread. The non-Await
 * operations run the parent's implementation on a BackgroundExecutor worker. Every method ending
 * in Await runs the parent's body on the Android main thread through UiThreadExecutor. Every
 * override returns at once, so callers learn outcomes only through the callback objects they pass
 * in. The only state shared here is pksfPref, built from the stored context in init_. Throwables
 * from worker tasks go to the default uncaught-exception handler rather than back to the caller.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.bean;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.service.McPregnancyResultAsync;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class McPregnancyResultAsyncImpl_
    extends McPregnancyResultAsyncImpl
{

    /**
     * Context that pksfPref is built from; it is kept only to feed init_ and is replaced by
     * rebind.
     */
    private Context context_;

    /**
     * Private, so instances come from getInstance_; init_ runs here so pksfPref is ready before
     * any service method is called.
     */
    private McPregnancyResultAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call rather than a shared one, so each caller gets its own
     * pksfPref.
     */
    public static McPregnancyResultAsyncImpl_ getInstance_(Context context) {
        return new McPregnancyResultAsyncImpl_(context);
    }

    /**
     * Fills the parent's pksfPref field from context_, so it must run after context_ is assigned,
     * as both the constructor and rebind do.
     */
    private void init_() {
        pksfPref = new PksfPref_(context_);
    }

    /**
     * Replaces the context and rebuilds pksfPref, so preferences read after this point use the new
     * context instead of the old one.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Posts the parent's handling of a remote list response to the main thread's queue with zero
     * delay. Any callback the parent invokes there may touch views. This method returns before
     * that work runs.
     */
    public void getMcPregnancyResultListRemoteAwait(final Response<CMEDGetResponseDTO<List<McPregnancyResult>>> responseDTO, final McPregnancyResultAsync.OnGetPregnancyResultListLoaded callback) {

        // The Runnable captures the final parameters, which is why every parameter of these
        // wrappers is declared final.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.getMcPregnancyResultListRemoteAwait(responseDTO, callback);
            }
        }, 0L);

    }

    /**
     * Same main-thread hand-off as the list-load method, here for the response of a remote save.
     */
    public void saveMcPregnancyResultListRemoteAwait(final Response<CMEDPostResponseDTO<McPregnancyResult>> responseDTO, final McPregnancyResultAsync.OnSavePregnancyResult callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultListRemoteAwait(responseDTO, callback);
            }
        }, 0L);

    }

    /**
     * The list of Longs is passed through untouched; it is read only inside the parent's body once
     * that body runs on the main thread.
     */
    public void saveMcPregnancyResultListLocalAwait(final List<Long> response, final McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultListLocalAwait(response, callback);
            }
        }, 0L);

    }

    public void saveMcPregnancyResultLocalAwait(final McPregnancyResult response, final McPregnancyResultAsync.OnSaveCallback callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultLocalAwait(response, callback);
            }
        }, 0L);

    }

    /**
     * Delivers an already-loaded local list on the main thread; no lookup happens in this wrapper.
     */
    public void getMcPregnancyListLocalAwait(final List<McPregnancyResult> response, final McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocal callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.getMcPregnancyListLocalAwait(response, callback);
            }
        }, 0L);

    }

    public void getMcPregnancyResultListByIdsAwait(final List<McPregnancyResult> response, final McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocalByIds callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.getMcPregnancyResultListByIdsAwait(response, callback);
            }
        }, 0L);

    }

    /**
     * The delete outcome arrives as a plain boolean and is replayed on the main thread together
     * with its callback.
     */
    public void deletePregnancyResultLocalByLocalIdAwait(final boolean isDeleted, final McPregnancyResultAsync.OnPregnancyResultLocalDelete callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.deletePregnancyResultLocalByLocalIdAwait(isDeleted, callback);
            }
        }, 0L);

    }

    public void getSinglePregnancyLocalAwait(final McPregnancyResult singlePregnancy, final McPregnancyResultAsync.GetSinglePregnancyCallback callback) {

        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPregnancyResultAsyncImpl_.super.getSinglePregnancyLocalAwait(singlePregnancy, callback);
            }
        }, 0L);

    }

    /**
     * Runs the parent's paged remote fetch on a worker thread so the work stays off the caller's
     * thread. All seven arguments, including the token-refresh callback, are captured and passed
     * on unchanged.
     */
    public void getMcPregnancyResultListRemote(final Long createdBy, final Long userId, final Long fromDate, final Long toDate, final Integer currentPage, final McPregnancyResultAsync.OnGetPregnancyResultListLoaded callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequiredCallback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                // Any Throwable from the parent, Errors included, is forwarded to the default
                // uncaught-exception handler with the worker thread. On Android that normally ends
                // the process instead of letting the failure disappear inside the executor.
                try {
                    McPregnancyResultAsyncImpl_.super.getMcPregnancyResultListRemote(createdBy, userId, fromDate, toDate, currentPage, callback, tokenRequiredCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * Takes no callback, so this class gives the caller no signal when the save finishes or
     * whether it failed.
     */
    public void saveMcPregnancyResultRemote(final CMEDPostRequestDTO<McPregnancyResult> requestDTO) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultRemote(requestDTO);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * Sends a whole list in one request on a worker thread; the outcome is reported only through
     * callback.
     */
    public void addMcPregnancyResultListRemote(final CMEDPostRequestDTO<List<McPregnancyResult>> requestDTO, final McPregnancyResultAsync.OnSavePregnancyResult callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.addMcPregnancyResultListRemote(requestDTO, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    public void saveMcPregnancyResultLocal(final McPregnancyResult mcPregnancyResult, final McPregnancyResultAsync.OnSaveCallback callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultLocal(mcPregnancyResult, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * isCleanRequired is forwarded as is; this wrapper does not act on it.
     */
    public void saveMcPregnancyResultListLocal(final List<McPregnancyResult> mcPregnancyResultList, final boolean isCleanRequired, final McPregnancyResultAsync.OnSaveMcPregnancyResultListCallback callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.saveMcPregnancyResultListLocal(mcPregnancyResultList, isCleanRequired, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * startTime and endTime are primitive longs, so unlike the Long arguments of the remote fetch
     * they can never be null here.
     */
    public void getMcPregnancyListLocal(final String memberUUID, final long startTime, final long endTime, final McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocal callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.getMcPregnancyListLocal(memberUUID, startTime, endTime, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * The ids list is handed to the worker by reference and is not copied here, so the worker sees
     * the caller's list object.
     */
    public void getMcPregnancyResultListByIds(final List<String> ids, final McPregnancyResultAsync.OnGetPregnancyResultListLoadedLocalByIds callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.getMcPregnancyResultListByIds(ids, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * Like saveMcPregnancyResultRemote, this returns no result and accepts no callback.
     */
    public void updateUserId(final long serverID, final String memberUUID) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.updateUserId(serverID, memberUUID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    public void deletePregnancyResultLocalByLocalId(final String memberLocalId, final McPregnancyResultAsync.OnPregnancyResultLocalDelete callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.deletePregnancyResultLocalByLocalId(memberLocalId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

    /**
     * The single-record lookup runs on a worker thread. Its result reaches the caller only through
     * GetSinglePregnancyCallback.
     */
    public void getSinglePregnancyLocal(final String memberId, final McPregnancyResultAsync.GetSinglePregnancyCallback callback) {

        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    McPregnancyResultAsyncImpl_.super.getSinglePregnancyLocal(memberId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });

    }

}
