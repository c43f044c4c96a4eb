/*
 * Drives CMEDDeviceHandler through connect, startMeasure, closeMeasurement and disconnect, with
 * Bluetooth played by Robolectric shadows. Every CMEDDeviceResponse reaching its callback is kept
 * in responses, and every reading in measurements. The RioCom tests bind a BluetoothLeService
 * built here and let DeviceJobsTest.cuffFound deliver the scan and GATT connection. They then push
 * notify frames with cuffSends, which needs rioComConnected to have set cuffGatt. Other tests
 * cover the iHealth licence refusal, a Dnurse reading taken from a system property, a repeated
 * connect, Bluetooth turned on mid-search and receivers left after disconnect.
 */
package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.DeviceJobsTest;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.riocom.RioComMeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device facade as the measurement screens drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class CMEDDeviceHandlerTest {

    /**
     * JUnit makes a new instance for each test method, so these lists start empty in every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<CMEDDeviceResponse> responses = new ArrayList<>();
    private final List<Object> measurements = new ArrayList<>();

    private CMEDDeviceHandler handler() {
        // Each call sets a new callback on the instance getInstance_ returns, pointing it at this
        // test's lists; connect, disconnect and error events are ignored.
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

    /**
     * The response kinds in arrival order, used for contains checks and printed as the failure
     * message.
     */
    private List<CMEDResponse> kinds() {
        List<CMEDResponse> kinds = new ArrayList<>();
        for (CMEDDeviceResponse response : responses) {
            kinds.add(response.getResponse());
        }
        return kinds;
    }

    @Test
    public void rioComCuffOutOfReachIsReportedAsNoDeviceFound() {
        // Bluetooth on, but nothing advertises: the search must start and, once its timeout
        // passes, report no device found.
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);

        handler().connect(CMEDDevice.RIOCOM_BP);
        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_SEARCHING));
        // Runs the main-looper tasks due in the next 11 seconds of fake time, which covers the
        // search timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND));
    }

    @Test
    public void iHealthBp3lAndBp7StopAtTheRefusedLicence() {
        for (CMEDDevice cuff : new CMEDDevice[] {CMEDDevice.IHEALTH_BP3L, CMEDDevice.IHEALTH_BP7}) {
            // Cleared per device so that each device alone must produce exactly one response: the
            // connection failure with the licence message.
            responses.clear();
            handler().connect(cuff);
            // Runs whatever connect posted before responses is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(cuff.name(), 1, responses.size());
            assertEquals(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, responses.get(0).getResponse());
            assertEquals("iHealth licence refused", responses.get(0).getResponseMessage());
        }
    }

    @Test
    public void dnurseMeterHandsOverItsGlucoseReading() {
        // The reading comes from this property; finally clears it even if connect throws, so later
        // tests do not see it.
        System.setProperty("dnurse.reading", "6.2");
        try {
            handler().connect(CMEDDevice.DNURSE_SP1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            System.clearProperty("dnurse.reading");
        }

        // The callback gets the reading as the string "6.2".
        assertEquals(List.of("6.2"), measurements);
    }

    @Test
    public void connectingAgainEndsTheEarlierSession() {
        System.setProperty("dnurse.reading", "6.2");
        try {
            CMEDDeviceHandler handler = handler();
            handler.connect(CMEDDevice.DNURSE_SP1);
            // Connecting twice must still give one reading, so the first session ends and delivers
            // nothing.
            handler.connect(CMEDDevice.DNURSE_SP1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        } finally {
            System.clearProperty("dnurse.reading");
        }

        assertEquals(List.of("6.2"), measurements);
    }

    @Test
    public void rioComCuffReadingReachesTheCallback() {
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        CMEDDeviceHandler handler = handler();
        handler.connect(CMEDDevice.RIOCOM_BP);

        // The cuff advertises under its name, the scan finds it, and it connects offering the cuff's service.
        BluetoothGattCharacteristic notify = DeviceJobsTest.cuffFound(adapter, service);
        BluetoothGatt gatt = service.getmBluetoothGatt();
        // The connection must be reported before measuring starts.
        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_CONNECTED));

        // Measuring: the cuff sends its result frame, FD FD FC sys dia pulse.
        handler.startMeasure();
        assertArrayEquals(new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFA, 0x05, 0x0D, 0x0A},
                shadowOf(gatt).getLatestWrittenBytes());
        notify.setValue(new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, (byte) 128, 84, 72, 0x0D, 0x0A});
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        shadowOf(Looper.getMainLooper()).idle();

        // The result frame is handed over as "sys:dia:pulse", here 128:84:72.
        assertEquals(List.of("128:84:72"), measurements);
    }

    /** The cuff's result frame, FD FD FC sys dia pulse: 128/84, pulse 72. */
    private static final byte[] RESULT = {(byte) 0xFD, (byte) 0xFD, (byte) 0xFC, (byte) 128, 84, 72, 0x0D, 0x0A};

    /**
     * The adapter shadowed by every helper below.
     */
    private BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Bluetooth on or off, and the cuff's GATT service bound when the handler binds it. */
    private BluetoothLeService cuffService(boolean bluetoothOn) {
        // The same method serves both states: on for a ready cuff, off for the Bluetooth-disabled
        // tests.
        shadowOf(adapter()).setEnabled(bluetoothOn);
        // Off is off: the phone does not go on scanning for BLE devices while Bluetooth is off.
        shadowOf(adapter()).setBleScanAlwaysAvailable(false);
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        return service;
    }

    /** The RioCom cuff found by the handler's scan and connected; returns its GATT notify characteristic. */
    private BluetoothGattCharacteristic rioComConnected(CMEDDeviceHandler handler) {
        // Bluetooth on, then connect starts the scan that cuffFound answers.
        BluetoothLeService service = cuffService(true);
        handler.connect(CMEDDevice.RIOCOM_BP);
        BluetoothGattCharacteristic notify = DeviceJobsTest.cuffFound(adapter(), service);
        // Kept for cuffSends, which delivers frames through this GATT object's callback.
        cuffGatt = service.getmBluetoothGatt();
        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_CONNECTED));
        return notify;
    }

    /**
     * Null until rioComConnected runs; cuffSends needs it.
     */
    private BluetoothGatt cuffGatt;

    /**
     * Sets the characteristic's value and fires the GATT change callback, then runs the
     * main-looper work it posts.
     */
    private void cuffSends(BluetoothGattCharacteristic notify, byte... frame) {
        notify.setValue(frame);
        shadowOf(cuffGatt).getGattCallback().onCharacteristicChanged(cuffGatt, notify);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rioComCuffStoppedAndMeasuredAgainHandsOverItsReadingOnce() {
        CMEDDeviceHandler handler = handler();
        BluetoothGattCharacteristic notify = rioComConnected(handler);

        handler.startMeasure();
        handler.closeMeasurement();
        // Stop between two starts: a single result frame must still yield one reading, so the stop
        // must not leave a second listener behind.
        handler.startMeasure();
        cuffSends(notify, RESULT);

        assertEquals(List.of("128:84:72"), measurements);
    }

    @Test
    public void rioComCuffMeasuredAgainAfterAFailedReadingHandsOverItsReadingOnce() {
        CMEDDeviceHandler handler = handler();
        BluetoothGattCharacteristic notify = rioComConnected(handler);

        handler.startMeasure();
        // Error frame, code 1: the cuff found no heartbeat; the screen offers Start Measure again.
        cuffSends(notify, new byte[]{(byte) 0xFD, (byte) 0xFD, (byte) 0xFD, 1, 0x0D, 0x0A});
        // Measuring again after the failure must not double the reading either.
        handler.startMeasure();
        cuffSends(notify, RESULT);

        assertEquals(List.of("128:84:72"), measurements);
    }

    @Test
    public void rioComCuffDisconnectedWhileMeasuringLeavesNoReceiverForItsReadings() {
        CMEDDeviceHandler handler = handler();
        rioComConnected(handler);

        handler.startMeasure();
        handler.disconnect();

        // No receiver may remain for ACTION_DATA_AVAILABLE, so the data listener was unregistered
        // by the disconnect.
        assertEquals(List.of(), shadowOf(app).getReceiversForIntent(new Intent(BluetoothLeService.ACTION_DATA_AVAILABLE)));
    }

    @Test
    public void rioComReadingHelperMeasuresAgainAfterAStop() {
        List<String> readings = new ArrayList<>();
        // The helper is used directly, without the handler, to check its own start and stop.
        RioComMeasureHelper helper = new RioComMeasureHelper(app, new RioComMeasureHelper.RioComReadingCallback() {
            @Override
            public void onGetResult(String rawOutput) {
                readings.add(rawOutput);
            }

            @Override
            public void onGetPressure(int pressureHL) {
            }

            @Override
            public void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError rioComError) {
            }
        });

        helper.init();
        helper.stopMeasurement();
        // init, stop, init: the one broadcast below must reach exactly one registered receiver.
        helper.init();
        // setPackage addresses the broadcast to this app; EXTRA_DATA carries the raw result frame.
        app.sendBroadcast(new Intent(BluetoothLeService.ACTION_DATA_AVAILABLE).setPackage(app.getPackageName())
                .putExtra(BluetoothLeService.EXTRA_DATA, RESULT));
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped again after the reading, so no receiver outlives the test.
        helper.stopMeasurement();

        assertEquals(List.of("128:84:72"), readings);
    }

    /** The adapter tells the app Bluetooth is on, as when the user turns it on. */
    private void bluetoothTurnedOn() {
        // Enabling the shadow alone tells the app nothing; the ACTION_STATE_CHANGED broadcast with
        // STATE_ON is what announces the change.
        shadowOf(adapter()).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rioComCuffIsFoundOnceBluetoothIsTurnedOn() {
        BluetoothLeService service = cuffService(false);
        handler().connect(CMEDDevice.RIOCOM_BP);
        // With Bluetooth off, connect reports RC_BLUETOOTH_DISABLED instead of a search.
        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BLUETOOTH_DISABLED));

        // The user turns Bluetooth on while the screen searches.
        bluetoothTurnedOn();
        // cuffFound reaches only scan callbacks registered now, so a connection proves the
        // Bluetooth-on broadcast started the scan.
        DeviceJobsTest.cuffFound(adapter(), service);

        assertTrue(kinds().toString(), kinds().contains(CMEDResponse.RC_BP_ACTION_CONNECTED));
    }

    @Test
    public void rioComSearchBegunWithBluetoothOffEndsWithTheDisconnect() {
        cuffService(false);
        CMEDDeviceHandler handler = handler();
        handler.connect(CMEDDevice.RIOCOM_BP);
        handler.disconnect();

        // Bluetooth turned on after the user left the screen starts no search of the ended session.
        bluetoothTurnedOn();

        // No scan callback is registered, so the broadcast after disconnect started no scan.
        assertTrue(shadowOf(adapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }
}
