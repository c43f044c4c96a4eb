package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * A pressure frame (type 251): the cuff pressure while it inflates, high byte then low byte.
 */
public class Pressure extends IBean {

    private int pressureHL;

    @Override
    public void analysis(int[] frame) {
        pressureHL = (frame[3] << 8) | frame[4];
    }

    public int getPressureHL() {
        return pressureHL;
    }
}
