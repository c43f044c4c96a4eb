/*
 * Takes a logged-in agent from a member's measurement options to a device screen and plays the
 * device's part with Robolectric shadows. The BP cuff is simulated with BLE scan results, GATT
 * services and notification frames; the other devices get their readings from system properties.
 * Each test then checks the shown reading, the saved measurement and the queued upload rows. setUp
 * logs an agent in and turns the adapter on. deviceScreen opens the screen and picks a device
 * type. savedWithItsStatus waits for the result screen and compares it with the database. tearDown
 * clears the properties and the static cuff flag.
 */
package bd.com.cmed.devices_lib;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sellarel.mcloud.background.MMeasureService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.UUID;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.device.BPDeviceConnectionFragment;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;

import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.agentLoggedIn;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.chooseOption;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.onDb;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.openMember;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.queued;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.shown;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.stored;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.text;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device readings from a member's measurement options: the device screen, a reading, the saved measurement. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

    private Application app;
    private BluetoothAdapter adapter;

    @Before
    public void setUp() throws Exception {
        app = agentLoggedIn();
        // The adapter is taken from the system BluetoothManager; enabling its shadow makes
        // Bluetooth report as on for the screens' scans.
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("mcloud.reading");
        System.clearProperty("valberia.reading");
        System.clearProperty("aicare.weight");
        // The screen keeps the cuff type picked in a static, as a process does: a fresh process has none.
        Field riocom = BPDeviceConnectionFragment.class.getDeclaredField("MEASURING_WITH_RIOCOM");
        riocom.setAccessible(true);
        // The field is static, so set takes null as its target; without this reset a later test
        // would start with the RioCom flag left on.
        riocom.set(null, false);
    }

    /** The device screen of the option, its Connect tapped and the device type picked. */
    private FragmentActivity deviceScreen(LocalMType type, int device) throws Exception {
        // The fab shows the measurement options, whose list adapter is attached later, so it is
        // waited for before an option is chosen.
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        waitFor(() -> ((RecyclerView) m.findViewById(R.id.rList)).getAdapter() != null);
        chooseOption(m, type);
        m.findViewById(R.id.btnConnect).performClick();
        // The device type list the screen shows: its entry picked.
        MaterialDialog types = (MaterialDialog) ShadowDialog.getLatestDialog();
        // device serves as both the list position and the index into the dialog's items: 0 picks
        // the first type shown and 1 the second.
        types.onItemSelected(types, new View(types.getContext()), device, types.getItems().get(device), false);
        // Runs the work the pick posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /**
     * Waits for the result fragment to show a status text. It then checks that the first stored
     * measurement has value1 and that its English status is the text shown. Finally it waits for
     * at least queuedRows upload rows and asserts exactly that many, so an extra row fails. queued
     * can throw a checked exception, which the waitFor condition rethrows unchecked.
     */
    private void savedWithItsStatus(FragmentActivity m, double value1, int queuedRows) throws Exception {
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        Measurement saved = stored(app).get(0);
        assertEquals(value1, saved.getValue1(), 0.001);
        assertEquals(saved.getStatusEn(), text(m, R.id.txtStatus));
        waitFor(() -> {
            try {
                return queued(app).size() >= queuedRows;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(queuedRows, queued(app).size());
    }

    /**
     * The RioCom cuff advertises under its name, the scan finds it, and its GATT connection offers the cuff's service
     * with its notify and write characteristics; returns the notify one.
     */
    public static BluetoothGattCharacteristic cuffFound(BluetoothAdapter adapter, BluetoothLeService service) {
        // The scan result reaches only scan callbacks registered at that moment, so the screen or
        // handler must already be searching.
        BluetoothDevice cuff = advertising(adapter, "Bluetooth BP");
        // Read after the scan result has been handled; the shadow GATT then gets the discoverable
        // service and the connection.
        BluetoothGatt gatt = service.getmBluetoothGatt();
        BluetoothGattService cuffService = new BluetoothGattService(
                UUID.fromString(SampleGattAttributes.SERVICE_UU), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.NOTIFY_UU),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        // The notify characteristic carries the standard client characteristic configuration
        // descriptor, which is written to turn notifications on.
        notify.addDescriptor(new BluetoothGattDescriptor(
                UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE));
        cuffService.addCharacteristic(notify);
        cuffService.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.WRITE_UU),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        // The service is made discoverable before the connection is announced, so discovery after
        // the connection finds it.
        shadowOf(gatt).addDiscoverableService(cuffService);
        shadowOf(gatt).notifyConnection(cuff.getAddress());
        // Lets the connection and discovery callbacks posted to the main looper run before the
        // characteristic is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return notify;
    }

    /** A device near by advertises under its name, and the app's scan finds it. */
    private static BluetoothDevice advertising(BluetoothAdapter adapter, String name) {
        // Always the same address; the name set on the shadow device is the one its scan result
        // carries.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        // Every callback registered now gets the result, with a null scan record, signal strength
        // -50 and timestamp 0; if none is registered, the device is never found.
        for (ScanCallback scan : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, null, -50, 0L));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    /** The BP screen with the RioCom cuff connected and measuring; returns the cuff's GATT notify characteristic. */
    private BluetoothGattCharacteristic cuffMeasuring(FragmentActivity[] screen) throws Exception {
        // The service is built here and its binder registered for bindService, so the screen's
        // bind to BluetoothLeService receives this instance, which the test then drives.
        BluetoothLeService service = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothLeService.class), service.onBind(null));
        // The one-element array hands the screen back beside the returned characteristic; 1 picks
        // the second BP device type in the list.
        FragmentActivity m = screen[0] = deviceScreen(LocalMType.BP, 1);
        BluetoothGattCharacteristic notify = cuffFound(adapter, service);
        // Once the cuff is connected, Connect reads Start Measure; this second tap starts
        // measuring.
        assertEquals(app.getString(R.string.btn_start_measure), text(m, R.id.btnConnect));
        m.findViewById(R.id.btnConnect).performClick();
        // Stored for frame(), which needs this GATT object to deliver notifications.
        gatt = service.getmBluetoothGatt();
        return notify;
    }

    /**
     * The cuff's GATT connection, set by cuffMeasuring; frame() fails if cuffMeasuring has not run
     * first.
     */
    private BluetoothGatt gatt;

    /** The cuff sends a frame: FD FD, its type, its values, 0D 0A. */
    private void frame(BluetoothGattCharacteristic notify, int... bytes) {
        // Two start bytes, the payload, then CR LF. For example, frame(notify, 0xFC, 128, 84, 72)
        // builds FD FD FC 80 54 48 0D 0A, eight bytes.
        byte[] value = new byte[bytes.length + 4];
        value[0] = value[1] = (byte) 0xFD;
        // The byte cast keeps the low eight bits, so values above 127, such as 0xFC or 128, fit.
        for (int i = 0; i < bytes.length; i++) value[i + 2] = (byte) bytes[i];
        value[value.length - 2] = 0x0D;
        value[value.length - 1] = 0x0A;
        notify.setValue(value);
        // The bytes reach the app through the GATT callback it registered, as a notification from
        // the device would.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bpFromTheRioComCuffIsSavedWithItsStatusAndQueued() throws Exception {
        FragmentActivity[] m = new FragmentActivity[1];
        BluetoothGattCharacteristic notify = cuffMeasuring(m);

        // Result frame: 128 systolic, 84 diastolic, pulse 72.
        frame(notify, 0xFC, 128, 84, 72);

        // The BP and the pulse derived from it.
        savedWithItsStatus(m[0], 128, 2);
        // The first stored measurement is the BP, with diastolic 84 as value2.
        assertEquals(84, stored(app).get(0).getValue2(), 0.001);
        // Both are hers: each carries her user UUID, which her measurement list reads them by.
        String hers = onDb(() -> PksfDatabase.getInstance(app).memberDao().getMemberById("m-1").getUserUUID());
        for (Measurement saved : stored(app)) assertEquals(hers, saved.getUserLocalId());
    }

    @Test
    public void rioComCuffShowsItsPressureAndAFailedReadingAsksForAnother() throws Exception {
        FragmentActivity[] m = new FragmentActivity[1];
        BluetoothGattCharacteristic notify = cuffMeasuring(m);

        // A pressure frame while the cuff inflates: its value bytes 0 and 150 show as 150.
        frame(notify, 0xFB, 0, 150);
        assertEquals("150", text(m[0], R.id.tvResult));
        // Error frame, code 1: the cuff found no heartbeat.
        frame(notify, 0xFD, 1);
        assertEquals(app.getString(R.string.label_remeasure), text(m[0], R.id.tvConnectionStatus));
        // After the failed reading the manual entry button is enabled, and nothing has been
        // stored.
        assertTrue(m[0].findViewById(R.id.btnManual).isEnabled());
        assertTrue(stored(app).isEmpty());
    }

    @Test
    public void spo2FromTheMcloudOximeterIsSavedWithItsStatusAndQueued() throws Exception {
        // The reading is given as two numbers; the first, 97, is the value saved as SpO2.
        System.setProperty("mcloud.reading", "97:72");
        // Binding MMeasureService yields this instance, built and created here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MMeasureService.class),
                Robolectric.buildService(MMeasureService.class).create().get().onBind(null));
        FragmentActivity m = deviceScreen(LocalMType.SPO2, 0);
        // Connecting finishes later, so the test waits until the button offers Start Measure.
        waitFor(() -> text(m, R.id.btnConnect).equals(app.getString(R.string.btn_start_measure)));

        m.findViewById(R.id.btnConnect).performClick();
        waitFor(() -> text(m, R.id.btnConnect).equals(app.getString(R.string.btn_stop_measure)));
        // The first tap starts measuring and turns the button to Stop Measure; this second tap
        // stops and moves on to the result screen.
        m.findViewById(R.id.btnConnect).performClick();

        // SpO2 saves a single measurement, so one row is queued.
        savedWithItsStatus(m, 97, 1);
    }

    @Test
    public void spo2FromTheCms50OximeterIsSavedWithItsStatusAndQueued() throws Exception {
        System.setProperty("valberia.reading", "97:72");
        FragmentActivity m = deviceScreen(LocalMType.SPO2, 1);
        // The oximeter advertises only after the screen is open, because its scan must already be
        // running to see the result.
        advertising(adapter, "SpO2");
        assertEquals(app.getString(R.string.btn_start_measure), text(m, R.id.btnConnect));

        // The oximeter's realtime values come through the SDK's Cms50Device frames.
        m.findViewById(R.id.btnConnect).performClick();
        // The button turns to Show Result once the realtime values have arrived; the next tap
        // opens the result.
        waitFor(() -> text(m, R.id.btnConnect).equals(app.getString(R.string.btn_show_result)));
        assertTrue(text(m, R.id.tvResult).contains("97"));
        m.findViewById(R.id.btnConnect).performClick();

        savedWithItsStatus(m, 97, 1);
    }

    @Test
    public void cms50OximeterShowsAFullSaturation() throws Exception {
        // 100 is the top of the saturation range, which must still be shown with its percent sign.
        System.setProperty("valberia.reading", "100:72");
        FragmentActivity m = deviceScreen(LocalMType.SPO2, 1);
        advertising(adapter, "SpO2");

        m.findViewById(R.id.btnConnect).performClick();
        waitFor(() -> text(m, R.id.btnConnect).equals(app.getString(R.string.btn_show_result)));
        assertTrue(text(m, R.id.tvResult).contains("100%"));
    }

    @Test
    public void weightFromTheBodyFatScaleIsSavedAsBmiWithItsStatusAndQueued() throws Exception {
        // The scale reports 64; the two height fields get 5 and 4 before Next leads to the device
        // step.
        System.setProperty("aicare.weight", "64");
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        chooseOption(m, LocalMType.BMI);
        ((EditText) m.findViewById(R.id.txtOne)).setText("5");
        ((EditText) m.findViewById(R.id.txtTwo)).setText("4");
        m.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        m.findViewById(R.id.btnConnect).performClick();
        BluetoothDevice scale = advertising(adapter, "AiCare");
        // The scale connects through a GATT connection change on the device itself, not through a
        // bound service.
        shadowOf(scale).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        shadowOf(Looper.getMainLooper()).idle();

        // The weight shows with one decimal place, 64 as 64.0, and the saved value1 is that
        // weight.
        assertEquals("64.0", text(m, R.id.tvResult));
        m.findViewById(R.id.btnConnect).performClick();
        savedWithItsStatus(m, 64, 1);
    }

    @Test
    public void mcloudOximeterOutOfReachLeavesConnectUsable() throws Exception {
        // No reading property is set, so the oximeter never answers: the screen must report device
        // not found.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MMeasureService.class),
                Robolectric.buildService(MMeasureService.class).create().get().onBind(null));
        FragmentActivity m = deviceScreen(LocalMType.SPO2, 0);

        waitFor(() -> text(m, R.id.tvConnectionStatus).equals(app.getString(R.string.tv_device_not_found)));
        // Connect stays enabled so the user can search again.
        assertTrue(m.findViewById(R.id.btnConnect).isEnabled());
    }

    @Test
    public void glucoseFromTheIhealthBg1StopsAtTheRefusedLicence() throws Exception {
        // Device 1 of the glucose types ends at the refused licence, whose message is shown;
        // Connect stays usable.
        FragmentActivity m = deviceScreen(LocalMType.GLUCOSE, 1);

        assertEquals("iHealth licence refused", text(m, R.id.tvConnectionStatus));
        assertTrue(m.findViewById(R.id.btnConnect).isEnabled());
    }
}
