/*
 * Runs the worker's send, timeout and retry loop and passes device replies on. CMD_SEND takes the
 * next queued command, sends it and arms CMD_TIME_OUT, and each timeout resends until the third
 * reports failure. Replies of type 200 or 1012 are forwarded and schedule the next send.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dalravik.common.AudioUtils;

class WorkerHandler extends Handler{

	@Override
	public void handleMessage(Message msg) {
		
		if (AudioWorker.instance == null)
		{
			// Messages arriving after uninit, or before any worker exists, are dropped.
			return;
		}
		
		switch (msg.what) {
		case AudioWorker.CMD_SEND:
		{
			int tosend = 0;
			Log.v("EarTemperatureWorker", "audiow send CMD_SEND come");
			synchronized(AudioWorker.instance.pendingQueue)
			{
				if(!AudioWorker.instance.pendingQueue.isEmpty())
				{
					tosend = (Integer) AudioWorker.instance.pendingQueue.remove();
				}
			}
			
			// An empty queue leaves tosend at 0, so nothing is sent and no timeout is armed.
			if (tosend > 0)
			{
				AudioWorker.instance.retryCount = 0;
				AudioWorker.instance.currentCommand = tosend;
				
				AudioWorker.instance.sendCommand(tosend);
				Log.v("EarTemperatureWorker", "audiow send CMD_SEND");
				// Command 2 gets 8 seconds to answer; every other command gets 4.
				AudioWorker.workerHandler.sendEmptyMessageDelayed(AudioWorker.CMD_TIME_OUT, (tosend == 2) ? 8000 : 4000);
			}
		}
			break;
		case AudioWorker.CMD_TIME_OUT:
			AudioWorker.instance.retryCount++;
			Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT" + AudioWorker.instance.retryCount);
			// Counts 1 and 2 resend, so a command goes out at most three times. The third timeout
			// reports 1014 if any message was forwarded earlier, otherwise 1013, and schedules
			// nothing further.
			if (AudioWorker.instance.retryCount > 2)
			{
				Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT failed");
				int msgtype = (AudioWorker.instance.connected ? 1014 : 1013);
				AudioUtils.sendMessage("EarTemperatureWorker", AudioWorker.instance.callbackHandler, msgtype, 0, 0, null);
			}else
			{
				Log.v("EarTemperatureWorker", "audiow send CMD_TIME_OUT resend");
				AudioWorker.instance.sendCommand(AudioWorker.instance.currentCommand);
				AudioWorker.workerHandler.sendEmptyMessageDelayed(AudioWorker.CMD_TIME_OUT, (AudioWorker.instance.currentCommand == 2) ? 8000 : 4000);
			}
			break;
		// replies from the device
		case 200:
		case 1012:
		{
			// A reply with both arguments zero is dropped without forwarding or cancelling the
			// timeout.
			if(msg.arg1 == 0 && msg.arg2 == 0)
			{
				return;
			}
			Log.v("EarTemperatureWorker", "audiow MSG REPLY" + AudioWorker.instance.currentCommand + "what=" + msg.what + "arg1=" + msg.arg1);
			AudioWorker.instance.forwardMessage(msg);
			// A reply within 500 ms of the previous one is forwarded but schedules no send.
			// Otherwise the next CMD_SEND waits until two seconds after the last send; a reply 700
			// ms after sending gives a 1300 ms delay.
			if ((System.currentTimeMillis() - AudioWorker.instance.lastReplyTime) > 500)
			{
				Log.v("EarTemperatureWorker", "audiow MSG send");
				AudioWorker.instance.lastReplyTime = System.currentTimeMillis();
				long period = AudioWorker.instance.lastReplyTime - AudioWorker.instance.lastSendTime;
				period = (2000 - period);
				if (period <= 0) period = 0;
				AudioWorker.workerHandler.sendEmptyMessageDelayed(AudioWorker.CMD_SEND, period);
			}
		}
			break;
		case 1013:
			Log.v("EarTemperatureWorker", "audiow MSG msg_socket_connect_failed");
			AudioWorker.instance.forwardMessage(msg);
			break;
		}
		super.handleMessage(msg);
	}
	
}
