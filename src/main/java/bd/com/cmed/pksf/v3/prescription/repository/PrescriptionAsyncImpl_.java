/*
 * A PrescriptionAsyncImpl subclass that sends each parent method to a set thread. Remote fetches,
 * local saves, and prescription or medicine lookups by user are wrapped in BackgroundExecutor
 * tasks. The four Await methods are queued on the main thread, so the parent's handling of each
 * result runs there. pksfPref is built from the Context given to getInstance_ or rebind.
 */
package bd.com.cmed.pksf.v3.prescription.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.api.dto.CMEDGetResponseDTO;
import bd.com.cmed.pksf.v3.prescription.dto.PrescriptionDTO;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class PrescriptionAsyncImpl_ extends PrescriptionAsyncImpl {

    /**
     * Held so init can create pksfPref, and swapped by rebind.
     */
    private Context context;

    /**
     * Construction goes through getInstance_, which returns a new object every time.
     */
    private PrescriptionAsyncImpl_(Context context) {
        this.context = context;
        init();
    }

    public static PrescriptionAsyncImpl_ getInstance_(Context context) {
        return new PrescriptionAsyncImpl_(context);
    }

    private void init() {
        // Rebuilt on each init, so a rebind also moves preference access to the new Context.
        pksfPref = new PksfPref_(context);
    }

    public void rebind(Context context) {
        this.context = context;
        init();
    }

    @Override
    public void getPrescriptionListRemoteAwait(final Response<CMEDGetResponseDTO<List<PrescriptionDTO>>> responseDTO, final PrescriptionAsync.GetPrescriptionCallback callback) {
        // Posted to the main thread with no delay; the parent method runs there after the current
        // main-thread work, not in the caller's frame.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getPrescriptionListRemoteAwait(responseDTO, callback);
            }
        }, 0L);
    }

    @Override
    public void savePrescriptionListLocalAwait(final List<Long> response, final PrescriptionAsync.OnSavePrescriptionList callback) {
        // Hands the saved row ids to the parent on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.savePrescriptionListLocalAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllPrescriptionByMemberUserIdAwait(final List<PrescriptionDTO> response, final PrescriptionAsync.GetAllPrescription callback) {
        // The loaded prescriptions are handled by the parent on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getAllPrescriptionByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getAllMedicineByMemberUserIdAwait(final List<PrescriptionDTO> response, final PrescriptionAsync.GetAllMedicine callback) {
        // Medicine results reuse the PrescriptionDTO list type and are handed over on the main
        // thread in the same way.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PrescriptionAsyncImpl_.super.getAllMedicineByMemberUserIdAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getPrescriptionListRemote(final long pksfUserId, final Integer currentPage, final PrescriptionAsync.GetPrescriptionCallback callback, final GetNewTokenCallback.NewTokenRequireCallback tokenRequiredCallback) {
        // Captured final arguments let the task call the parent's paged remote fetch later on a
        // background thread.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    PrescriptionAsyncImpl_.super.getPrescriptionListRemote(pksfUserId, currentPage, callback, tokenRequiredCallback);
                } catch (final Throwable e) {
                    // Any Throwable is forwarded to the default uncaught-exception handler; the
                    // callback gets no failure signal from this wrapper.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void savePrescriptionListLocal(final List<PrescriptionDTO> PrescriptionList, final boolean isCleanRequired, final PrescriptionAsync.OnSavePrescriptionList callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The save and any clean-up that isCleanRequired triggers run in the parent on
                    // a background thread.
                    PrescriptionAsyncImpl_.super.savePrescriptionListLocal(PrescriptionList, isCleanRequired, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getAllPrescriptionByMemberUserId(final long userId, final PrescriptionAsync.GetAllPrescription callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The parent's query by user id runs on a background thread; its result
                    // reaches the caller through the callback.
                    PrescriptionAsyncImpl_.super.getAllPrescriptionByMemberUserId(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void getAllMedicineByMemberUserId(final long userId, final PrescriptionAsync.GetAllMedicine callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Medicine lookup by user id, run on a background thread like the prescription
                    // lookup.
                    PrescriptionAsyncImpl_.super.getAllMedicineByMemberUserId(userId, callback);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
