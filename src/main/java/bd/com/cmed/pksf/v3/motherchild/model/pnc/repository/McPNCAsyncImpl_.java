/*
 * Wraps McPNCAsyncImpl so that each overridden operation runs its superclass version on a chosen
 * thread rather than the caller's. Methods whose names end in Await take a value already in hand
 * plus a callback, and post the superclass call to the Android main thread through
 * UiThreadExecutor. That value is a list, a Retrofit Response, a count or a flag. The other
 * overrides submit the superclass call to BackgroundExecutor and return without waiting. Instances
 * come only from getInstance_, which sets the inherited pksfPref from the given Context, and
 * rebind swaps that Context and rebuilds the preference object.
 */
package bd.com.cmed.pksf.v3.motherchild.model.pnc.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

/**
 * Final, and its constructor is private, so getInstance_ is the only way callers obtain this
 * thread-dispatching form of the repository.
 */
public final class McPNCAsyncImpl_
    extends McPNCAsyncImpl
{

    /**
     * Context used to build pksfPref; it is read only by init_ and replaced by rebind.
     */
    private Context context_;

    /**
     * init_ must run here, because nothing else in this class sets the inherited pksfPref before
     * the first operation is called.
     */
    private McPNCAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new object on every call, so two callers never share an instance, its Context or
     * its PksfPref_.
     */
    public static McPNCAsyncImpl_ getInstance_(Context context) {
        return new McPNCAsyncImpl_(context);
    }

    /**
     * Builds the preference object from whatever context_ holds at that moment, which is why the
     * constructor and rebind both assign context_ first.
     */
    private void init_() {
        pksfPref = new PksfPref_(context_);
    }

    /**
     * The previous PksfPref_ is discarded and a new one built from the new Context, so the switch
     * takes effect only for work that reads pksfPref after this call.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void saveMCPNCLocalAwait(final McPNC response, final OnSaveCallback callback) {
        // Posts the superclass call to the main thread with zero delay; it runs later from the
        // main message queue, not inside this method. The Runnable captures response and callback,
        // hence both are final. No try/catch surrounds it, so an exception thrown by the
        // superclass surfaces on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.saveMCPNCLocalAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void updateMcPncLocalAwait(final McPNC response, final OnUpdateCallback callback) {
        // Same main-thread hand-off as saveMCPNCLocalAwait, applied to an update result.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.updateMcPncLocalAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void getMcPNCListByIdsLocalAwait(final List<McPNC> response, final GetMcPNCListByIdsLocal callback) {
        // The list reference is captured, not copied, so changes the caller makes before the
        // posted task runs are seen by the superclass.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getMcPNCListByIdsLocalAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void getMcPNCListByIdsLocalAndIdNotNullAwait(final List<McPNC> response, final GetMcPNCListByIdsLocalAndIdNotNull callback) {
        // Same dispatch as the method above; only the callback type differs.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getMcPNCListByIdsLocalAndIdNotNullAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void getSinglePncLocalAwait(final McPNC singlePnc, final GetSinglePncCallback callback) {
        // No argument is checked in this layer, so a null singlePnc reaches the superclass
        // unchanged.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getSinglePncLocalAwait(singlePnc , callback);
            }

        }
        , 0);
    }

    @Override
    public void deleteMcPNCRemoteAwait(final boolean isDeleted, final OnPncDeleteRemoteCallback callback) {
        // The primitive isDeleted is captured by value when the Runnable is created, so the
        // main-thread call sees the flag as it was at posting time.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.deleteMcPNCRemoteAwait(isDeleted , callback);
            }

        }
        , 0);
    }

    @Override
    public void deleteMcPNCLocalByLocalIdAwait(final boolean isDeleted, final OnPncDeleteLocalCallback callback) {
        // Same flag capture as deleteMcPNCRemoteAwait, but forwarded to the local-delete handler
        // with its own callback type.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.deleteMcPNCLocalByLocalIdAwait(isDeleted , callback);
            }

        }
        , 0);
    }

    @Override
    public void saveMcPNCListRemoteAwait(final Response<CMEDPostResponseDTO<McPNC>> responseDTO, final OnAddPNCListRemoteCallback callback) {
        // The whole Retrofit Response, status and body together, is moved to the main thread; no
        // status or body check happens here.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.saveMcPNCListRemoteAwait(responseDTO , callback);
            }

        }
        , 0);
    }

    @Override
    public void getMcPNCLocalAwait(final List<McPNC> response, final OnMcPncListFetchCallback callback) {
        // Shares OnMcPncListFetchCallback with getMcPNCListRemoteAwait, so local and remote list
        // results are handed over with the same callback type.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getMcPNCLocalAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void getMcPNCListRemoteAwait(final Response<CMEDGetResponseDTO<List<McPNC>>> responseDTO, final OnMcPncListFetchCallback callback) {
        // Carries the paged remote list response to the main thread untouched; its generic type
        // nests a List inside CMEDGetResponseDTO.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getMcPNCListRemoteAwait(responseDTO , callback);
            }

        }
        , 0);
    }

    @Override
    public void saveMcPNCListLocalAwait(final List<Long> response, final OnSaveMcPncList callback) {
        // Unlike the other list hand-offs, the value here is a List of Long rather than McPNC
        // entities.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.saveMcPNCListLocalAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void updateSinglePncAwait(final Integer result, final OnSinglePncUpdateCallback callback) {
        // result is a boxed Integer and is forwarded without unboxing, so a null value raises
        // nothing in this layer.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.updateSinglePncAwait(result , callback);
            }

        }
        , 0);
    }

    @Override
    public void getPncCountByDateRangeAwait(final List<McPNC> response, final OnPncCountCallback callback) {
        // Count results are handed over as the fetched list itself, not as a number, and reach the
        // superclass on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getPncCountByDateRangeAwait(response , callback);
            }

        }
        , 0);
    }

    @Override
    public void getUnsyncPncForUserInfoUpdateAwait(final List<McPNC> data, final GetUnsyncPncForUserInfoUpdateCallback callback) {
        // Last of the main-thread hand-offs; data is forwarded as given.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                McPNCAsyncImpl_ .super.getUnsyncPncForUserInfoUpdateAwait(data , callback);
            }

        }
        , 0);
    }

    @Override
    public void saveMcPNCLocal(final McPNC mcPnc, final OnSaveCallback callback) {
        // Submits the superclass save to BackgroundExecutor and returns immediately, so this
        // method gives the caller no outcome of its own.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                // Throwable is caught and handed to the default uncaught exception handler of the
                // process, so a failure inside the task is reported there and not lost within the
                // executor.
                try {
                    McPNCAsyncImpl_ .super.saveMcPNCLocal(mcPnc , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateMcPNCLocal(final McPNC mcPnc, final OnUpdateCallback callback) {
        // Same background dispatch and error routing as saveMcPNCLocal, for updates.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.updateMcPNCLocal(mcPnc , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getMcPNCLocal(final String memberUUID, final long startTime, final long endTime, final OnMcPncListFetchCallback callback) {
        // memberUUID, startTime and endTime pass straight through; this layer does not require
        // startTime to be at most endTime.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getMcPNCLocal(memberUUID , startTime, endTime, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getMcPNCListByIdsLocal(final List<String> ids, final GetMcPNCListByIdsLocal callback) {
        // The ids list is captured by reference, so it should not be changed until the background
        // task has run.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getMcPNCListByIdsLocal(ids , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getMcPNCListByIdsLocalAndIdNotNull(final List<String> ids, final GetMcPNCListByIdsLocalAndIdNotNull callback) {
        // Same as getMcPNCListByIdsLocal apart from the callback type.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getMcPNCListByIdsLocalAndIdNotNull(ids , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getSinglePncLocal(final String memberUUID, final GetSinglePncCallback callback) {
        // A single member lookup run off the calling thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getSinglePncLocal(memberUUID , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void addMcPNCListRemote(final List<McPNC> pncList, final OnAddPNCListRemoteCallback callback) {
        // Whatever network or database work the superclass does for the list runs on the
        // background thread, not the caller's.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.addMcPNCListRemote(pncList , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteMcPNCRemote(final long pncServerID, final OnPncDeleteRemoteCallback callback) {
        // pncServerID is a primitive long captured at submission time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.deleteMcPNCRemote(pncServerID , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteMcPNCLocalByLocalId(final String pncLocalId, final OnPncDeleteLocalCallback callback) {
        // Deletion by the local record id, forwarded unchanged.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.deleteMcPNCLocalByLocalId(pncLocalId , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void deleteMcPNCLocalByMemberLocalId(final String memberLocalId, final OnPncDeleteLocalCallback callback) {
        // Shares OnPncDeleteLocalCallback with deleteMcPNCLocalByLocalId; only the key passed
        // differs.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.deleteMcPNCLocalByMemberLocalId(memberLocalId , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateMcPNCListRemote(final List<McPNC> pncList, final OnAddPNCListRemoteCallback callback) {
        // Uses OnAddPNCListRemoteCallback like addMcPNCListRemote, so add and update of a remote
        // list share one callback type.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.updateMcPNCListRemote(pncList , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getMcPNCListRemote(final Long agentId, final Long userId, final Long fromDate, final Long toDate, final int page, final OnMcPncListFetchCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenResponseCallback) {
        // All seven arguments, including the token-refresh callback, are forwarded in their
        // declared order. The boxed Long values may be null and are not unboxed here.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getMcPNCListRemote(agentId , userId, fromDate, toDate, page, callback, tokenResponseCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void saveMcPNCListLocal(final List<McPNC> mcPncList, final boolean isCleanRequired, final OnSaveMcPncList callback) {
        // isCleanRequired is passed straight through; its effect is decided entirely by the
        // superclass.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.saveMcPNCListLocal(mcPncList , isCleanRequired, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateUserId(final long userId, final String memberUUID) {
        // Takes no callback, so the caller learns of completion only through later state, and of
        // failure only through the uncaught exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.updateUserId(userId , memberUUID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateSinglePnc(final McPNC mcPnc, final OnSinglePncUpdateCallback callback) {
        // Background form of the single update; updateSinglePncAwait is the main-thread hand-off
        // with the same callback type.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.updateSinglePnc(mcPnc , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getPncCountByDateRange(final long startDate, final long endDate, final OnPncCountCallback callback) {
        // startDate and endDate are primitive longs forwarded unchecked.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getPncCountByDateRange(startDate , endDate, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void getUnsyncPncForUserInfoUpdate(final String memberUUID, final GetUnsyncPncForUserInfoUpdateCallback callback) {
        // Final background dispatch; the memberUUID is forwarded as given, null included.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    McPNCAsyncImpl_ .super.getUnsyncPncForUserInfoUpdate(memberUUID , callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

}
