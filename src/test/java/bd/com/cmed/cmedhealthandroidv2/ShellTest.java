/*
 * Drives the home screen of a logged-in user under Robolectric. Each test gets a fresh
 * application, logs in through the launcher's form with StartTest's helpers, marks the first full
 * sync as done and builds PksfHomeActivity_. The helpers lay out the drawer's RecyclerView to find
 * a row by its label text, click it and drain the main looper. The tests then read which fragment
 * fills contentFrame, or which activity was started from the home screen or the application.
 * Results that come from LocalServer calls, such as toasts, the sync start and the pending badge,
 * are polled with StartTest.waitFor rather than read at once.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.dashboard.DashBoardFragment_;
import bd.com.cmed.pksf.drawer.settings.ChangePasswordFragment_;
import bd.com.cmed.pksf.drawer.settings.SettingsFragment_;
import bd.com.cmed.pksf.faq.view.FAQFragment_;
import bd.com.cmed.pksf.help.HelpFragment_;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.transactions.view.PendingTransactionsListFragment_;
import bd.com.cmed.pksf.unithead.view.UnitHeadStatisticsFragment_;
import bd.com.cmed.pksf.privacy.PrivacyActivity_;
import bd.com.cmed.pksf.util.Constants;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home screen's shell after an agent's login: the drawer's items, settings (change password, full sync), the
 * language switch and the help manual.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Replaced before every test; the helpers and tests read preferences and started activities
     * through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Each test reads preferences and started intents through the application that
        // FreshProcess.start() returns for that test.
        app = FreshProcess.start();
    }

    /** Logs agent1 in through the launcher's form and opens the home screen, as the sync screen's Done does. */
    private FragmentActivity home() throws Exception {
        return home("agent1", "agent1pass");
    }

    /**
     * Marks the first full sync as completed, the flag SyncTest sees set after a finished first
     * sync, and only then builds the home activity, so home starts as it does after that sync.
     */
    private FragmentActivity home(String user, String password) throws Exception {
        StartTest.logIn(StartTest.launch(app), user, password);
        new PksfPref_(app).isFullSyncCompleted().put(true);
        return openHome();
    }

    private static FragmentActivity openHome() {
        // setup() takes the activity through create, start and resume; idle() then runs the
        // main-thread work posted meanwhile, such as fragment transactions, so contentFrame
        // already holds the first fragment.
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The drawer row named by the label. */
    private static View row(FragmentActivity home, int label) {
        RecyclerView rows = home.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        // A RecyclerView binds no children until it is measured and laid out; without these two
        // calls getChildCount() is 0 and every lookup would throw. Only rows that fit in the 1000
        // by 4000 pixel box are bound and searched.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name);
            // Rows without a name view are skipped. The label is resolved to the current
            // language's string, so the match follows the locale the drawer was built in.
            if (name != null && home.getString(label).contentEquals(name.getText())) {
                return rows.getChildAt(i);
            }
        }
        // Thrown as an AssertionError so that a missing row fails the test; the unit head test
        // catches exactly this type to prove the dashboard row is absent.
        throw new AssertionError("no drawer row " + home.getString(label));
    }

    /**
     * The idle after the click lets the fragment replacement or activity start finish before the
     * caller checks shown() or the started intents.
     */
    private static void tap(FragmentActivity home, int label) {
        row(home, label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the fragment currently in contentFrame, or null if none was added.
     */
    private static Fragment shown(FragmentActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        FragmentActivity home = home();
        tap(home, R.string.label_settings);
        assertTrue(shown(home) instanceof SettingsFragment_);
        tap(home, R.string.label_dashboard);
        assertTrue(shown(home) instanceof DashBoardFragment_);
        tap(home, R.string.label_faq);
        assertTrue(shown(home) instanceof FAQFragment_);
        tap(home, R.string.label_privacy_policy);
        // The privacy policy opens an activity rather than a fragment; getNextStartedActivity()
        // also removes that intent from the home activity's queue.
        assertEquals(PrivacyActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the drawer ignores a Sync tap within 2 s of start
        tap(home, R.string.label_sync);
        // The sync intent is started on the application, not on the home activity, and only after
        // more main-thread work, so the test polls the application's queue before consuming it.
        StartTest.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent sync = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncActivity_.class.getName(), sync.getComponent().getClassName());
        // The default is true, so the check fails both when the drawer's Sync sends true and when
        // it sends no extra at all.
        assertFalse(sync.getBooleanExtra("isFullSync", true));
    }

    @Test
    public void helpShowsTheManual() throws Exception {
        FragmentActivity home = home();
        tap(home, R.string.label_help);
        assertTrue(shown(home) instanceof HelpFragment_);
        // The toolbar title switches to the Help label when the help fragment is shown.
        assertEquals(home.getString(R.string.label_help), ((TextView) home.findViewById(R.id.toolbarTitle)).getText().toString());
        // The viewer opened the manual from the assets (Robolectric has no PdfRenderer to draw its page).
        byte[] head = new byte[4];
        // Reads only the first four bytes of the copy in the cache directory; a shorter file makes
        // read() return less than 4 and fails the check.
        try (FileInputStream in = new FileInputStream(new File(home.getCacheDir(), "PKSF_Manual.pdf"))) {
            assertEquals(4, in.read(head));
        }
        // Those four bytes must be the ASCII PDF signature, which shows that a real PDF was copied
        // and not an empty or partial file.
        assertEquals("%PDF", new String(head, StandardCharsets.US_ASCII));
    }

    @Test
    public void languageSwitchIsTheSettingTheLoginReads() throws Exception {
        FragmentActivity home = home();
        // Right after login the stored locale is Bangla.
        assertEquals("bn", new PksfPref_(app).localeLang().get());
        CompoundButton toggle = row(home, R.string.label_bangla).findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_switch);
        // The switch writes the new locale to the preferences within the click itself, so no
        // looper idle is needed before the check.
        toggle.performClick();
        assertEquals("en", new PksfPref_(app).localeLang().get());
        // A new launch of the login screen reads the stored locale into the static
        // Constants.IS_LANG_BN, which is false for "en".
        StartTest.launch(app);
        assertFalse(Constants.IS_LANG_BN);
    }

    /**
     * Requires the change password fragment to be the one shown, otherwise the cast throws. The
     * result arrives as a toast after the server call, so the method returns once the toast count
     * has grown, or after waitFor's 400 ticks, and callers read the latest toast.
     */
    private static void changePassword(FragmentActivity home, String current, String next) throws Exception {
        ChangePasswordFragment_ form = (ChangePasswordFragment_) shown(home);
        ((TextInputLayout) form.getView().findViewById(R.id.tilOldPassword)).getEditText().setText(current);
        ((TextInputLayout) form.getView().findViewById(R.id.tilNewPassword)).getEditText().setText(next);
        // The count is taken before the click, so a toast left from an earlier call cannot end the
        // wait early.
        int toasts = ShadowToast.shownToastCount();
        form.getView().findViewById(R.id.btnSave).performClick();
        StartTest.waitFor(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void settingsChangePasswordAndFullSync() throws Exception {
        FragmentActivity home = home();
        tap(home, R.string.label_settings);
        SettingsFragment_ settings = (SettingsFragment_) shown(home);
        // Clicking the preference opens the change password form in contentFrame once the looper
        // is idled.
        settings.findPreference(home.getString(R.string.key_preference_password_change)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A wrong current password gives the failure toast, and the password on the server stays
        // agent1pass for the next call.
        changePassword(home, "wrong", "agent1new");
        assertEquals(home.getString(R.string.success_password_update_failed), ShadowToast.getTextOfLatestToast());
        changePassword(home, "agent1pass", "agent1new");
        assertEquals(home.getString(R.string.success_password_updated), ShadowToast.getTextOfLatestToast());
        // Neither the old nor the new password may appear in the query string recorded for the
        // change-password call.
        String query = LocalServer.start().lastQuery("/api/v6/change-password");
        assertFalse(query.contains("agent1pass") || query.contains("agent1new"));
        // The server now issues a token for the new password, so the change took effect there and
        // not only on the phone.
        assertNotNull(LocalServer.accessToken("agent1", "agent1new"));
        tap(home, R.string.label_settings);
        ((SettingsFragment_) shown(home)).findPreference(home.getString(R.string.key_preference_password_change)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Sets agent1pass back through the same form; the toast of this call is not checked.
        changePassword(home, "agent1new", "agent1pass");

        tap(home, R.string.label_settings);
        ((SettingsFragment_) shown(home)).findPreference(home.getString(R.string.key_preference_full_sync)).performClick();
        // Unlike the drawer's Sync, the full sync preference starts the sync screen within the
        // click, so its intent can be read without polling.
        Intent sync = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncActivity_.class.getName(), sync.getComponent().getClassName());
        assertTrue(sync.getBooleanExtra("isFullSync", false));
    }

    @Test
    public void unitHeadGetsTheStatisticsAndTheUnitHeadDrawerItems() throws Exception {
        // head1 lands on the statistics fragment, not on the agent's dashboard.
        FragmentActivity home = home("head1", "head1pass");
        assertTrue(shown(home) instanceof UnitHeadStatisticsFragment_);
        tap(home, R.string.label_help);
        assertTrue(shown(home) instanceof HelpFragment_);
        try {
            // row() throws an AssertionError when the label is absent, which the catch below
            // expects. If the dashboard row were found, the IllegalStateException is not an
            // AssertionError, so it escapes the catch and fails the test.
            row(home, R.string.label_dashboard);
            throw new IllegalStateException("a unit head's drawer has no dashboard");
        } catch (AssertionError expected) {
            // the agent's items are not a unit head's
        }
        tap(home, R.string.label_sync);
        // The unit head's Sync intent is read right after the tap, with no polling and no 3 second
        // pause.
        Intent sync = shadowOf(app).getNextStartedActivity();
        assertEquals(SyncActivity_.class.getName(), sync.getComponent().getClassName());
        assertFalse(sync.getBooleanExtra("isFullSync", true));
        tap(home, R.string.label_logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming clears the stored access token and starts the login screen from the
        // application.
        assertEquals("", new AppPref_(app).accessToken().get());
        assertEquals(LoginActivity_.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsPendingUploadsAndTheGuestMeasurement() throws Exception {
        // Logs in without setting the full-sync flag and opens home directly.
        StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        SyncTest.offMain(() -> {
            // Room refuses the main thread, so the pending upload is written through offMain; this
            // one transaction row becomes the badge count "1".
            PksfDatabase.getInstance(app).transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", "h-1", null));
            return null;
        });
        FragmentActivity home = openHome();
        // The badge becomes visible only after the pending count is read in the background, so its
        // visibility is polled before the number is checked.
        StartTest.waitFor(() -> home.findViewById(R.id.notificationHolder).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) home.findViewById(R.id.notificationText)).getText().toString());
        // Tapping the badge opens the list of pending transactions in contentFrame.
        home.findViewById(R.id.notificationHolder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home) instanceof PendingTransactionsListFragment_);
        // The guest action starts the measurement home activity from the home screen within the
        // click.
        home.findViewById(R.id.actionGuest).performClick();
        assertEquals(MeasurementsHomeActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
