package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment;
import bd.com.cmed.pksf.v3.motherchild.list.motherchild.MotherChildListFragment;
import bd.com.cmed.pksf.v3.motherchild.view.MotherChildTabHolderFragment_;
import bd.com.cmed.pksf.v3.refferal.view.ReferralFormFragment;
import androidx.viewpager.widget.ViewPager;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mother and child screens of the v3 home, from the home tiles of a returning agent. */
@RunWith(RobolectricTestRunner.class)
public class V3MotherChildTest {

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static FragmentActivity home() throws Exception {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppPref_ prefs = new AppPref_(app);
        // What the login stores for agent1 (user 501, agent 71).
        String token = LocalServer.accessToken("agent1", "agent1pass");
        prefs.accessToken().put(token);
        prefs.agentId().put(71L);
        PksfPref_ pksf = new PksfPref_(app);
        pksf.accessToken().put(token);
        pksf.pksfUserId().put(501L);
        pksf.pksfAgentId().put(71L);
        pksf.isFullSyncCompleted().put(true);
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 200);
    }

    static void waitFor(BooleanSupplier done, int ticks) throws InterruptedException {
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The latest toast's text, also of utilcode's ToastUtils, which shows its text in a view of its own. */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the row of the latest bottom-sheet menu that shows the given title. */
    static void pick(int title) {
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> rows = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(rows, app().getString(title), View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
    }

    /** Lays a list out at once (its page may be off screen) so that its rows can be tapped. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static <T> T inBackground(Callable<T> call) throws Throwable {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /** A household with a pregnant mother and a dead one, stored as the app stores them. */
    static Household household() throws Throwable {
        PksfDatabase db = PksfDatabase.getInstance(RuntimeEnvironment.getApplication());
        Household household = new Household();
        household.setPksfAgentId(71L);
        household.setHouseholdNumber("H-1");
        household.setVillageId(1101L);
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
        member.setBirthday(System.currentTimeMillis() - 25L * 365 * 86_400_000L);
        return member;
    }

    /** The household's Mother & Child tab, reached from the home tile and the household list. */
    static RecyclerView mothersTab(FragmentActivity home, Household household) throws Exception {
        home.findViewById(R.id.cvHousehold).performClick();
        ((HouseholdListFragment) shown(home)).onHouseholdOpenClicked(household);
        Fragment tabs = shown(home);
        ((ViewPager) tabs.getView().findViewById(R.id.viewPager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        MotherChildListFragment mothers = (MotherChildListFragment) tabs.getChildFragmentManager().getFragments().get(2);
        RecyclerView list = mothers.getView().findViewById(R.id.rvMotherAndChildList);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return laidOut(list);
    }

    @Before
    public void setUp() throws Exception {
        FreshProcess.reset();
    }

    @Test
    public void mothersOfAHouseholdOpenTheirRecordButADeadOneIsRefused() throws Throwable {
        FragmentActivity home = home();
        RecyclerView mothers = mothersTab(home, household());
        assertEquals(2, mothers.getChildCount());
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

    @Test
    public void aMotherIsReferred() throws Throwable {
        FragmentActivity home = home();
        RecyclerView mothers = mothersTab(home, household());
        mothers.getChildAt(0).findViewById(R.id.ivRefer).performClick();
        Fragment form = shown(home);
        assertTrue(form instanceof ReferralFormFragment);
        assertEquals("Amena", ((ReferralFormFragment) form).member.getFirstName());
    }
}
