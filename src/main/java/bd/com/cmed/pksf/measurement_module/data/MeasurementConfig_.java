/*
 * Supplies the process-wide MeasurementConfig: getInstance_ creates it on the first call, binds
 * its preference store and returns the same object on every later call.
 */
package bd.com.cmed.pksf.measurement_module.data;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MeasurementConfig_ extends MeasurementConfig {

    private static MeasurementConfig_ instance_;
    private Context context_;

    private MeasurementConfig_(Context context) {
        context_ = context;
    }

    public static MeasurementConfig_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // no listener registers with a notifier that is still in use.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored so the single instance can outlive any activity
            // that is passed in.
            instance_ = new MeasurementConfig_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new MeasurementPref_(context_);
    }

}
