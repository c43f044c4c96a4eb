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
	public void dataAnalyze(AudioDataPacketInfo aipi) {
		if (EarTemperatureCommunicater.instance == null) return;
		
		int deviceid = BFactory.getDeviceNum(DeviceType.TEMPERATURE);
		// The same device number fills both 16-bit halves, for example 3 becomes 0x00030003.
		int device = (BFactory.getDeviceNum(DeviceType.TEMPERATURE) << 16) | deviceid;
		Log.v("BloodSugarCommunicater", "audio recv pack info=" + aipi.packetInfo + ", function = " + (aipi.function & 0x0f));
		int msgtype = 0;
		int arg0 = 0;
		int arg1 = 0;
		short status = 0;
		String info = null;
		switch (aipi.packetInfo) 
		{
			case 1:
				arg0 = (device);
				arg1 = 0;
				info = "rebound";
				msgtype = 200;
				break;
			case 2:
				arg0 = device;
				arg1 = aipi.function;
				status = aipi.status;
				// The low and high nibbles of status are looked up separately.
				info = StatusTable.query((short)(aipi.status & 0x0f), (short)(aipi.status & 0xf0));
				msgtype = 200;
				break;
			case 3:
				StringBuffer buffy = new StringBuffer();
				if ((aipi.function & 0x0f) == 1)
				{
					String deviceId = BluetoothUtils.translateDeviceId(aipi.data);
					buffy.append(deviceId);
					// A status low nibble of 4 yields 1012 and anything else yields 1013. Both put
					// the function in both halves of arg1.
					if ((aipi.status & 0x0f) == 4)
					{
						msgtype = 1012;
						arg0 = device;
						arg1 = aipi.function | (aipi.function << 16);
						status = aipi.status;
						info = StatusTable.query((short)(aipi.status & 0x0f), (short)(aipi.status & 0xf0)) + ";" + buffy.toString();
					}else
					{
						msgtype = 1013;
						arg0 = device;
						arg1 = aipi.function | (aipi.function << 16);
						status = aipi.status;
						info = StatusTable.query((short)(aipi.status & 0x0f), (short)(aipi.status & 0xf0)) + ";" + buffy.toString();
					}
					
				}else if ((aipi.function & 0x0f) == 2)
				{
					// Data shorter than two bytes leaves the info empty. Otherwise the value is
					// data[0] + data[1]/100, so 36 and 50 give 36.5.
					if (aipi.data.length >= 2)
					{
						float temp = (float) aipi.data[0] + (float)(aipi.data[1] * 0.01);
						buffy.append(String.valueOf(temp));
					}
					msgtype = 200;
					EarTemperatureCommunicater.instance.onAck();
					arg0 = device;
					arg1 = (aipi.function & 0x0f);
					status = aipi.status;
					info = buffy.toString();
				}
				break;
		}
		
		// Other packetInfo values, or packet 3 with another function, send nothing.
		if (msgtype > 0)
		{
			HashMap hashMap = new HashMap();
			hashMap.put("status", (int)status);
			hashMap.put("detail", info);
			AudioUtils.sendMessage("BloodSugarCommunicater", EarTemperatureCommunicater.handler, msgtype, arg0, arg1, hashMap);
		}
	}

}
