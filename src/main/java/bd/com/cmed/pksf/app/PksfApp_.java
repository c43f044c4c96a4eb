package bd.com.cmed.pksf.app;

import android.app.Application;

import com.pelderio.droidplate.Core;

/**
 * The pksf module's handle on the application. The app runs one Application, CMEDApp_, which
 * hands itself to Core.init on create; this returns it.
 */
public final class PksfApp_ {

    private PksfApp_() {
    }

    public static Application getInstance() {
        return Core.getApp();
    }
}
