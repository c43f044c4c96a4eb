/*
 * Runs the corona online screening end to end under Robolectric. The first test reaches it from a
 * member's measurement options, answers the age and symptom questions by clicking the answer
 * buttons, and checks the result screen. It then polls storage until the saved measurement appears
 * and checks its inputs, location, risk code, status and colour. The second test opens the
 * screening directly from preferences written beforehand and checks the temperature field's
 * validation. The third checks how a CmedException reads in a logged stack trace. Each test
 * assigns activity before calling click, which acts on it and idles the main looper so each
 * answer's screen change is done before the next one.
 */
package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.pksf.measurement_module.MeasurementModuleTest;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.view.list.MeasurementHomeFragment_;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.belritra.coronamodule.converter.CoronaObjectConverter;
import com.belritra.coronamodule.exception.CmedException;
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningResultFragment;
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment;
import com.belritra.coronamodule.pref.CoronaPref_;
import com.google.android.material.textfield.TextInputLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.agentLoggedIn;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.chooseOption;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.openMember;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.stored;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;

/**
 * The online COVID-19 screening of a member from her measurement options (home → households → her household → her
 * → measure): her age, the questions, the calculator's risk level, and the result sent back to the option list,
 * which saves it as her measurement.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreeningTest {

    /**
     * Assigned by each test once the screening activity is built; click reads it, so it must be
     * set before the first click.
     */
    private CoronaHomeActivity_ activity;

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMemberWithFeverAndCoughHasTheCalculatorsRiskSavedAsHerMeasurement() throws Exception {
        Application app = agentLoggedIn();
        // Location permissions are granted before the screening starts; the saved measurement's
        // location is later asserted to be present.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity measurements = openMember(app);
        measurements.findViewById(bd.com.cmed.pksf.R.id.fab).performClick();
        // The option list leaves corona out (MeasurementOptionDataProvider); its click handler serves the item, so
        // the item is put in the list the adapter shows.
        waitFor(() -> ((RecyclerView) measurements.findViewById(bd.com.cmed.pksf.R.id.rList)).getAdapter() != null);
        BaseQuickAdapter<LocalMType, ?> options = (BaseQuickAdapter<LocalMType, ?>) ((RecyclerView) measurements.findViewById(bd.com.cmed.pksf.R.id.rList)).getAdapter();
        // Adding the corona type to the adapter's own data list and notifying it gives
        // chooseOption a row to find and click.
        options.getData().add(LocalMType.CORONA_COVID19_V2);
        options.notifyDataSetChanged();
        chooseOption(measurements, LocalMType.CORONA_COVID19_V2);
        // The option click starts the corona activity by intent, and building from that intent
        // keeps the extras it carries.
        activity = Robolectric.buildActivity(CoronaHomeActivity_.class, shadowOf(measurements).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        EditText age = activity.findViewById(R.id.etAge);
        // The age arrives prefilled from the member; clearing it and pressing Next must set an
        // error and stay on the question, and restoring 40 then lets the questions begin.
        assertEquals("40", age.getText().toString());
        age.setText("");
        click(R.id.btnNextQuestion);
        assertNotNull(age.getError());
        age.setText("40");
        click(R.id.btnNextQuestion);

        // With fever (102) and cough answered yes and each later question answered no, the
        // calculator lands on the mid risk level checked on the result screen and in the saved
        // row.
        click(R.id.COVID19_Q1_YES);
        ((EditText) activity.findViewById(R.id.etFever)).setText("102");
        click(R.id.btnFeverNextQuestion);
        click(R.id.COVID19_Q2_YES);
        click(R.id.COVID19_Q3_NO);
        click(R.id.COVID19_Q5_NO);
        click(R.id.COVID19_Q6_NO);
        click(R.id.COVID19_Q7_NO);
        click(R.id.COVID19_Q8_NO);
        click(R.id.COVID19_Q9_NO);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof OnlineScreeningResultFragment);
        // The result screen's lines (status, severity on the level's colour, advice) carry the mid level's row of
        // the rule table.
        ViewGroup lines = (ViewGroup) ((ViewGroup) ((OnlineScreeningResultFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame)).getBinding().getRoot()).getChildAt(0);
        assertEquals("মাঝারি ঝুঁকি", ((TextView) lines.getChildAt(1)).getText().toString());
        assertEquals("Moderate", ((TextView) lines.getChildAt(2)).getText().toString());
        // No nearby health-complex contact is set, so both emergency-contact lines are hidden with their container.
        ViewGroup contact = (ViewGroup) lines.getChildAt(3);
        assertTrue(contact.getChildCount() == 2 && !contact.getChildAt(0).isShown() && !contact.getChildAt(1).isShown());
        assertEquals("অন্যদের থেকে আলাদা থাকুন এবং লক্ষণ বাড়লে হেল্পলাইনে ফোন করুন", ((TextView) lines.getChildAt(4)).getText().toString());

        // A one-element array lets the lambda record the match, because a lambda can only capture
        // effectively final locals.
        Measurement[] saved = new Measurement[1];
        waitFor(() -> {
            try {
                for (Measurement m : stored(app)) {
                    // A row matches on the member's local id and the corona type's measurement id;
                    // if several match, the last one read is kept.
                    if ("5d0c6a1e-0000-4000-8000-000000008001".equals(m.getUserLocalId()) && m.getMeasurementType().getId() == LocalMType.CORONA_COVID19_V2.measurementId) saved[0] = m;
                }
            } catch (Exception e) {
                // stored throws checked exceptions, which the waitFor lambda cannot declare, so
                // they are rethrown unchecked.
                throw new IllegalStateException(e);
            }
            return saved[0] != null;
        });
        // Yes answers are saved as the string form of a double, so each reads "1.0".
        assertEquals("1.0", saved[0].getInputs().get("CORONA_COVID19_Q1_V2"));
        assertEquals("1.0", saved[0].getInputs().get("CORONA_COVID19_Q2_V2"));
        assertNotNull(saved[0].getCoronaUserLocation());
        // The result holds the risk level's code as a double, so MID_RISK's code is boxed the same
        // way for the comparison.
        assertEquals(Double.valueOf(RiskLevelEnum.MID_RISK.getCode()), saved[0].getResult());
        assertEquals("Mid Risk", saved[0].getStatus());
        assertEquals("#FFC107", saved[0].getColorCode());
        // Back on her measurement list, which shows it.
        waitFor(() -> ((RecyclerView) measurements.findViewById(bd.com.cmed.pksf.R.id.rList)).getAdapter().getItemCount() == 1);
        // After the wait, the measurement home fragment must be the one shown, listing exactly the
        // one saved screening.
        assertTrue(MeasurementModuleTest.shown(measurements) instanceof MeasurementHomeFragment_);
        assertEquals(1, ((RecyclerView) measurements.findViewById(bd.com.cmed.pksf.R.id.rList)).getAdapter().getItemCount());
    }

    /**
     * The screening opened as a member's measurement options open it (her profile in the corona preferences):
     * a temperature of only a decimal point is refused on Q1's Next, as the live check flags it.
     */
    @Test
    public void aTemperatureOfOnlyADecimalPointIsRefusedOnNext() throws Exception {
        Application app = FreshProcess.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CoronaUser member = new CoronaUser();
        member.setAge(40.0);
        member.setGender("female");
        // The member's profile is serialized with CoronaObjectConverter into the preference the
        // screening reads its member from, together with the login and screening flags.
        new CoronaPref_(app).edit().coronaUserDTO().put(CoronaObjectConverter.objectToString(member))
                .isCoronaUserLoggedIn().put(true).isScreeningEnable().put(true).appId().put(6).apply();
        AppCompatActivity options = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // SCREENING_SCREEN asks the activity to open on the screening questions instead of the
        // home menu.
        CoronaHomeActivity.startActivity(options, null, CoronaHomeActivity.SCREENING_SCREEN);
        activity = Robolectric.buildActivity(CoronaHomeActivity_.class, shadowOf(options).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Next is pressed without typing an age: the age from the stored profile carries the
        // screen on to the questions.
        click(R.id.btnNextQuestion);

        click(R.id.COVID19_Q1_YES);
        ((EditText) activity.findViewById(R.id.etFever)).setText(".");
        // A lone "." is not a number, so Next must leave the questionnaire in place and put the
        // number-field error on the fever layout.
        click(R.id.btnFeverNextQuestion);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof ScreeningQuestionnaireFragment);
        assertEquals(activity.getString(R.string.error_corona_number_field), ((TextInputLayout) activity.findViewById(R.id.tilFever)).getError().toString());
    }

    /** A screening whose result fails is logged with its exception; its stack trace starts with the reason and message. */
    @Test
    public void aFailedResultsExceptionLoggedWithItsStackTraceShowsItsReasonAndMessage() {
        CmedException failed = new CmedException(404, "Result not found");
        // getStackTraceString begins with the throwable's toString, so this requires
        // CmedException's string form to be the JSON of its code and message with no class-name
        // prefix.
        String logged = Log.getStackTraceString(failed);
        assertTrue(logged, logged.startsWith("{\"reasonCode\":404,\"errorMessage\":\"Result not found\"}"));
    }
}
