/*
 * Pairs the iHealth cuff's error codes 0 to 5 with string resources. CMEDIhealthBp3lHandler passes
 * the code it parses from an error notification to getBpError and reports the result through
 * onError.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

/**
 * Errors of the iHealth blood-pressure monitors, by the code in their error message.
 */
public enum IhealthBpError implements CMEDDeviceError {
    ERROR_PRESSURE(R.string.error_ihealth_bp_pressure, 0),
    ERROR_SIGNAL(R.string.error_ihealth_bp_signal, 1),
    ERROR_MOVEMENT(R.string.error_ihealth_bp_movement, 2),
    ERROR_OVER_PRESSURE(R.string.error_ihealth_bp_over_pressure, 3),
    ERROR_BATTERY(R.string.error_ihealth_bp_battery, 4),
    ERROR_DEVICE(R.string.error_ihealth_bp_device, 5);

    /**
     * Returns null for an unknown code.
     */
    public static IhealthBpError getBpError(int errorCode) {
        // For example, 3 gives ERROR_OVER_PRESSURE, while 6 or any negative code gives null.
        for (IhealthBpError error : values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    /**
     * A string resource id to be resolved through a Context.
     */
    private final int msg;

    private final int code;

    IhealthBpError(int resId, int errorCode) {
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
