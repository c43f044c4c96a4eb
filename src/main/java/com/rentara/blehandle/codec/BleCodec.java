/*
 * Converts between Bluetooth text forms: short UUIDs onto the base UUID, advertising bytes into
 * the hex payload of the first 0xFF record, and MAC addresses into decimal device codes and back
 * through the two padded-number helpers. The MAC and number converters return an empty string for
 * empty input and throw NumberFormatException on non-numeric digits.
 */
package com.rentara.blehandle.codec;

import android.util.Log;

public class BleCodec {
    private static final String logTag = "a";

    /**
     * 16进制uuid串转BluetoothUuid
     */
    public static String toBluetoothUuid(int shortUuid) {
        // Eight lowercase hex digits replace the first group of the Bluetooth base UUID, e.g.
        // 0x180D gives 0000180d-0000-1000-8000-00805f9b34fb.
        return String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid);
    }

    /**
     * 将密码逐字符转为十进制字符编码, 拼接在前缀之后
     *
     * @param mPassword 密码
     * @return 拼接后的字符串
     */
    public static String toCharCodeHex(String mPassword) {

        String strPassword = "6B69";

        char[] arr = mPassword.toCharArray();
        for (int j = 0; j < arr.length; j++) {
            // Decimal codes are joined without separators, e.g. "12" gives 6B694950.
            strPassword += ((int) arr[j]);
        }
        return strPassword;
    }


    //十六进制串转为补零的十进制串
    public static String hexToPaddedDecimal(String hex, int digits) {
        String out = "";
        if (!hex.isEmpty()) {
            int dec = Integer.parseInt(hex, 16);
            // Pads to at least digits places and never truncates, e.g. ("1A", 2) gives 26 and
            // ("FF", 5) gives 00255.
            out = String.format(String.format("%%0%dd", digits), dec);
        }
        return out;
    }

    //根据数据包提取十六进制数据
    public static String extractPayloadHex(byte[] data) {
        byte[] temp;
        int dataLen = data.length;

        String ret = "";
        int index;
        int len = 0;
        index = 0;
        // Each record is a length byte, then a type byte and length-1 data bytes, and the walk
        // stops at the first type 0xFF, e.g. {02,01,06,03,FF,AB,CD} skips to index 3 and returns
        // ABCD.
        while (index < dataLen) {
            if (index + 1 < dataLen) {
                len = Integer.valueOf(String.format("%02X", data[index]), 16);
            } else {
                return "";
            }
            if (Integer.valueOf(String.format("%02X", data[index + 1]), 16) == 0xFF) {
                break;
            } else {
                index += (len + 1);
            }
        }
        // Also catches a walk that ran off the end without meeting 0xFF, so that case returns an
        // empty string.
        if (len < 1 || index + len + 1 > dataLen) {
            return "";
        }
        temp = new byte[len - 1];
        index += 2;
        System.arraycopy(data, index, temp, 0, temp.length);
        for (byte b : temp) {
            ret
                    += String.format("%02X", b);
        }
        return ret;
    }

    //十进制设备码转为以冒号分隔的十六进制MAC格式
    public static String formatMacAddress(String mac) {
        String strMac = "";
        if (!mac.isEmpty()) {
            if (mac.length() >= 11) {
                // Code digits 0-1 and 2-3 become the first two octets, digits 4-5 are skipped for
                // a fixed 00 octet, and five digits from 6 fill the last three, e.g. 12341300255
                // gives 0C:22:00:00:00:FF.
                strMac = decimalToPaddedHex(mac.substring(0, 2), 2) + ":"
                        + decimalToPaddedHex(mac.substring(2, 4), 2) + ":" + "00";
                String tmpHex = decimalToPaddedHex(mac.substring(6, 11), 6);
                int i = 0;
                while (i < tmpHex.length()) {
                    strMac += ":" + tmpHex.substring(i, i + 2);
                    i += 2;
                }
                Log.i(logTag, "strMac===" + strMac);
            }

        }
        return strMac;
    }

    public static String decimalToPaddedHex(String dec, int digits) {
        String out = "";
        if (!dec.isEmpty()) {
            int dec_val = Integer.parseInt(dec);
            out = String.format(String.format("%%0%dX", digits), dec_val);
        }
        return out;
    }

    //MAC地址转换为设备码
    public static String buildDeviceCode(String macAddr) {
        String out = "";
        String strTmpMac = macAddr.replaceAll(":", "");
        if (!strTmpMac.isEmpty()) {
            if (strTmpMac.length() >= 12) {
                // The third octet is dropped for a fixed 13, so 0C:22:00:00:00:FF gives
                // 12341300255; last three octets above 99999 make a longer code.
                out = hexToPaddedDecimal(strTmpMac.substring(0, 2), 2)
                        + hexToPaddedDecimal(strTmpMac.substring(2, 4), 2) + "13"
                        + hexToPaddedDecimal(strTmpMac.substring(6, 12), 5);
            }
        }
        return out;
    }
}
