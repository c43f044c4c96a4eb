/*
 * Boots the application and drives the login screen as a user would, and offers static helpers
 * that ShellTest and SyncTest reuse. launch resolves the manifest's launcher activity and builds
 * LoginActivity_ with that intent. logIn fills the form, clicks Login and polls until an activity
 * is started or the spinner hides. waitFor alternates short sleeps with draining the main looper,
 * so background replies reach the UI. The tests check the application singletons, good and refused
 * logins, a returning user's shortcut home, and logout through the EventBus.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.pksf.app.PksfApp_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.privacy.PrivacyActivity_;
import com.belritra.coronamodule.CoronaApp_;
import com.belritra.coronamodule.CoronaHomeActivity_;
import com.pelderio.droidplate.event.LogoutEvent;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app from its start, as the launcher starts it: CMEDApp_ is the application, LoginActivity_ the launcher, the
 * server stand-in the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Replaced before each test by the application FreshProcess.start() returns.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = FreshProcess.start();
    }

    private Activity launch() {
        return launch(app);
    }

    /** Starts the manifest's launcher activity as the Android launcher does. */
    public static Activity launch(Application app) {
        // An implicit MAIN/LAUNCHER intent limited to this package, resolved through the package
        // manager; if the manifest declared no launcher, info would be null and the next line
        // would throw.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // The resolved name makes the intent explicit before it is handed to the activity under
        // test; setup() runs it through resume.
        intent.setClassName(app, info.activityInfo.name);
        return Robolectric.buildActivity(LoginActivity_.class, intent).setup().get();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 ticks of 25 ms, about ten seconds of waiting at most.
        waitFor(done, 400);
    }

    public static void waitFor(BooleanSupplier done, int ticks) throws InterruptedException {
        // The condition is tested before every sleep, so a condition that already holds returns at
        // once. When the ticks run out the method returns silently and the caller's own assertion
        // reports the failure.
        for (int i = 0; i < ticks && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            // The sleep lets background threads run; idle() then delivers what they posted to the
            // main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns the intent the login screen started, or null when it started none. For example, with
     * empty fields the spinner is never shown, so the wait ends at once and null comes back.
     */
    public static Intent logIn(Activity login, String user, String password) throws InterruptedException {
        ((EditText) login.findViewById(R.id.editUsername)).setText(user);
        ((EditText) login.findViewById(R.id.editPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // Success starts an activity, while a refused or rejected attempt hides the spinner;
        // either one ends the wait.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                || login.findViewById(R.id.pbLoading).getVisibility() != View.VISIBLE);
        // getNextStartedActivity() removes the intent from the queue, so a second logIn on the
        // same screen sees only starts made after this one.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void startsCmedAppAndShowsTheLoginForm() {
        assertTrue(app instanceof CMEDApp_);
        // One application object must back the CMEDApp_, PksfApp_ and CoronaApp_ singletons alike.
        assertSame(app, CMEDApp_.getInstance());
        assertSame(app, PksfApp_.getInstance());
        assertSame(app, CoronaApp_.getInstance());
        Activity login = launch();
        assertTrue(login instanceof LoginActivity_);
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }

    @Test
    public void agentLogsInAndGoesToSync() throws Exception {
        Intent next = logIn(launch(), "agent1", "agent1pass");
        assertEquals(SyncActivity_.class.getName(), next.getComponent().getClassName());
        // After login the token is stored, agent1's id 71 is saved, the password is not kept, and
        // the password is absent from the recorded query of the token request.
        assertTrue(!new AppPref_(app).accessToken().get().isEmpty());
        assertEquals(71L, (long) new AppPref_(app).agentId().get());
        assertEquals("", new AppPref_(app).password().get());
        assertFalse(LocalServer.start().lastQuery("/oauth/token").contains("agent1pass"));
    }

    @Test
    public void loginOpensThePrivacyPolicyAndTheCoronaBanner() {
        Activity login = launch();
        login.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(PrivacyActivity_.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        login.findViewById(R.id.clickOnCoronaAwareness).performClick();
        assertEquals(CoronaHomeActivity_.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordOrEmptyFieldsStayOnLogin() throws Exception {
        Activity login = launch();
        // A wrong password starts nothing and leaves the token empty.
        assertNull(logIn(login, "agent1", "wrong"));
        assertEquals("", new AppPref_(app).accessToken().get());
        assertNull(logIn(login, "", ""));
        // Empty fields are rejected on the phone, with an error on the username field.
        assertNotNull(((EditText) login.findViewById(R.id.editUsername)).getError());
    }

    @Test
    public void returningUserGoesStraightHome() {
        AppPref_ prefs = new AppPref_(app);
        // A stored token and agent id, isLoggInV11 set to false and a completed full sync let the
        // launch skip the form.
        prefs.accessToken().put("token");
        prefs.agentId().put(71L);
        prefs.isLoggInV11().put(false);
        new PksfPref_(app).isFullSyncCompleted().put(true);
        Activity login = launch();
        assertEquals(PksfHomeActivity_.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The login screen finishes itself after starting home.
        assertTrue(login.isFinishing());
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheForm() {
        new AppPref_(app).accessToken().put("token");
        // The event is handled within post(), since the checks follow with no looper idle.
        EventBus.getDefault().post(new LogoutEvent(false));
        assertEquals("", new AppPref_(app).accessToken().get());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity_.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK makes the login screen replace every activity that was open.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
