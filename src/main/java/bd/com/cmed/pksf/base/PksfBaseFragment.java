/*
 * Lets subclasses listen for screening results: a single ScreeningResultBroadcast is registered on
 * the host activity for one intent action and forwards results to a BypassScreening callback.
 * Registering and unregistering both do nothing while mActivity is null.
 */
package bd.com.cmed.pksf.base;

import android.app.Activity;
import android.content.IntentFilter;

import com.belritra.coronamodule.listener.BypassScreening;
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast;
import com.pelderio.droidplate.base.BaseFragment;

public class PksfBaseFragment extends BaseFragment {

    protected Activity mActivity;


    /**
     * Created on the first registration and then reused, so unregistering removes the same
     * instance that was registered.
     */
    private ScreeningResultBroadcast mCoronaResultReceiver = null;

    protected void registerScreeningResultRegister(BypassScreening mBypassScreening, String action) {
        if (mActivity == null)
            return;
        if (mCoronaResultReceiver == null)
            mCoronaResultReceiver = new ScreeningResultBroadcast();
        mCoronaResultReceiver.setBypassScreeningCallBack(mBypassScreening);
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        androidx.core.content.ContextCompat.registerReceiver(mActivity, mCoronaResultReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    protected void unRegisterScreeningResultRegister() {
        if (mActivity == null)
            return;
        // unregisterReceiver throws IllegalArgumentException when the receiver is not currently
        // registered, for example on a second call. The catch only logs that case, so a repeated
        // call is harmless.
        try {
            if (mCoronaResultReceiver != null)
                mActivity.unregisterReceiver(mCoronaResultReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
