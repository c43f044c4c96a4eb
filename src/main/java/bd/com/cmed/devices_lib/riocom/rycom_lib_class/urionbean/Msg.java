package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * A connection state message: its code indexes R.array.connect_state. Made by the app itself it
 * has no head; read from a frame (type 6) it has one.
 */
public class Msg extends IBean {

    private int msg_code;
    private String msg;

    public Msg() {
    }

    public Msg(int msg_code, String msg) {
        this.msg_code = msg_code;
        this.msg = msg;
    }

    @Override
    public void analysis(int[] frame) {
        msg_code = frame[3];
    }

    public int getMsg_code() {
        return msg_code;
    }

    public String getMsg() {
        return msg;
    }
}
