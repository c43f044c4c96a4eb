/*
 * Creates the single shared RemoteSurveyDataSource on the first call, bound to the application
 * context, and sets its pksfPref from that context; later calls return the same instance and
 * ignore their context argument.
 */
package bd.com.cmed.pksf.survey.data.remote;

import android.content.Context;

import bd.com.cmed.pksf.data.PksfPref_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RemoteSurveyDataSource_ extends RemoteSurveyDataSource {
  private Context context_;

  private RemoteSurveyDataSource_(Context context) {
    context_ = context;
  }

  public static RemoteSurveyDataSource_ getInstance_(Context context) {
    if (instance_ == null) {
      // The current notifier is cleared during setup and put back after it.
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new RemoteSurveyDataSource_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private static RemoteSurveyDataSource_ instance_;

  private void init_() {
    pksfPref = new PksfPref_(context_);
  }
}
