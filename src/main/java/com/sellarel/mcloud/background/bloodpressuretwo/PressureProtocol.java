/*
 * Maps blood-pressure command types to outgoing byte frames and rewrites decoded replies into
 * Reply objects whose detail holds text. A caller sends the bytes from toCommandBytes, waits up to
 * getReplyTimeout, and passes received chunks to parseReplies. It then checks each reply with
 * isCommandMatch, which also accepts command 5 for a start request, because parseReplies relabels
 * live readings that way. Final measurement packets become either three numbers or a message
 * chosen from the status nibble and sentinel values.
 */
package com.sellarel.mcloud.background.bloodpressuretwo;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BPData;
import com.sellarel.mcloud.background.abHelper.CommandRequest;
import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.IOUtils;

public class PressureProtocol {
    /**
     * Starting a measurement (type 2) gets 5000 ms; all other types get 3000 ms.
     */
    public int getReplyTimeout(int commandType) {
        // starting a measurement waits longer for its reply
        if (commandType == 2) {
            return 5 * 1000;
        }
        return 3 * 1000;
    }

    /**
     * Besides equal numbers, a type-2 request is answered by command 5, the label parseReplies
     * gives to live pressure packets.
     */
    public boolean isCommandMatch(int sendType, int replyCommand) {
        return sendType == replyCommand
                || (sendType == 2 && replyCommand == 5);
    }

    /**
     * Types 1 to 4 use constant frames from BluetoothUtils, while 6 and 8 are built from BPData at
     * call time; any other type yields null rather than a frame.
     */
    public byte[] toCommandBytes(CommandRequest command) {
        int[] binary = null;

        switch (command.type) {
            case 1: // query terminal
                binary = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
                break;
            case 2: // start measurement
                binary = BluetoothUtils.MEASURE_CMD_START;
                break;
            case 3: // stop measurement
                binary = BluetoothUtils.MEASURE_CMD_STOP;
                break;
            case 4: // detect static pressure
                binary = BluetoothUtils.MEASURE_CMD_DETECT_STATIC_PRESSURE;
                break;
            case 6: // calibrate time
                binary = BPData.getInstance().getCalabateTimeCmd();
                break;
            case 8: // settings
                binary = BPData.getInstance().getSettingCmd();
                break;
        }

        byte[] data = null;
        if (binary != null) {
            data = BluetoothUtils.intArrayToByte(binary);
        }
        return data;
    }

    /**
     * Each Reply from Decode.decode is edited in place and the same array returned; a null chunk
     * gives null, and entries with a null detail stay as decoded.
     */
    public Reply[] parseReplies(int commandType, byte[] dataChunk) {
        if (dataChunk == null)
            return null;

        Reply[] replies = Decode.decode(dataChunk, dataChunk.length, 8);
        for (Reply reply : replies) {
            Log.i("BPProtocal", String.valueOf(reply.command));
            Log.i("BPProtocal", String.valueOf(reply.status));
            Log.i("BPProtocal", reply.detail == null ? "null" : String.valueOf(reply.detail.length));
            if (reply.detail != null) {
                switch (reply.command) {
                    case 1:
                        // decode device Id:
                        reply.detail = toDeviceIdBytes(reply.detail);
                        break;
                    case 2:
                        // Packet state 10 marks the start acknowledgement; its status is cleared
                        // to 0.
                        if (reply.packgetState == 10) {
                            reply.command = 2;
                            reply.status = 0;
                        } else if (reply.packgetState == 8) {
                            // A live reading: a signed short from bytes 0 and 1 is sent as text
                            // under command 5, so 95 becomes "95".
                            short value = IOUtils.byteArrayToShort(reply.detail, 0);
                            reply.command = 5;
                            reply.status = 0;
                            reply.detail = Integer.toString(value).getBytes();
                        }
                        // measurement result packet
                        else if (reply.packgetState == 9
                                || reply.packgetState == 11) {
                            // Only the upper nibble survives, so 0x30 gives 3 before the sentinel
                            // checks.
                            reply.status = reply.status >> 4; // high 4-bit
                            int firstData = BPData.getInstance().byteArrayToShort(reply.detail,
                                    0);
                            int secondData = BPData.getInstance().byteArrayToShort(reply.detail, 2);
                            int thirdData = BPData.getInstance().byteArrayToShort(reply.detail, 4);
                            // When all three words hold the same sentinel, status becomes 1, 2 or
                            // 3 regardless of the shifted value.
                            if (firstData == 0x1100 && secondData == 0x1100 && thirdData == 0x1100) {
                                reply.status = 1;
                            } else if (firstData == 0x5500 && secondData == 0x5500
                                    && thirdData == 0x5500) {
                                reply.status = 2;
                            } else if (firstData == 0xff00 && secondData == 0xff00
                                    && thirdData == 0xff00) {
                                reply.status = 3;
                            } else {
                                if (thirdData < 0)
                                    thirdData = thirdData + 0xff;
                            }

                            String value = "";
                            // With status 0, the detail is the three numbers separated by
                            // semicolons, e.g. "118;76;70"; otherwise 1 and 3 map to one
                            // re-measure message, 2 to a battery message, and other values to
                            // their number.
                            if (reply.status == 0) {
                                value = Integer.toString(firstData) + ";"
                                        + Integer.toString(secondData) + ";"
                                        + Integer.toString(thirdData);
                            } else {
                                switch (reply.status) {
                                    case 0x01:
                                        value = "设备异常，请重新测量";
                                        break;
                                    case 0x2:
                                        value = "电池电量不足，请更换电池";
                                        break;
                                    case 0x3:
                                        value = "设备异常，请重新测量";
                                        break;
                                    default:
                                        value = Integer.toString(reply.status);
                                        break;
                                }
                            }
                            reply.detail = value.getBytes();
                        }
                        break;
                    case 3:
                        reply.command = 3;
                        break;
                    case 4:
                        // The static pressure value is a signed short, converted to decimal text.
                        short value = IOUtils.byteArrayToShort(reply.detail, 0);
                        reply.command = 4;
                        reply.detail = Integer.toString(value).getBytes();
                        break;
                    case 6:
                        reply.command = 6;
                        reply.status = reply.status >> 4; // high 4-bit
                        // Upper nibble 0 gives "succeed", any other value "failed".
                        if (reply.status == 0x0)
                            reply.detail = "succeed".getBytes();
                        else
                            reply.detail = "failed".getBytes();
                        break;
                    case 8:
                        reply.command = 8;
                        // Only the status is shifted for settings replies; the detail keeps its
                        // raw bytes.
                        reply.status = reply.status >> 4; // high 4-bit
                        break;
                    default:
                        break;
                }
            }
        }
        return replies;
    }

    /**
     * Translates the raw device id bytes; null when fewer than 6 bytes.
     */
    private byte[] toDeviceIdBytes(byte[] data) {
        if (data.length < 6)
            return null;

        return BluetoothUtils.translateDeviceId(data).getBytes();
    }
}
