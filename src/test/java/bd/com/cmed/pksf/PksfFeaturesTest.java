/*
 * Opens the PKSF home as a logged-in agent or unit head, using preferences written directly so the
 * login activity forwards to PksfHomeActivity. It then works through the home's screens against
 * LocalServer. Server data is posted first, over HTTP or the app's Retrofit endpoints. Phone data
 * goes in through PksfDatabase DAOs. Views are found by their text with find, tap and layout, and
 * asynchronous loads are awaited with waitFor and idle. setUp starts a fresh process and repoints
 * the repositories' static DAOs at its database before any screen opens.
 */
package bd.com.cmed.pksf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.view.LoginActivity_;
import bd.com.cmed.cmedhealthandroidv2.StartTest;
import bd.com.cmed.cmedhealthandroidv2.SyncTest;
import bd.com.cmed.pksf.home.PksfHomeActivity;
import bd.com.cmed.pksf.household.viewmodel.list.HouseholdViewModel;
import bd.com.cmed.pksf.dashboard.DashBoardFragment_;
import bd.com.cmed.pksf.dashboard.ReferredMemberListFragment_;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.measurement_module.MeasurementModuleTest;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.member.model.Member;
import bd.com.cmed.pksf.measurement_module.sync.model.DbTransaction;
import bd.com.cmed.pksf.survey.model.Survey;
import bd.com.cmed.pksf.transactions.view.PendingTransactionsListFragment_;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.unithead.view.UnitHeadHouseholdListFragment_;
import bd.com.cmed.pksf.unithead.view.UnitHeadStatisticsFragment_;
import bd.com.cmed.pksf.v3.home.view.PksfHomeFragment_;
import bd.com.cmed.pksf.v3.api.dto.CMEDPostRequestDTO;
import bd.com.cmed.pksf.v3.clinic.view.ClinicPatientDetailsFragment_;
import bd.com.cmed.pksf.v3.refferal.model.endpoint.ReferralEndPoint;
import bd.com.cmed.pksf.v3.refferal.model.entity.Referral;
import bd.com.cmed.pksf.village.model.Village;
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
import com.google.gson.JsonParser;
import com.pelderio.droidplate.service.ApiClient;
import server.LocalServer;
import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home's screens (dashboard and its drill-downs, FAQ, unit-head statistics, pending uploads and the error report), each opened from the home activity the launcher leads to, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PksfFeaturesTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // A fresh process gives each test its own application and database.
        app = FreshProcess.start();
        // Must run after FreshProcess.start, since it takes the DAOs from this test's PksfDatabase
        // instance.
        pointAtThisDatabase(DashboardRepository.class, FaqRepository.class, ReferralRepository.class);
    }

    /**
     * These repositories keep a DAO in a static field made at their first use, i.e. on an earlier test's
     * database: each is pointed at this test's (as a fresh process would have it).
     */
    private void pointAtThisDatabase(Class<?>... repositories) throws Exception {
        // Unsafe.putObject writes a static field without the access checks Field.set makes, final
        // fields included; the Unsafe instance is read from its private theUnsafe field.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        PksfDatabase db = PksfDatabase.getInstance(app);
        for (Class<?> repository : repositories) {
            Class.forName(repository.getName(), true, repository.getClassLoader()); // its own first DAO would come after ours
            for (Field field : repository.getDeclaredFields()) {
                for (Method dao : PksfDatabase.class.getMethods()) {
                    // Each static field is paired with every public no-argument PksfDatabase
                    // method returning exactly its type and set to that method's result on this
                    // database. A field matching several methods ends with the last match;
                    // non-static and unmatched fields are untouched.
                    if (Modifier.isStatic(field.getModifiers()) && dao.getParameterCount() == 0 && field.getType() == dao.getReturnType()) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), dao.invoke(db));
                    }
                }
            }
        }
    }

    /** A returning user: the launcher's login screen hands over to the home activity. */
    private FragmentActivity home(String user, String password, long agentId, boolean unitHead) throws Exception {
        // Token from the local server for this user. It is stored in both the app and PKSF
        // preferences, so each part of the app finds a logged-in user.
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
        // Full sync is marked complete and the locale set to English; the texts the tests look up
        // are English.
        prefs.isFullSyncCompleted().put(true);
        prefs.localeLang().put("en");
        Activity login = Robolectric.buildActivity(LoginActivity_.class).setup().get();
        // The login activity starts the next activity instead of staying. Its intent is checked to
        // name the home and then used to build it, so any extras it carries reach the home.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PksfHomeActivity_.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class, next).setup().get();
        // Lets the home's posted start-up work run before a test touches it.
        idle();
        return home;
    }

    /**
     * Runs the tasks posted to the main looper so far, and the tasks they post in turn.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the drawer item that shows the given text. */
    private static void drawer(Activity activity, String label) {
        // The drawer list is measured and laid out by hand so its rows exist as children. The
        // first row holding the label is clicked; a missing label fails the test.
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
        // Walks from the matching TextView up through its parents and clicks the first that has a
        // click listener. Returns false when the text is absent or no ancestor listens.
        for (View v = find(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                idle();
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first in child order, returning the first TextView whose whole text equals the given
     * text, case included, or null. contentEquals compares against the CharSequence, so styled
     * text matches too.
     */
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

    /**
     * Exactly 1000 wide, any height, then laid out at the measured height, so lists create and
     * bind their rows before they are searched.
     */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, 1000, view.getMeasuredHeight());
    }

    /**
     * The fragment now in the content frame; each screen switch replaces it.
     */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    /** Posts a record to the server stand-in as the given user would. */
    private static String post(String path, String token, String json) throws Exception {
        // The token goes in the access_token query parameter. The call fails the test unless the
        // server answers with a success code; the body is returned, such as a created record's
        // JSON with its id.
        Request request = new Request.Builder().url(LocalServer.start().getBaseUrl() + path + "?access_token=" + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.isSuccessful());
            return response.body().string();
        }
    }

    /** Opens the dashboard from the drawer and picks this month: the day list is refreshed from the server. */
    private static RecyclerView dashboardMonth(FragmentActivity home) throws Exception {
        drawer(home, "Dashboard");
        Fragment dashboard = shown(home);
        assertTrue(dashboard instanceof DashBoardFragment_);
        View view = dashboard.requireView();
        // The total is filled in later, so the test waits for it before the date picker is opened.
        waitFor(() -> ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().length() > 0);
        // The agent label shows the user name, agent1.
        assertEquals("agent1", ((TextView) view.findViewById(R.id.tvAgentId)).getText().toString());
        view.findViewById(R.id.datePicker).performClick();
        // Accepting the picker's default pick, this month, starts the month's refresh.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return view.findViewById(R.id.rvKhanaVisitCurrentWeek);
    }

    /** A count on today's row once the month's list is in, else "". */
    private static String todays(RecyclerView days, int id) {
        // "" while the list has no adapter, so waitFor conditions can poll before the month's list
        // is in.
        return days.getAdapter() == null ? "" : ((TextView) today(days).findViewById(id)).getText().toString();
    }

    /** Today's row of the dashboard's day list, laid out. */
    private static View today(RecyclerView days) {
        // Day n of the month sits at position n - 1; for example, the 15th is at 14.
        int position = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        days.scrollToPosition(position);
        days.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        // Scrolled there and laid out at 1000 by 3000 so that row gets a bound view holder.
        days.layout(0, 0, 1000, 3000);
        return days.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardShowsTheTotalsAndTheMonthFromTheServer() throws Exception {
        // A survey dated now, posted as agent1, so today's visit count on the server is at least
        // one.
        post("api/v6/household-surveys", LocalServer.accessToken("agent1", "agent1pass"),
                "{\"uuid\":\"dash-s1\",\"house_hold_id\":1,\"survey_date\":" + System.currentTimeMillis() + "}");
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        RecyclerView days = dashboardMonth(home);
        // The total shows 0 while today's visit count, taken from the server, is above zero.
        assertEquals("0", ((TextView) shown(home).requireView().findViewById(R.id.tvTotalKhana)).getText().toString());
        // The server keeps other tests' surveys of today too.
        waitFor(() -> !todays(days, R.id.tvHouseholdVisit).matches("0?"));
        assertNotEquals("0", todays(days, R.id.tvHouseholdVisit));

        // The week switch: each week's header shows the sum of its days' visits.
        ((CompoundButton) shown(home).requireView().findViewById(R.id.stateOfStatistics)).setChecked(true);
        // View type 1 marks a week header; the first row turning into one shows the week layout is
        // in.
        waitFor(() -> days.getAdapter().getItemViewType(0) == 1);
        RecyclerView.Adapter adapter = days.getAdapter();
        TextView header = null;
        int sum = 0, visitedWeeks = 0;
        // The loop runs one past the last row so the final week's header is checked too. For
        // example, rows header, 2, 0, 3, header, 1 give 5 for the first header and 1 for the
        // second.
        for (int i = 0; i <= adapter.getItemCount(); i++) {
            boolean newWeek = i == adapter.getItemCount() || adapter.getItemViewType(i) == 1;
            if (newWeek && header != null) {
                assertEquals(String.valueOf(sum), header.getText().toString());
                visitedWeeks += sum > 0 ? 1 : 0;
            }
            if (i < adapter.getItemCount()) {
                // Rows are created and bound straight from the adapter, so rows off screen are
                // read as well.
                RecyclerView.ViewHolder row = adapter.createViewHolder(days, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                // On a header the running sum restarts and the header is remembered; each day row
                // adds its visit count.
                header = newWeek ? row.itemView.findViewById(R.id.tvKhanaVisited) : header;
                sum = newWeek ? 0 : sum + Integer.parseInt(((TextView) row.itemView.findViewById(R.id.tvHouseholdVisit)).getText().toString());
            }
        }
        // At least one week has visits: the week of today's posted survey.
        assertTrue(visitedWeeks > 0);
    }

    /** A member of the agent's household, as a synced phone keeps it. */
    private void seedMember(String localId, String uuid, String first, String last) throws Exception {
        // Inserts a village, household 31 of agent 71 keyed "hh-" + localId, and a member of that
        // household with gender 2, which the household details count under Female.
        PksfDatabase db = PksfDatabase.getInstance(app);
        // Room DAO calls go through onDb rather than straight from this thread.
        MeasurementModuleTest.onDb(() -> {
            Village village = new Village(1101L, "Purba Para", "Purba Para", "1");
            db.villageDao().insertVillage(village);
            Household household = new Household(71L, "31", village);
            household.setLocalId("hh-" + localId);
            db.householdDao().insertHousehold(household);
            Member member = new Member();
            member.setLocalId(localId);
            member.setUserUUID(uuid);
            member.setHouseholdLocalId("hh-" + localId);
            member.setFirstNameEnglish(first);
            member.setLastNameEnglish(last);
            member.setGender(2);
            db.memberDao().insertMember(member);
            return null;
        });
    }

    @Test
    public void aDaysMeasuredAndReferredMembersOpenTheirScreens() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        seedMember("pf-m1", "pf-member-1", "Fatema", "Akter");
        // A server measurement of member pf-m1 taken now.
        CMEDMeasurement measurement = new CMEDMeasurement();
        measurement.setUserLocalId("pf-m1");
        measurement.setMeasuredAt(System.currentTimeMillis());
        // A type no other test measures: the counts list shows one name per type.
        measurement.setCodeId(LocalMType.MUAC.measurementId);
        measurement.setCode("MUAC");
        measurement.setMeasurementTypeName("MUAC");
        measurement.setInputs(Collections.singletonMap("muac", "23.5"));
        // Sent through the app's own Retrofit endpoint; execute runs the call synchronously.
        ApiClient.getInstance().create(MeasurementSyncEndPoint.class).addMeasurements(Collections.singletonList(measurement), token).execute();
        // A referral of the same member, matched by member UUID, dated now.
        Referral referral = new Referral();
        referral.setMemberUUID("pf-member-1");
        referral.setReferDate(System.currentTimeMillis());
        referral.setDisease("Fever");
        ApiClient.getInstance().create(ReferralEndPoint.class)
                .addNewReferrals(token, new CMEDPostRequestDTO<List<Referral>>(Collections.singletonList(referral))).execute();

        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        RecyclerView days = dashboardMonth(home);
        // Other tests' measurements and referrals of today are counted too: this test looks for its own member.
        waitFor(() -> !todays(days, R.id.tvReferredMember).matches("0?"));
        // The served-member cell opens the counts by measurement type.
        today(days).findViewById(R.id.llServedMember).performClick();
        idle();
        assertTrue(shown(home) instanceof HealthcareCountFromDashboardFragment_);
        View counts = shown(home).requireView();
        // layout sits inside the condition so each poll binds the rows that have arrived since the
        // last one.
        waitFor(() -> { layout(counts); return find(counts, "MUAC") != null; });
        assertTrue(tap(counts, "MUAC"));
        assertTrue(shown(home) instanceof HealthcareDetailsMemberListFromDashboardFragment_);
        View measured = shown(home).requireView();
        waitFor(() -> { layout(measured); return find(measured, "Fatema Akter") != null; });
        assertNotNull(find(measured, "Fatema Akter"));

        home.getSupportFragmentManager().popBackStackImmediate();
        // Two pops: from the member list back to the counts, then back to the dashboard.
        home.getSupportFragmentManager().popBackStackImmediate();
        idle();
        // today() lays the day list out again, since the dashboard's view came back.
        today(days).findViewById(R.id.llReferredMember).performClick();
        idle();
        assertTrue(shown(home) instanceof ReferredMemberListFragment_);
        View referred = shown(home).requireView();
        waitFor(() -> { layout(referred); return find(referred, "Fatema Akter") != null; });
        // The referred member's row opens that patient's clinic details.
        assertTrue(tap(referred, "Fatema Akter"));
        assertTrue(shown(home) instanceof ClinicPatientDetailsFragment_);
    }

    @Test
    public void pendingUploadsAreListedAndMailedAsAReport() throws Exception {
        seedMember("pf-m2", "pf-member-2", "Nasima", "Begum");
        MeasurementModuleTest.onDb(() -> {
            // A pending insert of the seeded household; while one is pending, the home shows the
            // notification holder.
            PksfDatabase.getInstance(app).transactionDao().insertTransaction(new DbTransaction("tbl_household", "op_insert", "hh-pf-m2", null));
            return null;
        });
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        waitFor(() -> home.findViewById(R.id.notificationHolder).isShown());
        home.findViewById(R.id.notificationHolder).performClick();
        idle();
        assertTrue(shown(home) instanceof PendingTransactionsListFragment_);
        View list = shown(home).requireView();
        waitFor(() -> { layout(list); return find(list, "Household") != null; });
        // The op_insert operation is listed as Inserted and the household table as Household.
        assertNotNull(find(list, "Inserted"));

        list.findViewById(R.id.btnReport).performClick();
        // The report starts a chooser whose EXTRA_INTENT holds the mail intent.
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        Uri report = mail.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        // The attachment is served through the app's FileProvider authority.
        assertEquals("bd.com.cmed.pksf.provider", report.getAuthority());
        // Read through the app's FileProvider as the mail app would (Robolectric cannot close its descriptor).
        InputStream in = app.getContentResolver().openInputStream(report);
        // The report's text names the pending record, hh-pf-m2.
        assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("hh-pf-m2"));
    }

    @Test
    public void unitHeadOpensAVisitorsSurveyedHouseholdsAndHome() throws Exception {
        String token = LocalServer.accessToken("agent1", "agent1pass");
        // The first of this month, moved to the 2nd when the 1st is a Friday.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // The first of the month's table rows is at index 1, after the names row, so the day of
        // month is the row index.
        day.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY ? 1 : 0); // Friday's row is a holiday
        // Two households surveyed that day: one with a head name for the name search, one with
        // only a village name for the address search.
        String household = post("api/v6/households", token, "{\"uuid\":\"uh-h1\",\"household_number\":\"77\",\"household_head_name\":\"Jahanara Unit\"}");
        post("api/v6/household-surveys", token, "{\"uuid\":\"uh-s1\",\"house_hold_id\":" + JsonParser.parseString(household)
                .getAsJsonObject().get("id").getAsLong() + ",\"survey_date\":" + day.getTimeInMillis() + "}");
        String unnamed = post("api/v6/households", token, "{\"uuid\":\"uh-h3\",\"household_number\":\"79\",\"village_name\":\"Dakshin Para\"}");
        post("api/v6/household-surveys", token, "{\"uuid\":\"uh-s3\",\"house_hold_id\":" + JsonParser.parseString(unnamed)
                .getAsJsonObject().get("id").getAsLong() + ",\"survey_date\":" + day.getTimeInMillis() + "}");
        // head1 logs in as a unit head, so the home opens on statistics.
        FragmentActivity home = home("head1", "head1pass", 70L, true);
        assertTrue(shown(home) instanceof UnitHeadStatisticsFragment_);
        View statistics = shown(home).requireView();
        // Waits for the table to be filled with the visitors' names.
        waitFor(() -> { layout(statistics); return find(statistics, "Rahima Khatun") != null; });
        // The table's rows: the visitors' names, then one row a day (its date, then a visitor's cell).
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) statistics.findViewById(R.id.tableView)).getChildAt(0)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) rows.getChildAt(day.get(Calendar.DAY_OF_MONTH))).getChildAt(1).performClick();
        // The day's visitor cell opens that visitor's surveyed households.
        idle();
        assertTrue(shown(home) instanceof UnitHeadHouseholdListFragment_);
        View households = shown(home).requireView();
        // Head names are shown through the fmt_khana_head_name format, so the expected text is
        // built the same way.
        String head = home.getString(R.string.fmt_khana_head_name, "Jahanara Unit");
        waitFor(() -> { layout(households); return find(households, head) != null; });
        // The search keeps the rows whose number, head or address holds the phrase, whatever its case.
        TextView search = households.findViewById(R.id.txtSearch);
        // A phrase that matches nothing must hide the row.
        search.setText("no such khana");
        idle();
        layout(households);
        assertNull(find(households, head));
        // The head name in capitals finds the row again, so the search ignores case.
        search.setText("JAHANARA");
        idle();
        layout(households);
        assertNotNull(find(households, head));
        // A household with no head name recorded is found by its address.
        search.setText("dakshin");
        idle();
        // Checked in the list view model's filtered items: household 79 has no head name, but its
        // village matches.
        assertTrue(PksfHomeActivity.obtainUnitHeadHouseholdListViewModel(home).householdItems.stream().anyMatch(h -> "79".equals(h.getHouseholdNumber())));

        // Back to the statistics screen, whose table rows are still held in rows.
        home.getSupportFragmentManager().popBackStackImmediate();
        idle();
        // An earlier month picked: that month's table, a row for each of its days.
        Calendar earlier = Calendar.getInstance();
        // Always a month before the current one, so a year change in January is covered.
        earlier.add(Calendar.MONTH, -1);
        statistics.findViewById(R.id.datePicker).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker's custom view holds the month wheel and then the year wheel; the month wheel
        // gets Calendar.MONTH, which counts from 0.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(earlier.get(Calendar.MONTH));
        ((NumberPicker) wheels.getChildAt(1)).setValue(earlier.get(Calendar.YEAR));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One row per day plus the names row; for example, a 30-day month gives 31 rows.
        waitFor(() -> rows.getChildCount() == earlier.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);
        assertEquals(earlier.getActualMaximum(Calendar.DAY_OF_MONTH) + 1, rows.getChildCount());
        // Tapping the visitor's name opens that visitor's home, and the visitor preference now
        // holds agent1.
        assertTrue(tap(shown(home).requireView(), "Rahima Khatun"));
        assertTrue(shown(home) instanceof PksfHomeFragment_);
        assertEquals("agent1", new HVPref_(app).userName().get());
    }

    @Test
    public void aVisitorsHouseholdReachesTheUnitHeadsPhoneAndIsListedInTheVisitorsHome() throws Exception {
        // A household of agent1's on the server that only a sync can bring to this phone.
        post("api/v6/households", LocalServer.accessToken("agent1", "agent1pass"),
                "{\"uuid\":\"uh-h2\",\"household_number\":\"78\",\"household_head_name\":\"Morjina Visit\",\"village_id\":1101}");
        new PksfPref_(app).localeLang().put("en");
        // The full path: launch, log in as head1 and sync, which pulls the visitor's household.
        Activity sync = SyncTest.runSync(StartTest.logIn(StartTest.launch(app), "head1", "head1pass"));
        sync.findViewById(R.id.btnDone).performClick();
        // The home is built from the intent that the sync screen's Done button started.
        FragmentActivity home = Robolectric.buildActivity(PksfHomeActivity_.class, shadowOf(sync).getNextStartedActivity()).setup().get();
        idle();
        View statistics = shown(home).requireView();
        waitFor(() -> { layout(statistics); return find(statistics, "Rahima Khatun") != null; });
        assertTrue(tap(statistics, "Rahima Khatun"));
        assertTrue(shown(home) instanceof PksfHomeFragment_);
        home.findViewById(R.id.cvHousehold).performClick();
        idle();
        RecyclerView households = shown(home).requireView().findViewById(R.id.householdList);
        HouseholdViewModel listed = PksfHomeActivity.obtainHouseholdViewModel(home);
        // The household appears in the visitor's list view model once loaded; the list adapter
        // must then show rows.
        waitFor(() -> listed.householdItems.stream().anyMatch(h -> "78".equals(h.getHouseholdNumber())));
        assertTrue(listed.householdItems.stream().anyMatch(h -> "78".equals(h.getHouseholdNumber())));
        assertTrue(households.getAdapter().getItemCount() > 0);
    }

    @Test
    public void householdDetailsOpenEachDrillDown() throws Exception {
        seedMember("pf-m3", "pf-member-3", "Rokeya", "Sultana");
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "Dashboard");
        // Opens the household details screen.
        shown(home).requireView().findViewById(R.id.tvKhanaRelatedInfo).performClick();
        idle();
        assertTrue(shown(home) instanceof KhanaDetailsFragment_);
        // The month's members by sex: this phone holds one woman.
        View counters = shown(home).requireView();
        waitFor(() -> { layout(counters); return find(counters, "Female") != null; });
        View female = find(counters, "Female");
        // Climbs from the Female label to its card (id cv), which holds the count tvT.
        while (female.getId() != R.id.cv) {
            female = (View) female.getParent();
        }
        assertEquals("1", ((TextView) female.findViewById(R.id.tvT)).getText().toString());
        // Each row's text maps to the fragment class at the same index in screens.
        String[] rows = {"Has a health card", "ANC", "PNC", "Newly pregnant", "Total pregnant", "Healthcare details"};
        Class<?>[] screens = {HealthCardListFragment_.class, AncMemberListFragment_.class, PncMemberListFragment_.class,
                PregnatnMemberListFragment_.class, TotalPregnantMemberListFragment_.class, HealthcareDetailsFragment_.class};
        for (int i = 0; i < rows.length; i++) {
            View details = shown(home).requireView();
            String row = rows[i];
            waitFor(() -> { layout(details); return find(details, row) != null; });
            // The row text is the assertion message, so a failure names the row.
            assertTrue(row, tap(details, row));
            assertEquals(row, screens[i], shown(home).getClass());
            assertTrue(shown(home).requireView().isShown());
            // Popping back returns to the details screen, where the next row is tapped.
            home.getSupportFragmentManager().popBackStackImmediate();
            idle();
        }
    }

    /** Two surveys of agent1's on the server: the first this phone has since edited (its income) and not yet uploaded. */
    private void editedOnThePhone(String uuid, String serverOnly) throws Exception {
        // Both surveys are posted to the server. Then the first is stored on the phone with income
        // 9000 and a pending op_update, so a pull must leave the phone's copy as it is.
        for (String onServer : new String[] {uuid, serverOnly}) {
            post("api/v6/household-surveys", LocalServer.accessToken("agent1", "agent1pass"),
                    "{\"uuid\":\"" + onServer + "\",\"house_hold_id\":1,\"survey_date\":" + System.currentTimeMillis() + "}");
        }
        Survey survey = new Survey();
        survey.setLocalId(uuid);
        survey.setSurveyDate(System.currentTimeMillis());
        survey.setTotalIncome(9000d);
        PksfDatabase db = PksfDatabase.getInstance(app);
        MeasurementModuleTest.onDb(() -> {
            db.surveyDao().insertSurvey(survey);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_survey", "op_update", uuid, null));
            return null;
        });
    }

    /** The phone's copy of the survey, or null. */
    private Survey onThePhone(String uuid) {
        // Reads every survey and filters by local id. onDb's checked exceptions are rethrown
        // unchecked so this can be polled in waitFor.
        PksfDatabase db = PksfDatabase.getInstance(app);
        try {
            return MeasurementModuleTest.onDb(() -> db.surveyDao().getAllSurveys()).stream()
                    .filter(s -> uuid.equals(s.getLocalId())).findFirst().orElse(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void theDashboardsMonthPullKeepsASurveyEditedOnThePhone() throws Exception {
        editedOnThePhone("pf-edited-1", "pf-pulled-1");
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        RecyclerView days = dashboardMonth(home);
        // The server-only survey shows the month's pull has reached the phone.
        waitFor(() -> onThePhone("pf-pulled-1") != null);
        // Today's row counts the pulled surveys once the month's pulls are over (none is left running into the next test).
        waitFor(() -> !todays(days, R.id.tvHouseholdVisit).matches("0?"));
        assertNotNull(onThePhone("pf-pulled-1"));
        // The edited survey keeps the phone's income of 9000.
        assertEquals(Double.valueOf(9000), onThePhone("pf-edited-1").getTotalIncome());
    }

    @Test
    public void theDashboardsMonthPullKeepsAMeasurementEditedOnThePhone() throws Exception {
        // Another day of this month than today and yesterday (whose measured members other tests' measurements of an hour
        // ago count), of a member not on this phone.
        Calendar day = Calendar.getInstance();
        // Two days back, or two ahead when today is the 1st or 2nd, so the day stays in this
        // month: the 2nd gives the 4th and the 20th the 18th.
        day.add(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) <= 2 ? 2 : -2);
        List<CMEDMeasurement> onServer = new ArrayList<>();
        // Both on the server for member pf-m9, who is not stored on this phone.
        for (String uuid : new String[] {"pf-edited-m", "pf-pulled-m"}) {
            CMEDMeasurement measurement = new CMEDMeasurement();
            measurement.setUuid(uuid);
            measurement.setUserLocalId("pf-m9");
            measurement.setMeasuredAt(day.getTimeInMillis());
            measurement.setCodeId(LocalMType.MUAC.measurementId);
            measurement.setCode("MUAC");
            measurement.setMeasurementTypeName("MUAC");
            measurement.setInputs(Collections.singletonMap("muac", "23.5"));
            onServer.add(measurement);
        }
        ApiClient.getInstance().create(MeasurementSyncEndPoint.class)
                .addMeasurements(onServer, LocalServer.accessToken("agent1", "agent1pass")).execute();
        // The phone's copy of one of them, with value1 30 and a pending update.
        Measurement edited = new Measurement();
        edited.setLocalId("pf-edited-m");
        edited.setUserLocalId("pf-m9");
        edited.setMeasuredAt(day.getTimeInMillis());
        edited.setMeasurementType(LocalMType.MUAC.buildMeasurementType());
        edited.setValue1(30d);
        PksfDatabase db = PksfDatabase.getInstance(app);
        MeasurementModuleTest.onDb(() -> {
            db.measurementDao().insertMeasurement(edited);
            db.transactionDao().insertTransaction(new DbTransaction("tbl_measurement", "op_update", "pf-edited-m", null));
            return null;
        });
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        RecyclerView days = dashboardMonth(home);
        // The day's row counts both once the month's pulls are over (none is left running into the next test).
        int position = day.get(Calendar.DAY_OF_MONTH) - 1;
        // Both server measurements are counted on that day's row.
        waitFor(() -> "2".equals(measuredOn(days, position)));
        assertEquals("2", measuredOn(days, position));
        // The pull kept the phone's value1 of 30.
        assertEquals(Double.valueOf(30), measuredOnThePhone("pf-edited-m").getValue1());
    }

    @Test
    public void aMonthPickedWhileTheServerRefusesTheTokenStillEndsWithThePhonesCounts() throws Exception {
        // The token is replaced after the dashboard has loaded, so only the month pick meets the
        // refusal.
        monthPickedAfter(home("agent1", "agent1pass", 71L, false), () -> {
            new PksfPref_(app).accessToken().put("expired");  // each of the month's pulls is refused with a 401
            return null;
        });
    }

    @Test
    public void aMonthPickedWhileTheServerCannotBeReachedStillEndsWithThePhonesCounts() throws Exception {
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        try {
            monthPickedAfter(home, () -> {
                System.setProperty("api.base.url", "http://127.0.0.1:1/");  // each of the month's pulls fails to connect
                // The cached ApiClient instance is cleared so the next call builds the client
                // again after the base URL property has changed.
                Field retrofit = ApiClient.class.getDeclaredField("sInstance");
                retrofit.setAccessible(true);
                retrofit.set(null, null);
                return null;
            });
        } finally {
            LocalServer.start();  // back at the server stand-in
        }
    }

    /**
     * Opens the dashboard with the counts it shows, lets trouble come between the phone and the server, and picks this
     * month: the pick shows the spinner until the month's counts are in. The failed pulls end the month's chain with the
     * counts of the phone, which hide it; then no step is left to run.
     */
    private static void monthPickedAfter(FragmentActivity home, Callable<Void> trouble) throws Exception {
        drawer(home, "Dashboard");
        View view = shown(home).requireView();
        // Both the total and the day list must be in before trouble starts, so that the
        // dashboard's opening has finished loading.
        waitFor(() -> ((TextView) view.findViewById(R.id.tvTotalKhana)).getText().length() > 0
                && ((RecyclerView) view.findViewById(R.id.rvKhanaVisitCurrentWeek)).getAdapter() != null);
        trouble.call();
        view.findViewById(R.id.datePicker).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The spinner shows right after the pick.
        assertEquals(View.VISIBLE, view.findViewById(R.id.pbLoading).getVisibility());
        waitFor(() -> view.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        // The default executor is cast to ThreadPoolExecutor to compare scheduled and completed
        // task counts. Equal counts with an idle main looper mean no background or main-thread
        // step is left.
        ThreadPoolExecutor background = (ThreadPoolExecutor) BackgroundExecutor.DEFAULT_EXECUTOR;
        waitFor(() -> background.getTaskCount() == background.getCompletedTaskCount() && shadowOf(Looper.getMainLooper()).isIdle());
        // Still hidden once everything has run, so no late step showed the spinner again.
        assertEquals(View.GONE, view.findViewById(R.id.pbLoading).getVisibility());
    }

    /** The measured-member count on the day list's row at position once the month's list is in, else "". */
    private static String measuredOn(RecyclerView days, int position) {
        // "" until the list has a row at position, and also when no view holder is bound there.
        if (days.getAdapter() == null || days.getAdapter().getItemCount() <= position) {
            return "";
        }
        days.scrollToPosition(position);
        layout(days);
        RecyclerView.ViewHolder row = days.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.tvServedMember)).getText().toString();
    }

    /** The phone's copy of the measurement, or null. */
    private Measurement measuredOnThePhone(String localId) {
        // Reads every measurement and filters by local id; exceptions are rethrown unchecked for
        // use in waitFor.
        PksfDatabase db = PksfDatabase.getInstance(app);
        try {
            return MeasurementModuleTest.onDb(() -> db.measurementDao().getMeasurements()).stream()
                    .filter(m -> localId.equals(m.getLocalId())).findFirst().orElse(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void householdDetailsPullKeepsASurveyEditedOnThePhone() throws Exception {
        editedOnThePhone("pf-edited-2", "pf-pulled-2");
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "Dashboard");
        // Opens the household details, which count the range on the phone.
        shown(home).requireView().findViewById(R.id.tvKhanaRelatedInfo).performClick();
        idle();
        assertTrue(shown(home) instanceof KhanaDetailsFragment_);
        // Picking the start date (today, as the picker offers it) pulls the range from the server.
        shown(home).requireView().findViewById(R.id.tvStartDate).performClick();
        // Accepting the picker's date starts the range's pulls.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> onThePhone("pf-pulled-2") != null);
        // The range's pulls end by counting it again on the phone, as opening and picking did: wait until no step of any is left to run.
        ThreadPoolExecutor background = (ThreadPoolExecutor) BackgroundExecutor.DEFAULT_EXECUTOR;
        // Each pull ends by counting the range again; waiting here keeps any of them from running
        // into the next test.
        waitFor(() -> background.getTaskCount() == background.getCompletedTaskCount() && shadowOf(Looper.getMainLooper()).isIdle());
        assertNotNull(onThePhone("pf-pulled-2"));
        // The pulled range keeps the phone's edited income.
        assertEquals(Double.valueOf(9000), onThePhone("pf-edited-2").getTotalIncome());
    }

    @Test
    public void faqCategoryListsItsQuestionsFromTheBundledAsset() throws Exception {
        FragmentActivity home = home("agent1", "agent1pass", 71L, false);
        drawer(home, "FAQ");
        assertTrue(shown(home) instanceof FAQFragment_);
        // The blood pressure monitor category opens its questions, read from the app's bundled
        // asset.
        shown(home).requireView().findViewById(R.id.tvBloodPressureMonitor).performClick();
        idle();
        assertTrue(String.valueOf(shown(home)), shown(home) instanceof FaqQuestionFragment_);
        View list = shown(home).requireView();
        waitFor(() -> { layout(list); return find(list, "Question: How do I take a blood pressure reading?") != null; });
        assertNotNull(find(list, "Question: How do I take a blood pressure reading?"));
        // Paused and resumed (the screen turned off and on): the questions stay.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(shown(home), Lifecycle.State.STARTED).commitNow();
        // Capping the fragment at STARTED pauses it, and RESUMED resumes it; commitNow applies
        // each at once.
        home.getSupportFragmentManager().beginTransaction().setMaxLifecycle(shown(home), Lifecycle.State.RESUMED).commitNow();
        // Laid out again so any rows rebound on resume are searched.
        layout(list);
        assertNotNull(find(list, "Question: How do I take a blood pressure reading?"));
    }
}
