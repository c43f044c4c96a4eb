/*
 * Stand-in for the CMS50 oximeter SDK's commands (com.valberia.spo2.code.protocol.ProtocolCommand, vendor code that
 * no registry serves), those Cms50Device sends. The tree gives the frames the oximeter sends (Cms50Device reads
 * them) but not the bytes of any command, so each command here has the plainest form: one byte naming it, then its
 * argument where it has one. These are not the oximeter's own bytes; the oximeter stand-in (CommunicationManager)
 * reads them in this form.
 */
package com.valberia.spo2.code.protocol;

public class ProtocolCommand {

    static final byte START_SYNC = 1;
    static final byte REPLY_TO_F0 = 2;
    static final byte REPLY_TO_F3 = 3;
    static final byte SYNC_REPLY = 4;
    static final byte REALTIME = 5;
    static final byte KEEP_ALIVE = 6;

    public static byte[] startSync() {
        return new byte[]{START_SYNC};
    }

    public static byte[] replyToF0() {
        return new byte[]{REPLY_TO_F0};
    }

    public static byte[] replyToF3() {
        return new byte[]{REPLY_TO_F3};
    }

    public static byte[] syncReply(int reply) {
        return new byte[]{SYNC_REPLY, (byte) reply};
    }

    /** 1 starts the realtime values, 0 the realtime wave, 0x7f stops both. */
    public static byte[] realtimeCommand(int command) {
        return new byte[]{REALTIME, (byte) command};
    }

    public static byte[] keepAlive() {
        return new byte[]{KEEP_ALIVE};
    }
}
