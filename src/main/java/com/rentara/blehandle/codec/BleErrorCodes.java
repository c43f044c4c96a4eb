/*
 * Integer result codes with zero for success and negative values for failures: -1000 to -3000 for
 * library state, the -4000s for Bluetooth operations, the -5000s for data, file, parameter and
 * permission problems, and -99999 for anything else.
 */
package com.rentara.blehandle.codec;

public interface BleErrorCodes {
    public static final int SUCCESS = 0;
    public static final int ERR_NOT_INITIALIZED = -1000;
    public static final int ERR_BUSY = -2000;
    public static final int ERR_NO_DEVICE = -3000;

    public static final int ERR_BLUETOOTH_OFF = -4000;
    public static final int ERR_SCAN_FAILED = -4001;
    public static final int ERR_CONNECT_FAILED = -4002;
    public static final int ERR_TIMEOUT = -4003;
    public static final int ERR_DISCONNECTED = -4004;
    public static final int ERR_WRITE_FAILED = -4005;
    public static final int ERR_READ_FAILED = -4006;
    public static final int ERR_NOT_SUPPORTED = -4007;

    public static final int ERR_DATA_INVALID = -5000;

    public static final int ERR_FILE_IO = -5001;
    public static final int ERR_PARAMETER = -5002;
    public static final int ERR_PERMISSION = -5003;

    public static final int ERR_UNKNOWN = -99999;
}
