/*
 * Wraps MeetingAsyncImpl so each meeting operation runs on a chosen thread. Overridden
 * local-database and remote calls are queued on a background executor. Every method ending in
 * Await takes a result plus a callback and posts its work to the main thread. Each wrapper
 * re-invokes the superclass method of the same signature inside a task, so callers return
 * immediately and hear back only through callbacks. The instance holds a Context and a PksfPref_
 * built from it; rebind replaces both.
 */
package bd.com.cmed.pksf.v3.meeting.model;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostResponseDTO;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class MeetingAsyncImpl_
    extends MeetingAsyncImpl
{

    /**
     * Context from which pksfPref is built; replaced by rebind.
     */
    private Context context_;

    /**
     * Private so the only entry point is getInstance_, which guarantees init_ has set pksfPref
     * before use.
     */
    private MeetingAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Creates a new instance on every call; nothing is cached, so separate callers get separate
     * preference helpers.
     */
    public static MeetingAsyncImpl_ getInstance_(Context context) {
        return new MeetingAsyncImpl_(context);
    }

    private void init_() {
        // Built in the constructor and again on every rebind, so pksfPref always comes from the
        // current context_.
        pksfPref = new PksfPref_(context_);
    }

    /**
     * Reuses this instance with another Context. The preference helper is recreated from it, while
     * tasks already queued keep the references they captured.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Posts the superclass handler to the main thread with zero delay, so the callback can touch
     * UI. The calling thread returns before it runs.
     */
    public void saveMeetingListLocalAwait(final List<Long> response, final MeetingAsync.OnSaveMeetingList callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.saveMeetingListLocalAwait(response, callback);
            }
        }, 0);
    }

    /**
     * Same main-thread hand-off for an updated meeting; response and callback are captured as
     * finals for the posted task.
     */
    public void updateMeetingLocalAwait(final Meeting response, final MeetingAsync.OnMeetingUpdateLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.updateMeetingLocalAwait(response, callback);
            }
        }, 0);
    }

    /**
     * Hands the looked-up meeting to the main thread; a null meeting is passed through unchanged.
     */
    public void getSingleMeetingLocalAwait(final Meeting meeting, final MeetingAsync.GetSingleMeetingCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getSingleMeetingLocalAwait(meeting, callback);
            }
        }, 0);
    }

    public void saveMeetingLocalAwait(final Meeting response, final MeetingAsync.OnMeetingSaveLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.saveMeetingLocalAwait(response, callback);
            }
        }, 0);
    }

    /**
     * The Integer result is forwarded as is, null included; interpreting it is left to the
     * superclass.
     */
    public void getMeetingListLocalByDateAwait(final Integer response, final MeetingAsync.OnGetMeetingListLocalByDate callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getMeetingListLocalByDateAwait(response, callback);
            }
        }, 0);
    }

    public void getMeetingListLocalAwait(final List<Meeting> response, final MeetingAsync.OnMeetingListFetchCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getMeetingListLocalAwait(response, callback);
            }
        }, 0);
    }

    /**
     * The raw Retrofit Response is forwarded untouched. Checking its status and body happens in
     * the superclass on the main thread.
     */
    public void saveMeetingRemoteAwait(final Response<CMEDGetResponseDTO<Meeting>> responseDTO, final MeetingAsync.OnMeetingSaveCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.saveMeetingRemoteAwait(responseDTO, callback);
            }
        }, 0);
    }

    /**
     * Two overloads share this name and differ only in callback type, so the static type of the
     * callback argument picks which superclass method runs.
     */
    public void getMeetingLIstRemoteAwait(final Response<CMEDGetResponseDTO<List<Meeting>>> responseDTO, final MeetingAsync.OnMeetingListRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getMeetingLIstRemoteAwait(responseDTO, callback);
            }
        }, 0);
    }

    public void getMeetingLIstRemoteAwait(final Response<CMEDGetResponseDTO<List<Meeting>>> responseDTO, final MeetingAsync.OnMeetingListFetchCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getMeetingLIstRemoteAwait(responseDTO, callback);
            }
        }, 0);
    }

    /**
     * Delivers the meetings found for a set of ids back on the main thread.
     */
    public void getMeetingListByIdsAwait(final List<Meeting> response, final MeetingAsync.OnGetMeetingListLoadedLocalByIds callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.getMeetingListByIdsAwait(response, callback);
            }
        }, 0);
    }

    /**
     * Forwards the server's reply to a list save, unchecked, to the main-thread handler.
     */
    public void saveMeetingListRemoteAwait(final Response<CMEDPostResponseDTO<Meeting>> responseDTO, final MeetingAsync.OnSaveMeeting callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.saveMeetingListRemoteAwait(responseDTO, callback);
            }
        }, 0);
    }

    /**
     * Only the deletion flag crosses to the main thread; true or false alike reach the superclass.
     */
    public void deleteMeetingLocalByLocalIdAwait(final boolean isDeleted, final MeetingAsync.OnMeetingDeleteLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.deleteMeetingLocalByLocalIdAwait(isDeleted, callback);
            }
        }, 0);
    }

    public void deleteMeetingRemoteAwait(final boolean isDeleted, final MeetingAsync.OnMeetingDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MeetingAsyncImpl_.super.deleteMeetingRemoteAwait(isDeleted, callback);
            }
        }, 0);
    }

    /**
     * Runs the superclass save on a background thread, passing isCleanRequired through untouched.
     * The method returns before any saving starts.
     */
    @Override
    public void saveMeetingListLocal(final List<Meeting> meetingList, final boolean isCleanRequired, final MeetingAsync.OnSaveMeetingList callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.saveMeetingListLocal(meetingList, isCleanRequired, callback);
                } catch (Throwable e) {
                    // A throwable from the superclass goes to the default uncaught-exception
                    // handler; this wrapper does not report it to callback.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background counterpart for updating a list; same argument passing and failure handling as
     * saveMeetingListLocal.
     */
    @Override
    public void updateMeetingListLocal(final List<Meeting> meetingList, final boolean isCleanRequired, final MeetingAsync.OnSaveMeetingList callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.updateMeetingListLocal(meetingList, isCleanRequired, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Queues a single-meeting save off the calling thread; the result comes back only via
     * callback.
     */
    @Override
    public void saveMeetingLocal(final Meeting meeting, final MeetingAsync.OnMeetingSaveLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.saveMeetingLocal(meeting, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeetingLocal(final Meeting meeting, final MeetingAsync.OnMeetingUpdateLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.updateMeetingLocal(meeting, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Takes no lookup key; which meeting is read is decided entirely by the superclass.
     */
    @Override
    public void getSingleMeetingLocal(final MeetingAsync.GetSingleMeetingCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getSingleMeetingLocal(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Both time bounds and the creator id are captured and forwarded in the same order; their
     * units and inclusiveness are the superclass's.
     */
    @Override
    public void getMeetingListLocalByDate(final long startMilliseconds, final long endMilliseconds, final long createdBy, final MeetingAsync.OnGetMeetingListLocalByDate callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListLocalByDate(startMilliseconds, endMilliseconds, createdBy, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMeetingListLocal(final long pksfUserId, final MeetingAsync.OnMeetingListFetchCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListLocal(pksfUserId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Overload adding a time window; Java picks it over the two-argument form purely by argument
     * count.
     */
    @Override
    public void getMeetingListLocal(final long pksfUserId, final long startTime, final long endTime, final MeetingAsync.OnMeetingListFetchCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListLocal(pksfUserId, startTime, endTime, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The boxed Long first parameter and the callback type separate this overload from the one
     * below; both callbacks are forwarded for the superclass to invoke.
     */
    @Override
    public void getMeetingListRemote(final Long agentId, final Long fromDate, final Long toDate, final Integer page, final MeetingAsync.OnMeetingListFetchCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListRemote(agentId, fromDate, toDate, page, callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Primitive long createdBy plus an OnMeetingListRemoteCallback select this overload. With that
     * callback type, passing a Long agent id unboxes into it, and a null would throw at the call.
     */
    @Override
    public void getMeetingListRemote(final long createdBy, final Long fromDate, final Long toDate, final Integer page, final MeetingAsync.OnMeetingListRemoteCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListRemote(createdBy, fromDate, toDate, page, callback, tokenCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Sends one meeting to the server from a background thread. The caller learns the outcome only
     * through callback.
     */
    @Override
    public void saveMeetingRemote(final Meeting meeting, final MeetingAsync.OnMeetingSaveCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.saveMeetingRemote(meeting, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Looks up meetings by string ids off the main thread; an empty or null list is passed through
     * for the superclass to handle.
     */
    @Override
    public void getMeetingListByIds(final List<String> ids, final MeetingAsync.OnGetMeetingListLoadedLocalByIds callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.getMeetingListByIds(ids, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The prepared request DTO is forwarded unchanged; building it is the caller's job.
     */
    @Override
    public void saveMeetingListRemote(final CMEDPostRequestDTO<List<Meeting>> requestDTO, final MeetingAsync.OnSaveMeeting callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.saveMeetingListRemote(requestDTO, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background counterpart for updating meetings remotely, with the same forwarding and error
     * routing as the save above.
     */
    @Override
    public void updateMeetingListRemote(final CMEDPostRequestDTO<List<Meeting>> requestDTO, final MeetingAsync.OnSaveMeeting callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.updateMeetingListRemote(requestDTO, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Deletes by the local string id; the matching main-thread delivery is
     * deleteMeetingLocalByLocalIdAwait.
     */
    @Override
    public void deleteMeetingLocalByLocalId(final String meetingUUID, final MeetingAsync.OnMeetingDeleteLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.deleteMeetingLocalByLocalId(meetingUUID, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Deletes by the server's Long id on a background thread; a null id is forwarded as is.
     */
    @Override
    public void deleteMeetingRemote(final Long meetingId, final MeetingAsync.OnMeetingDeleteRemoteCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {

            public void execute() {
                try {
                    MeetingAsyncImpl_.super.deleteMeetingRemote(meetingId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
