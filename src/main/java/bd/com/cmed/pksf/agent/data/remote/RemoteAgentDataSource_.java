/*
 * Lazily creates one RemoteAgentDataSource_ per process, bound to the application context, and
 * fills its prefs field from that context before handing it out.
 */
package bd.com.cmed.pksf.agent.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteAgentDataSource_
    extends RemoteAgentDataSource
{

    private static RemoteAgentDataSource_ instance_;
    private Context context_;

    private RemoteAgentDataSource_(Context context) {
        context_ = context;
    }

    public static RemoteAgentDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // The active view-change notifier is swapped for null while the instance is built and
            // restored afterwards, so construction registers with no notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored instead of the caller's context, so an Activity
            // passed in is not held by the long-lived instance.
            instance_ = new RemoteAgentDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new PksfPref_(context_);
    }

}
