/*
 * Holds the three readings of a result frame, each copied as an int from the frame it is given.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * A result frame (type 252): systolic, diastolic and pulse.
 */
public class Data extends IBean {

    private int sys;
    private int dia;
    private int pul;

    @Override
    public void analysis(int[] frame) {
        // Bytes 0 to 2 belong to the head, so the readings start at index 3; a frame shorter than
        // six entries throws.
        sys = frame[3];
        dia = frame[4];
        pul = frame[5];
    }

    public int getSys() {
        return sys;
    }

    public int getDia() {
        return dia;
    }

    public int getPul() {
        return pul;
    }
}
