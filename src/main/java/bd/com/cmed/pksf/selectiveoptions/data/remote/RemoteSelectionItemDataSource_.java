/*
 * Lazily creates one process-wide RemoteSelectionItemDataSource and fills its prefs field before
 * handing it out. During construction the view-change notifier is swapped to null and the previous
 * one is restored afterwards, so the setup does not register against whatever notifier is active.
 */
package bd.com.cmed.pksf.selectiveoptions.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteSelectionItemDataSource_
        extends RemoteSelectionItemDataSource {

    private static RemoteSelectionItemDataSource_ instance_;

    private Context context_;

    private RemoteSelectionItemDataSource_(Context context) {
        context_ = context;
    }

    public static RemoteSelectionItemDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the long-lived instance does not hold on to
            // the caller's own context.
            instance_ = new RemoteSelectionItemDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new PksfPref_(context_);
    }

}
