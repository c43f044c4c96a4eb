/*
 * Supplies one lazily built DemoSurveyDataSource per process, bound to the application context
 * rather than the caller's context.
 */
package bd.com.cmed.pksf.survey.data.demo;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DemoSurveyDataSource_ extends DemoSurveyDataSource {
    private Context context_;
    private static DemoSurveyDataSource_ instance_;

    private DemoSurveyDataSource_(Context context) {
        context_ = context;
    }

    public static DemoSurveyDataSource_ getInstance_(Context context) {
        // The object is created only on the first call; later calls get the same object whatever
        // context they pass.
        if (instance_ == null) {
            // The active notifier is cleared while the instance is built and initialised, then
            // restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DemoSurveyDataSource_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }
}
