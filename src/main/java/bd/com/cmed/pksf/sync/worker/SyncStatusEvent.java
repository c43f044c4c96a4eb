package bd.com.cmed.pksf.sync.worker;

/**
 * A status text of an upload and its progress.
 */
public class SyncStatusEvent {
    private final String msg;
    private final int progress;

    public SyncStatusEvent(String msg, int progress) {
        this.msg = msg;
        this.progress = progress;
    }

    public String getMsg() {
        return msg;
    }

    public int getProgress() {
        return progress;
    }
}
