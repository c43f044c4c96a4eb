package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device facade as the BP screen drives it, with no cuff in reach.
 */
@RunWith(RobolectricTestRunner.class)
public class CMEDDeviceHandlerTest {

    @Test
    public void rioComCuffOutOfReachIsReportedAsNoDeviceFound() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        final List<CMEDResponse> responses = new ArrayList<>();
        CMEDDeviceHandler handler = CMEDDeviceHandler_.getInstance_(app);
        handler.setCallback(new CMEDDeviceCallback() {
            @Override
            public void onGetMeasurement(Object measurement) {
            }

            @Override
            public void onGetResponse(CMEDDeviceResponse response) {
                responses.add(response.getResponse());
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onConnected() {
            }

            @Override
            public void onError(CMEDDeviceError error) {
            }
        });

        handler.connect(CMEDDevice.RIOCOM_BP);
        assertTrue(responses.toString(), responses.contains(CMEDResponse.RC_BP_ACTION_SEARCHING));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(responses.toString(), responses.contains(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND));
    }
}
