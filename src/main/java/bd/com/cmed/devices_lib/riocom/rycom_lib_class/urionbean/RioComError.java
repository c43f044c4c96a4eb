package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * An error frame (type 253): the cuff's error code.
 */
public class RioComError extends IBean {

    private int error;

    @Override
    public void analysis(int[] frame) {
        error = frame[3];
    }

    public int getError() {
        return error;
    }
}
