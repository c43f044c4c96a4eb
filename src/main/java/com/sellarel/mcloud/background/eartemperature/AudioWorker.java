/*
 * Drives an audio-connected ear thermometer by queuing numeric commands and sending them one at a
 * time through an AudioCommunicater, at least two seconds apart. sendTo adds a command to
 * pendingQueue and schedules CMD_SEND on the shared static workerHandler, which sends the next
 * command and arms a timeout. Replies reach the caller's callbackHandler through forwardMessage.
 * The static instance field lets that handler reach the live worker, so uninit clears it along
 * with pending messages, the communicater and the queue.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;
import com.dalravik.communicate.AudioCommunicater;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.MeasureDeviceConfig;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceWorker;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Queue;

public class AudioWorker implements DeviceWorker{

	/**
	 * Built at class initialization with the no-argument Handler constructor, so it runs on the
	 * Looper of the thread that first initializes this class.
	 */
	static Handler workerHandler = new WorkerHandler();
	static AudioWorker instance = null;
	Handler callbackHandler = null;
	
	public AudioWorker(Context context, Handler handler)
	{
		Log.v("EarTemperatureWorker", "audiow worker create+ ");
		instance = this;
		callbackHandler = handler;
		communicater = new EarTemperatureCommunicater(context, workerHandler);
		Log.v("EarTemperatureWorker", "audiow worker create - ");
	}
	
	@Override
	public int init(String deviceAddress, int type)
	{
		Log.v("EarTemperatureWorker", "audiow init + ");
		// deviceAddress and type are ignored; init only queues command 1.
		sendTo(1, null);
		Log.v("EarTemperatureWorker", "audiow init - ");
		return 0;
	}
	
	@Override
	public int uninit()
	{
		Log.v("EarTemperatureWorker", "audiow uninit +");
		workerHandler.removeMessages(CMD_SEND);
		workerHandler.removeMessages(CMD_TIME_OUT);
		communicater.release();
		communicater = null;
		synchronized (pendingQueue) {
			pendingQueue.clear();
			pendingQueue = null;
		}
		
		instance = null;
		Log.v("EarTemperatureWorker", "audiow uninit - ");
		return 0;
	}
	
	@Override
	public int sendTo(int which, HashMap para)
	{
		synchronized (pendingQueue) {
			pendingQueue.add(which);
		}
		
		// keep at least 2 seconds between two commands
		long period = System.currentTimeMillis() - lastSendTime;
		// This is the delay still needed to reach two seconds after the last send. If the last
		// send was 500 ms ago, the delay is 1500 ms; while lastSendTime is still 0 the difference
		// is negative and clamps to 0.
		period = (2000 - period);
		if (period <= 0) period = 0;
		
		workerHandler.sendEmptyMessageDelayed(CMD_SEND, period);
		return 0;
	}
	
	@Override
	public int sendRelayTo(int which, HashMap para)
	{
		return 0;
	}
	
	@Override
	public int cancelRelay(int context)
	{
		return 0;
	}
	
	AudioCommunicater communicater = null;
	
	Queue pendingQueue = new LinkedList<Integer>();
	int currentCommand = 0;
	int retryCount = 0;
	long lastSendTime = 0;
	long lastReplyTime = 0;
	boolean connected = false;
	
	static final int  CMD_SEND = 1000;
	static final int  CMD_TIME_OUT = 1001;
	
	void sendCommand(int command)
	{
		Log.v("EarTemperatureWorker", "audiow send + = " + command);
		lastSendTime = System.currentTimeMillis();
		communicater.start(command);
		Log.v("EarTemperatureWorker", "audiow send - = " + command);
	}
	
	void forwardMessage(Message msg)
	{
		// Any forwarded message marks the link connected, which later selects 1014 instead of 1013
		// when retries run out. Forwarding also cancels the pending timeout.
		connected = true;
		AudioUtils.sendMessage("EarTemperatureWorker", instance.callbackHandler, msg.what, msg.arg1, msg.arg2, msg.obj);
		workerHandler.removeMessages(CMD_TIME_OUT);
	}
	
	public static void loadclass()
	{
		MeasureDeviceConfig mdc = new MeasureDeviceConfig();
		mdc.deviceType = DeviceType.TEMPERATURE;
		mdc.typeId = 3;
		mdc.typeIds = new int [] {3};
		mdc.connectionType = BFactory.ConnectionType.AUDIO;
		mdc.enabled = true;
		mdc.workerClass = AudioWorker.class;
		
		BFactory.registerMeasureDevice(mdc);
	}
}
