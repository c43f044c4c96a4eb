package com.renvinex.breast.breastcancer.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The breast-cancer screening as the measurement list opens it for a female member:
 * BreastCancerHomeActivity.startActivity(activity, user), the three forms, the result and its
 * broadcast back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BreastCancerHomeActivityTest {

    private BreastCancerHomeActivity activity;
    private NavHostFragment navHost;

    @Before
    public void openScreeningForAMember() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        User user = new User("member-7", "01700000000", "Rahima", "1980-01-01", 45, 0, 0.0, 0.0, 0.0, "Female", false, false, null);
        BreastCancerHomeActivity.startActivity(host, user);
        Intent started = shadowOf(host).getNextStartedActivity();
        activity = Robolectric.buildActivity(BreastCancerHomeActivity.class, started).setup().get();
        idle();
        navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private int destination() {
        return navHost.getNavController().getCurrentDestination().getId();
    }

    private <T extends androidx.lifecycle.ViewModel> T viewModelOf(Class<T> type) {
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        return new ViewModelProvider(shown.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(type);
    }

    @Test
    public void anUnansweredPersonalFormIsRefused() {
        click(R.id.btnNext);
        assertEquals(R.id.personalRiskFactorFormFragment, destination());
    }

    @Test
    public void aMemberWithAFirstDegreeRelativeAndALumpGetsHerResultSavedBackInTheApp() {
        type(R.id.etHeightFt, "5");
        type(R.id.etHeightInch, "2");
        type(R.id.etWeight, "60");
        type(R.id.etPeriodAge, "13");
        PersonalRiskFormViewModel personal = viewModelOf(PersonalRiskFormViewModel.class);
        personal.setIsMarried(true);
        personal.setHasChildren(true);
        idle();
        type(R.id.etAgeWhileHavingFirstChild, "24");
        personal.setFedBreastMilk(true);
        personal.setHadAnyBreastDisease(false);
        idle();
        click(R.id.btnNext);
        assertEquals(R.id.hereditaryRiskFormFragment, destination());

        viewModelOf(HereditaryRiskFormViewModel.class).setAnyoneOfFamilyHadBreastCancer(true);
        idle();
        click(R.id.cbMother);
        click(R.id.btnNext);
        assertEquals(R.id.breastRelatedQuestionnaireFragment, destination());

        for (int question = 1; question <= 9; question++) {
            click(question == 8 ? R.id.radioYes : R.id.radioNo);
        }
        assertEquals(R.id.finalResultFragment, destination());

        click(R.id.btnDone);
        Intent back = null;
        for (Intent i : shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.renvinex.breastcancer.result".equals(i.getAction())) back = i;
        }
        assertNotNull(back);
        CMEDMeasurement measurement = new Gson().fromJson(back.getStringExtra("measurement"), CMEDMeasurement.class);
        assertEquals("1.0", measurement.getInputs().get("FRF_MOTHER"));
        assertEquals("1.0", measurement.getInputs().get("BSA_LUMP_OR_SWELLING"));
        String level = measurement.getResult().getStatus();
        assertTrue(level, "High".equals(level) || "Very High".equals(level));
        assertTrue(activity.isFinishing());
    }
}
