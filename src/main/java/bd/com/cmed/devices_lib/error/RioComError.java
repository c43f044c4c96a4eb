/*
 * Pairs the RioCom cuff's error codes 1 to 9 with string resources describing them. getRioComError
 * finds the constant for a reported code.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

/**
 * Errors of the RioCom (Urion) BLE blood-pressure cuff.
 */
public enum RioComError implements CMEDDeviceError {
    ERROR_CONNECTION_FAILED(R.string.error_riocom_connection_failed, 1),
    ERROR_CREATING_PRESSURE(R.string.error_riocom_creating_pressure, 2),
    ERROR_TEST(R.string.error_riocom_test, 3),
    ERROR_POWER(R.string.error_riocom_power, 4),
    ERROR_DISTURB(R.string.error_riocom_disturb, 5),
    ERROR_EEPROM(R.string.error_riocom_eeprom, 6),
    ERROR_REVISE(R.string.error_riocom_revise, 7),
    ERROR_HEART(R.string.error_riocom_heart, 8),
    BP_MEASURE_ERROR(R.string.error_riocom_measure, 9);

    /**
     * Returns null for an unknown code.
     */
    public static RioComError getRioComError(int errorCode) {
        // Linear search. For example, 5 gives ERROR_DISTURB, and 0 or 10 give null.
        for (RioComError error : values()) {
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

    RioComError(int resId, int errorCode) {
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
