/*
 * Gives DemoMemberDataSource a single lazily created instance per process, tied to the application
 * context.
 */
package bd.com.cmed.pksf.measurement_module.member.data.demo;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DemoMemberDataSource_
    extends DemoMemberDataSource
{

    private static DemoMemberDataSource_ instance_;
    private Context context_;

    private DemoMemberDataSource_(Context context) {
        context_ = context;
    }

    public static DemoMemberDataSource_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // building the instance does not register with whatever notifier was active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the passed one, so the instance does not
            // hold a shorter-lived context.
            instance_ = new DemoMemberDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
