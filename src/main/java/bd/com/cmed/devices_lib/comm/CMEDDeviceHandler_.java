package bd.com.cmed.devices_lib.comm;

import android.content.Context;

public final class CMEDDeviceHandler_
    extends CMEDDeviceHandler
{

    private Context context_;

    private CMEDDeviceHandler_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    /**
     * Every call builds a new object, holding the caller's context (the printer needs an Activity).
     */
    public static CMEDDeviceHandler_ getInstance_(Context context) {
        return new CMEDDeviceHandler_(context);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Assigns the iHealth BG1 and BP7 handlers, which connect does not create.
     */
    private void init_() {
        cmedIhealthBg1Handler = CMEDIhealthBg1Handler_.getInstance_(context_);
        cmedIhealthBp7Handler = CMEDIhealthBp7Handler_.getInstance_(context_);
    }

}
