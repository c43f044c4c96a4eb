package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean;

/**
 * One frame from the cuff: its head, and the values that analysis reads from the frame's bytes.
 */
public abstract class IBean {

    private Head head;

    public Head getHead() {
        return head;
    }

    public void setHead(Head head) {
        this.head = head;
    }

    /**
     * Reads this frame's values from its bytes, each as 0-255.
     */
    public abstract void analysis(int[] frame);
}
