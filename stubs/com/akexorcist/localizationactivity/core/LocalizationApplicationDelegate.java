// Stand-in for the localization library's LocalizationApplicationDelegate (com.akexorcist:localization,
// not served by Maven Central). It gives the application's contexts the current default locale, which
// droidplate's BaseActivity.setLanguage sets when the user picks a language.
package com.akexorcist.localizationactivity.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LocalizationApplicationDelegate {

    public LocalizationApplicationDelegate(Application application) {
    }

    public Context attachBaseContext(Context base) {
        return withDefaultLocale(base);
    }

    public void onConfigurationChanged(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.getDefault());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The application itself stays the application context, so casts to Application keep working. */
    public Context getApplicationContext(Context applicationContext) {
        return applicationContext;
    }

    private Context withDefaultLocale(Context context) {
        Configuration current = context.getResources().getConfiguration();
        if (Locale.getDefault().equals(current.getLocales().get(0))) {
            return context;
        }
        Configuration configuration = new Configuration(current);
        configuration.setLocale(Locale.getDefault());
        return context.createConfigurationContext(configuration);
    }
}
