package com.renvinex.breast.breastcancer.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import bd.com.cmed.cmedhealthandroidv2.FreshProcess;
import bd.com.cmed.pksf.measurement_module.home.MeasurementsHomeActivity_;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.google.gson.Gson;
import com.rentara.iklibrary.MemberMeasurements;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.HereditaryRiskFormViewModel;
import com.renvinex.breast.breastcancer.lib.screening.form.viewmodel.PersonalRiskFormViewModel;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.CMEDMeasurement;
import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The breast-cancer screening as a woman's measurement list opens it for her: her answers, all no, give the lowest
 * level, sent back to the app. The app's receivers are registered as a device that the manifest's SDK 34 targets
 * requires (with an export flag).
 */
@RunWith(RobolectricTestRunner.class)
public class BreastScreeningFromMeasurementsTest {

    @After
    public void deviceChecksOff() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    @Test
    public void allNoAnswersGiveTheLowestLevelBackToTheApp() throws Exception {
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        Application app = FreshProcess.start();
        Member member = MemberMeasurements.store(app, "Rahima", 2);
        MeasurementsHomeActivity_ list = MemberMeasurements.open(app, member);
        MemberMeasurements.choose(list, member, LocalMType.BREAST_CANCER);

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(member.getUserUUID(), ((User) started.getSerializableExtra("user")).getCmedId());
        BreastCancerHomeActivity screening = Robolectric.buildActivity(BreastCancerHomeActivity.class, started).setup().get();
        NavHostFragment nav = (NavHostFragment) screening.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        idle();
        ((EditText) screening.findViewById(R.id.etHeightFt)).setText("5");
        ((EditText) screening.findViewById(R.id.etHeightInch)).setText("1");
        ((EditText) screening.findViewById(R.id.etWeight)).setText("50");
        ((EditText) screening.findViewById(R.id.etPeriodAge)).setText("13");
        PersonalRiskFormViewModel personal = viewModelOf(nav, PersonalRiskFormViewModel.class);
        personal.setIsMarried(false);
        personal.setHadAnyBreastDisease(false);
        idle();
        screening.findViewById(R.id.btnNext).performClick();
        idle();
        viewModelOf(nav, HereditaryRiskFormViewModel.class).setAnyoneOfFamilyHadBreastCancer(false);
        idle();
        screening.findViewById(R.id.btnNext).performClick();
        idle();
        for (int question = 1; question <= 9; question++) {
            screening.findViewById(R.id.radioNo).performClick();
            idle();
        }
        screening.findViewById(R.id.btnDone).performClick();

        idle();
        Intent back = null;
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if ("com.renvinex.breastcancer.result".equals(sent.getAction())) back = sent;
        }
        CMEDMeasurement result = new Gson().fromJson(back.getStringExtra("measurement"), CMEDMeasurement.class);
        assertEquals(member.getUserUUID(), result.getUserLocalId());
        assertEquals("Very Low", result.getResult().getStatus());
        assertTrue(screening.isFinishing());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static <T extends androidx.lifecycle.ViewModel> T viewModelOf(NavHostFragment nav, Class<T> type) {
        Fragment shown = nav.getChildFragmentManager().getPrimaryNavigationFragment();
        return new ViewModelProvider(shown.getViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(type);
    }
}
