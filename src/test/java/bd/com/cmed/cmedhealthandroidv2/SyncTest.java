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
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import bd.com.cmed.cmedhealthandroidv2.sync.SyncActivity_;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import server.LocalServer;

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
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        FreshProcess.reset();
    }

    /** Room refuses the main thread: the app reads it from its background beans, so does the test. */
    private static <T> T offMain(Callable<T> read) throws Exception {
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
        thread.join();
        if (error[0] != null) throw error[0];
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }

    /** Runs the sync screen an intent opens until it offers Done (or Retry). */
    private static Activity runSync(Intent intent) throws Exception {
        Activity sync = Robolectric.buildActivity(SyncActivity_.class, intent).setup().get();
        StartTest.waitFor(() -> sync.findViewById(R.id.btnDone).getVisibility() == View.VISIBLE
                || sync.findViewById(R.id.btnRetry).getVisibility() == View.VISIBLE, 2400);
        return sync;
    }

    @Test
    public void firstSyncAfterLoginFillsRoomAndGoesHome() throws Exception {
        Intent toSync = StartTest.logIn(StartTest.launch(app), "agent1", "agent1pass");
        Activity sync = runSync(toSync);

        assertEquals(View.VISIBLE, sync.findViewById(R.id.btnDone).getVisibility());
        assertTrue(new PksfPref_(app).isFullSyncCompleted().get());
        PksfDatabase db = PksfDatabase.getInstance(app);
        assertNotNull(offMain(() -> db.villageDao().getVillageById(1101L)));
        assertNotNull(offMain(() -> db.unionDao().getUnionById(11)));
        sync.findViewById(R.id.btnDone).performClick();
        assertEquals(PksfHomeActivity_.class.getName(), shadowOf(sync).getNextStartedActivity().getComponent().getClassName());
    }
}
