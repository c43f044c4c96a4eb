/*
 * Pairs each Dnurse SP1 error code with the string resource describing it. getDnurseSp1Error finds
 * the constant for a code the meter reports.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

/**
 * Errors of the Dnurse SP1 glucose meter, by the codes its SDK reports (10 to 17).
 */
public enum DnurseSP1Error implements CMEDDeviceError {
    ERR_VOLTAGE_LOW(R.string.error_sp1_voltage_low, 10),
    ERR_NON_CALIBRATE(R.string.error_sp1_non_calibrate, 11),
    ERR_TEMPERATURE_LOW(R.string.error_sp1_temperature_low, 12),
    ERR_TEMPERATURE_HIGH(R.string.error_sp1_temperature_high, 13),
    ERR_PLAY_AUDIO(R.string.error_sp1_play_audio, 14),
    ERR_RECORD_AUDIO(R.string.error_sp1_record_audio, 15),
    ERR_RECOGNIZE(R.string.error_sp1_recognize, 16),
    ERR_TEST(R.string.error_sp1_test, 17);

    /**
     * Returns null for an unknown code.
     */
    public static DnurseSP1Error getDnurseSp1Error(int errorCode) {
        // Linear search over the constants. For example, 13 gives ERR_TEMPERATURE_HIGH, while 9 or
        // 18 give null, which callers must handle.
        for (DnurseSP1Error error : values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    /**
     * A string resource id, not the text; it has to be resolved through a Context.
     */
    private final int msg;

    private final int code;

    /**
     * The resource id comes first and the device code second.
     */
    DnurseSP1Error(int resId, int errorCode) {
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
