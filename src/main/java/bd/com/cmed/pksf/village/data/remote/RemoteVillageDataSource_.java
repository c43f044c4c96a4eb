/*
 * Supplies a single shared RemoteVillageDataSource whose prefs are built from the application
 * context.
 */
package bd.com.cmed.pksf.village.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteVillageDataSource_
    extends RemoteVillageDataSource
{

    private Context context_;
    private static RemoteVillageDataSource_ instance_;

    private RemoteVillageDataSource_(Context context) {
        context_ = context;
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * the argument.
     */
    public static RemoteVillageDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while init_ runs and then put back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RemoteVillageDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new PksfPref_(context_);
    }

}
