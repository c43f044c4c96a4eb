package bd.com.cmed.cmedhealthandroidv2;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;

/**
 * The application the manifest names. It keeps the running instance for getInstance() and
 * builds prefs before CMEDApp's setup runs.
 */
public final class CMEDApp_ extends CMEDApp {

    private static CMEDApp INSTANCE_;

    public static CMEDApp getInstance() {
        return INSTANCE_;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        init_();
        super.onCreate();
    }

    private void init_() {
        this.prefs = new AppPref_(this);
    }
}
