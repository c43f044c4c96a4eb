/*
 * Creates and hands out the single remote measurement source. The first getInstance_ call builds
 * it with the application context and creates its three preference objects, and later calls return
 * the same object.
 */
package bd.com.cmed.pksf.measurement_module.home.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.unithead.preference.HVPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteMeasurementDataSource_ extends RemoteMeasurementDataSource {

    private Context context_;

    private RemoteMeasurementDataSource_(Context context) {
        context_ = context;
    }

    private static RemoteMeasurementDataSource_ instance_;

    public static RemoteMeasurementDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // No notifier is active while the instance is built, and the previous notifier is
            // restored right after.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context lives as long as the process, so the singleton does not hold
            // on to an Activity.
            instance_ = new RemoteMeasurementDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new MeasurementPref_(context_);
        pksfPref = new PksfPref_(context_);
        hvPref = new HVPref_(context_);
    }

}
