package bd.com.cmed.pksf.sync.worker;

/**
 * Progress of an upload: current of size transactions handled.
 */
public class WorkStatusEvent {
    private final int current;
    private final int size;

    public WorkStatusEvent(int current, int size) {
        this.current = current;
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }
}
