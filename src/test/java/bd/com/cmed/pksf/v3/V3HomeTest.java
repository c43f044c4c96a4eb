/*
 * Builds the signed-in v3 home screen and provides the helpers the other test classes call:
 * home(), shown(), settle(), toast() and clickText(). home() resets the process, starts the local
 * server, writes the login and sync preferences, and only then creates the activity, so the
 * activity reads a signed-in state from its first frame. shown() and settle() drain the main
 * looper in different ways: shown() runs posted work once, while settle() also waits in real time
 * for background threads. The one test walks from the home tiles to the household list and to the
 * static clinic list, and checks that clinic list's starting date.
 */
package bd.com.cmed.pksf.v3;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.v3.clinic.view.ClinicPatientListFragment_;
import bd.com.cmed.pksf.v3.home.view.PksfHomeFragment_;
import bd.com.cmed.pksf.v3.houshold.view.HouseholdListFragment_;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The v3 home of a returning agent: its tiles open households and clinics. */
@RunWith(RobolectricTestRunner.class)
public class V3HomeTest {

    /** The home screen of agent1 after login and first sync, in a fresh process. */
    static FragmentActivity home() throws Exception {
        // The reset and the server start come before any preference is written, so the fresh state
        // holds this agent's values.
        FreshProcess.reset();
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppPref_ prefs = new AppPref_(app);
        // A real token from the local server is stored, so later requests from the app are
        // accepted. This is the same token the logout test expects to be cleared.
        prefs.accessToken().put(LocalServer.accessToken("agent1", "agent1pass"));
        prefs.agentId().put(71L);
        // The full-sync flag and English locale give the state the doc comment describes. English
        // matters because tests compare English text and dates.
        new PksfPref_(app).isFullSyncCompleted().put(true);
        new PksfPref_(app).localeLang().put("en");
        // setup() takes the activity through create, start and resume, and the following idle lets
        // its first fragment commit.
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static Fragment shown(FragmentActivity activity) {
        // Pending fragment transactions are committed before the frame is read. The result is null
        // if nothing is in contentFrame.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** Lets the app's background work (Room, the server stand-in) finish and its results reach the screen. */
    static void settle(FragmentActivity activity) throws InterruptedException {
        // Twenty rounds of a real 25 ms sleep plus 25 ms of looper time give about 500 ms of each.
        // The sleep lets background threads run, and idleFor delivers the results they posted to
        // the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
        }
    }

    /** The text of the latest toast, also where the toast shows it in a view of its own (utilcode's ToastUtils). */
    static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        // The shadow's text is null for a toast built with its own view, so the first TextView
        // inside that view is read instead.
        return text != null ? text : firstText(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first search returning the first TextView's text, or null. For a layout holding an
     * ImageView and then a TextView "Saved", the ImageView yields null and the search goes on to
     * return "Saved".
     */
    private static String firstText(View root) {
        if (root instanceof TextView) {
            return ((TextView) root).getText().toString();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            String text = firstText(((ViewGroup) root).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Clicks the view under root that shows this text. */
    static boolean clickText(View root, String text) {
        // The text must match the whole label. If the matching TextView has no click listener,
        // performClick returns false and the search moves on to its siblings.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tilesOpenHouseholdsAndClinics() throws Exception {
        FragmentActivity home = home();
        // The home fragment must be in contentFrame before any tile is pressed.
        assertTrue(shown(home) instanceof PksfHomeFragment_);
        home.findViewById(R.id.cvHousehold).performClick();
        assertTrue(shown(home) instanceof HouseholdListFragment_);
        // Popping back to the home fragment brings the static clinic tile back into view.
        home.getSupportFragmentManager().popBackStackImmediate();
        home.findViewById(R.id.cvStaticClinic).performClick();
        Fragment clinic = shown(home);
        assertTrue(clinic instanceof ClinicPatientListFragment_);
        assertEquals("STATIC_CLINIC", clinic.getArguments().getString("referredTo"));
        // The expected start is today one month back, formatted as dd-MM-yyyy in English. On the
        // 15th of a month this gives the 15th of the month before.
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);  // the range starts on this day of the previous month
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(monthAgo.getTime()),
                ((TextView) clinic.getView().findViewById(R.id.tvFromDate)).getText().toString());
    }
}
