/*
 * Exercises SyncActivity_ against LocalServer after a login through StartTest. Each sync screen is
 * built from the intent that the login or a posted SyncEvent started, and runSync polls until it
 * shows Done or Retry. offMain runs Room reads and writes on a worker thread that the caller
 * joins. Tests seed local rows together with DbTransaction records, run a sync, and then check the
 * transaction table and the server's own view through ApiClient endpoints. They cover the upload
 * order of linked records, updates and deletes, a full resync, and token renewal or logout when
 * the server refuses a token.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.cmedhealthandroidv2.utils.StringUtil;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.household.data.remote.HouseholdEndPoints;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.home.data.remote.MeasurementEndpoints;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementType;
import bd.com.cmed.pksf.measurement_module.member.data.remote.MemberEndPoints;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.survey.data.remote.SurveyEndPoints;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.v3.survey.model.SurveyProfile;
import bd.com.cmed.pksf.v3.survey.model.SurveyUserProfileInfoDTO;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import com.pelderio.droidplate.event.SyncEvent;
import com.pelderio.droidplate.service.ApiClient;
import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sync screen after login, against the server stand-in: the first full sync into Room, a later sync, and the
 * upload of what was saved on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = FreshProcess.start();
    }

    /** Room refuses the main thread: the app reads it from its background beans, so does the test. */
    static <T> T offMain(Callable<T> read) throws Exception {
        // One-element arrays carry the result and the exception out of the lambda, because
        // captured locals must be effectively final.
        Object[] result = new Object[1];
        Exception[] error = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = read.call();
            } catch (Exception e) {
                error[0] = e;
            }
        });
        thread.start();
        // join() makes the call synchronous and makes the worker's writes to both arrays visible
        // to this thread.
        thread.join();
        // Any Exception from the call, checked or not, is thrown again on the caller's thread. An
        // Error ends the worker instead, and the method then returns null.
        if (error[0] != null) throw error[0];
        // The cast is unchecked; a wrong T shows up only where the caller uses the value.
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** Runs the sync screen an intent opens until it offers Done (or Retry). */
    public static Activity runSync(Intent intent) throws Exception {
        Activity sync = Robolectric.buildActivity(SyncActivity_.class, intent).setup().get();
        // 2400 ticks of 25 ms allow about a minute. If neither button shows in time the method
        // still returns, and the caller's visibility assertion fails.
        StartTest.waitFor(() -> sync.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE
                || sync.findViewById(R.id.btnRetry).getVisibility() == View.VISIBLE, 2400);
        return sync;
    }

    @Test
    public void firstSyncAfterLoginFillsRoomAndGoesHome() throws Exception {
        Intent toSync = StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        Activity sync = runSync(toSync);

        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        // The first sync sets the full-sync flag and stores reference data such as village 1101
        // and union 11 in Room.
        assertTrue(new PksfPref_(app).isFullSyncCompleted().get());
        PksfDatabase db = PksfDatabase.getInstance(app);
        assertNotNull(offMain(() -> db.villageDao().getVillageById(1101L)));
        assertNotNull(offMain(() -> db.unionDao().getUnionById(11)));
        sync.findViewById(R.id.btnDone).performClick();
        // Done on the sync screen opens the home screen.
        assertEquals(PksfHomeActivity_.class.getName(), shadowOf(sync).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aHouseholdItsMemberHerSurveyAndMeasurementGoUpInOrderAndTheNextSyncReadsThemBack() throws Exception {
        runSync(StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass")); // the first sync brings the villages
        PksfDatabase db = PksfDatabase.getInstance(app);
        Household household = new Household();
        household.setHouseholdNumber("SYNC-1");
        household.setPksfAgentId(71L);
        household.setVillageId(1101L);
        Member member = new Member(); // saved on the phone before its household has a server id
        member.setFirstNameEnglish("Synced");
        // The member points to its household only by the household's local id, since neither has a
        // server id yet.
        member.setHouseholdLocalId(household.getLocalId());
        Measurement bp = new Measurement(); // the member's blood pressure, taken before either has a server id
        MeasurementType type = new MeasurementType();
        type.setId(1);
        bp.setMeasurementType(type);
        bp.setValue1(120.0);
        bp.setValue2(80.0);
        bp.setMeasuredAt(System.currentTimeMillis());
        // The measurement points to the member by the member's UUID.
        bp.setUserLocalId(member.getUserUUID());
        SurveyUserProfileInfoDTO diabetic = new SurveyUserProfileInfoDTO(); // the household's survey lists the member as diabetic
        diabetic.setUserUUID(member.getUserUUID());
        SurveyProfile profile = new SurveyProfile();
        // The lists are mutable copies, in case the model or Room changes them.
        profile.setUserWithDiabeticsInfoList(new ArrayList<>(List.of(diabetic)));
        Survey survey = new Survey();
        survey.setHouseholdLocalId(household.getLocalId());
        survey.setSurveyDate(System.currentTimeMillis());
        survey.setSurveyProfiles(new ArrayList<>(List.of(profile)));
        // Each record is written with its DbTransaction in one worker call. The member and survey
        // transactions also carry the household's local id, which ties them to the household
        // upload.
        offMain(() -> {
            db.householdDao().insertHousehold(household);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", household.getLocalId(), null));
            db.memberDao().insertMember(member);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_member", "op_insert", member.getLocalId(), null, household.getLocalId(), null));
            db.surveyDao().insertSurvey(survey);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_survey", "op_insert", survey.getLocalId(), null, household.getLocalId(), null));
            db.measurementDao().insertMeasurement(bp);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_measurement", "op_insert", bp.getLocalId(), null));
            return null;
        });

        // The drawer's SyncEvent starts the sync screen from the application, and its intent is
        // taken from the application's queue.
        EventBus.getDefault().post(new SyncEvent(false)); // the drawer's Sync
        Activity sync = runSync(shadowOf(app).getNextStartedActivity());

        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        // All four transactions were uploaded and removed; a failed one would stay in the table.
        assertEquals(0, (int) offMain(() -> db.transactionDao().getTransactionsCount()));
        Long householdServerId = offMain(() -> db.householdDao().getHouseholdById(household.getLocalId()).getServerId());
        Member sent = null;
        // Reads up to 1000 of agent 71's members from the server and keeps the one with this local
        // id; if it was never uploaded, sent stays null and the next check throws.
        for (Member m : ApiClient.getInstance().create(MemberEndPoints.class)
                .getMembersByAgent(new PksfPref_(app).accessToken().get(), 71L, null, 0, 1000).execute().body().getContent()) {
            if (member.getLocalId().equals(m.getLocalId())) sent = m;
        }
        assertEquals(householdServerId, sent.getHouseholdServerId()); // the household went up first
        assertEquals(bp.getLocalId(), ApiClient.getInstance().create(MeasurementEndpoints.class).getMeasurementsByAgent(71L, sent.getUserId(), // then the BP, under the member's user id
                null, null, new PksfPref_(app).accessToken().get(), null, 0, 100, "en").execute().body().getMeasurements().get(0).getUuid());
        assertEquals(sent.getUserId(), ApiClient.getInstance().create(SurveyEndPoints.class).getSurveysByAgent(new PksfPref_(app).accessToken().get(), 71L, householdServerId, null, null, 0, 100) // its survey then names her by that id
                .execute().body().getContent().get(0).getSurveyProfiles().get(0).getUserWithDiabeticsInfoList().get(0).getUserId());

        // The full-sync preference is set before the event, as the Settings screen does.
        new PksfPref_(app).isFullSync().put(true);
        EventBus.getDefault().post(new SyncEvent(true)); // Settings' full sync
        runSync(shadowOf(app).getNextStartedActivity());
        // The full sync copies the server's ids back into the local member row, so both the server
        // id and the user id must match what the server holds.
        Member back = offMain(() -> db.memberDao().getMemberById(member.getLocalId()));
        assertEquals(sent.getServerId(), back.getServerId());
        assertNotNull(back.getUserId());
        assertEquals(sent.getUserId(), back.getUserId());
    }

    @Test
    public void editsAndDeletesOfHeldHouseholdsAreClearedWhileARefusedEditKeepsItsTransaction() throws Exception {
        runSync(StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass"));
        PksfDatabase db = PksfDatabase.getInstance(app);
        String token = new PksfPref_(app).accessToken().get();
        HouseholdEndPoints server = ApiClient.getInstance().create(HouseholdEndPoints.class);
        Household edited = new Household();
        edited.setHouseholdNumber("SYNC-3");
        edited.setVillageId(1101L);
        // The household is first created on the server so that the later update has a real server
        // id.
        edited.setServerId(server.saveHousehold(token, edited, "en").execute().body().getServerId());
        edited.setHouseholdNumber("SYNC-3B"); // changed on the phone
        Household deleted = new Household();
        deleted.setVillageId(1101L);
        // This household exists only on the server; its local id is used in the delete
        // transaction, but no local row is written.
        Long deletedId = server.saveHousehold(token, deleted, "en").execute().body().getServerId();
        Household unknown = new Household(); // an edit of a household the server does not hold: it is refused
        unknown.setHouseholdNumber("SYNC-0");
        // 987654 is a server id the server does not hold, so the update of this household is
        // refused.
        unknown.setServerId(987654L);
        unknown.setVillageId(1101L);
        offMain(() -> {
            db.householdDao().insertHousehold(edited);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_update", edited.getLocalId(), edited.getServerId()));
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_delete", deleted.getLocalId(), deletedId));
            db.householdDao().insertHousehold(unknown);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_update", unknown.getLocalId(), 987654L));
            return null;
        });

        EventBus.getDefault().post(new SyncEvent(false));
        Activity sync = runSync(shadowOf(app).getNextStartedActivity());

        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        // Exactly one transaction is left: the refused update, checked by its local id and
        // operation below.
        assertEquals(1, (int) offMain(() -> db.transactionDao().getTransactionsCount()));
        assertTrue(offMain(() -> db.transactionDao().checkIfTransactionAlreadyExists(unknown.getLocalId(), "op_update")));
        // The server holds the edited number, and the deleted household now answers 404.
        assertEquals("SYNC-3B", server.getHousehold(edited.getServerId(), token, "en").execute().body().getHouseholdNumber());
        assertEquals(404, server.getHousehold(deletedId, token, "en").execute().code());
    }

    @Test
    public void fullResyncFromSettingsReadsBackTheServersHouseholds() throws Exception {
        // Logs in without running the first sync, so Room starts with none of the agent's
        // households.
        StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        Household elsewhere = new Household(); // saved from another phone of the agent
        elsewhere.setHouseholdNumber("SYNC-2");
        elsewhere.setVillageId(1102L);
        // Saved straight to the server with the agent's token, never written to Room.
        Long serverId = ApiClient.getInstance().create(HouseholdEndPoints.class)
                .saveHousehold(new PksfPref_(app).accessToken().get(), elsewhere, "en").execute().body().getServerId();

        new PksfPref_(app).isFullSync().put(true);
        EventBus.getDefault().post(new SyncEvent(true)); // Settings' full sync
        Activity sync = runSync(shadowOf(app).getNextStartedActivity());

        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        PksfDatabase db = PksfDatabase.getInstance(app);
        // The full sync stores the server's household locally under the same server id.
        assertEquals("SYNC-2", offMain(() -> db.householdDao().getHouseholdByServerId(serverId).getHouseholdNumber()));
    }

    @Test
    public void aRefusedTokenIsRenewedAndRetryCompletesTheSync() throws Exception {
        StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        PksfPref_ pref = new PksfPref_(app);
        // Only the access token is replaced; the refresh token from login stays valid.
        pref.accessToken().put("expired");
        EventBus.getDefault().post(new SyncEvent(true));
        Activity sync = runSync(shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnRetry).getVisibility()); // the refused read ends the run
        // Renewal finishes in the background, so the stored token is polled until it changes.
        StartTest.waitFor(() -> !"expired".equals(pref.accessToken().get()));
        assertEquals("agent1", StringUtil.INSTANCE.loggedUser(pref.accessToken().get()).getUsername()); // renewed with the refresh token
        // Retry runs the sync again with the renewed token, and the screen is polled for Done for
        // up to about a minute.
        sync.findViewById(R.id.btnRetry).performClick();
        StartTest.waitFor(() -> sync.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE, 2400);
        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
    }

    @Test
    public void aFailedTokenRenewalLogsOut() throws Exception {
        StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        PksfPref_ pref = new PksfPref_(app);
        pref.accessToken().put("expired");
        // With the refresh token also replaced, renewing the access token fails.
        pref.refreshToken().put("revoked");
        EventBus.getDefault().post(new SyncEvent(true));
        // The screen is built directly instead of through runSync, and the test waits for the
        // stored token to be cleared.
        Robolectric.buildActivity(SyncActivity_.class, shadowOf(app).getNextStartedActivity()).setup();
        StartTest.waitFor(() -> new AppPref_(app).accessToken().get().isEmpty());
        assertEquals("", new AppPref_(app).accessToken().get());
        // The failed renewal also sets the auto-logout flag.
        assertTrue(pref.isAutoLogout().get());
        boolean toLogin = false;
        // Drains every intent started on the application until the queue returns null, since other
        // starts may come before the login screen's; any one of them naming LoginActivity_ passes.
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            toLogin |= next.getComponent() != null && LoginActivity_.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(toLogin);
    }
}
