/*
 * Supplies the prefs field of CMEDIhealthBg1Handler: the constructor and rebind both run init_,
 * which builds a DevicePrefs_ over the stored context, so scanQrCode can read the saved strip
 * code.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

final class CMEDIhealthBg1Handler_
    extends CMEDIhealthBg1Handler
{

    private Context context_;

    private CMEDIhealthBg1Handler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static CMEDIhealthBg1Handler_ getInstance_(Context context) {
        return new CMEDIhealthBg1Handler_(context);
    }

    /**
     * Only the preferences follow the new context; the superclass keeps the context it was built
     * with.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Creates the device preferences that the handler reads.
     */
    private void init_() {
        prefs = new DevicePrefs_(context_);
    }

}
