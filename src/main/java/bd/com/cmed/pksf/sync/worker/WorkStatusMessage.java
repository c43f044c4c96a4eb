/*
 * Holds one status text, set in the constructor and only read afterwards.
 */
package bd.com.cmed.pksf.sync.worker;

public class WorkStatusMessage {
    private String msg;

    public WorkStatusMessage(String msg) {
        this.msg = msg;
    }

    public String getMsg(){
        return msg;
    }
}
