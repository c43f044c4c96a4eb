/*
 * Pairs the MCloud status codes that end a measurement with string resources.
 * CMEDMcloudSp02Handler looks up each status it receives.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

/**
 * Errors of the MCloud devices.
 */
public enum McloudError implements CMEDDeviceError {
    SOCKET_CONNECT_FAILED(R.string.error_mcloud_connect, 1001),
    SP02_MEASURE_ERROR_1006(R.string.error_mcloud_spo2_measure, 1006);

    /**
     * Returns null for an unknown code.
     */
    public static McloudError getMcloudError(int errorCode) {
        // For example, 1001 gives SOCKET_CONNECT_FAILED. Any other status, such as 1002, gives
        // null, which the MCloud handler logs instead of reporting.
        for (McloudError error : values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    private final int msg;

    private final int code;

    McloudError(int resId, int errorCode) {
        msg = resId;
        code = errorCode;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }
}
