/*
 * Supplies one shared StatisticsRemoteDataSource, created on first request with the application
 * context and given its PksfPref_ before it is returned, so the inherited methods find prefs set.
 * The view-change notifier is set to null during construction and restored afterwards.
 */
package bd.com.cmed.pksf.unithead.model.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatisticsRemoteDataSource_
    extends StatisticsRemoteDataSource
{

    private Context context_;
    private static StatisticsRemoteDataSource_ instance_;

    private StatisticsRemoteDataSource_(Context context) {
        context_ = context;
    }

    public static StatisticsRemoteDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new StatisticsRemoteDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        prefs = new PksfPref_(context_);
    }
}
