/*
 * Stand-in for the BLE library's tools (com.telrerex.blelibrary, not served): the ECG patch's Bluetooth address
 * from its serial number, taken as the serial's last twelve hex digits in pairs.
 */
package com.telrerex.blelibrary.tools;

public class BLETools {

    public static String DevSn2Mac(String deviceSn) {
        String hex = deviceSn.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
        if (hex.length() < 12) {
            return deviceSn;
        }
        hex = hex.substring(hex.length() - 12);
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 12; i += 2) {
            if (mac.length() > 0) {
                mac.append(':');
            }
            mac.append(hex, i, i + 2);
        }
        return mac.toString();
    }
}
