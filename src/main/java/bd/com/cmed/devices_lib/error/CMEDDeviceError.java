package bd.com.cmed.devices_lib.error;

/**
 * An error a device handler reports: a code of the device's own and the string resource that
 * describes it.
 */
public interface CMEDDeviceError {

    int getErrorCode();

    int getErrorMessage();
}
