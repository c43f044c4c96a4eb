/*
 * Turns decoded audio packets into messages for EarTemperatureCommunicater.handler, with
 * packetInfo choosing the case. A value of 1 reports a rebound, 2 a status lookup, and 3 a device
 * id or temperature reading chosen by the low nibble of function. Each result is sent as a HashMap
 * with status and detail keys, and nothing is sent while msgtype stays 0.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.util.Log;

import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.StatusTable;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

class TemperatureDataCallback implements CommunicateManager.DataAnalyzeCallback {

	@Override
	public void dataAnalyze(AudioDataPacketInfo packetInfo) {
		if (EarTemperatureCommunicater.instance == null) return;
		
		int deviceid = BFactory.getDeviceNum(DeviceType.TEMPERATURE);
		// The device number fills both 16-bit halves of arg0; device number 1 gives 0x00010001,
		// that is 65537.
		int device = (BFactory.getDeviceNum(DeviceType.TEMPERATURE) << 16) | deviceid;
		Log.v("BloodSugarCommunicater", "audio recv pack info=" + packetInfo.packetInfo + ", function = " + (packetInfo.function & 0x0f));
		int msgtype = 0;
		int arg0 = 0;
		int arg1 = 0;
		short status = 0;
		String info = null;
		switch (packetInfo.packetInfo) 
		{
			case 1:
				arg0 = (device);
				arg1 = 0;
				info = "rebound";
				msgtype = 200;
				break;
			case 2:
				arg0 = device;
				arg1 = packetInfo.function;
				status = packetInfo.status;
				// StatusTable is queried with the low nibble of status and the high nibble kept in
				// place; status 0x24 gives (4, 0x20).
				info = StatusTable.query((short)(packetInfo.status & 0x0f), (short)(packetInfo.status & 0xf0));
				msgtype = 200;
				break;
			case 3:
				StringBuffer text = new StringBuffer();
				if ((packetInfo.function & 0x0f) == 1)
				{
					String deviceId = BluetoothUtils.translateDeviceId(packetInfo.data);
					text.append(deviceId);
					// A low status nibble of 4 yields message 1012 and any other value yields
					// 1013. Both carry the status text and the device id joined by a semicolon.
					if ((packetInfo.status & 0x0f) == 4)
					{
						msgtype = 1012;
						arg0 = device;
						arg1 = packetInfo.function | (packetInfo.function << 16);
						status = packetInfo.status;
						info = StatusTable.query((short)(packetInfo.status & 0x0f), (short)(packetInfo.status & 0xf0)) + ";" + text.toString();
					}else
					{
						msgtype = 1013;
						arg0 = device;
						arg1 = packetInfo.function | (packetInfo.function << 16);
						status = packetInfo.status;
						info = StatusTable.query((short)(packetInfo.status & 0x0f), (short)(packetInfo.status & 0xf0)) + ";" + text.toString();
					}
					
				}else if ((packetInfo.function & 0x0f) == 2)
				{
					if (packetInfo.data.length >= 2)
					{
						// The reading is the integer part plus hundredths, so data {36, 50} gives
						// 36.5. With fewer than two bytes the detail is an empty string.
						float temp = (float) packetInfo.data[0] + (float)(packetInfo.data[1] * 0.01);
						text.append(String.valueOf(temp));
					}
					msgtype = 200;
					// onAck runs for every temperature packet, even one too short to hold a
					// reading.
					EarTemperatureCommunicater.instance.onAck();
					arg0 = device;
					arg1 = (packetInfo.function & 0x0f);
					status = packetInfo.status;
					info = text.toString();
				}
				break;
		}
		
		if (msgtype > 0)
		{
			HashMap hashMap = new HashMap();
			hashMap.put("status", (int)status);
			hashMap.put("detail", info);
			AudioUtils.sendMessage("BloodSugarCommunicater", EarTemperatureCommunicater.handler, msgtype, arg0, arg1, hashMap);
		}
	}

}
