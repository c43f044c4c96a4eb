/*
 * A LabReportAsyncImpl subclass that picks the thread for each parent method. The four plain
 * methods, which fetch remote pages, save lists, load a user's reports and fetch one report view,
 * are handed to BackgroundExecutor. The four Await methods are queued on the main thread with
 * UiThreadExecutor, so the parent's result handling and callbacks run there. The constructor and
 * rebind both set pksfPref from the current Context.
 */
package bd.com.cmed.pksf.v3.prescription.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportDto;
import bd.com.cmed.pksf.v3.prescription.labReportDto.LabReportViewDTo;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class LabReportAsyncImpl_ extends LabReportAsyncImpl {

    /**
     * Kept only so init can build pksfPref; rebind replaces it.
     */
    private Context context;

    /**
     * Private, so instances come from getInstance_, which makes a new object on every call rather
     * than sharing one.
     */
    private LabReportAsyncImpl_(Context context) {
        this.context = context;
        init();
    }

    public static LabReportAsyncImpl_ getInstance_(Context context) {
        return new LabReportAsyncImpl_(context);
    }

    private void init() {
        // The parent's pksfPref is rebuilt on every init, so after rebind it is backed by the new
        // Context.
        pksfPref = new PksfPref_(context);
    }

    public void rebind(Context context) {
        this.context = context;
        init();
    }

    @Override
    public void getLabReportListRemoteAwait(final Response<CMEDGetResponseDTO<List<LabReportDto>>> responseDTO, final LabReportAsync.GetLabReportCallback callback) {
        // Queued on the main thread with no delay, so the parent's handling runs later on that
        // thread, not inline in the caller.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.getLabReportListRemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void saveLabReportListLocalAwait(final List<Long> response, final LabReportAsync.OnSaveLabReportList callback) {
        // The list of ids from the save is handed unchanged to the parent on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.saveLabReportListLocalAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllLabReportByMemberUserIdAwait(final List<LabReportDto> response, final LabReportAsync.GetAllLabReport callback) {
        // The loaded reports are passed on so the parent can deliver them from the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.getAllLabReportByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getLabReportViewAwait(final Response<LabReportViewDTo> responseDTO, final LabReportAsync.GetLabReportView callback) {
        // Same main-thread hand-off, for the response of a single-report request.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.getLabReportViewAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void getLabReportListRemote(final long pksfUserId, final Integer currentPage, final LabReportAsync.GetLabReportCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequiredCallback) {
        // The parameters are final so the anonymous task can capture them; the parent's network
        // call then runs off the main thread with no delay.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportListRemote(pksfUserId, currentPage, callback, tokenRequiredCallback);
                } catch (final Throwable e) {
                    // A failure goes to the default uncaught-exception handler; this wrapper does
                    // not call the callback.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void saveLabReportListLocal(final List<LabReportDto> labReportList, final boolean isCleanRequired, final LabReportAsync.OnSaveLabReportList callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The save, including any clean-up that isCleanRequired asks for, runs in the
                    // parent on a background thread.
                    LabReportAsyncImpl_.super.saveLabReportListLocal(labReportList, isCleanRequired, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getAllLabReportByMemberUserId(final long userId, final LabReportAsync.GetAllLabReport callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The parent's lookup by user id runs on a background thread; its result
                    // reaches the caller through the callback.
                    LabReportAsyncImpl_.super.getAllLabReportByMemberUserId(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getLabReportView(final Long id, final LabReportAsync.GetLabReportView callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequiredCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // A background request for one report by id; the token callback is passed to
                    // the parent unchanged.
                    LabReportAsyncImpl_.super.getLabReportView(id, callback, tokenRequiredCallback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
