/*
 * Receives decoded audio packets for the blood-sugar device, turns each into a command code,
 * function value, status and text detail, and posts them to BloodSugarCommunicater.handler via
 * AudioUtils.sendMessage. Nothing happens while BloodSugarCommunicater.communicateManager is null.
 * Type-3 packets carry either a device id, sent as command 1012 or 1013, or a glucose reading,
 * sent as command 200. Type 1 becomes command 80 and type 2 a status reply under command 200; any
 * other type leaves cmd at -1, so nothing is posted.
 */
package com.sellarel.mcloud.background.bloodsugar;

import android.util.Log;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.StatusTable;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

class BloodSugarDataCallback implements CommunicateManager.DataAnalyzeCallback {
    @Override
    public void dataAnalyze(AudioDataPacketInfo packetInfo) {
        if (BloodSugarCommunicater.communicateManager == null)
            return;

        int protocal = BFactory.getDeviceNum(DeviceType.BLOOD_SUGURE);
        int deviceNo = BFactory.getDeviceNum(DeviceType.BLOOD_SUGURE);
        // Puts the device number in the upper 16 bits and the protocol value in the lower 16; both
        // come from the same BFactory call.
        int dev = (deviceNo << 16) | protocal;
        int function = 0;
        int cmd = -1;
        String detail = null;
        short status = 0;
        Log.v("BloodSugarCommunicater", "model function=" + packetInfo.packetInfo + ",status=" + packetInfo.status);
        switch (packetInfo.packetInfo) {
            case 3: // result packet
                StringBuffer devId = new StringBuffer();
                Log.v("BloodSugarCommunicater", "model function=" + packetInfo.function + ",status=" + packetInfo.status);
                // Function low nibble 1 marks a device-id packet. Status low nibble 5 selects 1012
                // and any other 1013, and the function is repeated in both 16-bit halves.
                if ((packetInfo.function & 0x000f) == 0x0001) {
                    devId.append(BluetoothUtils.translateDeviceId(packetInfo.data));
                    Log.v("bloodsugar", "dev id=" + devId.toString() + "device =" + (packetInfo.status & 0x000f));
                    if ((packetInfo.status & 0x000f) == 0x0005) {
                        function = packetInfo.function << 16 | packetInfo.function;
                        status = packetInfo.status;
                        // The detail is the StatusTable text for the status nibbles, a semicolon,
                        // then the translated id.
                        detail = StatusTable.query((short) (packetInfo.status & 0x000f), (short) (packetInfo.status & 0x00f0)) + ";" + devId.toString();
                        cmd = 1012;
                    } else {
                        function = packetInfo.function << 16 | packetInfo.function;
                        status = packetInfo.status;
                        detail = StatusTable.query((short) (packetInfo.status & 0x000f), (short) (packetInfo.status & 0x00f0)) + ";" + devId.toString();
                        cmd = 1013;
                    }
                    Log.v("bloodsugar", "blood sugar result=" + detail);
                } else if ((packetInfo.function & 0x000f) == 0x0002 || (packetInfo.function & 0x000f) == 0x0005) {
                    Log.v("bloodsugar", "result received");
                    // With fewer than two data bytes devId stays empty, so the detail posted is an
                    // empty string.
                    if (packetInfo.data.length >= 2) {
                        short high = (short) (packetInfo.data[0] & 0xff);
                        short low = (short) (packetInfo.data[1] & 0xff);
                        float result = 0;
                        // Two unsigned bytes give hundredths: 0x02,0x1C gives 2*256+28 = 540,
                        // posted as 5.4 followed by mmol/L. An all-0xff pair or an all-zero pair
                        // is replaced by the too-high or too-low message.
                        if (high == 0xff && low == 0xff) {
                            detail = "血糖值过高";
                        } else if (high == 0 && low == 0) {
                            detail = "血糖值过低";
                        } else {
                            result = (float) ((high * 256 + low) * 0.01);
                            devId.append(String.valueOf(result));
                            detail = "mmol/L";
                        }
                        devId.append(detail);
                        // The extras appear only when isShowAllResults() is true and enough bytes
                        // exist; voltage is in tenths, e.g. bytes 12 and 30 give 3102 * 0.1 =
                        // 310.2.
                        if (packetInfo.data.length >= 4 && AudioConfigurations.isShowAllResults()) {
                            result = (float) ((packetInfo.data[2] * 256 + packetInfo.data[3]) * 0.1);
                            devId.append("\t电压:");
                            devId.append(String.valueOf(result));
                            devId.append("mV");
                        }
                        if (packetInfo.data.length >= 5 && AudioConfigurations.isShowAllResults()) {
                            short temp = packetInfo.data[4];
                            devId.append("\t温度:");
                            devId.append(String.valueOf(temp));
                            devId.append("℃");
                        }
                    }

                    // Only the low nibble of the function is posted, and the text built in devId
                    // replaces the earlier detail.
                    function = (packetInfo.function & 0x000f);
                    status = packetInfo.status;
                    detail = devId.toString();
                    cmd = 200;
                }
                break;
            case 1: // rebound
                cmd = 80;
                detail = "rebound";
                break;
            case 2: // status reply
                function = packetInfo.function;
                status = packetInfo.status;
                detail = StatusTable.query((short) (packetInfo.status & 0x000f), (short) (packetInfo.status & 0x00f0));
                cmd = 200;
                break;
        }

        // The map holds the status widened to int and the detail; dev and function travel as
        // separate message arguments.
        if (cmd > 0) {
            HashMap<String, Object> value = new HashMap<String, Object>();
            value.put("status", (int) status);
            value.put("detail", detail);
            AudioUtils.sendMessage("BloodSugarCommunicater", BloodSugarCommunicater.handler, cmd, dev, function, value);
        }
    }
}
