package bd.com.cmed.pksf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.pksf.dashboard.DashBoardFragment_;
import bd.com.cmed.pksf.dashboard.KhanaDetailsFragment_;
import bd.com.cmed.pksf.dashboard.view.AncMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthCardListFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthcareCountFromDashboardFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthcareDetailsFragment_;
import bd.com.cmed.pksf.dashboard.view.HealthcareDetailsMemberListFromDashboardFragment_;
import bd.com.cmed.pksf.dashboard.view.PncMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.PregnatnMemberListFragment_;
import bd.com.cmed.pksf.dashboard.view.TotalPregnantMemberListFragment_;
import bd.com.cmed.pksf.dashboard.model.repository.DashboardRepository;
import bd.com.cmed.pksf.data.PksfDatabase;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.faq.model.repository.FaqRepository;
import bd.com.cmed.pksf.faq.view.FAQFragment_;
import bd.com.cmed.pksf.faq.view.FaqQuestionFragment_;
import bd.com.cmed.pksf.home.PksfHomeActivity_;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.syncnew.data.measurement.remote.MeasurementSyncEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.repository.ReferralRepository;
import com.pelderio.droidplate.service.ApiClient;
import server.LocalServer;
import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 8's screens, each opened from the home activity the launcher leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PksfFeaturesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = FreshProcess.start();
        pointAtThisDatabase(DashboardRepository.class, FaqRepository.class, ReferralRepository.class);
    }

    /**
     * These repositories keep a DAO in a static field made at their first use, i.e. on an earlier test's
     * database: each is pointed at this test's (as a fresh process would have it).
     */
    private void pointAtThisDatabase(Class<?>... repositories) throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        PksfDatabase db = PksfDatabase.getInstance(app);
        for (Class<?> repository : repositories) {
            for (Field field : repository.getDeclaredFields()) {
                for (Method dao : PksfDatabase.class.getMethods()) {
                    if (Modifier.isStatic(field.getModifiers()) && dao.getParameterCount() == 0 && field.getType() == dao.getReturnType()) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), dao.invoke(db));
                    }
                }
            }
        }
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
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
            if (find(list.getChildAt(i), label) != null) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer item " + label);
    }

    /** Taps the row showing the text: the nearest view that listens for clicks. */
    static boolean tap(View root, String text) {
        for (View v = find(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view in the tree that listens for clicks. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1000, view.getMeasuredHeight());
    }

    static Fragment shown(FragmentActivity activity) {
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

    /** The texts a list's rows show under one id, each bound through the list's own adapter. */
    private static String rowTexts(RecyclerView list, int id) {
        StringBuilder texts = new StringBuilder();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView text = holder.itemView.findViewById(id);
            texts.append(text == null ? "" : text.getText()).append('|');
        }
        return texts.toString();
    }

    /** Opens the dashboard from the drawer and picks this month: the day list is refreshed from the server. */
    private static RecyclerView dashboardMonth(FragmentActivity home) throws Exception {
        drawer(home, "Dashboard");
        Fragment dashboard = shown(home);
        assertTrue(dashboard instanceof DashBoardFragment_);
        View view = dashboard.requireView();
        waitFor(() -> ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().length() > 0);
        assertEquals("0", ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().toString());
        assertEquals("agent1", ((TextView) view.findViewById(R.id.tvAgentId)).getText().toString());
        view.findViewById(R.id.datePicker).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView days = view.findViewById(R.id.rvKhanaVisitCurrentWeek);
        waitFor(() -> rowTexts(days, R.id.tvHouseholdVisit).contains("1"));
        return days;
    }

    /** Today's row of the dashboard's day list, laid out. */
    private static View today(RecyclerView days) {
        int position = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        days.scrollToPosition(position);
        days.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1000, 3000);
        return days.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardShowsTheTotalsAndTheMonthFromTheServer() throws Exception {
        post("api/v6/household-surveys", LocalServer.accessToken("agent1", "agent1pass"),
                "{\"uuid\":\"dash-s1\",\"house_hold_id\":1,\"survey_date\":" + System.currentTimeMillis() + "}");
        RecyclerView days = dashboardMonth(home("agent1", "agent1pass", 71L, false));
        // The server keeps other tests' surveys of today too.
        assertNotEquals("0", ((TextView) today(days).findViewById(R.id.tvHouseholdVisit)).getText().toString());
    }

    @Test
    public void householdDetailsOpenEachDrillDown() throws Exception {
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "Dashboard");
        shown(home).requireView().findViewById(R.id.tvKhanaRelatedInfo).performClick();
        idle();
        assertTrue(shown(home) instanceof KhanaDetailsFragment_);
        String[] rows = {"Has a health card", "ANC", "PNC", "Newly pregnant", "Total pregnant", "Healthcare details"};
        Class<?>[] screens = {HealthCardListFragment_.class, AncMemberListFragment_.class, PncMemberListFragment_.class,
                PregnatnMemberListFragment_.class, TotalPregnantMemberListFragment_.class, HealthcareDetailsFragment_.class};
        for (int i = 0; i < rows.length; i++) {
            View details = shown(home).requireView();
            String row = rows[i];
            waitFor(() -> { layout(details); return find(details, row) != null; });
            assertTrue(row, tap(details, row));
            assertEquals(row, screens[i], shown(home).getClass());
            assertTrue(shown(home).requireView().isShown());
            home.getSupportFragmentManager().popBackStackImmediate();
            idle();
        }
    }

    @Test
    public void faqCategoryListsItsQuestionsFromTheBundledAsset() throws Exception {
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "FAQ");
        assertTrue(shown(home) instanceof FAQFragment_);
        shown(home).requireView().findViewById(R.id.tvBloodPressureMonitor).performClick();
        idle();
        assertTrue(String.valueOf(shown(home)), shown(home) instanceof FaqQuestionFragment_);
        View list = shown(home).requireView();
        waitFor(() -> { layout(list); return find(list, "Question: How do I take a blood pressure reading?") != null; });
        assertNotNull(find(list, "Question: How do I take a blood pressure reading?"));
    }
}
