package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * The start of a cuff frame: two header bytes (0xFD 0xFD), then the frame type
 * (252 result, 251 pressure, 253 error, 6 state message).
 */
public class Head extends IBean {

    private int header1;
    private int header2;
    private int type;

    @Override
    public void analysis(int[] frame) {
        header1 = frame[0];
        header2 = frame[1];
        type = frame[2];
    }

    public int getHeader1() {
        return header1;
    }

    public int getHeader2() {
        return header2;
    }

    public int getType() {
        return type;
    }
}
