/*
 * Provides one lazily created PksfConfig, bound to the application context, whose init_ gives it a
 * PksfPref_ so the inherited build can persist values. getInstance_ creates the instance on the
 * first call and returns the same object afterwards.
 */
package bd.com.cmed.pksf.data;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PksfConfig_
    extends PksfConfig {

  private Context context_;

  private PksfConfig_(Context context) {
    context_ = context;
  }

  public static PksfConfig_ getInstance_(Context context) {
    if (instance_ == null) {
      // The application context is kept, so later calls that pass a different context still get
      // the instance bound to the first one.
      Context context_ = context.getApplicationContext();
      // The current notifier is set aside while the object is built and restored afterwards, so
      // construction registers nothing with it.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new PksfConfig_(context_);
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private static PksfConfig_ instance_;

  private void init_() {
    prefs = new PksfPref_(context_);
  }

}
