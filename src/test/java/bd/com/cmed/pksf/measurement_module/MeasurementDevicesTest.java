/*
 * Takes glucose and blood-pressure readings from the device flow of a member's measurement
 * screens, as a logged-in agent would. Each test starts from MeasurementModuleTest.agentLoggedIn
 * and reuses its helpers to open the seeded member, choose an option and read stored and queued
 * rows. The glucose test sets the system property "dnurse.reading" to 6.2 before the screens open
 * and expects that value as the saved reading. It then follows the reading into the member's list
 * and through a sync to the server. tearDown clears the property so later tests never see it.
 */
package bd.com.cmed.pksf.measurement_module;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelderio.droidplate.event.SyncEvent;
import com.pelderio.droidplate.service.ApiClient;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bd.com.cmed.cmedhealthandroidv2.SyncTest;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.remote.MeasurementEndpoints;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.view.list.MeasurementHomeFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.data.GlucoseTags;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;

import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.chooseOption;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.openMember;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.queued;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.shown;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.stored;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.text;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device readings on a member's measurement screens, from the member list's measure action, through the device stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementDevicesTest {

    /**
     * A new application is assigned before every test, so no test reuses another's process state.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = MeasurementModuleTest.agentLoggedIn();
    }

    @After
    public void tearDown() {
        System.clearProperty("dnurse.reading");
    }

    /** Picks an entry of the list dialog the screen shows. */
    public static void pick(int position) {
        // Assumes the newest dialog is the MaterialDialog list the screen just opened; a different
        // dialog type fails the cast.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calls the dialog's selection callback directly with a throwaway View and the item text
        // at that position, as a tap on that row would.
        dialog.onItemSelected(dialog, new View(dialog.getContext()), position, dialog.getItems().get(position), false);
        // Runs the work the selection posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void glucoseFromTheDnurseMeterIsSavedWithItsStatusAndQueued() throws Exception {
        System.setProperty("dnurse.reading", "6.2");
        FragmentActivity m = openMember(app);
        // The floating action button opens the grid of measurement options.
        m.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseOption(m, LocalMType.GLUCOSE);
        m.findViewById(R.id.btnConnect).performClick();
        // The first entry of the device list is chosen.
        pick(0);
        // The tag is chosen by the enum position of RANDOM, which assumes the dialog lists the
        // tags in enum order.
        pick(GlucoseTags.RANDOM.ordinal());

        // The meter reports its states half a second apart.
        waitFor(() -> {
            // Each poll moves the main looper's clock on by 500 ms, so the meter's timed states
            // run without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0;
        });
        // Index 0 is the only reading stored in this test.
        Measurement saved = stored(app).get(0);
        assertEquals(6.2, saved.getValue1(), 0.001);
        assertEquals(saved.getStatusEn(), text(m, R.id.txtStatus));
        // One insert for tbl_measurement is waiting for upload.
        assertEquals(1, queued(app).size());

        // Finish: her measurement list lists the reading, and the drawer's sync sends it up under her user UUID.
        m.findViewById(R.id.btnFinish).performClick();
        waitFor(() -> shown(m) instanceof MeasurementHomeFragment_);
        // The list holder is read from the fragment now shown, after Finish has replaced the
        // result screen.
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) shown(m).getView().findViewById(R.id.rList)).getAdapter();
        // The list fills in the background, so this waits until the adapter holds data.
        waitFor(() -> !list.getData().isEmpty());
        assertEquals(1, list.getData().size());
        assertEquals(saved.getLocalId(), ((Measurement) list.getData().get(0)).getLocalId());
        // The activity the app starts after this event is taken from the shadow and driven to
        // completion by SyncTest.runSync.
        EventBus.getDefault().post(new SyncEvent(false));
        SyncTest.runSync(shadowOf(app).getNextStartedActivity());
        CMEDMeasurement sent = null;
        // Queries the server for agent 71, the agentId set in agentLoggedIn, from the reading's
        // own time onward, first page of up to 100, in English, with the stored access token.
        for (CMEDMeasurement up : ApiClient.getInstance().create(MeasurementEndpoints.class).getMeasurementsByAgent(71L, null,
                saved.getMeasuredAt(), null, new PksfPref_(app).accessToken().get(), null, 0, 100, "en").execute().body().getMeasurements()) {
            // The uploaded copy is matched by its UUID equal to the local id of the saved reading.
            if (saved.getLocalId().equals(up.getUuid())) sent = up;
        }
        // If no upload matched, sent stays null and this line fails with a NullPointerException
        // instead of an assertion message.
        assertEquals(MeasurementModuleTest.MEMBER_UUID, sent.getUserLocalId());
    }

    @Test
    public void iHealthBp3lCuffShowsTheRefusedLicence() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseOption(m, LocalMType.BP);
        m.findViewById(R.id.btnConnect).performClick();
        // The first entry of the device list is the BP3L cuff for which the refused licence is
        // expected.
        pick(0);
        // Lets the connection attempt post its status before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("iHealth licence refused", text(m, R.id.tvConnectionStatus));
        // With the licence refused, manual entry still has to remain available.
        assertTrue(m.findViewById(R.id.btnManual).isEnabled());
    }
}
