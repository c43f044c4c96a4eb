/*
 * Holds one listener, set after construction, and calls it for matching broadcasts.
 */
package bd.com.cmed.pksf.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the screen that registered it to close when the finish-screen broadcast arrives.
 */
public class ScreenFinishReceiver extends BroadcastReceiver {

    /**
     * Senders must use this exact action for onReceive to react.
     */
    public static final String BROADCAST_FINISH_SCREEN_ACTION = "bd.com.cmed.pksf.FINISH_SCREEN";

    private OnFinishScreen listener;

    public void setFinishScreenListener(OnFinishScreen listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored, and so is any broadcast that
        // arrives before a listener is set.
        if (listener != null && BROADCAST_FINISH_SCREEN_ACTION.equals(intent.getAction())) {
            listener.onFinish();
        }
    }
}
