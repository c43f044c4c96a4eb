package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

/**
 * The MCloud blood-pressure meter: the same MeasureHelper session as the SpO2 meter, for the
 * blood-pressure device type.
 */
class CMEDMcloudBPHandler extends CMEDMcloudSp02Handler {

    CMEDMcloudBPHandler(Context context, CMEDDeviceCallback callback) {
        super(context, callback, MeasureHelper.BLOOD_PRESSURE);
    }
}
