/*
 * Supplies the prefs field of CMEDIhealthBp7Handler: construction and rebind both run init_, which
 * builds a DevicePrefs_ over the stored context. getInstance_ returns a new object on each call
 * and is what CMEDDeviceHandler_ uses.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.prefs.DevicePrefs_;

final class CMEDIhealthBp7Handler_
    extends CMEDIhealthBp7Handler
{

    private Context context_;

    private CMEDIhealthBp7Handler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static CMEDIhealthBp7Handler_ getInstance_(Context context) {
        return new CMEDIhealthBp7Handler_(context);
    }

    /**
     * Only the preferences follow the new context; what the constructor passed to the superclass
     * stays.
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
