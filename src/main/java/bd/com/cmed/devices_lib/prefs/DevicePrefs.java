/*
 * Supplies a device's MAC address and QR code as strings.
 */
package bd.com.cmed.devices_lib.prefs;

public interface DevicePrefs {
    String macAddress();
    String qrCode();
}
