package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertEquals;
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
 * The device facade as the measurement screens drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class CMEDDeviceHandlerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<CMEDDeviceResponse> responses = new ArrayList<>();
    private final List<Object> measurements = new ArrayList<>();

    private CMEDDeviceHandler handler() {
        CMEDDeviceHandler handler = CMEDDeviceHandler_.getInstance_(app);
        handler.setCallback(new CMEDDeviceCallback() {
            @Override
            public void onGetMeasurement(Object measurement) {
                measurements.add(measurement);
            }

            @Override
            public void onGetResponse(CMEDDeviceResponse response) {
                responses.add(response);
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
        return handler;
    }

    private List<CMEDResponse> kinds() {
        List<CMEDResponse> kinds = new ArrayList<>();
        for (CMEDDeviceResponse response : responses) {
            kinds.add(response.getResponse());
        }
        return kinds;
    }

    @Test
    public void rioComCuffOutOfReachIsReportedAsNoDeviceFound() {
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);

        handler().connect(CMEDDevice.RIOCOM_BP);
        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_SEARCHING));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND));
    }

    @Test
    public void iHealthBp3lStopsAtTheRefusedLicence() {
        handler().connect(CMEDDevice.IHEALTH_BP3L);

        assertEquals(1, responses.size());
        assertEquals(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, responses.get(0).getResponse());
        assertEquals("iHealth licence refused", responses.get(0).getResponseMessage());
    }

    @Test
    public void dnurseMeterHandsOverItsGlucoseReading() {
        System.setProperty("dnurse.reading", "6.2");
        try {
            handler().connect(CMEDDevice.DNURSE_SP1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            System.clearProperty("dnurse.reading");
        }

        assertEquals(List.of("6.2"), measurements);
    }
}
