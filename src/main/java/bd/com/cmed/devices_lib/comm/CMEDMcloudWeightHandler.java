package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

/**
 * The MCloud weight scale: the same MeasureHelper session as the SpO2 meter, for the body-fat scale
 * device type.
 */
class CMEDMcloudWeightHandler extends CMEDMcloudSp02Handler {

    CMEDMcloudWeightHandler(Context context, CMEDDeviceCallback callback) {
        super(context, callback, MeasureHelper.BODY_FAT);
    }
}
