/*
 * Subclass of PerformSync whose factory builds a new object holding the given Context on every
 * call. rebind swaps that Context, and the init hook does nothing.
 */
package bd.com.cmed.pksf.sync;

import android.content.Context;

public final class PerformSync_ extends PerformSync {


    private Context context_;


    private PerformSync_(Context context) {
        context_ = context;
        init_();
    }

    public static PerformSync_ getInstance_(Context context) {
        return new PerformSync_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }


    private void init_() {
    }

}
