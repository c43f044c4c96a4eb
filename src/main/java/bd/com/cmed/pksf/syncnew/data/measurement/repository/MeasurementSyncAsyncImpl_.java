/*
 * Moves the measurement sync repository's work onto a background thread and its result handlers
 * onto the main thread. Every overridden non-Await method wraps the parent method in a background
 * task and returns at once. Every Await method posts the parent's handler to the main thread with
 * zero delay. The parent is always reached through a qualified super. The held Context exists only
 * to build the inherited pref field, which rebind rebuilds for a new Context.
 */
package bd.com.cmed.pksf.syncnew.data.measurement.repository;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementAddResponse;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementDeleteResponse;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementUpdateResponse;
import com.belritra.coronamodule.exception.CmedException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MeasurementSyncAsyncImpl_
    extends MeasurementSyncAsyncImpl
{

    // Assigned in the constructor and in rebind, and read by init_ to create pref.
    private Context context_;

    private MeasurementSyncAsyncImpl_(Context context)
    {
        context_ = context;
        init_();
    }

    // The constructor is private, so this is the only way to build one; each call returns a new
    // object with its own pref.
    public static MeasurementSyncAsyncImpl_ getInstance_(Context context)
    {
        return new MeasurementSyncAsyncImpl_(context);
    }

    // Stores the new Context first, because init_ reads context_; pref is then rebuilt from it,
    // replacing the old one.
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        pref = new PksfPref_(context_);
    }

    @Override
    public void addMeasurementsToRemoteAwait(final MeasurementAddResponse response, final Integer responseCode, final String responseMessage, final MeasurementSyncAsync.MeasurementsAddRemoteCallback callback) {
        // Empty task id and no delay; the response object, status code, message and callback reach
        // the parent unchanged on the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // A plain call here would hit this same override and repost itself forever; the
                // qualified super reaches the parent's handler.
                MeasurementSyncAsyncImpl_.super.addMeasurementsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void updateMeasurementsToRemoteAwait(final MeasurementUpdateResponse response, final Integer responseCode, final String responseMessage, final MeasurementSyncAsync.MeasurementsUpdateRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementSyncAsyncImpl_.super.updateMeasurementsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteMeasurementsToRemoteAwait(final MeasurementDeleteResponse response, final Integer responseCode, final String responseMessage, final MeasurementSyncAsync.MeasurementsDeleteRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementSyncAsyncImpl_.super.deleteMeasurementsToRemoteAwait(response, responseCode, responseMessage, callback);
            }
        }, 0L);
    }

    @Override
    public void measurementServerIdsAwait(final List response, final MeasurementSyncAsync.MeasurementsServerIdsLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementSyncAsyncImpl_.super.measurementServerIdsAwait(response, callback);
            }
        }, 0L);
    }

    /** The remote and database work runs off the main thread (Room refuses it); the *Await methods post back. */
    private static void background(final Runnable work) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    work.run();
                } catch (Throwable throwable) {
                    // Catches every Throwable, not only exceptions, and passes it with the current
                    // thread to the default uncaught handler, so the failure is reported as a
                    // crash would be.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }

    // The caller learns the result only through the callback. If the parent calls
    // addMeasurementsToRemoteAwait, virtual dispatch routes that call to the override above, so
    // the callback runs on the main thread.
    @Override
    public void addMeasurementsToRemote(final List<? extends Measurement> measurements, final MeasurementSyncAsync.MeasurementsAddRemoteCallback callback) {
        background(() -> MeasurementSyncAsyncImpl_.super.addMeasurementsToRemote(measurements, callback));
    }

    @Override
    public void updateMeasurementsToRemote(final List<? extends Measurement> measurements, final MeasurementSyncAsync.MeasurementsUpdateRemoteCallback callback) {
        background(() -> MeasurementSyncAsyncImpl_.super.updateMeasurementsToRemote(measurements, callback));
    }

    @Override
    public void deleteMeasurementsToRemote(final List<Long> measurements, final MeasurementSyncAsync.MeasurementsDeleteRemoteCallback callback) {
        background(() -> MeasurementSyncAsyncImpl_.super.deleteMeasurementsToRemote(measurements, callback));
    }

    @Override
    public void getMeasurementServerIds(final List<String> localIds, final MeasurementSyncAsync.MeasurementsServerIdsLocalCallback callback) {
        background(() -> MeasurementSyncAsyncImpl_.super.getMeasurementServerIds(localIds, callback));
    }

    // Takes no callback, so the caller gets no signal of when or whether the update finished; a
    // failure surfaces only through the default uncaught handler in background.
    @Override
    public void updateMeasurementsMemberServerId(final long memberServerId, final String memberLocalId) {
        background(() -> MeasurementSyncAsyncImpl_.super.updateMeasurementsMemberServerId(memberServerId, memberLocalId));
    }
}
