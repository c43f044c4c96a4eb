/*
 * Drives the measurement module in Robolectric from the home screen, and supplies the helpers that
 * MeasurementDevicesTest reuses. Every test starts from agentLoggedIn, a fresh process whose
 * preferences hold a LocalServer token for agent1. Navigation goes home, households, the
 * household's member list, the member, and ends in MeasurementsHomeActivity_, built from the
 * intent the home screen started; the guest action reaches the same activity. Database reads run
 * through onDb on a worker thread, and waitFor polls until background saves or loads show up. Most
 * tests then check the stored Measurement rows and the tbl_measurement inserts queued for upload,
 * including that guest readings are never queued and that backing out of a new result deletes it.
 */
package bd.com.cmed.pksf.measurement_module;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.view.list.MeasurementHomeFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.measurement.data.MeasurementOptionDataProvider;
import bd.com.cmed.pksf.measurement_module.measurement.view.MeasurementOptionFragment_;
import bd.com.cmed.pksf.measurement_module.util.Constants;
import bd.com.cmed.pksf.measurement_module.util.Injection;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.GMPResultFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.view.result.MeasurementResultFragment_;
import bd.com.cmed.pksf.measurement_module.member.dummy.GuestFragment_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.LocalJsonParser;
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper;
import bd.com.cmed.pksf.measurement_module.v6.service.beans.MeasurementTypeAsyncImpl;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementSyncEndPoint;
import bd.com.cmed.pksf.village.model.Village;
import com.pelderio.droidplate.service.ApiClient;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The measurement module as the app opens it: the home's guest action, and a household member's measure action
 * (home → households → a household's member list → the member).
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementModuleTest {

    /**
     * Used as the seeded member's server id and user id, and as the user id of the measurements
     * placed on the server.
     */
    static final long MEMBER_USER_ID = 8001L;
    /**
     * The seeded member's user UUID; saved and uploaded measurements of that member are expected
     * to carry it as their user local id.
     */
    static final String MEMBER_UUID = "5d0c6a1e-0000-4000-8000-000000008001";

    private Application app;

    @Before
    public void setUp() throws Exception {
        // Receivers registered as on a device of the manifest's target SDK (an unflagged one throws).
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        app = agentLoggedIn();
    }

    @After
    public void tearDown() {
        // Cleared so the stricter receiver check does not reach other test classes in the same
        // JVM.
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    /** A fresh process of the app with agent1 logged in and its first sync done. */
    public static Application agentLoggedIn() throws Exception {
        // The application comes from FreshProcess.start, so it is a new process, not the one a
        // previous test used.
        Application app = FreshProcess.start();
        // A real token from the local server for agent1, written to both the AppPref_ and
        // PksfPref_ stores below.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        AppPref_ prefs = new AppPref_(app);
        prefs.accessToken().put(token);
        // Agent 71 is stored in both stores, and the seeded household and the server query in
        // MeasurementDevicesTest use the same id.
        prefs.agentId().put(71L);
        PksfPref_ pksfPref = new PksfPref_(app);
        pksfPref.isFullSyncCompleted().put(true);
        // User 501 matches the createdByID that seedMember gives the household.
        pksfPref.pksfUserId().put(501L);
        pksfPref.pksfAgentId().put(71L);
        pksfPref.accessToken().put(token);
        // English is set, and the tests compare against English status text and English resource
        // strings.
        pksfPref.localeLang().put("en");
        return app;
    }

    public static Fragment shown(FragmentActivity activity) {
        // Idling first commits any pending fragment transactions, so the fragment returned is the
        // one currently in the content frame.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    public static <T> T onDb(Callable<T> call) throws Exception {
        // A new single-thread executor per call; get() blocks the caller and rethrows a failure
        // wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    public static String text(FragmentActivity activity, int id) {
        // The view must be a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void clickIn(FragmentActivity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Measuring and laying out at 480 by 4000 pixels creates view holders for the rows that
        // fit; without it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        // A position outside the laid-out rows, or -1, gives a null holder and a
        // NullPointerException here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the measurement option of the given type in the option grid. */
    public static void chooseOption(FragmentActivity activity, LocalMType type) throws InterruptedException {
        // A member's options are listed once the member is loaded in the background.
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rList)).getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter);
        RecyclerView list = activity.findViewById(R.id.rList);
        List<?> options = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // If the member is not offered this type, indexOf gives -1 and clickIn fails.
        clickIn(activity, R.id.rList, options.indexOf(type));
    }

    /**
     * Depth-first search of the view tree for the first DatePicker; returns null when there is
     * none.
     */
    static DatePicker datePicker(View view) {
        if (view instanceof DatePicker) return (DatePicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DatePicker found = datePicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static FragmentActivity home() {
        // setup() takes the home activity through create, start and resume before the main looper
        // is idled.
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static FragmentActivity measurementsOpenedFrom(FragmentActivity from) {
        // Takes the intent the previous screen started and checks that it targets
        // MeasurementsHomeActivity_.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MeasurementsHomeActivity_.class.getName(), next.getComponent().getClassName());
        // The activity is built from that same intent, so whatever the previous screen put in it
        // reaches the activity.
        FragmentActivity activity = Robolectric.buildActivity(MeasurementsHomeActivity_.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A 40-year-old woman in a household of the agent, stored as the app stores them. */
    static void seedMember(Application app) throws Exception {
        // The village, household and member are inserted on a worker thread through onDb rather
        // than on the main thread.
        PksfDatabase db = PksfDatabase.getInstance(app);
        onDb(() -> {
            Village village = new Village(1101L, "Purba Para", "Purba Para", "1");
            db.villageDao().insertVillage(village);
            // createdByID is set to 501 on the next line, the pksfUserId that agentLoggedIn
            // stores.
            Household household = new Household(71L, "12", village);
            household.setCreatedByID(501L);
            household.setLocalId("hh-1");
            db.householdDao().insertHousehold(household);
            Member member = new Member();
            member.setLocalId("m-1");
            member.setUserUUID(MEMBER_UUID);
            member.setHouseholdLocalId("hh-1");
            member.setFirstNameEnglish("Amena");
            member.setLastNameEnglish("Begum");
            member.setGender(2);
            // 40L keeps the product in long arithmetic: 40 × 366 × 24 × 3600 × 1000 =
            // 1,264,924,800,000 ms, which would overflow an int. Using 366 days per year makes
            // 14,640 days, 30 more than 40 years with their ten leap days, so the age still reads
            // 40.
            member.setBirthday(System.currentTimeMillis() - 40L * 366 * 24 * 3600 * 1000);
            member.setHouseholdHead(true);
            member.setDead(false);
            member.setServerId(MEMBER_USER_ID);
            member.setUserId(MEMBER_USER_ID);
            db.memberDao().insertMember(member);
            return null;
        });
    }

    /** Home → households → the household → its member list → the member: the measure action. */
    public static FragmentActivity openMember(Application app) throws Exception {
        // The member is seeded before the home opens, so the household list has a row to wait for.
        seedMember(app);
        FragmentActivity home = home();
        home.findViewById(R.id.cvHousehold).performClick();
        // The household list loads in the background; this waits until its adapter has at least
        // one row.
        waitFor(() -> {
            RecyclerView list = home.findViewById(R.id.householdList);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Position 0 is the only household seeded.
        clickIn(home, R.id.householdList, 0);
        waitFor(() -> {
            // The member list view may not exist yet, hence the null check before its adapter.
            RecyclerView list = home.findViewById(R.id.rvMemberList);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        clickIn(home, R.id.rvMemberList, 0);
        // The member's row starts MeasurementsHomeActivity_, which is built from that intent and
        // returned.
        return measurementsOpenedFrom(home);
    }

    public static List<Measurement> stored(Application app) throws Exception {
        // Reads every stored measurement, whoever it belongs to.
        return onDb(() -> PksfDatabase.getInstance(app).measurementDao().getMeasurements());
    }

    public static List<DbTransaction> queued(Application app) throws Exception {
        // Counts only insert entries for tbl_measurement; queued updates and other tables are left
        // out.
        return onDb(() -> PksfDatabase.getInstance(app).transactionDao().getTransactionsTableAndOperationWise("tbl_measurement", "op_insert"));
    }

    /** BP option → its device screen → Manual → the values → Done; returns the systolic field's layout. */
    static TextInputLayout enterManualBp(FragmentActivity m, String systolic, String diastolic, String pulse) throws InterruptedException {
        // The caller must already be on the option grid, since this starts by choosing BP there.
        chooseOption(m, LocalMType.BP);
        m.findViewById(R.id.btnManual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) m.findViewById(R.id.txtOne)).setText(systolic);
        ((EditText) m.findViewById(R.id.txtTwo)).setText(diastolic);
        ((EditText) m.findViewById(R.id.txtThree)).setText(pulse);
        m.findViewById(R.id.btnDone).performClick();
        // Returns the systolic layout so a caller can read the error set on it after Done.
        return m.findViewById(R.id.tfbOne);
    }

    @Test
    public void guestBpGetsTheRuleTablesStatusAndIsNotQueued() throws Exception {
        FragmentActivity home = home();
        home.findViewById(R.id.actionGuest).performClick();
        FragmentActivity m = measurementsOpenedFrom(home);
        assertTrue(shown(m) instanceof GuestFragment_);
        ((EditText) m.findViewById(R.id.txtAge)).setText("40");
        m.findViewById(R.id.btnSave).performClick();

        enterManualBp(m, "150", "95", "");
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        Measurement saved = stored(app).get(0);
        assertEquals(text(m, R.id.txtStatus), saved.getStatusEn());
        // The guest reading carries the user local id "-9999" instead of a member UUID.
        assertEquals("-9999", saved.getUserLocalId());
        // Guest readings are saved but nothing is queued for upload.
        assertEquals(0, queued(app).size());
    }

    @Test
    public void aGuestBpTakenBackLeavesTheNextResultOpen() throws Exception {
        FragmentActivity home = home();
        home.findViewById(R.id.actionGuest).performClick();
        FragmentActivity m = measurementsOpenedFrom(home);
        ((EditText) m.findViewById(R.id.txtAge)).setText("40");
        m.findViewById(R.id.btnSave).performClick();
        enterManualBp(m, "150", "95", "");
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        m.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // stored() throws checked exceptions, so failures inside the poll count as not yet done;
        // the wait ends once the row is gone and the result screen has closed.
        waitFor(() -> { try { return stored(app).isEmpty() && !(shown(m) instanceof MeasurementResultFragment_); } catch (Exception e) { return false; } });

        ((EditText) m.findViewById(R.id.txtOne)).setText("150");
        ((EditText) m.findViewById(R.id.txtTwo)).setText("95");
        m.findViewById(R.id.btnDone).performClick();
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        assertTrue(shown(m) instanceof MeasurementResultFragment_);
    }

    @Test
    public void memberMeasurementsOfTheChosenRangeAreDownloaded() throws Exception {
        // A BP measured an hour ago is put on the server before the app opens, so the only way it
        // reaches the phone is the download.
        CMEDMeasurement onServer = new CMEDMeasurement();
        onServer.setUserId(MEMBER_USER_ID);
        onServer.setUserLocalId(MEMBER_UUID);
        onServer.setMeasuredAt(System.currentTimeMillis() - 3600_000L);
        onServer.setCode("BP");
        Map<String, String> inputs = new HashMap<>();
        inputs.put("systolic", "118");
        inputs.put("diastolic", "76");
        onServer.setInputs(inputs);
        bd.com.cmed.pksf.measurement_module.v6.model.dto.Result result = new bd.com.cmed.pksf.measurement_module.v6.model.dto.Result();
        result.setSuggestion("Check again in a week");
        onServer.setResult(result);
        ApiClient.getInstance().create(MeasurementSyncEndPoint.class)
                .addMeasurements(Collections.singletonList(onServer), new PksfPref_(app).accessToken().get()).execute();

        FragmentActivity m = openMember(app);
        assertTrue(shown(m) instanceof MeasurementHomeFragment_);
        assertEquals("Amena Begum", text(m, R.id.tvMemberName));

        // Moving the start date to yesterday brings the reading from an hour ago into the chosen
        // range.
        m.findViewById(R.id.llFromDate).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Calendar.MONTH and updateDate both count months from 0, so the value passes through
        // unchanged.
        datePicker(picker.getWindow().getDecorView()).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = m.findViewById(R.id.rList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The downloaded row is stored under the uuid of the measurement that was sent to the
        // server.
        assertEquals(onServer.getUuid(), stored(app).get(0).getLocalId());

        // A suggestion that came without a colour code still opens its result screen.
        clickIn(m, R.id.rList, 0);
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtSuggestion).length() > 0);
        assertEquals("Check again in a week", text(m, R.id.txtSuggestion));
    }

    @Test
    public void aDownloadLeavesHerMeasurementEditedHereAndNotYetUploaded() throws Exception {
        // Two BP readings of the member with systolic 118 and 124, both an hour old, are put on
        // the server.
        List<CMEDMeasurement> onServer = new ArrayList<>();
        for (String systolic : new String[] {"118", "124"}) {
            CMEDMeasurement bp = new CMEDMeasurement();
            bp.setUserId(MEMBER_USER_ID);
            bp.setUserLocalId(MEMBER_UUID);
            bp.setMeasuredAt(System.currentTimeMillis() - 3600_000L);
            bp.setCode("BP");
            bp.setCodeId(LocalMType.BP.measurementId);
            Map<String, String> inputs = new HashMap<>();
            inputs.put("systolic", systolic);
            inputs.put("diastolic", "76");
            bp.setInputs(inputs);
            onServer.add(bp);
        }
        ApiClient.getInstance().create(MeasurementSyncEndPoint.class)
                .addMeasurements(onServer, new PksfPref_(app).accessToken().get()).execute();
        // The first is on the phone too, edited to 150 here, its update waiting for the next upload.
        Measurement edited = MeasurementMapper.mapMeasurement(onServer.get(0));
        edited.setValue1(150.0);
        onDb(() -> {
            PksfDatabase.getInstance(app).measurementDao().insertMeasurements(Collections.singletonList(edited));
            PksfDatabase.getInstance(app).transactionDao().insertTransaction(
                    new DbTransaction("tbl_measurement", "op_update", edited.getLocalId(), null));
            return null;
        });

        FragmentActivity m = openMember(app);
        m.findViewById(R.id.llFromDate).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        datePicker(picker.getWindow().getDecorView()).updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Map<String, Double> values = new HashMap<>();
        // Each poll reloads every stored row into the map, keyed by local id; the wait ends when
        // the second server reading has arrived.
        waitFor(() -> {
            try {
                for (Measurement saved : stored(app)) values.put(saved.getLocalId(), saved.getValue1());
            } catch (Exception e) {
                // Rethrown unchecked, so a database failure stops the wait instead of being polled
                // again.
                throw new IllegalStateException(e);
            }
            return values.containsKey(onServer.get(1).getUuid());
        });

        assertTrue(values.containsKey(onServer.get(1).getUuid()));
        // The edited row still holds 150, not the server's 118.
        assertEquals(Double.valueOf(150), values.get(edited.getLocalId()));
    }

    @Test
    public void memberManualBpIsQueuedWithItsPulseAndAnEmptySystolicIsRefused() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Systolic is left empty; the expected required-field error shows the entry is refused.
        TextInputLayout systolic = enterManualBp(m, "", "95", "80");
        assertEquals(m.getString(R.string.error_required_field), String.valueOf(systolic.getError()));
        ((EditText) m.findViewById(R.id.txtOne)).setText("150");
        m.findViewById(R.id.btnDone).performClick();
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        // Once accepted, BP and pulse are queued as two separate inserts.
        waitFor(() -> { try { return queued(app).size() == 2; } catch (Exception e) { return false; } });

        List<LocalMType> types = new ArrayList<>();
        for (Measurement saved : stored(app)) {
            // Each stored row's type is looked up by its type id, and every row must belong to the
            // member.
            types.add(LocalMType.getType(saved.getMeasurementType().getId()));
            assertEquals(MEMBER_UUID, saved.getUserLocalId());
        }
        assertTrue(types.contains(LocalMType.BP) && types.contains(LocalMType.PULSE));
        assertEquals(2, queued(app).size());
    }

    @Test
    public void memberManualBpAndPulseAreListedWithTheirNormalRanges() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterManualBp(m, "150", "95", "80");
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        waitFor(() -> { try { return queued(app).size() == 2; } catch (Exception e) { return false; } });

        // The two rows come from the one BP entry: blood pressure and pulse.
        List<String> ranges = listedRanges(m, 2);
        // The list is passed as the assertion message so a failure shows the ranges actually
        // listed.
        assertTrue(ranges.toString(), ranges.containsAll(Arrays.asList(
                m.getString(R.string.fmt_normal_range, "90-119.99/60-79.99"), m.getString(R.string.fmt_normal_range, "60-100"))));
    }

    @Test
    public void memberManualGlucoseIsListedWithItsNormalRangeAndTag() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chooseOption(m, LocalMType.GLUCOSE);
        m.findViewById(R.id.btnManual).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag dialog opens on Manual; laying out its list creates the first row so it can be
        // tapped.
        ViewGroup tags = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        tags.measure(0, 0);
        tags.layout(0, 0, 480, 2000);
        // Tapping the first tag, which the expected " (FASTING)" suffix below shows to be fasting.
        tags.getChildAt(0).performClick();
        ((EditText) m.findViewById(R.id.txtOne)).setText("5");
        m.findViewById(R.id.btnDone).performClick();
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        waitFor(() -> { try { return queued(app).size() == 1; } catch (Exception e) { return false; } });

        // A glucose of 5 lists one row with its range and the tag chosen above.
        assertEquals(Collections.singletonList(m.getString(R.string.fmt_normal_range, "3.9-6.09") + " (FASTING)"), listedRanges(m, 1));
    }

    /** The result's Finish → the member's list, once it holds the given rows: each row's normal range text. */
    static List<String> listedRanges(FragmentActivity m, int rows) throws InterruptedException {
        // Waits until the member's list holds exactly the expected number of rows before reading
        // them.
        m.findViewById(R.id.btnFinish).performClick();
        waitFor(() -> shown(m) instanceof MeasurementHomeFragment_ && ((RecyclerView) m.findViewById(R.id.rList)).getAdapter().getItemCount() == rows);
        RecyclerView list = m.findViewById(R.id.rList);
        // Laid out at 480 by 4000 pixels so a view holder exists for each expected row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        List<String> ranges = new ArrayList<>();
        for (int i = 0; i < rows; i++) {
            ranges.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtMeasurementSuggestion)).getText().toString());
        }
        return ranges;
    }

    @Test
    public void backOnANewTemperatureDeletesItAndItsQueuedUpload() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        // Temperature is entered in txtThree, the only field this test fills.
        chooseOption(m, LocalMType.TEMP);
        ((EditText) m.findViewById(R.id.txtThree)).setText("99");
        m.findViewById(R.id.btnDone).performClick();
        waitFor(() -> shown(m) instanceof MeasurementResultFragment_ && text(m, R.id.txtStatus).length() > 0);
        waitFor(() -> { try { return queued(app).size() == 1; } catch (Exception e) { return false; } });
        assertEquals(1, queued(app).size());

        // Back on the new result opens a confirmation; its positive action must delete both the
        // row and its queued insert.
        m.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> { try { return stored(app).isEmpty() && queued(app).isEmpty(); } catch (Exception e) { return false; } });
        assertTrue(stored(app).isEmpty());
        assertTrue(queued(app).isEmpty());
    }

    @Test
    public void breastScreeningResultSentBackIsSavedForTheMember() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        assertTrue(shown(m) instanceof MeasurementOptionFragment_);

        // The result arrives only as a broadcast while the option grid is shown; no screen input
        // is involved.
        sendBack(breastScreening("bc-1"));

        Measurement saved = stored(app).get(0);
        // The row is stored under the uuid the screening gave it.
        assertEquals("bc-1", saved.getLocalId());
        assertEquals(MEMBER_UUID, saved.getUserLocalId());
        assertEquals(1, queued(app).size());
    }

    /** The breast-cancer screening's result for the member, as the screening builds it. */
    private static com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement breastScreening(String uuid) {
        com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement result =
                new com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement();
        result.setUserLocalId(MEMBER_UUID);
        result.setUuid(uuid);
        result.setCodeId(LocalMType.BREAST_CANCER.measurementId);
        result.setCode("BREAST_CANCER");
        result.setMeasuredAt(String.valueOf(System.currentTimeMillis()));
        return result;
    }

    /** Sends the screening's result back to the open option list; waits until it is saved and queued. */
    private void sendBack(com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement result) throws InterruptedException {
        // The result travels as its toString() text in the "measurement" extra; setPackage limits
        // delivery to this app's package.
        app.sendBroadcast(new Intent("com.renvinex.breastcancer.result").putExtra("measurement", result.toString())
                .setPackage(app.getPackageName()));
        // Returns only after one insert is queued, which happens after the row is saved.
        waitFor(() -> { try { return queued(app).size() == 1; } catch (Exception e) { return false; } });
    }

    @Test
    public void aBreastScreeningIsUploadedWithItsLevel() throws Exception {
        FragmentActivity m = openMember(app);
        m.findViewById(R.id.fab).performClick();
        com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement result = breastScreening("bc-2");
        result.setInputs(Collections.singletonMap("BSA_LUMP_OR_SWELLING", "1.0"));
        com.renvinex.breast.breastcancer.measurementcalculator.dto.Result level =
                new com.renvinex.breast.breastcancer.measurementcalculator.dto.Result();
        level.setStatus("High");
        level.setColorCode("#FF5722");
        result.setResult(level);
        sendBack(result);

        // Mapped as the sync maps it for the server: her answers and the level she was shown.
        Measurement saved = stored(app).get(0);
        // Maps the stored row back into the upload form, with the type found from the row's own
        // type id.
        CMEDMeasurement sent = MeasurementMapper.mapCMEDMeasurement(saved, MeasurementMapper.getMeasurementType(saved.getMeasurementType().getId()));
        assertEquals("1.0", sent.getInputs().get("BSA_LUMP_OR_SWELLING"));
        assertNotNull(sent.getResult());
        assertEquals("High", sent.getResult().getStatus());
        assertEquals("#FF5722", sent.getResult().getColorCode());
    }

    @Test
    public void measurementChoiceFollowsAgeAndGender() {
        Member boy = new Member();
        boy.setLocalId(Constants.GUEST_ID);
        boy.setAge("1");
        boy.setGender(1);
        assertEquals(Arrays.asList(LocalMType.ECG, LocalMType.SPO2, LocalMType.MUAC, LocalMType.BP, LocalMType.GMP, LocalMType.TEMP),
                new MeasurementOptionDataProvider(boy).getData());

        Member woman = new Member();
        woman.setLocalId("m-2");
        woman.setGender(2);
        woman.setBirthday(System.currentTimeMillis() - 40L * 366 * 24 * 3600 * 1000);
        assertEquals(Arrays.asList(LocalMType.ECG, LocalMType.SPO2, LocalMType.GLUCOSE, LocalMType.BP, LocalMType.BMI, LocalMType.TEMP, LocalMType.BREAST_CANCER),
                new MeasurementOptionDataProvider(woman).getData());
        woman.setBirthday(null);
        assertEquals(Arrays.asList(LocalMType.ECG, LocalMType.SPO2), new MeasurementOptionDataProvider(woman).getData());
    }

    @Test
    public void guestGrowthSavesWeightAndHeightForAgeAndBackDeletesBoth() throws Exception {
        FragmentActivity home = home();
        home.findViewById(R.id.actionGuest).performClick();
        FragmentActivity m = measurementsOpenedFrom(home);
        ((EditText) m.findViewById(R.id.txtAge)).setText("3");
        m.findViewById(R.id.btnSave).performClick();
        chooseOption(m, LocalMType.GMP);
        ((EditText) m.findViewById(R.id.txtOne)).setText("3");
        ((EditText) m.findViewById(R.id.txtTwo)).setText("1");
        ((EditText) m.findViewById(R.id.txtThree)).setText("14");
        m.findViewById(R.id.btnDone).performClick();
        // The result screen shows a height-for-age status, and the next line checks
        // weight-for-age.
        waitFor(() -> shown(m) instanceof GMPResultFragment_ && text(m, R.id.txtStatusHfa).length() > 0);
        assertTrue(text(m, R.id.txtStatusWfa).length() > 0);
        assertEquals(2, stored(app).size());

        m.onBackPressed();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> { try { return stored(app).isEmpty(); } catch (Exception e) { return false; } });
        assertEquals(0, stored(app).size());
    }

    @Test
    public void aHouseholdsMembersAreFoundByItsServerIdAlone() throws Exception {
        PksfDatabase db = PksfDatabase.getInstance(app);
        List<Member> found = onDb(() -> {
            for (long householdServerId : new long[] {901L, 902L}) {
                Member member = new Member();
                member.setHouseholdLocalId("hh-" + householdServerId);
                member.setHouseholdServerId(householdServerId);
                member.setFirstNameEnglish("Member of " + householdServerId);
                db.memberDao().insertMember(member);
            }
            return Injection.provideMemberRepository(app).getLocalMembersByHouseholdServerId(901L);
        });
        assertEquals(1, found.size());
        assertEquals("hh-901", found.get(0).getHouseholdLocalId());
    }

    @Test
    public void addingTheBundledMeasurementTypesTellsTheCallerTheirIds() {
        // A one-element array lets the callback store the ids from inside the lambda.
        long[][] added = new long[1][];
        new MeasurementTypeAsyncImpl().addMeasurementTypeList(ids -> added[0] = ids);
        // Checked right after the call, so the callback must have run before
        // addMeasurementTypeList returned.
        assertNotNull(added[0]);
        // One id is expected for each type in the bundled list loaded by LocalJsonParser.
        assertEquals(LocalJsonParser.loadLocalData().getList().size(), added[0].length);
    }
}
