/*
 * Supplies a lazily created single RemoteLoginDataSource bound to the application context, and
 * fills its preferences field before handing it out. The instance is created once and then reused,
 * with no locking around that first creation.
 */
package bd.com.cmed.cmedhealthandroidv2.login.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteLoginDataSource_
    extends RemoteLoginDataSource
{

    private static RemoteLoginDataSource_ instance_;
    private Context context_;

    private RemoteLoginDataSource_(Context context) {
        context_ = context;
    }

    public static RemoteLoginDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the view-change notifier while building so that initialisation cannot
            // register with whatever notifier is currently active, then restores it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Holding the application context rather than the caller's keeps a short-lived
            // activity from being retained by this long-lived instance.
            instance_ = new RemoteLoginDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        pksfPref = new PksfPref_(context_);
    }

}
