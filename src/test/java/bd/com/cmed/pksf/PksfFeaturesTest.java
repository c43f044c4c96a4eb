package bd.com.cmed.pksf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.content.DialogInterface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.pksf.dashboard.DashBoardFragment_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8's screens, each opened from the home activity the launcher leads to. */
@RunWith(RobolectricTestRunner.class)
public class PksfFeaturesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** A returning user: the launcher's login screen hands over to the home activity. */
    private FragmentActivity home(String user, String password, long agentId, boolean unitHead) throws Exception {
        String token = LocalServer.accessToken(user, password);
        AppPref_ appPref = new AppPref_(app);
        appPref.accessToken().put(token);
        appPref.agentId().put(agentId);
        appPref.isLoggInV11().put(false);
        PksfPref_ prefs = new PksfPref_(app);
        prefs.accessToken().put(token);
        prefs.pksfAgentId().put(agentId);
        prefs.userName().put(user);
        prefs.isUnitHead().put(unitHead);
        prefs.isFullSyncCompleted().put(true);
        prefs.localeLang().put("en");
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PksfHomeActivity_.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class, next).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    /** Taps the drawer item that shows the given text. */
    private static void drawer(Activity activity, String label) {
        RecyclerView list = activity.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), label)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + label);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** Posts a record to the server stand-in as the given user would. */
    private static void post(String path, String token, String json) throws Exception {
        Request request = new Request.Builder().url(LocalServer.start().getBaseUrl() + path + "?access_token=" + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
        }
    }

    /** The texts a list's row at each position shows, bound through the list's own adapter. */
    private static String rowTexts(RecyclerView list, int id) {
        StringBuilder texts = new StringBuilder();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView text = holder.itemView.findViewById(id);
            texts.append(text == null ? "" : text.getText()).append('|');
        }
        return texts.toString();
    }

    @Test
    public void dashboardShowsTheTotalsAndTheMonthFromTheServer() throws Exception {
        post("api/v6/household-surveys", LocalServer.accessToken("agent1", "agent1pass"),
                "{\"uuid\":\"dash-s1\",\"house_hold_id\":1,\"survey_date\":" + System.currentTimeMillis() + "}");
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "Dashboard");
        Fragment dashboard = shown(home);
        assertTrue(dashboard instanceof DashBoardFragment_);
        View view = dashboard.requireView();
        waitFor(() -> ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().length() > 0);
        assertEquals("0", ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().toString());
        assertEquals("agent1", ((TextView) view.findViewById(R.id.tvAgentId)).getText().toString());
        // The month picker's choice refreshes the month from the server: today's row counts the survey.
        view.findViewById(R.id.datePicker).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView days = view.findViewById(R.id.rvKhanaVisitCurrentWeek);
        waitFor(() -> rowTexts(days, R.id.tvHouseholdVisit).contains("1"));
        assertTrue(rowTexts(days, R.id.tvHouseholdVisit), rowTexts(days, R.id.tvHouseholdVisit).contains("|1|"));
    }
}
