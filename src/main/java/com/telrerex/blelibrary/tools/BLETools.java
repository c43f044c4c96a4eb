/*
 * Static helpers for BLE identifiers. One turns a MAC address into a decimal device serial and
 * back, using Hex2Dec and Dec2Hex per segment. One builds a data string from a serial. One pulls
 * the manufacturer field out of raw advertising bytes, and one expands 16-bit UUIDs.
 */
package com.telrerex.blelibrary.tools;

import android.util.Log;

public class BLETools {
    private   static final String TAG="BLETools";


    /**
     * Returns the manufacturer-specific data field (AD type 0xFF) of a scan record as a hex string.
     * @param scanRecord
     * @return
     */
    public static String getManufacturerSpecificData(byte[] scanRecord) {
        int startIndex = 0;
        String manf_hex_str = "";

        while (startIndex < scanRecord.length) {
            if ((startIndex + 1) >= scanRecord.length) {
                break;
            }

            // Formatting with %02X and then parsing as base 16 gives the unsigned byte value
            // 0–255, so 0xFF reads as 255 rather than -1.
            int fieldLength = Integer.valueOf(String.format("%02X", scanRecord[startIndex]), 16);
            int fieldType = Integer.valueOf(String.format("%02X", scanRecord[startIndex + 1]), 16);

            if (fieldType != 0xFF) {
                // The length byte counts the type byte plus the data. For bytes 02 01 06 the next
                // structure starts at index 3, and a zero length advances by one.
                startIndex = startIndex + fieldLength + 1;
                continue;
            }

            // Stops, returning "", if the declared length would run past the end of the array.
            if (fieldLength < 1 || fieldLength > scanRecord.length - startIndex - 1) {
                break;
            }

            // fieldLength - 1 leaves out the type byte, and the data starts at startIndex + 2.
            // Only the first 0xFF structure is converted.
            byte[] manufacturerBytes = new byte[fieldLength - 1];
            System.arraycopy(scanRecord, startIndex + 2, manufacturerBytes, 0, fieldLength - 1);

            for (int i = 0; i < manufacturerBytes.length; i++) {
                manf_hex_str += String.format("%02X", manufacturerBytes[i]);
            }


            break;
        }

        return manf_hex_str;

    }

    /**
     * Appends the decimal code of each character to a fixed prefix. Serial "10111300123" adds
     * "4948494949514848495051", and a letter such as 'A' would add "65".
     */
    public static String deviceSn2menuSpecificData(String deviceSn) {
        char[] chars = deviceSn.toCharArray();
        String menuSpecData="6B69";
        for(int j=0;j<chars.length;j++) {
            menuSpecData=menuSpecData+(int)chars[j];
        }
        return menuSpecData;
    }




    /**
     * Serials shorter than 11 characters give "". Digits 0–1 and 2–3 each become one hex octet,
     * the third octet is always "00", and digits 4–5 are skipped. Digits 6–10 become six hex
     * digits split into three octets, so "10111300123" gives "0A:0B:00:00:00:7B".
     */
    public static String DevSn2Mac(String sn) {
        String idHex;
        String mac = "";
        if (!sn.isEmpty() && sn.length() >= 11) {
            mac = BLETools.Dec2Hex(sn.substring(0, 2), 2) + ":"; // OUI;
            mac = mac + BLETools.Dec2Hex(sn.substring(2, 4), 2); // 内部编号;
            mac = mac + ":";
            mac = mac + "00";
            idHex = BLETools.Dec2Hex(sn.substring(6, 11), 6); // id

            for (int i = 0; i < idHex.length(); i = i + 2) {
                mac = mac + ":";
                mac = mac + idHex.substring(i, i + 2);
            }
            Log.i(TAG, "strMac===" + mac);
        }
        return mac;

    }

    /**
     * The colons are removed first, and at least 12 hex digits are needed or "" is returned. The
     * third octet is ignored and "13" is inserted in its place. "0A:0B:00:00:00:7B" gives "10" +
     * "11" + "13" + "00123".
     */
    public static String Mac2DevSn(String macAddress) {
        String deviceSn = "";
        String tmpMacAddr = macAddress.replaceAll(":", "");

        if (!tmpMacAddr.isEmpty() && tmpMacAddr.length() >= 12) {
// mac[0:1] mac[2:3] default 00
            deviceSn = BLETools.Hex2Dec(tmpMacAddr.substring(0, 2), 2) + BLETools.Hex2Dec(tmpMacAddr.substring(2, 4), 2);
            deviceSn = deviceSn + "13";
            // Padding sets only a minimum width, so octet "FF" gives "255" and a large tail gives
            // more than five digits, changing the serial length.
            deviceSn = deviceSn + BLETools.Hex2Dec(tmpMacAddr.substring(6, 12), 5);

        }
        return deviceSn;
    }

    public static String Hex2Dec(String lowAddress, int digitCnt) {
        String devId = "";

        if (!lowAddress.isEmpty()) {
            // Builds a format such as "%05d", zero-padding to at least digitCnt digits. Non-hex
            // input throws NumberFormatException.
            devId = String.format(String.format("%%0%dd", digitCnt), Integer.parseInt(lowAddress, 16));
        }

        return devId;
    }

    public static String Dec2Hex(String strDec, int digitCnt) {
        String devId = "";

        if (!strDec.isEmpty()) {
            int dec = Integer.parseInt(strDec);
            // Same scheme in upper-case hex: "123" with width 6 gives "00007B".
            devId = String.format(String.format("%%0%dX", digitCnt), dec);
        }

        return devId;
    }





    /**
     * Places shortUuid in the first 32 bits of the Bluetooth base UUID, so 0x180D gives
     * "0000180d-0000-1000-8000-00805f9b34fb".
     */
    public static String uuidWithInt(int shortUuid){
        return String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid);
    }
}
