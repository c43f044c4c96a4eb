package bd.com.cmed.cmedhealthandroidv2;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.pksf.app.PksfApp_;

import com.belritra.coronamodule.CoronaApp_;

/**
 * The application the manifest names. It keeps the running instance for getInstance(), hands it
 * to the pksf and corona modules, and builds prefs before CMEDApp's setup runs.
 */
public final class CMEDApp_ extends CMEDApp {

    private static CMEDApp INSTANCE_;

    public static CMEDApp getInstance() {
        return INSTANCE_;
    }

    @Override
    public void onCreate() {
        INSTANCE_ = this;
        PksfApp_.setInstance(this);
        CoronaApp_.setInstance(this);
        init_();
        super.onCreate();
    }

    private void init_() {
        this.prefs = new AppPref_(this);
    }
}
