package com.belritra.coronamodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import bd.com.cmed.MeasurementCalculatorV3;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementType;

import com.belritra.coronamodule.converter.CoronaObjectConverter;
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult;
import com.belritra.coronamodule.measurement.model.CoronaUser;
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningResultFragment;
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment;
import com.belritra.coronamodule.pref.CoronaPref_;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The online COVID-19 screening as the measurement list opens it for a member (screen 1, app id 6):
 * age, the questions, the calculator's risk level, and the result broadcast back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreeningTest {

    private CoronaHomeActivity_ activity;

    @Before
    public void openScreeningForAMember() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        CoronaUser member = new CoronaUser();
        member.setGender("Male");
        member.setAge(40.0);
        member.setUserLocalId("member-1");
        CoronaPref_ pref = new CoronaPref_(app);
        pref.coronaUserDTO().put(CoronaObjectConverter.objectToString(member));
        pref.isCoronaUserLoggedIn().put(true);
        pref.isScreeningEnable().put(true);
        pref.appId().put(6);
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoronaHomeActivity.startActivity(host, null, CoronaHomeActivity.SCREENING_SCREEN);
        activity = Robolectric.buildActivity(CoronaHomeActivity_.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void anEmptyAgeIsRefused() {
        EditText age = activity.findViewById(R.id.etAge);
        age.setText("");
        click(R.id.btnNextQuestion);
        assertNotNull(age.getError());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame)
                instanceof com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment);
    }

    @Test
    public void aMemberWithFeverAndCoughGetsTheCalculatorsRiskBackInTheApp() throws Exception {
        ((EditText) activity.findViewById(R.id.etAge)).setText("40");
        click(R.id.btnNextQuestion);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof ScreeningQuestionnaireFragment);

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
        List<Intent> sent = shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent back = null;
        for (Intent i : sent) {
            if ("SEND_CORONA_SCREENING_RESULT".equals(i.getAction())) back = i;
        }
        assertNotNull(back);
        CoronaMeasurementResult result = (CoronaMeasurementResult) back.getSerializableExtra("CORONA_RESULT");
        assertEquals("member-1", result.getUserLocalId());
        assertEquals("1.0", result.getInputs().get("CORONA_COVID19_Q2_V2"));
        assertNotNull(result.getCoronaUserLocation());

        Map<MeasurementAttribute, Double> answers = new HashMap<>();
        double[] values = {1, 1, 0, 0, 0, 1, 0, 0, 0, 0};
        for (int q = 1; q <= 10; q++) answers.put(new MeasurementAttribute("CORONA_COVID19_Q" + q + "_V2", q), values[q - 1]);
        Double expected = MeasurementCalculatorV3.getInstance()
                .getStatusByType(MeasurementType.CORONA_V2, Gender.MALE, 480.0, answers, null, null, null).getResult();
        assertEquals(expected, result.getResult());
    }
}
