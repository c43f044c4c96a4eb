/*
 * Speaks a byte protocol with a pulse-oximeter device through a CommunicationManager. Incoming
 * bytes are appended to a Spo2Parser buffer and dispatched on their first byte. The 0xF0, 0xF3 and
 * 0xE0 frames drive a handshake that advances state. The 0xE1 frames carry stored records,
 * collected in numbered batches of ten and acknowledged with sync replies. The 0xEB frames carry
 * realtime wave and value readings, forwarded to the RealtimeCallback. Two one-shot 3 s watchdogs
 * report a timeout with the current state, and a keep-alive timer runs while realtime is on.
 * setCommunicationManager must come before connecting or sending.
 */
package com.valberia.spo2.code.protocol;

import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SingleSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.Spo2Parser;
import com.valberia.spo2.code.tools.SingleSpo2Decoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Cms50Device extends ValberiaDevice {
    /**
     * sendData silently drops bytes while this is null, and connect(CommunicateCallback) uses it
     * without a check.
     */
    private CommunicationManager communicationManager;

    private Spo2Parser parser = new Spo2Parser();
    private int pulseRate = 0;
    private int spo2Value = 0;
    /**
     * 10 means no batch is in progress: the next 0xE1 packet resets it to 0, after which it holds
     * the sequence number expected in the low nibble of byte 1.
     */
    private int packetIndex = 10;
    /**
     * pendingSpo2List holds the current batch until that batch is accepted; singleSpo2List gathers
     * the accepted records and is handed out as the sync result.
     */
    private List<SingleSpo2> pendingSpo2List = new ArrayList<>();
    private List<SingleSpo2> singleSpo2List = new ArrayList<>();

    /**
     * -1 when idle. syncData sets 0, the replies to 0xF0, 0xF3 and 0xE0 set 1, 2 and 3, and
     * realtime uses 5 and 4; the watchdog timers report this value on timeout.
     */
    private int state = -1;
    private Timer communicateTimer;
    private Timer realtimeTimer;
    private ConnectCallback connectCallback;
    private RealtimeCallback realtimeCallback;

    // 实时值计时器
    private Timer keepAliveTimer;


    public void cancelCommunicateTimer() {
        if (communicateTimer != null) {
            communicateTimer.cancel();
            communicateTimer = null;
        }
    }

    public void cancelRealtimeTimer() {
        if (realtimeTimer != null) {
            realtimeTimer.cancel();
            realtimeTimer = null;
        }
    }

    private void cancelKeepAliveTimer() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }
    }

    /**
     * The 0xEB branch consumes its header byte before it knows the frame is complete. This drains
     * the rest and writes it back behind a fresh 0xEB, so the next onDataReceived again starts at
     * a frame header.
     */
    private void restoreRealtimeHeader() {
        byte[] rest = parser.read(parser.available());
        byte[] frame = new byte[rest.length + 1];
        frame[0] = (byte) 0xEB;
        System.arraycopy(rest, 0, frame, 1, rest.length);
        parser.write(frame);
    }


    /**
     * The result is delivered at once, while disconnecting waits 1 s on a separate thread so the
     * last reply can go out. ResultData gets the same list object; syncData later replaces the
     * field rather than clearing it, so the list already handed out is left as it is.
     */
    private void finishCommunicate() {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    communicationManager.disconnect();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
        ResultData resultData = new ResultData();
        resultData.singleSpo2List = singleSpo2List;
        callback.onCommunicateSuccess(resultData);
    }

    /**
     * Cancelling first makes each call restart a full 3 s window; the timeout fires once, on the
     * Timer thread, with whatever state holds then.
     */
    private void startCommunicateTimer() {
        cancelCommunicateTimer();
        if (communicateTimer == null) {
            communicateTimer = new Timer();
            communicateTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    callback.onCommunicateOverTime(state);
                }
            }, 3000);
        }
    }

    /**
     * Same restart-on-each-call watchdog for realtime, reporting to realtimeCallback.
     */
    private void startRealtimeTimer() {
        cancelRealtimeTimer();
        if (realtimeTimer == null) {
            realtimeTimer = new Timer();
            realtimeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    realtimeCallback.onCommunicateOverTime(state);
                }
            }, 3000);
        }
    }

    @Override
    public void connect(CommunicateCallback communicateCallback) {
        this.callback = communicateCallback;
        communicationManager.connect(getDevice(), this.callback);
    }

    @Override
    public void connect(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
        if (communicationManager != null) {
            communicationManager.connect(getDevice(), this.connectCallback);
        }
    }

    /**
     * Resets state to -1 and stops all three timers, so no late timeout or keep-alive follows a
     * disconnect.
     */
    @Override
    public void disconnect() {
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
        state = -1;
        cancelCommunicateTimer();
        cancelRealtimeTimer();
        cancelKeepAliveTimer();
    }

    /**
     * Frames split across calls stay buffered in the parser until enough bytes have arrived for
     * the branch chosen by the first byte.
     */
    @Override
    public void onDataReceived(byte[] data) {

        parser.write(data);

        byte operationCode = parser.peek();
        switch (operationCode) {

            // 7-byte frames; a zero value from bytes 2-3 ends the session, and anything else is
            // answered with syncReply(0) and moves state to 3.
            case (byte) 0xE0: {
                while (parser.available() >= 7) {
                    byte[] body = parser.read(7);

                    // Two 7-bit fields, low part first: body[2]=0x10 and body[3]=0x01 give 16 |
                    // 128 = 144.
                    pulseRate = ((body[2] & 0x7f) | ((body[3] & 0x7f) << 7)) & 0xffff;
                    spo2Value = ((body[4] & 0x7f) | ((body[5] & 0x7f) << 7)) & 0xffff;

                    if (pulseRate == 0) {
                        cancelCommunicateTimer();
                        state = -1;
                        finishCommunicate();
                    } else {
                        sendData(ProtocolCommand.syncReply(0));
                        state = 3;
                        startCommunicateTimer();
                    }
                }
            }
            break;

            // 11-byte record packets. Each one is decoded and queued before its sequence number is
            // checked, so a packet out of order is discarded together with the rest of its batch.
            case (byte) 0xE1: {
                while (parser.available() >= 11) {
                    byte[] packet = parser.read(11);
                    SingleSpo2 spo2 = SingleSpo2Decoder.decode(packet);
                    pendingSpo2List.add(spo2);
                    if(packetIndex == 10)
                        packetIndex = 0;
                    if(packetIndex == (packet[1]&0x0f))
                    {
                        packetIndex++;
                        // The tenth in-order packet (numbers 0-9) with bit 0x40 clear accepts the
                        // batch, drops any extra buffered bytes and asks for the next batch with
                        // syncReply(1).
                        if(packetIndex == 10 && (packet[1] & 0x40) ==0)
                        {
                            for (int i = 0; i < pendingSpo2List.size(); i++) {
                                singleSpo2List.add(pendingSpo2List.get(i));
                            }
                            pendingSpo2List.clear();
                            parser.clear();
                            sendData(ProtocolCommand.syncReply(1));
                        }
                        else {
                            if ((packet[1] & 0x40) != 0) {    // 表明最后一包
                                for (int i = 0; i < pendingSpo2List.size(); i++) {
                                    singleSpo2List.add(pendingSpo2List.get(i));
                                }
                                pendingSpo2List.clear();
                                parser.clear();
                                packetIndex = 10;

                                // Bit 0x40 marks the final packet. The reply code depends on
                                // ValberiaSdk.isDelete, then the session finishes with the records
                                // gathered so far.
                                if (ValberiaSdk.isDelete) {
                                    sendData(ProtocolCommand.syncReply(0x7f));  //delete flash data
                                } else {
                                    sendData(ProtocolCommand.syncReply(0x7e));
                                }

                                cancelCommunicateTimer();
                                state = -1;
                                finishCommunicate();
                            }
                            // Skips the watchdog restart, so mid-batch packets and the final
                            // packet leave the running timer alone.
                            continue;
                        }
                    }
                    else{
                        // A sequence gap discards the whole batch and requests a resend with
                        // syncReply(2); numbering restarts at 0 with the next packet.
                        packetIndex = 10;  //重新开始序号统计
                        pendingSpo2List.clear();
                        parser.clear();
                        sendData(ProtocolCommand.syncReply(2));  //丢包重发
                    }

                    // Reached only after a batch is accepted or a resend is requested.
                    startCommunicateTimer();
                }
            }
            break;

            case (byte) 0xEB: {
                // realtime packets: 0xEB followed by a sub type byte
                do {
                    // Stops at a byte that is not a realtime header, or when fewer than two bytes
                    // remain, leaving them buffered for the next call.
                    if (parser.peek() != (byte) 0xEB || parser.available() < 2) {
                        return;
                    }
                    parser.read(1);
                    if (parser.peek() == 0) {
                        if (parser.available() >= 5) {
                            startRealtimeTimer();
                            byte[] body = parser.read(5);
                            byte status = body[1];
                            int level = status & 0x0f;
                            // The low nibble is capped at 8: a status of 0x0B gives 11, reported
                            // as 8.
                            int cappedLevel = level >= 8 ? 8 : level;
                            int beat = (status & 0x40) >> 6;
                            int wave = body[2] & 0x7f;
                            byte flags = body[3];
                            realtimeCallback.onRealtimeWaveData(cappedLevel, beat, wave, flags & 0x0f, (flags & 0x10) >> 4);
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else if (parser.peek() == 1) {
                        if (parser.available() >= 7) {
                            startRealtimeTimer();
                            byte[] body = parser.read(7);
                            byte status = body[1];
                            int statusBit = status & 1;
                            // Bit 1 of status becomes bit 7 of the rate: status 0x02 with
                            // body[2]=0x10 gives 16 + 128 = 144.
                            int pr = (body[2] & 0x7f) + (status << 6 & 0x80);
                            // Out-of-range readings become -1: rate outside 1-254, spo2 outside
                            // 1-100, pi outside 1-2200.
                            if (pr > 254 || pr <= 0) {
                                pr = -1;
                            }
                            int spo2 = body[3] & 0x7f;
                            if (spo2 > 100 || spo2 <= 0) {
                                spo2 = -1;
                            }
                            // 7-bit shift on full bytes: body[4]=0x20 and body[5]=0x01 give 32 +
                            // 128 = 160.
                            int pi = (body[4] & 0xff) + ((body[5] & 0xff) << 7);
                            if (pi > 2200 || pi <= 0) {
                                pi = -1;
                            }
                            realtimeCallback.onSpo2Data(statusBit, spo2, pr, pi);
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else if (parser.peek() == 0x7f) {
                        // A two-byte frame that stops both watchdogs without calling back.
                        if (parser.available() >= 2) {
                            parser.read(2);
                            cancelCommunicateTimer();
                            cancelRealtimeTimer();
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else {
                        // An unknown subtype makes the rest of the buffer unusable, so all of it
                        // is dropped; the loop then ends because nothing remains.
                        parser.clear();
                    }
                } while (parser.available() != 0);
            }
            break;

            // Drains the frame in 2-byte steps, reports progress 4 and replies; state 1 is what a
            // timeout here would report.
            case (byte) 0xF0: {
                while (parser.available() >= 2) {
                    parser.read(2);
                }
                callback.onCommunicateProgress(4);
                sendData(ProtocolCommand.replyToF0());
                state = 1;
                startCommunicateTimer();
            }
            break;

            // Same drain-and-reply step with 3-byte units, moving state to 2.
            case (byte) 0xF3: {
                while (parser.available() >= 3) {
                    parser.read(3);
                }
                sendData(ProtocolCommand.replyToF3());
                state = 2;
                startCommunicateTimer();
            }
            break;

            // Drops one unrecognised byte so the next call looks for a frame start at the
            // following byte.
            default:
                parser.read(1);
                break;
        }

    }

    @Override
    public void sendData(byte[] data) {
        if (communicationManager != null) {
            communicationManager.write(data);
        }
    }

    @Override
    public void setCommunicationManager(CommunicationManager manager) {
        this.communicationManager = manager;
    }


    private String tag = "CMS50DBT";

    // 开启实时
    @Override
    public void startRealtime(RealtimeCallback callback) {
        // Without a manager it reports status 3 and sends nothing. Otherwise it sends
        // realtimeCommand(0x7f) and reports status 1, then a thread sends command 0 after 500 ms
        // and command 1 a second later, and only then sets state 4 and arms the realtime watchdog.
        realtimeCallback = callback;
        if (communicationManager == null) {
            callback.onRealtimeStatus(3);
            return;
        }

        sendData(ProtocolCommand.realtimeCommand(0x7f));
        state = 5;
        Log.e(tag,"开始实时");
        if (callback != null) {
            callback.onRealtimeStatus(1);
        }
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(500);
                    sendData(ProtocolCommand.realtimeCommand(0));
                    sleep(1000);
                    sendData(ProtocolCommand.realtimeCommand(1));
                    state = 4;
                    startRealtimeTimer();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

        // Created when none is running. The first keep-alive goes out after 5.5 s, then every 4.5 s.
        if (keepAliveTimer == null) {
            keepAliveTimer = new Timer();
            keepAliveTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendData(ProtocolCommand.keepAlive());
                }
            }, 5500, 4500);
        }
    }

    @Override
    public void stopRealtime() {
        // Cancels the keep-alive timer so no keep-alives follow the stop command.
        sendData(ProtocolCommand.realtimeCommand(0x7f));
        state = 5;
        Log.e(tag,"停止实时数据");
        cancelKeepAliveTimer();
        super.stopRealtime();
    }

    @Override
    public void syncData() {
        // A fresh list, so records from an earlier sync already handed out in a ResultData are not
        // mixed with the new ones.
        singleSpo2List = new ArrayList<>();
        sendData(ProtocolCommand.startSync());
        state = 0;
    }
}
