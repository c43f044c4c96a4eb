/*
 * Robolectric tests of the household screens opened from the home tile. villages() writes what
 * login and sync would leave, which is one village with its id in preferences and its row in Room.
 * householdForm() and addHousehold() then go tile, list button, form, village pick, save and
 * confirmation, returning the list shown after. db() moves each Room read or write off the main
 * thread and waits for its result. The tests check the proposed numbers (001, then 002), the
 * village's ward on the saved household, the upload queue, survival through two syncs, editing,
 * searching and the details and tab screens.
 */
package bd.com.cmed.pksf.v3;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import bd.com.cmed.cmedhealthandroidv2.SyncTest;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.v3.houshold.view.AddEditNewHouseholdFragment_;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdDetailsViewFragment_;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment_;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdTabHolderFragment_;
import bd.com.cmed.pksf.village.model.Village;
import com.pelderio.droidplate.event.SyncEvent;
import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Households from the home tile: add (with its required number), list, view and the household's tabs. */
@RunWith(RobolectricTestRunner.class)
public class V3HouseholdTest {

    /** Room refuses the main thread: the fixture's reads and writes run on another. */
    static <T> T db(Callable<T> call) throws Exception {
        // The callable runs on a new thread, and get() blocks until it finishes. A failure in the
        // callable is rethrown wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get();
    }

    /** What login and the first sync leave behind: the agent's village. */
    static void villages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PksfPref_ pref = new PksfPref_(app);
        // The stored id list names village 1101, the same id as the row inserted below, so the
        // form can offer it.
        pref.villageIds().put("[1101]");
        pref.pksfAgentId().put(71L);
        pref.hasPermissionToAddEdit().put(true);
        // The last argument "2" is what later appears as the household's ward. The tests expect
        // ward 2 on the saved row and a ward title ending in "2".
        Village village = new Village(1101L, "পূর্ব পাড়া", "Purba Para", "2");
        village.setUniqueId(1101L);
        db(() -> PksfDatabase.getInstance(app).villageDao().insertVillages(Collections.singletonList(village)));
    }

    /**
     * Confirms the newest dialog, which must be a MaterialDialog or the cast throws.
     */
    static void yes() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    static Fragment householdForm(FragmentActivity home) throws Exception {
        villages();
        home.findViewById(R.id.cvHousehold).performClick();
        // The list's floating button opens the form. settle() then gives the form time to load its
        // village and proposed number before it is used.
        V3HomeTest.shown(home).getView().findViewById(R.id.fab).performClick();
        Fragment form = V3HomeTest.shown(home);
        assertTrue(form instanceof AddEditNewHouseholdFragment_);
        V3HomeTest.settle(home);
        return form;
    }

    /** Home tile, then the form: village picked, number proposed, saved. Returns the list shown after. */
    static Fragment addHousehold(FragmentActivity home) throws Exception {
        Fragment form = householdForm(home);
        form.getView().findViewById(R.id.etVillage).performClick();
        MaterialDialog villages = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Calling the dialog's item callback with index 0 selects the first village, which is the
        // only one the fixture wrote.
        villages.onItemSelected(villages, new View(home), 0, villages.getItems().get(0), false);
        form.getView().findViewById(R.id.btnSave).performClick();
        // Saving first asks for confirmation, and the household is written only after yes()
        // accepts it.
        yes();
        V3HomeTest.settle(home);
        return V3HomeTest.shown(home);
    }

    @Test
    public void addedHouseholdIsListedAndQueuedForUpload() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        Fragment list = addHousehold(home);
        assertTrue(list instanceof HouseholdListFragment_);
        assertEquals(1, ((RecyclerView) list.getView().findViewById(R.id.householdList)).getAdapter().getItemCount());
        Application app = RuntimeEnvironment.getApplication();
        Household saved = db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0);
        // The first household in the village is proposed "001", and its ward comes from the
        // village's "2".
        assertEquals("001", saved.getHouseholdNumber());
        assertEquals(Integer.valueOf(2), saved.getWard());
        List<DbTransaction> queued = db(() -> PksfDatabase.getInstance(app).transactionDao().getAllTransaction());
        // Saving also queues a transaction under the household's local id for later upload.
        assertEquals(saved.getLocalId(), queued.get(0).getLocalId());
    }

    @Test
    public void anAddedHouseholdIsStillListedAfterItsUploadAndASettingsFullSync() throws Exception {
        addHousehold(V3MotherChildTest.home());
        Application app = RuntimeEnvironment.getApplication();
        String added = db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0).getLocalId();
        Activity sync = null;
        // The first run with false is an ordinary sync and the second with true is a full sync.
        // Each posts a SyncEvent and then runs the sync activity that the event started.
        for (boolean full : new boolean[]{false, true}) {  // the drawer's sync, then Settings' full sync
            new PksfPref_(app).isFullSync().put(full);
            EventBus.getDefault().post(new SyncEvent(full));
            sync = SyncTest.runSync(shadowOf(app).getNextStartedActivity());
        }
        sync.findViewById(R.id.btnDone).performClick();
        // After Done, the home is rebuilt from the intent that the sync activity started, as it
        // would be after a real sync.
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class, shadowOf(sync).getNextStartedActivity()).setup().get();
        V3HomeTest.shown(home).getView().findViewById(R.id.cvHousehold).performClick();
        List<Household> listed = PksfHomeActivity.obtainHouseholdViewModel(home).householdItems;
        // The view model's list fills in the background, so the test waits until the added local
        // id appears before asserting on it.
        V3MotherChildTest.waitFor(() -> listed.stream().anyMatch(h -> added.equals(h.getLocalId())));
        assertTrue(listed.stream().anyMatch(h -> added.equals(h.getLocalId())));
    }

    @Test
    public void aSecondNewHouseholdIsProposedTheNextNumber() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        Fragment list = addHousehold(home);
        list.getView().findViewById(R.id.fab).performClick();
        Fragment form = V3HomeTest.shown(home);
        V3HomeTest.settle(home);
        // With "001" already saved, the next form proposes "002".
        assertEquals("002", ((TextView) form.getView().findViewById(R.id.txtHouseholdPksfId)).getText().toString());
    }

    @Test
    public void householdWithoutNumberIsRefused() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        Fragment form = householdForm(home);
        ((TextView) form.getView().findViewById(R.id.txtHouseholdPksfId)).setText("");
        form.getView().findViewById(R.id.btnSave).performClick();
        yes();
        V3HomeTest.settle(home);
        assertEquals(home.getString(R.string.label_household_id_empty), V3HomeTest.toast());
        assertTrue(V3HomeTest.shown(home) instanceof AddEditNewHouseholdFragment_);
    }

    @Test
    public void householdViewShowsItsWardAndOpeningItShowsItsTabs() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        Fragment list = addHousehold(home);
        RecyclerView rows = list.getView().findViewById(R.id.householdList);
        rows.getChildAt(0).findViewById(R.id.imOptionOverflow).performClick();
        // The row's overflow button opens a menu dialog, and its View entry is found by label in
        // that dialog's decor view.
        V3HomeTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.menu_view));
        Fragment view = V3HomeTest.shown(home);
        assertTrue(view instanceof HouseholdDetailsViewFragment_);
        V3HomeTest.settle(home);
        assertTrue(((TextView) view.getView().findViewById(R.id.tvWardTitle)).getText().toString().endsWith("2"));
        home.getSupportFragmentManager().popBackStackImmediate();
        V3HomeTest.settle(home);
        assertEquals(1, rows.getItemDecorationCount());  // the list's bottom offset, not one more per return
        ((RecyclerView) V3HomeTest.shown(home).getView().findViewById(R.id.householdList)).getChildAt(0).performClick();
        Fragment tabs = V3HomeTest.shown(home);
        assertTrue(tabs instanceof HouseholdTabHolderFragment_);
        // The household's tab pager must hold three pages.
        assertEquals(3, ((ViewPager) tabs.getView().findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void editedHouseholdIsSavedWithItsNewNumber() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        RecyclerView rows = addHousehold(home).getView().findViewById(R.id.householdList);
        rows.getChildAt(0).findViewById(R.id.imOptionOverflow).performClick();
        V3HomeTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.menu_edit));
        Fragment form = V3HomeTest.shown(home);
        assertTrue(form instanceof AddEditNewHouseholdFragment_);
        V3HomeTest.settle(home);
        ((TextView) form.getView().findViewById(R.id.txtHouseholdPksfId)).setText("007");
        // Saving with "007" replaces the proposed "001", and the stored row must carry the new
        // number.
        form.getView().findViewById(R.id.btnSave).performClick();
        yes();
        V3HomeTest.settle(home);
        assertTrue(V3HomeTest.shown(home) instanceof HouseholdListFragment_);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("007", db(() -> PksfDatabase.getInstance(app).householdDao().getHouseholds()).get(0).getHouseholdNumber());
    }

    @Test
    public void searchKeepsTheHouseholdsWhoseNumberHoldsTheText() throws Exception {
        FragmentActivity home = V3HomeTest.home();
        View list = addHousehold(home).getView();
        RecyclerView rows = list.findViewById(R.id.householdList);
        ((TextView) list.findViewById(R.id.etSearch)).setText("002");
        // The filter runs as the text changes: "002" is not contained in "001", so no rows remain.
        // "01" is contained in "001", so the one household returns.
        assertEquals(0, rows.getAdapter().getItemCount());
        ((TextView) list.findViewById(R.id.etSearch)).setText("01");
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
