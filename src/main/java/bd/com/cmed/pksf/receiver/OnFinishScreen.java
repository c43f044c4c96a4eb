/*
 * Callback that ScreenFinishReceiver runs when the finish-screen broadcast arrives.
 */
package bd.com.cmed.pksf.receiver;

public interface OnFinishScreen {
    void onFinish();
}
