/*
 * Routes lifecycle events to LocationObserver: ON_CREATE calls startTracker, ON_DESTROY calls
 * stopTracker, and every other event does nothing.
 */
package bd.com.cmed.pksf.location;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LocationObserver_LifecycleAdapter implements GeneratedAdapter {

    final LocationObserver mReceiver;

    LocationObserver_LifecycleAdapter(LocationObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // ON_ANY dispatch is ignored because the receiver has no handler for it.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is present, the call runs only if the logger approves it, so one
            // method is not run twice for the same event.
            if (!hasLogger || logger.approveCall("startTracker", 1)) {
                mReceiver.startTracker();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("stopTracker", 1)) {
                mReceiver.stopTracker();
            }
            return;
        }
    }
}
