package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil;

/**
 * Byte helpers of the RioCom frames.
 */
public class CodeFormat {

    /**
     * The first len bytes as unsigned values (0-255).
     */
    public static int[] bytesToUnsigned(byte[] data, int len) {
        int[] out = new int[len];
        for (int i = 0; i < len && i < data.length; i++) {
            out[i] = data[i] & 0xFF;
        }
        return out;
    }
}
