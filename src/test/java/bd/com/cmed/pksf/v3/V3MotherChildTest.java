/*
 * Robolectric tests of the mother-and-child screens (ANC, PNC, birth outcome and referral), plus
 * the shared helpers that the meeting and member tests import. home() signs agent1 in through
 * V3HomeTest, points the v3 repositories' static DAO fields at this run's database, and stores the
 * ids the screens read. household() stores a household with two pregnant mothers, one of them
 * dead; mothersTab goes from the household tile to that household's mother tab. Records are often
 * posted to LocalServer first and pulled into the app by narrowing a list's date window.
 * uploaded() checks saves by running the app's sync and polling the server's list.
 */
package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment;
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListFragment;
import bd.com.cmed.pksf.v3.motherchild.view.MotherChildTabHolderFragment_;
import bd.com.cmed.pksf.v3.refferal.view.ReferralFormFragment;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.motherchild.anc.form.McANCViewFragment;
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildAncListFragment;
import bd.com.cmed.pksf.v3.motherchild.model.anc.entity.McANC;
import bd.com.cmed.pksf.v3.motherchild.model.anc.remote.ANCEndPoint;
import com.pelderio.droidplate.service.ApiClient;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import androidx.viewpager.widget.ViewPager;
import android.view.ViewGroup;
import bd.com.cmed.pksf.sync.PerformSync_;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import org.robolectric.shadows.ShadowDialog;
import bd.com.cmed.pksf.v3.motherchild.list.ancpnc.MotherChildPncListFragment;
import bd.com.cmed.pksf.v3.motherchild.adapter.McPregnancyResultListAdapter;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.list.McPregnancyResultListFragment;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.view.McPregnancyResultViewFragment;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.entity.McPregnancyResult;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.remote.PregnancyResultEndPoint;
import bd.com.cmed.pksf.v3.meeting.model.repository.MeetingRepository;
import bd.com.cmed.pksf.v3.motherchild.model.anc.repository.McANCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.repository.McPNCRepository;
import bd.com.cmed.pksf.v3.motherchild.model.pregnancyresult.repository.McPregnancyResultRepository;
import bd.com.cmed.pksf.v3.prescription.repository.LabReportRepository;
import bd.com.cmed.pksf.v3.prescription.repository.PrescriptionRepository;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import bd.com.cmed.pksf.v3.member.view.MemberFormTabHolderFragment;
import bd.com.cmed.pksf.v3.member.view.MemberFormTabHolderFragment_;
import bd.com.cmed.pksf.v3.motherchild.mcpregnancy.form.McPregnancyResultFormFragment;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.entity.McPNC;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.ChildDeathInfo;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.dto.MotherInfo;
import bd.com.cmed.pksf.v3.motherchild.model.pnc.remote.PNCEndPoint;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCEditFragment;
import bd.com.cmed.pksf.v3.motherchild.pnc.form.McPNCViewFragment;
import server.LocalServer;
import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mother and child screens of the v3 home, from the home tiles of a returning agent. */
@RunWith(RobolectricTestRunner.class)
public class V3MotherChildTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The v3 repositories keep their DAO in a static field set once per class load; in a fresh process that is this
     * test's database, so each is pointed at it (FreshProcess drops only sInstance/instance_ singletons).
     */
    static void freshV3Repositories() throws Exception {
        // For each listed repository, every static field is matched against every public
        // no-argument method of PksfDatabase. Where the field's type equals the method's return
        // type, the method's result for this database is written into the field. The write goes
        // through Unsafe's static base and offset, which also works on a final field, where
        // Field.set would throw. A static field whose type no such method returns is left as it
        // was.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        // theUnsafe is a static field, so get is given null.
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        PksfDatabase db = PksfDatabase.getInstance(app());
        for (Class<?> repository : new Class<?>[]{McANCRepository.class, McPNCRepository.class, McPregnancyResultRepository.class,
                MeetingRepository.class, ReferralRepository.class, PrescriptionRepository.class, LabReportRepository.class}) {
            for (Field field : repository.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                for (Method dao : PksfDatabase.class.getMethods()) {
                    if (dao.getParameterCount() == 0 && field.getType() == dao.getReturnType()) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), dao.invoke(db));
                    }
                }
            }
        }
    }

    /** V3HomeTest's home screen, with the rest of what the login stores for agent1 (user 501, agent 71). */
    static FragmentActivity home() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        // The repositories are re-pointed before any v3 screen is opened from this home.
        freshV3Repositories();
        PksfPref_ pksf = new PksfPref_(app());
        // The v3 screens read the token from PksfPref_, so it is copied from AppPref_, where the
        // login put it, along with user 501 and agent 71.
        pksf.accessToken().put(new AppPref_(app()).accessToken().get());
        pksf.pksfUserId().put(501L);
        pksf.pksfAgentId().put(71L);
        return home;
    }

    static Fragment shown(FragmentActivity activity) {
        return V3HomeTest.shown(activity);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 200);
    }

    /**
     * Each tick sleeps 25 ms of real time, which lets worker threads progress, then advances the
     * paused main looper by 25 ms. The loop stops as soon as done is true. When the ticks run out
     * it returns without failing, so callers assert afterwards. The default of 200 ticks is at
     * least 5 s; uploaded's 800 is at least 20 s.
     */
    static void waitFor(BooleanSupplier done, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The latest toast's text, also of utilcode's ToastUtils, which shows its text in a view of its own. */
    static String toast() {
        // A toast with no view of its own is read through ShadowToast. Otherwise, the text comes
        // from the android.R.id.message TextView inside the toast's view.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the row of the latest bottom-sheet menu that shows the given title. */
    static void pick(int title) {
        // Idling first lets the bottom sheet show. Of the views showing the title, the first one
        // is tapped; if none shows it, get(0) throws.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(rows, app().getString(title), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
    }

    /** Lays a list out at once (its page may be off screen) so that its rows can be tapped. */
    public static <V extends ViewGroup> V laidOut(V list) {
        // A RecyclerView makes its row views only when laid out. The list is measured at exactly
        // 1080 by 1920 px, laid out at the origin, and the looper is idled so that the adapter
        // binds its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** The row of a laid-out list that shows this text. */
    static View row(RecyclerView list, String text) {
        // Only rows that already exist as child views are searched, so the list must be laid out
        // first. The AssertionError names the missing text.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Runs the app's sync (as the drawer's sync does) and waits until the server stand-in lists a matching record. */
    static <T> T uploaded(FragmentActivity home, Callable<List<T>> serverList, Predicate<T> match) throws InterruptedException {
        // Sync is started as the drawer's sync starts it. The server's list is then polled on a
        // worker thread for up to 800 ticks. found is a one-slot array because the lambda can only
        // capture effectively final variables. If several items match, the last one listed is
        // kept. If none matches in time, null is returned.
        PerformSync_.getInstance_(home).sync(home, false, app());
        Object[] found = new Object[1];
        waitFor(() -> {
            try {
                for (T item : inBackground(serverList)) {
                    if (match.test(item)) found[0] = item;
                }
            } catch (java.io.IOException e) {
                return false; // a kept-alive connection the stand-in closed: the next poll opens another
            } catch (Throwable e) {
                // Any failure other than IOException is rethrown, ending the wait with the cause
                // attached.
                throw new RuntimeException(e);
            }
            return found[0] != null;
        }, 800);
        @SuppressWarnings("unchecked") T item = (T) found[0];
        return item;
    }

    static <T> T inBackground(Callable<T> call) throws Throwable {
        try {
            // The call runs on a fresh single-thread executor, and the caller blocks until it
            // ends. An ExecutionException is unwrapped so that the callable's own exception
            // reaches the caller.
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /** A household of agent1 in its village with a pregnant mother and a dead one, stored as the app stores them. */
    static Household household() throws Throwable {
        PksfDatabase db = PksfDatabase.getInstance(RuntimeEnvironment.getApplication());
        Household household = new Household();
        // Agent 71 and creator 501 match the ids that home() stores, so this household is among
        // agent1's.
        household.setPksfAgentId(71L);
        household.setHouseholdNumber("H-1");
        household.setVillageId(1101L);
        household.setCreatedByID(501L);
        V3HouseholdTest.villages();
        // The household and both mothers are inserted in one worker call, household first. Amena
        // is alive; Bilkis is dead.
        return inBackground(() -> {
            db.householdDao().insertHousehold(household);
            db.memberDao().insertMember(mother(household, "Amena", false));
            db.memberDao().insertMember(mother(household, "Bilkis", true));
            return household;
        });
    }

    static Member mother(Household household, String name, boolean dead) {
        Member member = new Member();
        member.setHouseholdLocalId(household.getLocalId());
        member.setFirstName(name);
        member.setGender(2);
        member.setPregnant(true);
        member.setDead(dead);
        member.setHouseholdHead(false);
        // The birthday is 25 years of 365 days before now, in milliseconds. 25L makes the product
        // a long: 788,400,000,000 would overflow an int.
        member.setBirthday(System.currentTimeMillis() - 25L * 365 * 86_400_000L);
        return member;
    }

    /** The household's Mother & Child tab, reached from the home tile and the household's row in the list. */
    static RecyclerView mothersTab(FragmentActivity home, Household household) throws Exception {
        // The household list loads its rows after it opens. The wait is on the view model's
        // householdItems until this household is among them.
        home.findViewById(R.id.cvHousehold).performClick();
        HouseholdListFragment households = (HouseholdListFragment) shown(home);  // opened, it loads its rows afresh
        List<Household> listed = PksfHomeActivity.obtainHouseholdViewModel(home).householdItems;
        waitFor(() -> listed.stream().anyMatch(h -> household.getLocalId().equals(h.getLocalId())));
        // Opened through the fragment's handler with the listed item, not by tapping its row.
        households.onHouseholdOpenClicked(listed.stream().filter(h -> household.getLocalId().equals(h.getLocalId())).findFirst().get());
        Fragment tabs = shown(home);
        ((ViewPager) tabs.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MotherChildListFragment mothers = (MotherChildListFragment) tabs.getChildFragmentManager().getFragments().get(2);
        RecyclerView list = mothers.getView().findViewById(R.id.rvMotherAndChildList);
        // The list fills asynchronously, so it is polled until its adapter has rows, then laid out
        // for tapping.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return laidOut(list);
    }

    @Test
    public void mothersOfAHouseholdOpenTheirRecordButADeadOneIsRefused() throws Throwable {
        FragmentActivity home = home();
        RecyclerView mothers = mothersTab(home, household());
        // Both pregnant mothers are listed, including the dead one.
        assertEquals(2, mothers.getChildCount());
        // Row 1 is the dead mother. Her tap is refused with a toast and the household tabs stay
        // shown. Row 0 opens a record of three tabs, the first titled ANC.
        mothers.getChildAt(1).performClick();
        assertEquals(app().getString(R.string.error_dead_person_measurement), toast());
        assertTrue(shown(home) instanceof HouseholdTabHolderFragment);
        mothers.getChildAt(0).performClick();
        Fragment record = shown(home);
        assertTrue(record instanceof MotherChildTabHolderFragment_);
        ViewPager tabs = record.getView().findViewById(R.id.viewPager);
        assertEquals(3, tabs.getAdapter().getCount());
        assertEquals(app().getString(R.string.label_anc), tabs.getAdapter().getPageTitle(0));
    }

    /** Picks the item at this position of the latest MaterialDialog's list. */
    static void choose(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's own list is laid out before the tap, because its rows do not exist until
        // then. The second idle lets the choice reach the form.
        laidOut(((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView()).getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMotherIsReferred() throws Throwable {
        FragmentActivity home = home();
        RecyclerView mothers = mothersTab(home, household());
        mothers.getChildAt(0).findViewById(R.id.ivRefer).performClick();
        Fragment form = shown(home);
        // The form opened from row 0's refer icon belongs to Amena.
        assertEquals("Amena", ((ReferralFormFragment) form).member.getFirstName());
        form.getView().findViewById(R.id.btnSave).performClick();
        // An empty save still asks for confirmation. Only after confirming is it refused for the
        // missing reason.
        confirm();
        assertEquals(app().getString(R.string.error_message_referral_reason_empty), toast());
        // Each of the three fields opens a list dialog, and its first choice is taken.
        for (int field : new int[]{R.id.etReferralReason, R.id.etDiseaseDescription, R.id.etReferredPlace}) {
            form.getView().findViewById(field).performClick();
            choose(0);
        }
        // The referral is read from the view model before the save, so its reason and local uuid
        // can be matched against what the server receives.
        Referral referral = ((ReferralFormFragment) form).getMViewModel().getSingleReferral().get();
        form.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) != form);
        assertEquals(app().getString(R.string.toast_successfully_saved), toast());
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The uploaded referral is found by its local uuid, and its reason must be the one chosen
        // on the phone.
        assertEquals(referral.getReason(), uploaded(home, () -> ApiClient.getInstance().create(ReferralEndPoint.class)
                .getReferralList(token, 71L, 0, 100, null, null).execute().body().getData(),
                sent -> referral.getLocalUuid().equals(sent.getLocalUuid())).getReason());
    }

    @Test
    public void anAncVisitAddedOnTheServerIsPulledIntoTheMothersListViewedAndDeletedThereAndOnThePhone() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        // The first stored mother of the household, Amena, whose local id links the visit to her.
        Member amena = inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
        long now = System.currentTimeMillis();
        McANC visit = new McANC();
        visit.setMemberUUID(amena.getLocalId());
        visit.setSurveyDate(now);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The visit is posted to the server first, so the phone's only copy arrives through the
        // pull below.
        inBackground(() -> ApiClient.getInstance().create(ANCEndPoint.class)
                .addMcANCList(token, new CMEDPostRequestDTO<>(Collections.singletonList(visit))).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        Fragment record = shown(home);
        MotherChildAncListFragment anc = (MotherChildAncListFragment) record.getChildFragmentManager().getFragments().get(0);
        // Narrowing the ANC list to a day either side of now makes it pull the visit.
        anc.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView visits = anc.getView().findViewById(R.id.rvMc);
        waitFor(() -> visits.getAdapter().getItemCount() > 0);
        laidOut(visits).getChildAt(0).performClick();
        pick(R.string.menu_view);
        assertTrue(shown(home) instanceof McANCViewFragment);
        home.getSupportFragmentManager().popBackStackImmediate();
        // After the view screen is popped, the ANC list is looked up again from the record on
        // screen, and its window is set again, before it is used.
        MotherChildAncListFragment back = (MotherChildAncListFragment) shown(home).getChildFragmentManager().getFragments().get(0);
        back.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView listed = back.getView().findViewById(R.id.rvMc);
        waitFor(() -> listed.getAdapter().getItemCount() > 0);
        laidOut(listed).getChildAt(0).performClick();
        pick(R.string.menu_delete);
        confirm();  // the list pings Config.pingHost() before it deletes
        waitFor(() -> listed.getAdapter().getItemCount() == 0);
        assertEquals(0, listed.getAdapter().getItemCount());
        // The server's ANC list for agent 71 must no longer hold a visit with this local id.
        assertTrue(inBackground(() -> ApiClient.getInstance().create(ANCEndPoint.class).getMcANCList(71L, null, null, null, token, 0, 100)
                .execute().body().getData()).stream().noneMatch(sent -> visit.getLocalId().equals(sent.getLocalId())));
    }

    /** Taps the choice that shows this text on a form's question card. */
    static void answer(Fragment form, int card, int choice) {
        ArrayList<View> found = new ArrayList<>();
        form.getView().findViewById(card).findViewsWithText(found, app().getString(choice), View.FIND_VIEWS_WITH_TEXT);
        // The text search can also match a label. Only the first RadioButton among the matches is
        // tapped, and get throws if none matches.
        found.stream().filter(view -> view instanceof RadioButton).findFirst().get().performClick();
    }

    /** Taps the latest MaterialDialog's positive button. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAncVisitIsRefusedWithItsValidatorsMessageThenRecordedEditedAndUploaded() throws Throwable {
        FragmentActivity home = home();
        mothersTab(home, household()).getChildAt(0).performClick();
        Fragment record = shown(home);
        MotherChildAncListFragment anc = (MotherChildAncListFragment) record.getChildFragmentManager().getFragments().get(0);
        // The add button shows only once the ANC list has loaded, so the test waits for it.
        waitFor(() -> anc.getView().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        anc.getView().findViewById(R.id.fab).performClick();
        Fragment form = shown(home);
        form.getView().findViewById(R.id.btnSave).performClick();
        // The empty form is confirmed and then refused. The toast comes from the form's validator,
        // naming nutrition counselling first.
        confirm();
        assertEquals(app().getString(R.string.error_message_anc_isNutritionCounseling), toast());
        for (int question : new int[]{R.id.cvSampleQuestionOne, R.id.cvSampleQuestionFour, R.id.cvSampleQuestionFive}) {
            answer(form, question, R.string.label_no);  // no counselling, no iron tablets, no calcium tablets
        }
        form.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) == record);
        RecyclerView visits = anc.getView().findViewById(R.id.rvMc);
        waitFor(() -> visits.getAdapter().getItemCount() > 0);
        McANC saved = (McANC) anc.getViewModel().getAncpncList().get(0);
        // The first visit recorded for a mother is numbered "1".
        assertEquals("1", saved.getAncNumber());
        laidOut(visits).getChildAt(0).performClick();
        pick(R.string.menu_edit);
        Fragment edit = shown(home);
        answer(edit, R.id.cvSampleQuestionFive, R.string.label_yes);  // calcium tablets: yes
        edit.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) == record);
        // The update toast is compared with this literal text, not with a string resource.
        assertEquals("Update Successfully", toast());

        String token = LocalServer.accessToken("agent1", "agent1pass");
        McANC uploaded = uploaded(home, () -> ApiClient.getInstance().create(ANCEndPoint.class)
                .getMcANCList(71L, null, null, null, token, 0, 100).execute().body().getData(), visit -> saved.getLocalId().equals(visit.getLocalId()));
        // The server must hold the edit: no counselling, as first saved, and calcium tablets, as
        // changed in the edit.
        assertEquals(Boolean.FALSE, uploaded.isNutritionCounseling());
        assertEquals(Boolean.TRUE, uploaded.isTakeCalciumTab());
    }

    @Test
    public void aBirthOutcomeFromTheServerIsListedViewedAndDeletedLocally() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        Member amena = inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
        long now = System.currentTimeMillis();
        McPregnancyResult outcome = new McPregnancyResult();
        outcome.setMemberUUID(amena.getLocalId());
        outcome.setSurveyDate(now);
        outcome.setPregnancyNumber(1);
        // Stored on the server as a miscarriage, first pregnancy.
        outcome.setPregnancyResult("MISCARRIAGE");
        String token = LocalServer.accessToken("agent1", "agent1pass");
        inBackground(() -> ApiClient.getInstance().create(PregnancyResultEndPoint.class)
                .addPregnancyResults(token, new CMEDPostRequestDTO<>(Collections.singletonList(outcome))).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        Fragment record = shown(home);
        McPregnancyResultListFragment outcomes = (McPregnancyResultListFragment) record.getChildFragmentManager().getFragments().get(2);
        outcomes.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView list = outcomes.getView().findViewById(R.id.rvMcPregnancyResult);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // In this list, tapping a row opens the view screen directly, with no menu.
        laidOut(list).getChildAt(0).performClick();
        assertTrue(shown(home) instanceof McPregnancyResultViewFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) shown(home).getView().findViewById(R.id.rBpregnancyLoss)).isChecked());  // the miscarriage it holds
        home.getSupportFragmentManager().popBackStackImmediate();
        McPregnancyResultListFragment back = (McPregnancyResultListFragment) shown(home).getChildFragmentManager().getFragments().get(2);
        RecyclerView listed = back.getView().findViewById(R.id.rvMcPregnancyResult);
        waitFor(() -> listed.getAdapter().getItemCount() > 0);
        ((McPregnancyResultListAdapter) listed.getAdapter()).onItemOptionMenuClicked(back.getViewModel().getMcPregnancyResultList().get(0));
        pick(R.string.menu_delete);
        confirm();
        waitFor(() -> listed.getAdapter().getItemCount() == 0);
        assertEquals(0, listed.getAdapter().getItemCount());
    }

    @Test
    public void aPncVisitTakesItsDeadChildrenFromTheMemberPickerAndIsSaved() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        Member chandra = mother(household, "Chandra", false);
        // Chandra has given birth 10 days ago and is no longer pregnant. Baby is born that day and
        // linked to her through her local id, which is read before either is stored.
        chandra.setPregnant(false);
        chandra.setChildBirthDate(System.currentTimeMillis() - 10L * 86_400_000L);
        Member baby = mother(household, "Baby", false);
        baby.setMotherUUID(chandra.getLocalId());
        baby.setBirthday(chandra.getChildBirthDate());
        inBackground(() -> PksfDatabase.getInstance(app()).memberDao().insertMembers(java.util.Arrays.asList(chandra, baby)));
        RecyclerView mothers = mothersTab(home, household);
        row(mothers, "Chandra").performClick();
        Fragment record = shown(home);
        // The PNC list is child fragment 1 of the record's tabs.
        MotherChildPncListFragment pnc = (MotherChildPncListFragment) record.getChildFragmentManager().getFragments().get(1);
        waitFor(() -> pnc.getView().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        pnc.getView().findViewById(R.id.fab).performClick();
        Fragment form = shown(home);
        form.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        // An empty save is refused first, with the nutrition-counselling message for PNC.
        assertEquals(app().getString(R.string.error_message_pnc_isNutritionCounseling), toast());
        for (int no : new int[]{R.id.boundView4, R.id.boundView16, R.id.boundView18, R.id.boundView20, R.id.boundView22,
                R.id.boundView24, R.id.boundView26, R.id.boundView27}) {  // all "no", then: a child died within a month
            form.getView().findViewById(no).performClick();
        }
        // This opens a picker dialog listing the members to choose from; its first member is
        // checked and the pick confirmed with done.
        form.getView().findViewById(R.id.deadChildMemberHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView children = ShadowDialog.getLatestDialog().findViewById(R.id.rvHealthInfoMemberList);
        waitFor(() -> children.getAdapter() != null && children.getAdapter().getItemCount() > 0);
        laidOut(children).getChildAt(0).findViewById(R.id.cbMember).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) form.getView().findViewById(R.id.deadChildUserRecycler)).getAdapter().getItemCount());
        // A picked dead child without a death date is refused.
        form.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        assertEquals(app().getString(R.string.error_message_death_date_empty), toast());
        form.getView().findViewById(R.id.boundView28).performClick();  // no child died after all: the picked list is dropped
        assertEquals(0, ((RecyclerView) form.getView().findViewById(R.id.deadChildUserRecycler)).getAdapter().getItemCount());
        form.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) == record);
        RecyclerView visits = pnc.getView().findViewById(R.id.rvMc);
        waitFor(() -> visits.getAdapter().getItemCount() > 0);
        assertEquals(1, visits.getAdapter().getItemCount());
        String saved = ((McPNC) pnc.getViewModel().getAncpncList().get(0)).getLocalId();
        laidOut(visits).getChildAt(0).performClick();
        pick(R.string.menu_delete);
        confirm();  // never uploaded: deleted on the phone with its queued upload
        waitFor(() -> visits.getAdapter().getItemCount() == 0);
        assertEquals(0, visits.getAdapter().getItemCount());
        // The delete of the queued upload happens in the background, so the queue for mc_pnc is
        // polled until this visit's entry is gone.
        waitFor(() -> transactions("mc_pnc").stream().noneMatch(t -> saved.equals(t.getLocalId())));
        assertTrue(transactions("mc_pnc").stream().noneMatch(t -> saved.equals(t.getLocalId())));
    }

    static List<DbTransaction> transactions(String table) {
        try {
            // A Throwable is wrapped in a RuntimeException, so this can be called inside the
            // lambdas of waitFor and streams.
            return inBackground(() -> PksfDatabase.getInstance(app()).transactionDao().getTransactionByTableName(table));
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The birth-outcome form, opened by the button of the outcome tab on Amena's record. */
    static McPregnancyResultFormFragment birthOutcomeForm(FragmentActivity home, Household household) throws Exception {
        mothersTab(home, household).getChildAt(0).performClick();
        // The outcome list is child fragment 2 of the record's tabs. Its add button appears only
        // after it loads.
        McPregnancyResultListFragment outcomes = (McPregnancyResultListFragment) shown(home).getChildFragmentManager().getFragments().get(2);
        waitFor(() -> outcomes.getView().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        outcomes.getView().findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (McPregnancyResultFormFragment) shown(home);
    }

    /** Save, answering the pregnancy-status question it asks (still pregnant, as with twins?) with yes or no. */
    static void saveAnswering(Fragment form, DialogAction stillPregnant) {
        form.getView().findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(stillPregnant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAliveBirthWithTheMothersDeathIsSavedUploadedAndOffersToAddTheNewborn() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        PksfDatabase db = PksfDatabase.getInstance(app());
        Member amena = inBackground(() -> db.memberDao().getAllMother(household.getLocalId())).get(0);
        McPregnancyResultFormFragment form = birthOutcomeForm(home, household);
        View v = form.getView();
        v.findViewById(R.id.boundView27).performClick();  // alive
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing alive shows the baby's name card.
        assertEquals(View.VISIBLE, v.findViewById(R.id.cvBabyName).getVisibility());
        ((EditText) v.findViewById(R.id.etBabyName)).setText("Rahim");
        ((EditText) v.findViewById(R.id.boundView29)).setText("3.2");
        // The name typed into the field reaches the view model's outcome at once.
        assertEquals("Rahim", form.getMViewModel().getPregnancyResult().get().getChildName());
        for (int answer : new int[]{R.id.boundView30, R.id.boundView34, R.id.boundView37, R.id.boundView41}) {
            v.findViewById(answer).performClick();  // a boy, born at a health centre, normal delivery, breast-fed within the hour
        }
        shadowOf(Looper.getMainLooper()).idle();
        RadioButton expert = v.findViewById(R.id.boundView35);
        // Once a health-centre birth is chosen, the expert-coach answer is checked and locked.
        assertTrue(expert.isChecked() && !expert.isEnabled());  // a health-centre birth has an expert coach
        v.findViewById(R.id.boundView39).performClick();  // the mother died
        // Choosing the mother's death asks for confirmation, and that confirmation is what shows
        // the maternal-death card.
        confirm();
        assertEquals(View.VISIBLE, v.findViewById(R.id.cvMaternalDeath).getVisibility());
        v.findViewById(R.id.cvMaternalDeath).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        saveAnswering(form, DialogAction.NEGATIVE);
        String offer = app().getString(R.string.msg_do_you_want_to_add_member);
        // After a live birth is saved, the form offers to add the newborn as a member. The test
        // waits for that dialog's text.
        waitFor(() -> offer.equals(String.valueOf(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText())));
        confirm();
        Fragment newborn = shown(home);
        assertTrue(newborn instanceof MemberFormTabHolderFragment_);
        // The member form opens with the child's name and the mother's local id filled in.
        assertEquals("Rahim", ((MemberFormTabHolderFragment) newborn).member.getFirstNameEnglish());
        assertEquals(amena.getLocalId(), ((MemberFormTabHolderFragment) newborn).member.getMotherUUID());
        Member mother = inBackground(() -> db.memberDao().getMemberById(amena.getLocalId()));
        // Saving also marks the mother dead and no longer pregnant.
        assertEquals(Boolean.TRUE, mother.getDead());
        assertEquals(Boolean.FALSE, mother.getPregnant());

        String token = LocalServer.accessToken("agent1", "agent1pass");
        McPregnancyResult sent = uploaded(home, () -> ApiClient.getInstance().create(PregnancyResultEndPoint.class)
                .getMcPregnancyResultList(71L, null, null, null, token, 0, 100).execute().body().getData(),
                outcome -> amena.getLocalId().equals(outcome.getMemberUUID()));
        assertEquals("Rahim", sent.getChildName());
        // The uploaded outcome keeps the name, the weight (3.2 within 0.001) and the mother's
        // death.
        assertEquals(3.2, sent.getChildWeight(), 0.001);
        assertEquals(Boolean.TRUE, sent.isMotherDead());
    }

    @Test
    public void aStillbirthIsListedAndEditedFromTheListMenu() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        McPregnancyResultFormFragment form = birthOutcomeForm(home, household);
        // Saving with no outcome chosen is refused.
        saveAnswering(form, DialogAction.NEGATIVE);
        assertEquals(app().getString(R.string.error_message_pregnancy_result_form_empty), toast());
        form.getView().findViewById(R.id.boundView28).performClick();  // dead
        saveAnswering(form, DialogAction.POSITIVE);  // she is still pregnant (twins)
        waitFor(() -> !(shown(home) instanceof McPregnancyResultFormFragment));
        McPregnancyResultListFragment outcomes = (McPregnancyResultListFragment) shown(home).getChildFragmentManager().getFragments().get(2);
        waitFor(() -> outcomes.getViewModel().getMcPregnancyResultList().size() == 1);
        McPregnancyResult stillbirth = outcomes.getViewModel().getMcPregnancyResultList().get(0);
        assertEquals("DEAD", stillbirth.getPregnancyResult());
        // Answered "still pregnant", the mother stays pregnant after the stillbirth.
        assertEquals(Boolean.TRUE, inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getMemberById(stillbirth.getMemberUUID())).getPregnant());
        ((McPregnancyResultListAdapter) ((RecyclerView) outcomes.getView().findViewById(R.id.rvMcPregnancyResult)).getAdapter())
                .onItemOptionMenuClicked(stillbirth);
        pick(R.string.menu_edit);
        McPregnancyResultFormFragment edit = (McPregnancyResultFormFragment) shown(home);
        assertTrue(((RadioButton) edit.getView().findViewById(R.id.boundView28)).isChecked());
        // Changed to a miscarriage and saved as no longer pregnant.
        edit.getView().findViewById(R.id.rBpregnancyLoss).performClick();  // a miscarriage after all
        saveAnswering(edit, DialogAction.NEGATIVE);
        waitFor(() -> !(shown(home) instanceof McPregnancyResultFormFragment));
        McPregnancyResult edited = inBackground(() -> PksfDatabase.getInstance(app()).mcPregnancyResultDao().getPregnancyResultByLocalId(stillbirth.getLocalUuid()));
        assertEquals("MISCARRIAGE", edited.getPregnancyResult());
        assertEquals(Integer.valueOf(1), edited.getPregnancyNumber());  // the edit keeps its number and its (no) weight
        assertNull(edited.getChildWeight());
    }

    @Test
    public void anAliveBirthFromTheServerIsEditedFromTheListMenuAndKeepsItsBirthDateAndTime() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        Member amena = inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
        long now = System.currentTimeMillis();
        // Integer division by 60,000 then multiplying back drops seconds and milliseconds:
        // 1,000,000,123,456 becomes 1,000,000,080,000. The final check compares exact values.
        long born = (now - 3 * 86_400_000L) / 60_000 * 60_000;  // three days ago, to the minute
        McPregnancyResult birth = new McPregnancyResult();
        birth.setMemberUUID(amena.getLocalId());
        birth.setSurveyDate(now);
        birth.setPregnancyNumber(1);
        birth.setPregnancyResult("ALIVE");
        birth.setChildName("Rahim");
        birth.setChildDateOfBirth(born);
        birth.setChildGender("MALE");
        birth.setChildWeight(3.2);
        birth.setChildBirthPlace("HOME");
        birth.setBirthCoach("EXPERT");
        birth.setDeliveryType("NORMAL");
        birth.setMotherDead(false);
        birth.setChildBreastFeedWithinOneHour(true);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        inBackground(() -> ApiClient.getInstance().create(PregnancyResultEndPoint.class)
                .addPregnancyResults(token, new CMEDPostRequestDTO<>(Collections.singletonList(birth))).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        McPregnancyResultListFragment outcomes = (McPregnancyResultListFragment) shown(home).getChildFragmentManager().getFragments().get(2);
        outcomes.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView list = outcomes.getView().findViewById(R.id.rvMcPregnancyResult);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        ((McPregnancyResultListAdapter) list.getAdapter()).onItemOptionMenuClicked(outcomes.getViewModel().getMcPregnancyResultList().get(0));
        pick(R.string.menu_edit);
        // The edit is saved with nothing changed. It still leads to the add-member offer, as a
        // fresh live birth does.
        saveAnswering(shown(home), DialogAction.NEGATIVE);  // saved unchanged
        String offer = app().getString(R.string.msg_do_you_want_to_add_member);
        waitFor(() -> offer.equals(String.valueOf(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText())));
        assertEquals(offer, String.valueOf(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText()));
        McPregnancyResult edited = inBackground(() -> PksfDatabase.getInstance(app()).mcPregnancyResultDao().getPregnancyResultByLocalId(birth.getLocalUuid()));
        // Saving the edit must keep the birth date and time exactly as posted.
        assertEquals(Long.valueOf(born), edited.getChildDateOfBirth());
    }

    @Test
    public void aPncVisitFromTheServerIsPulledViewedAndItsEditUploaded() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        Member amena = inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
        long now = System.currentTimeMillis();
        McPNC visit = new McPNC();
        visit.setMemberUUID(amena.getLocalId());
        visit.setSurveyDate(now);
        visit.setNutritionCounseling(false);
        visit.setTakenIronAcidTab(false);
        visit.setTakenCalciumTab(false);
        visit.setTakenVitaminA(false);
        visit.setBreastFeedingBelowSixMonth(false);
        visit.setBreastFeedingAboveSixMonth(false);
        visit.setTakenVaccine(false);
        visit.setChildDeathBelowOneMonth(false);
        String token = LocalServer.accessToken("agent1", "agent1pass");
        PNCEndPoint server = ApiClient.getInstance().create(PNCEndPoint.class);
        inBackground(() -> server.addMcPNCList(token, new CMEDPostRequestDTO<>(Collections.singletonList(visit))).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        // The first pass opens the view and pops back. The second opens the edit and leaves it
        // shown. The PNC list is looked up again on each pass, from whatever record is on screen.
        for (int menu : new int[]{R.string.menu_view, R.string.menu_edit}) {
            MotherChildPncListFragment pnc = (MotherChildPncListFragment) shown(home).getChildFragmentManager().getFragments().get(1);
            pnc.onDateSelected(now - 86_400_000L, now + 86_400_000L);
            RecyclerView visits = pnc.getView().findViewById(R.id.rvMc);
            waitFor(() -> visits.getAdapter().getItemCount() > 0);
            laidOut(visits).getChildAt(0).performClick();
            pick(menu);
            if (menu == R.string.menu_view) {
                assertTrue(shown(home) instanceof McPNCViewFragment);
                home.getSupportFragmentManager().popBackStackImmediate();
            }
        }
        Fragment edit = shown(home);
        assertTrue(edit instanceof McPNCEditFragment);
        answer(edit, R.id.cvSampleQEight, R.string.label_yes);  // vitamin A: taken
        edit.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) != edit);
        // The match also requires vitamin A to be taken. The original, un-edited copy on the
        // server is skipped, and polling goes on until the edit arrives.
        McPNC uploaded = uploaded(home, () -> server.getMcPNCList(71L, null, null, null, token, 0, 100).execute().body().getData(),
                sent -> visit.getLocalId().equals(sent.getLocalId()) && Boolean.TRUE.equals(sent.isTakenVitaminA()));
        // The untouched answer keeps its posted value.
        assertEquals(Boolean.FALSE, uploaded.isTakenCalciumTab());
    }

    @Test
    public void aPncListPullRefusedForAnExpiredTokenRenewsItSoTheNextPullBringsTheVisit() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        long now = System.currentTimeMillis();
        McPNC visit = new McPNC();  // the mother's visit, recorded on another phone
        visit.setMemberUUID(inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0).getLocalId());
        visit.setSurveyDate(now);
        CMEDPostRequestDTO<List<McPNC>> posted = new CMEDPostRequestDTO<>(Collections.singletonList(visit));
        inBackground(() -> ApiClient.getInstance().create(PNCEndPoint.class).addMcPNCList(LocalServer.accessToken("agent1", "agent1pass"), posted).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        MotherChildPncListFragment pnc = (MotherChildPncListFragment) shown(home).getChildFragmentManager().getFragments().get(1);
        waitFor(() -> false, 40);  // the record's own loads end before its token expires
        PksfPref_ pref = new PksfPref_(app());
        // The stored access token is made invalid, while a valid refresh token for agent1 is
        // stored.
        pref.accessToken().put("expired");
        pref.refreshToken().put(LocalServer.refreshToken("agent1", "agent1pass"));
        // The first pull is refused. The wait ends when the stored access token is no longer
        // "expired", showing it was renewed.
        pnc.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        waitFor(() -> !"expired".equals(pref.accessToken().get()));
        // A second pull with the renewed token must bring the visit.
        pnc.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView visits = pnc.getView().findViewById(R.id.rvMc);
        waitFor(() -> visits.getAdapter().getItemCount() > 0);
        assertTrue(visits.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aPncVisitWithAChildsDeathIsEditedAndUploadedWithItsMotherOnce() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        Member amena = inBackground(() -> PksfDatabase.getInstance(app()).memberDao().getAllMother(household.getLocalId())).get(0);
        long now = System.currentTimeMillis();
        McPNC visit = new McPNC();
        visit.setMemberUUID(amena.getLocalId());
        visit.setSurveyDate(now);
        visit.setNutritionCounseling(false);
        visit.setTakenIronAcidTab(false);
        visit.setTakenCalciumTab(false);
        visit.setTakenVitaminA(false);
        visit.setBreastFeedingBelowSixMonth(false);
        visit.setBreastFeedingAboveSixMonth(false);
        visit.setTakenVaccine(false);
        // Posted with one child's death under a single mother entry.
        visit.setChildDeathBelowOneMonth(true);
        ChildDeathInfo death = new ChildDeathInfo();
        death.setMemberUUID("newborn-1");
        death.setDeathDate(now);
        MotherInfo mother = new MotherInfo();
        mother.getChildDeathInfo().add(death);
        visit.setMotherInfo(Collections.singletonList(mother));
        String token = LocalServer.accessToken("agent1", "agent1pass");
        PNCEndPoint server = ApiClient.getInstance().create(PNCEndPoint.class);
        inBackground(() -> server.addMcPNCList(token, new CMEDPostRequestDTO<>(Collections.singletonList(visit))).execute());
        mothersTab(home, household).getChildAt(0).performClick();
        MotherChildPncListFragment pnc = (MotherChildPncListFragment) shown(home).getChildFragmentManager().getFragments().get(1);
        pnc.onDateSelected(now - 86_400_000L, now + 86_400_000L);
        RecyclerView visits = pnc.getView().findViewById(R.id.rvMc);
        waitFor(() -> visits.getAdapter().getItemCount() > 0);
        laidOut(visits).getChildAt(0).performClick();
        pick(R.string.menu_edit);
        Fragment edit = shown(home);
        answer(edit, R.id.cvSampleQEight, R.string.label_yes);  // vitamin A: taken
        edit.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> shown(home) != edit);
        McPNC uploaded = uploaded(home, () -> server.getMcPNCList(71L, null, null, null, token, 0, 100).execute().body().getData(),
                sent -> visit.getLocalId().equals(sent.getLocalId()) && Boolean.TRUE.equals(sent.isTakenVitaminA()));
        // The edited visit is uploaded with one mother entry, not two.
        assertEquals(1, uploaded.getMotherInfo().size());
    }

    @Test
    public void aStillbirthUploadedBringsTheMotherBackInPncWhoseVisitIsAddedAndUploaded() throws Throwable {
        FragmentActivity home = home();
        Household household = household();
        PksfDatabase db = PksfDatabase.getInstance(app());
        Member amena = inBackground(() -> db.memberDao().getAllMother(household.getLocalId())).get(0);
        inBackground(() -> {  // saved on the phone, queued for upload
            db.transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", household.getLocalId(), null));
            db.transactionDao().insertTransaction(new DbTransaction("tbl_member", "op_insert", amena.getLocalId(), null, household.getLocalId(), null));
            return null;
        });
        McPregnancyResultFormFragment form = birthOutcomeForm(home, household);
        // The stillbirth is answered "no longer pregnant".
        form.getView().findViewById(R.id.boundView28).performClick();  // dead
        saveAnswering(form, DialogAction.NEGATIVE);  // no longer pregnant
        // The stillbirth's upload is queued after the form closes. The sync below is started only
        // once mc_pregnancyresult has an entry.
        waitFor(() -> !transactions("mc_pregnancyresult").isEmpty());  // queued after the form closes: the sync must find it
        new PksfPref_(app()).isFullSync().put(true);
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelderio.droidplate.event.SyncEvent(true));  // Settings' full sync
        // runSync returns the sync screen, and its done button must be visible.
        assertEquals(View.VISIBLE, bd.com.cmed.cmedhealthandroidv2.SyncTest.runSync(shadowOf(app()).getNextStartedActivity())
                .findViewById(R.id.btnDone).getVisibility());
        // After the sync, the stored mother is marked for PNC.
        assertTrue(inBackground(() -> db.memberDao().getMemberById(amena.getLocalId())).getIsPnc());
        // Clearing the whole back stack returns to the home screen, so mothersTab can start again
        // from the household tile.
        home.getSupportFragmentManager().popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        row(mothersTab(home, household), "Amena").performClick();
        MotherChildPncListFragment pnc = (MotherChildPncListFragment) shown(home).getChildFragmentManager().getFragments().get(1);
        waitFor(() -> pnc.getView().findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        pnc.getView().findViewById(R.id.fab).performClick();
        Fragment visit = shown(home);
        // The same no answers as the earlier PNC test, except that boundView28 takes the place of
        // boundView27.
        for (int no : new int[]{R.id.boundView4, R.id.boundView16, R.id.boundView18, R.id.boundView20, R.id.boundView22,
                R.id.boundView24, R.id.boundView26, R.id.boundView28}) {
            visit.getView().findViewById(no).performClick();
        }
        visit.getView().findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor(() -> !transactions("mc_pnc").isEmpty());  // the visit is queued in the background; a sync started before finds none
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The PNC visit reaches the server under Amena's local id.
        assertEquals(amena.getLocalId(), uploaded(home, () -> ApiClient.getInstance().create(PNCEndPoint.class)
                .getMcPNCList(71L, null, null, null, token, 0, 100).execute().body().getData(),
                sent -> amena.getLocalId().equals(sent.getMemberUUID())).getMemberUUID());
    }
}
