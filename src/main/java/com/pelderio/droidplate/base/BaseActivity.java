package com.pelderio.droidplate.base;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Base of the app's activities: an AppCompatActivity whose language can be switched at run time.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Applies the language ("bn", "en") to this activity's resources and rebuilds it, so the
     * screen shows its texts in that language.
     */
    public void setLanguage(String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        recreate();
    }
}
