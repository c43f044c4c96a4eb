/*
 * Enumerates printer errors, each pairing a numeric code with a string resource; both constants
 * share the same message.
 */
package bd.com.cmed.devices_lib.error;

import bd.com.cmed.devices_lib.R;

public enum PrinterError implements CMEDDeviceError {
    CONNECTION_ERROR(R.string.error_printer, 0),

    PRINT_ERROR(R.string.error_printer, 1);

    /**
     * Searches the constants one by one for the code: 1 yields PRINT_ERROR, while a code no
     * constant has, such as 2, yields null.
     */
    public static PrinterError getPrinterError(int errorCode) {
        for (PrinterError error : values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }

        return null;
    }

    private int msg;

    private int code;

    PrinterError(int resId, int errorCode) {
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
