/*
 * Builds and caches a single UnionRemoteDataSourceImpl for the process, bound to the application
 * context. On first request it constructs the instance and fills the prefs field before handing it
 * out. The view-change notifier is detached during construction and then restored.
 */
package bd.com.cmed.pksf.union.data.datasource;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UnionRemoteDataSourceImpl_
    extends UnionRemoteDataSourceImpl
{

    private Context context_;
    /**
     * Once set, this is returned on every later call, and the context passed in by later callers
     * is ignored.
     */
    private static UnionRemoteDataSourceImpl_ instance_;

    private UnionRemoteDataSourceImpl_(Context context) {
        context_ = context;
    }

    public static UnionRemoteDataSourceImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context rather than the caller's, so the cached instance does
            // not hold onto a short-lived activity.
            instance_ = new UnionRemoteDataSourceImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Must run before getUnions is called, since getUnions reads prefs directly.
        prefs = new PksfPref_(context_);
    }

}
