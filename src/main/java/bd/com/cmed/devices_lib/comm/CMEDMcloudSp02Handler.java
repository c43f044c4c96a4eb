package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

/**
 * The MCloud SpO2 meter through MeasureHelper and its measuring service: opens the device type,
 * turns the helper's messages into responses, errors and the measurement ("spo2:pulse").
 */
class CMEDMcloudSp02Handler implements MeasureHelper.ICommandCallback {

    private final Context context;
    private final CMEDDeviceCallback callback;
    private final int deviceType;

    CMEDMcloudSp02Handler(Context context, CMEDDeviceCallback callback) {
        this(context, callback, MeasureHelper.BLOOD_OXYGEN);
    }

    CMEDMcloudSp02Handler(Context context, CMEDDeviceCallback callback, int deviceType) {
        this.context = context;
        this.callback = callback;
        this.deviceType = deviceType;
    }

    public void connect() {
        MeasureHelper.init(context);
        MeasureHelper.getInstance().addListener(this);
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_DEVICE_SEARCH_STARTED, "Searching"));
        MeasureHelper.getInstance().open(deviceType);
    }

    public void measure() {
        MeasureHelper.getInstance().measure();
    }

    public void stop() {
        MeasureHelper.getInstance().close();
        MeasureHelper.getInstance().removeListener(this);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MeasureHelper.DEVICE_DETECTED) {
            // The helper has opened the detected device: it is ready to measure.
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_DEVICE_DETECTED, String.valueOf(msg.obj)));
            callback.onConnected();
        } else if (msg.what == MeasureHelper.UPDATE_STATUS) {
            // arg1 carries the service's status code; the codes of McloudError end the attempt.
            final McloudError error = McloudError.getMcloudError(msg.arg1);
            if (error != null) {
                // Reported once the helper's dispatch is over: the screen disconnects on an error,
                // which removes this listener from the list the helper is going through.
                new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
            } else {
                Log.v("CMEDMcloudHandler", "status " + msg.arg1);
            }
        } else if (msg.what == MeasureHelper.MEASURE_RESULT) {
            callback.onGetMeasurement(String.valueOf(msg.obj));
        }
    }
}
