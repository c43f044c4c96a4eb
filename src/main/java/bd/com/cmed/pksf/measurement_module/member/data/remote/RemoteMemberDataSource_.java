/*
 * Keeps one shared RemoteMemberDataSource per process and fills in its preference fields.
 * getInstance_ builds the object on first use, and init_ then creates the MeasurementPref_ and
 * PksfPref_ wrappers that the parent's network methods read.
 */
package bd.com.cmed.pksf.measurement_module.member.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteMemberDataSource_ extends RemoteMemberDataSource {

    private Context context_;

    private RemoteMemberDataSource_(Context context) {
        context_ = context;
        init_();
    }

    public static RemoteMemberDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active view-change notifier is replaced with null during construction and put
            // back afterwards, leaving the caller's notifier as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Holding the application context keeps this long-lived singleton from retaining an
            // Activity.
            instance_ = new RemoteMemberDataSource_(context.getApplicationContext());
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new MeasurementPref_(context_);
        pksfPref = new PksfPref_(context_);
    }

    private static RemoteMemberDataSource_ instance_;

}
