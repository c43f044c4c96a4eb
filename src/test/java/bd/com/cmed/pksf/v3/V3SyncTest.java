/*
 * Robolectric tests for the v3 sync. Records saved on the phone must reach the local test server
 * through the app's sync workers. Records posted straight to that server must come back down into
 * the phone's database and lists. Most tests start from home(), act through the UI or by inserting
 * rows and DbTransaction queue entries directly, then poll a server list endpoint or the database
 * until the expected record appears. Other tests force a failure, either a spoiled access token or
 * a record table renamed away, to check which queued transactions survive it. The shared
 * PksfDatabase and PksfPref_ instances carry state from one step of a test to the next.
 */
package bd.com.cmed.pksf.v3;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.StartTest;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.sync.PerformSync_;
import bd.com.cmed.pksf.syncnew.enums.SyncStatusEnum;
import bd.com.cmed.pksf.syncnew.callback.NewSyncCallback;
import bd.com.cmed.pksf.syncnew.workers.household.UpdateHouseholdWorker_;
import bd.com.cmed.pksf.syncnew.workers.measurement.AddMeasurementWorker_;
import bd.com.cmed.pksf.syncnew.workers.measurement.UpdateMeasurementWorker_;
import bd.com.cmed.pksf.syncnew.workers.member.AddMemberWorker_;
import bd.com.cmed.pksf.syncnew.workers.member.UpdateMemberWorker_;
import bd.com.cmed.pksf.syncnew.workers.survey.AddSurveyWorker_;
import bd.com.cmed.pksf.syncnew.workers.survey.UpdateSurveyWorker_;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.remote.PNCEndPoint;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote.PregnancyResultEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import bd.com.cmed.pksf.v3.sync.worker.mc.anc.UpdateANCWorker_;
import bd.com.cmed.pksf.v3.sync.worker.mc.pnc.UpdatePNCWorker_;
import bd.com.cmed.pksf.v3.sync.worker.mc.pregnancyresult.AddPregnancyResultWorker_;
import bd.com.cmed.pksf.v3.sync.worker.meeting.UpdateMeetingWorker_;

import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.v3.meeting.model.entity.Meeting;
import bd.com.cmed.pksf.v3.meeting.model.remote.MeetingEndPoint;
import bd.com.cmed.pksf.v3.meeting.view.list.MeetingListFragment;
import com.pelderio.droidplate.service.ApiClient;
import server.LocalServer;

import static bd.com.cmed.pksf.v3.V3MotherChildTest.app;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.home;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.inBackground;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.shown;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.uploaded;
import static bd.com.cmed.pksf.v3.V3MotherChildTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** v3 records go up with the app's sync and come back down with its pull. */
@RunWith(RobolectricTestRunner.class)
public class V3SyncTest {

    @Test
    public void aMeetingRecordedOfflineIsUploaded() throws Throwable {
        FragmentActivity home = home();
        // The place "School yard" is the only key later used to find this meeting among everything
        // the server holds.
        V3MeetingTest.saveMeeting(home, V3MeetingTest.meetingForm(home), "School yard");
        // The fetch uses the phone's own stored access token, so it queries the same account the
        // sync uploaded under.
        String token = new PksfPref_(app()).accessToken().get();
        // uploaded is given the fetch and a match on the place name, and returns the server
        // meeting that matched.
        Meeting uploaded = uploaded(home, () -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .getMeetingList(71L, 0L, Long.MAX_VALUE, token, 0, 100).execute().body().getData(), meeting -> "School yard".equals(meeting.getPlaceName()));
        // The subject the form stored, "OTHER", must reach the server unchanged along with the
        // place.
        assertEquals("OTHER", uploaded.getSubject());
    }

    @Test
    public void aMeetingAddedOnTheServerIsPulledIntoTheMeetingList() throws Throwable {
        // pulledIntoTheList gets a meeting number and a place and returns the list fragment. The
        // check reads the view model's list rather than the RecyclerView rows, so rows scrolled
        // off screen still count.
        MeetingListFragment list = V3MeetingTest.pulledIntoTheList(home(), "PULL-473", "Bazar");
        assertTrue(list.getMViewModel().getMeetingList().stream().anyMatch(pulled -> "Bazar".equals(pulled.getPlaceName())));
    }

    @Test
    public void aServerMeetingEditedOnThePhoneGoesBackWithItsEditAfterItsExpiredTokenIsRenewed() throws Throwable {
        FragmentActivity home = home();
        MeetingListFragment list = V3MeetingTest.pulledIntoTheList(home, "UPD-472", "Old market");
        // The pulled meeting's row is found by its number and opened, and Edit is chosen from its
        // menu.
        V3MotherChildTest.row(list.getView().findViewById(R.id.rvMeeting), "UPD-472").performClick();
        V3MotherChildTest.pick(R.string.menu_edit);
        Fragment edit = shown(home);
        // The new place typed here is what the server copy must carry at the end.
        V3MeetingTest.type(edit, 2, "New market");
        edit.getView().findViewById(R.id.btnSave).performClick();
        // Waiting for the list to come back means the edit is stored and queued before the token
        // is spoiled below.
        waitFor(() -> shown(home) instanceof MeetingListFragment);
        new PksfPref_(app()).accessToken().put("expired");  // UpdateMeetingWorker's post is refused, the token renewed
        // A valid refresh token is what lets the renewal succeed after the spoiled token is
        // refused.
        new PksfPref_(app()).refreshToken().put(LocalServer.refreshToken("agent1", "agent1pass"));
        // The test fetches with its own fresh token, independent of the phone's spoiled one.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The match needs both the meeting number and the new place, so the unedited copy that was
        // pulled earlier cannot satisfy it.
        assertNotNull(uploaded(home, () -> ApiClient.getInstance().create(MeetingEndPoint.class).getMeetingList(71L, 0L, Long.MAX_VALUE, token, 0, 100)
                .execute().body().getData(), m -> "UPD-472".equals(m.getMeetingNo()) && "New market".equals(m.getPlaceName())));
    }

    @Test
    public void thePullLeavesAMeetingWithAnUnsentChangeAsItIsOnThePhone() throws Throwable {
        FragmentActivity home = home();
        V3MeetingTest.saveMeeting(home, V3MeetingTest.meetingForm(home), "School yard");
        // Reads back the meeting just saved for user 501, the same id set as createdBy on the
        // server copy below.
        Meeting local = inBackground(() -> PksfDatabase.getInstance(app()).meetingDao().getMeetingList(501L)).get(0);
        // The server copy shares the local meeting's UUID and date but has another place, so a
        // pull that overwrote the phone's row would show "Bazar".
        Meeting serverCopy = new Meeting();
        serverCopy.setMeetingUUID(local.getMeetingUUID());
        serverCopy.setPlaceName("Bazar");
        serverCopy.setMeetingDate(local.getMeetingDate());
        serverCopy.setCreatedBy(501L);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // Posted straight to the server, outside the phone's queue, so the phone's own change
        // stays unsent.
        inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .addNewMeetings(token, new CMEDPostRequestDTO<>(Collections.singletonList(serverCopy))).execute());
        // Going back home and reopening the meeting list through cvShova builds a new list
        // fragment.
        home.getSupportFragmentManager().popBackStackImmediate();
        home.findViewById(R.id.cvShova).performClick();
        MeetingListFragment list = (MeetingListFragment) shown(home);
        // The range is one day either side of the meeting, since 86_400_000 ms = 24 × 60 × 60 ×
        // 1000. A meeting at time t gives t − 86_400_000 to t + 86_400_000.
        list.onDateSelected(local.getMeetingDate() - 86_400_000L, local.getMeetingDate() + 86_400_000L);
        RecyclerView meetings = list.getView().findViewById(R.id.rvMeeting);
        waitFor(() -> meetings.getAdapter().getItemCount() > 0);
        // The condition never holds, so this always waits out its whole limit of 120 instead of
        // returning early.
        waitFor(() -> false, 120);  // the pull runs its pages to the end
        // Other tests' meetings of this day may come down too; this meeting keeps the phone's place.
        for (Meeting meeting : list.getMViewModel().getMeetingList()) {
            // Rows are matched by UUID, which the local meeting and the server copy share.
            if (meeting.getMeetingUUID().equals(local.getMeetingUUID())) assertEquals("School yard", meeting.getPlaceName());
        }
    }

    @Test
    public void theFullSyncAfterLoginBringsTheServersReferralsMeetingsAncVisitsPrescriptionsAndLabReports() throws Throwable {
        // A fresh Application and fresh v3 repositories make this test begin at login instead of
        // at the home screen the other tests share.
        Application app = FreshProcess.start();
        V3MotherChildTest.freshV3Repositories();
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The three records are posted to the server before login, so they can reach the phone
        // only through the sync that follows.
        Meeting meeting = new Meeting();
        meeting.setPlaceName("Pond side");
        meeting.setMeetingDate(System.currentTimeMillis());
        meeting.setCreatedBy(501L);
        McANC visit = new McANC();
        visit.setMemberUUID(UUID.randomUUID().toString());
        visit.setSurveyDate(System.currentTimeMillis());
        Referral referral = new Referral();
        referral.setReason("Pregnancy check");
        inBackground(() -> ApiClient.getInstance().create(ReferralEndPoint.class)
                .addNewReferrals(token, new CMEDPostRequestDTO<>(Collections.singletonList(referral))).execute());
        inBackground(() -> ApiClient.getInstance().create(MeetingEndPoint.class)
                .addNewMeetings(token, new CMEDPostRequestDTO<>(Collections.singletonList(meeting))).execute());
        inBackground(() -> ApiClient.getInstance().create(ANCEndPoint.class)
                .addMcANCList(token, new CMEDPostRequestDTO<>(Collections.singletonList(visit))).execute());
        // SyncActivity_ is started with the intent that logIn returns, so the sync observed is the
        // one that follows this login.
        Activity sync = Robolectric.buildActivity(SyncActivity_.class,
                StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass")).setup().get();
        // The full sync gets up to 2400, and btnDone turning visible marks its end. The next line
        // asserts it, because waitFor can return without the condition.
        waitFor(() -> sync.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE, 2400);
        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        PksfDatabase db = PksfDatabase.getInstance(app);
        // Each pulled record is looked up by the local id or UUID the test object already had when
        // it was posted. The server must therefore hand those ids back unchanged.
        assertEquals("Pregnancy check", inBackground(() -> db.referralDao().getSingleReferralSurvey(referral.getLocalUuid())).getReason());
        assertEquals("Pond side", inBackground(() -> db.meetingDao().getMeetingByLocalId(meeting.getMeetingUUID())).getPlaceName());
        assertNotNull(inBackground(() -> db.mcAncDao().getANCByLocalId(visit.getLocalId())));
        // A raw query counts rows with id 9001 in table_prescription, and exactly one must have
        // come down.
        assertEquals(1, (int) inBackground(() -> db.query("SELECT id FROM table_prescription WHERE id = ?", new Object[]{9001L}).getCount()));
        // Lab reports are read for member user id 501, and the first one's name is checked.
        assertEquals("Complete blood count", inBackground(() -> db.labReportDao().getAllLabReportByMemberUserId(501L)).get(0).getName());
    }

    @Test
    public void aNewMothersVisitsBirthOutcomeAndReferralGoUpWithTheIdsTheServerGaveHer() throws Throwable {
        FragmentActivity home = home();
        PksfDatabase db = PksfDatabase.getInstance(app());
        Household household = V3MotherChildTest.household();
        // The first mother of the test household is the member all four records below belong to.
        Member amena = inBackground(() -> db.memberDao().getAllMother(household.getLocalId())).get(0);
        McANC anc = new McANC();
        anc.setMemberUUID(amena.getLocalId());
        McPNC pnc = new McPNC();
        pnc.setMemberUUID(amena.getLocalId());
        McPregnancyResult outcome = new McPregnancyResult();
        outcome.setMemberUUID(amena.getLocalId());
        Referral referral = new Referral();
        referral.setMemberUUID(amena.getUserUUID());
        inBackground(() -> {  // stored and queued as the household, member, ANC, PNC, birth-outcome and referral forms do
            // The household entry has no parent. The member entry names the household's local id
            // as its fifth argument.
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", household.getLocalId(), null));
            db.transactionDao().insertTransaction(new DbTransaction("tbl_member", "op_insert", amena.getLocalId(), null, household.getLocalId(), null));
            db.mcAncDao().insert(anc);
            // The ANC, PNC and birth-outcome entries name the member's local id as their parent.
            db.transactionDao().insertTransaction(new DbTransaction("mc_anc", "op_insert", anc.getLocalId(), null, amena.getLocalId(), null));
            db.pncDao().insert(pnc);
            db.transactionDao().insertTransaction(new DbTransaction("mc_pnc", "op_insert", pnc.getLocalId(), null, amena.getLocalId(), null));
            db.mcPregnancyResultDao().insert(outcome);
            // The birth outcome is keyed by getLocalUuid, unlike the visits, which use getLocalId.
            db.transactionDao().insertTransaction(new DbTransaction("mc_pregnancyresult", "op_insert", outcome.getLocalUuid(), null, amena.getLocalId(), null));
            db.referralDao().insert(referral);
            // The referral's parent is the member's user UUID, copied from the referral itself,
            // not her local id.
            db.transactionDao().insertTransaction(new DbTransaction("referral", "op_insert", referral.getLocalUuid(), null, referral.getMemberUUID(), null));
            return null;
        });
        String token = LocalServer.accessToken("agent1", "agent1pass");
        Referral sent = uploaded(home, () -> ApiClient.getInstance().create(ReferralEndPoint.class)  // referrals go up after the visits
                .getReferralList(token, 71L, 0, 100, null, null).execute().body().getData(), r -> referral.getLocalUuid().equals(r.getLocalUuid()));
        // The member is read again after the upload so its server-given userId and serverId can be
        // compared with what went up.
        Member uploaded = inBackground(() -> db.memberDao().getMemberById(amena.getLocalId()));
        assertNotNull(uploaded.getUserId());
        // The referral on the server must carry the member's server userId, not the UUID it was
        // queued with.
        assertEquals(uploaded.getUserId(), sent.getUserId());
        // Each visit and the outcome on the server is matched by its local id, and it must point
        // at the member's serverId.
        assertTrue(inBackground(() -> ApiClient.getInstance().create(ANCEndPoint.class).getMcANCList(71L, null, null, null, token, 0, 100)
                .execute().body().getData()).stream().anyMatch(v -> anc.getLocalId().equals(v.getLocalId()) && uploaded.getServerId().equals(v.getMemberId())));
        assertTrue(inBackground(() -> ApiClient.getInstance().create(PNCEndPoint.class).getMcPNCList(71L, null, null, null, token, 0, 100)
                .execute().body().getData()).stream().anyMatch(v -> pnc.getLocalId().equals(v.getLocalId()) && uploaded.getServerId().equals(v.getMemberId())));
        // The birth-outcome list exposes the member through getMemberID, unlike the visits'
        // getMemberId.
        assertTrue(inBackground(() -> ApiClient.getInstance().create(PregnancyResultEndPoint.class).getMcPregnancyResultList(71L, null, null, null, token, 0, 100)
                .execute().body().getData()).stream().anyMatch(b -> outcome.getLocalUuid().equals(b.getLocalUuid()) && uploaded.getServerId().equals(b.getMemberID())));
    }

    @Test
    public void aReferralRefusedForAnExpiredTokenGoesUpWithTheRenewedOne() throws Throwable {
        FragmentActivity home = home();
        PksfDatabase db = PksfDatabase.getInstance(app());
        PksfPref_ pref = new PksfPref_(app());
        // The phone's token is spoiled and a valid refresh token stored before the referral is
        // queued, so its first post is refused.
        pref.accessToken().put("expired");
        pref.refreshToken().put(LocalServer.refreshToken("agent1", "agent1pass"));
        Referral referral = new Referral();
        referral.setReason("Fever");
        inBackground(() -> {
            db.referralDao().insert(referral);
            // This referral has no member, so its queue entry has no parent id.
            db.transactionDao().insertTransaction(new DbTransaction("referral", "op_insert", referral.getLocalUuid(), null, null, null));
            return null;
        });
        // The check fetches with a fresh token, independent of whatever the phone now holds.
        String token = LocalServer.accessToken("agent1", "agent1pass");
        assertNotNull(uploaded(home, () -> ApiClient.getInstance().create(ReferralEndPoint.class).getReferralList(token, 71L, 0, 100, null, null)
                .execute().body().getData(), r -> referral.getLocalUuid().equals(r.getLocalUuid())));
    }

    @Test
    public void aHouseholdAddedAndDeletedBeforeItsUploadLeavesNoPendingInsertAfterTheSync() throws Throwable {
        FragmentActivity home = home();
        RecyclerView rows = V3HouseholdTest.addHousehold(home).getView().findViewById(R.id.householdList);
        // The new household is deleted through its overflow menu and the confirmation dialog.
        rows.getChildAt(0).findViewById(R.id.imOptionOverflow).performClick();
        V3HomeTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.menu_delete));
        V3HouseholdTest.yes();
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(1, V3MotherChildTest.transactions("tbl_household").size());  // its insert, queued when it was added
        Household kept = V3MotherChildTest.household();  // another new household, queued for upload with it
        inBackground(() -> {
            PksfDatabase.getInstance(app()).transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", kept.getLocalId(), null));
            return null;
        });
        // One sync pass is started directly rather than through the sync screen.
        PerformSync_.getInstance_(home).sync(home, false, app());
        // Both household inserts must leave the queue, including the one whose household was
        // deleted.
        waitFor(() -> V3MotherChildTest.transactions("tbl_household").isEmpty());
        assertTrue(V3MotherChildTest.transactions("tbl_household").isEmpty());
        // A server id on the kept household shows the pass really uploaded, instead of simply
        // clearing the queue.
        assertNotNull(inBackground(() -> PksfDatabase.getInstance(app()).householdDao().getHouseholdById(kept.getLocalId())).getServerId());
    }

    @Test
    public void queuedVisitEditsAMeetingEditAndABirthOutcomeStayQueuedWhenTheirRecordsCannotBeReadOnce() throws Throwable {
        home();
        PksfDatabase db = PksfDatabase.getInstance(app());
        McPNC pnc = new McPNC();
        // The fixed ids 9301 to 9303 are the server ids the update entries carry as their fourth
        // argument. The new birth outcome has none.
        pnc.setId(9301L);
        McANC anc = new McANC();
        anc.setId(9302L);
        Meeting meeting = new Meeting();
        meeting.setMeetingId(9303L);
        McPregnancyResult outcome = new McPregnancyResult();
        inBackground(() -> {  // edited, and newly recorded, as the forms store and queue them
            db.pncDao().insert(pnc);
            db.mcAncDao().insert(anc);
            db.meetingDao().insert(meeting);
            db.mcPregnancyResultDao().insert(outcome);
            return null;
        });
        DbTransaction pncEdit = new DbTransaction("mc_pnc", "op_update", pnc.getLocalId(), 9301L);
        DbTransaction ancEdit = new DbTransaction("mc_anc", "op_update", anc.getLocalId(), 9302L);
        DbTransaction meetingEdit = new DbTransaction("meeting", "op_update", meeting.getMeetingUUID(), 9303L);
        DbTransaction newOutcome = new DbTransaction("mc_pregnancyresult", "op_insert", outcome.getLocalUuid(), null);
        StringBuilder stillQueued = new StringBuilder();
        // Each kind runs alone: queue its entry, hide its table, run its worker, then restore the
        // table.
        for (DbTransaction queued : new DbTransaction[]{pncEdit, ancEdit, meetingEdit, newOutcome}) {
            inBackground(() -> {
                db.transactionDao().insertTransaction(queued);
                return null;
            });
            List<SyncStatusEnum> reported = new ArrayList<>();
            inBackground(() -> {  // the read of the queued records fails this once
                // Renaming the record table to `away` makes the worker's read of the records fail,
                // while the transaction table itself stays readable.
                db.getOpenHelper().getWritableDatabase().execSQL("ALTER TABLE `" + queued.getTable() + "` RENAME TO `away`");
                return null;
            });
            List<DbTransaction> batch = Collections.singletonList(queued);
            // The worker is chosen by table. The default branch handles the mc_pregnancyresult
            // insert.
            switch (queued.getTable()) {
                case "mc_pnc": UpdatePNCWorker_.getInstance_(app()).doWork(batch, (status, page, table) -> reported.add(status), app()); break;
                case "mc_anc": UpdateANCWorker_.getInstance_(app()).doWork(batch, (status, page, table) -> reported.add(status), app()); break;
                case "meeting": UpdateMeetingWorker_.getInstance_(app()).doWork(batch, (status, page, table) -> reported.add(status), app()); break;
                default: AddPregnancyResultWorker_.getInstance_(app()).doWork(batch, (status, page, table) -> reported.add(status), app());
            }
            // The callback collects every status, and the read failure must be among them.
            waitFor(() -> reported.contains(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED));
            assertTrue(reported.contains(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED));
            // The queue is expected to stay non-empty, so this usually waits its full limit of 40,
            // giving a worker that would drop the entry time to do so.
            waitFor(() -> V3MotherChildTest.transactions(queued.getTable()).isEmpty(), 40);
            inBackground(() -> {
                // The table is restored before the next pass, which renames its own table to the
                // same `away` name and would collide with a leftover one.
                db.getOpenHelper().getWritableDatabase().execSQL("ALTER TABLE `away` RENAME TO `" + queued.getTable() + "`");
                return null;
            });
            // The table name and its queue count are appended, giving one "table count" pair per
            // kind.
            stillQueued.append(queued.getTable()).append(' ').append(V3MotherChildTest.transactions(queued.getTable()).size()).append(' ');
        }
        assertEquals("mc_pnc 1 mc_anc 1 meeting 1 mc_pregnancyresult 1 ", stillQueued.toString());  // each still queued for the next sync
    }

    @Test
    public void aBatchWhoseRecordsCannotBeReadDropsOnlyItsOwnQueuedTransactionsNotTheOthersOfItsTable() throws Throwable {
        home();
        PksfDatabase db = PksfDatabase.getInstance(app());
        StringBuilder stillQueued = new StringBuilder();
        // Seven table and operation pairs, each run through its own add or update worker.
        for (String[] kind : new String[][]{{"tbl_member", "op_insert"}, {"tbl_member", "op_update"}, {"tbl_household", "op_update"},
                {"tbl_survey", "op_insert"}, {"tbl_survey", "op_update"}, {"tbl_measurement", "op_insert"}, {"tbl_measurement", "op_update"}}) {
            // A random local id with no matching record is what makes this worker's read fail.
            DbTransaction gone = new DbTransaction(kind[0], kind[1], UUID.randomUUID().toString(), null);  // its record is no longer on the phone
            DbTransaction other = new DbTransaction(kind[0], kind[1], UUID.randomUUID().toString(), null);  // queued for another batch
            inBackground(() -> {
                db.transactionDao().insertTransaction(gone);
                db.transactionDao().insertTransaction(other);
                return null;
            });
            List<SyncStatusEnum> reported = new ArrayList<>();
            // Every status the worker reports is collected for the checks below.
            NewSyncCallback told = (status, page, table) -> reported.add(status);
            List<DbTransaction> batch = Collections.singletonList(gone);  // as TransactionHandler hands a batch to its worker
            // The key joins table and operation with a space. The default branch is the
            // measurement update.
            switch (kind[0] + " " + kind[1]) {
                case "tbl_member op_insert": AddMemberWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                case "tbl_member op_update": UpdateMemberWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                case "tbl_household op_update": UpdateHouseholdWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                case "tbl_survey op_insert": AddSurveyWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                case "tbl_survey op_update": UpdateSurveyWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                case "tbl_measurement op_insert": AddMeasurementWorker_.getInstance_(app()).doWork(batch, told, app()); break;
                default: UpdateMeasurementWorker_.getInstance_(app()).doWork(batch, told, app());
            }
            waitFor(() -> reported.contains(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED));
            assertTrue(reported.contains(SyncStatusEnum.DATA_FETCH_FROM_LOCAL_DB_FAILED));
            // The test waits, up to 40, until the failed batch's own entry leaves the queue.
            waitFor(() -> V3MotherChildTest.transactions(kind[0]).stream().noneMatch(t -> gone.getLocalId().equals(t.getLocalId())), 40);
            stillQueued.append(kind[0]).append(' ').append(kind[1]);
            // Records which of the two entries remain. For every kind only " other" may appear.
            for (DbTransaction t : V3MotherChildTest.transactions(kind[0])) {
                if (gone.getLocalId().equals(t.getLocalId())) stillQueued.append(" gone");
                if (other.getLocalId().equals(t.getLocalId())) stillQueued.append(" other");
            }
            stillQueued.append(", ");
        }
        assertEquals("tbl_member op_insert other, tbl_member op_update other, tbl_household op_update other, tbl_survey op_insert other, "
                + "tbl_survey op_update other, tbl_measurement op_insert other, tbl_measurement op_update other, ", stillQueued.toString());
    }
}
