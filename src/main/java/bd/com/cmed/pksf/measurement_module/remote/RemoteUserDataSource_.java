/*
 * Supplies one process-wide RemoteUserDataSource: getInstance_ builds it once from the application
 * context, and init_ fills its prefs field.
 */
package bd.com.cmed.pksf.measurement_module.remote;

import android.content.Context;

import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteUserDataSource_
    extends RemoteUserDataSource
{

    private static RemoteUserDataSource_ instance_;
    private Context context_;

    private RemoteUserDataSource_(Context context) {
        context_ = context;
    }

    public static RemoteUserDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the shared view-change notifier while the bean is built and restores the
            // previous one afterwards, so init_ runs with no notifier set.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's, so the singleton does not
            // hold on to a short-lived context.
            instance_ = new RemoteUserDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new MeasurementPref_(context_);
    }

}
