/*
 * Robolectric tests that run the breast-cancer screening end to end, starting from a logged-in
 * agent's member page. openForHer must run first: it turns on the receiver export-flag check,
 * picks the breast-cancer option, and builds BreastCancerHomeActivity from the intent that option
 * started. fillTheForms and answerAndSave then move through the navigation graph, asserting each
 * destination. The saved measurement is found by polling the stored measurements. Each click is
 * followed by half a second of main-looper time so fragment transactions and navigation settle
 * before the next lookup.
 */
package com.renvinex.breast.breastcancer.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.agentLoggedIn;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.chooseOption;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.openMember;
import static bd.com.cmed.pksf.measurement_module.MeasurementModuleTest.stored;
import static bd.com.cmed.cmedhealthandroidv2.StartTest.waitFor;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.measurement.data.LocalMType;

import com.renvinex.breast.breastcancer.measurementcalculator.dto.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The breast-cancer screening as a woman's measurement options open it for her (home → households → her household →
 * her → measure → breast cancer): the personal and hereditary forms, the nine questions, the calculated level, and Done
 * sending it back to the option list, which saves it as her measurement. The app's receivers are registered as a device
 * that the manifest's SDK 34 targets requires (with an export flag).
 */
@RunWith(RobolectricTestRunner.class)
public class BreastScreeningFromMeasurementsTest {

    /**
     * Both fields are set by openForHer and read by every helper, so a test that skips it fails on
     * its first lookup.
     */
    private Application app;
    private BreastCancerHomeActivity screening;

    /**
     * The property is global to the JVM; clearing it after each test keeps the export-flag check
     * from reaching other test classes.
     */
    @After
    public void deviceChecksOff() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
    }

    private void openForHer() throws Exception {
        // Set before login so that any receiver registered from then on is checked for an export
        // flag.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        app = agentLoggedIn();
        FragmentActivity measurements = openMember(app);
        measurements.findViewById(bd.com.cmed.pksf.R.id.fab).performClick();
        chooseOption(measurements, LocalMType.BREAST_CANCER);
        Intent started = shadowOf(measurements).getNextStartedActivity();
        assertEquals(BreastCancerHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Integer.valueOf(40), ((User) started.getSerializableExtra("user")).getAge());
        screening = Robolectric.buildActivity(BreastCancerHomeActivity.class, started).setup().get();
        idle();
    }

    private static void idle() {
        // 500 ms of simulated time, enough for the posted work and transitions a tap triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private void click(int id) {
        click(screening.findViewById(id));
    }

    private void type(int id, String text) {
        ((EditText) screening.findViewById(id)).setText(text);
    }

    /** The form's yes/no buttons in the order they show (they carry no ids). */
    private List<RadioButton> radios() {
        List<RadioButton> found = new ArrayList<>();
        collect(screening.findViewById(R.id.nav_host_fragment), found);
        return found;
    }

    private static void collect(View view, List<RadioButton> found) {
        // Depth-first and parent-before-children, so the list index follows the order of the view
        // tree; indices used elsewhere depend on the form layouts.
        if (view instanceof RadioButton) found.add((RadioButton) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private int destination() {
        NavHostFragment nav = (NavHostFragment) screening.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav graph's current destination id, compared with fragment ids to tell which form is
        // showing.
        return nav.getNavController().getCurrentDestination().getId();
    }

    private String snackbar() {
        // Reads the Material snackbar's text view, which exists only while a snackbar is shown.
        return ((TextView) screening.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    /** The result's risk gauge (the image above the level): the drawable it was given. */
    private int gauge() {
        // The gauge is taken as the second child of the Done button's parent, so this depends on
        // that layout's order; the shadow reports which drawable resource the image was created
        // from.
        ImageView gauge = (ImageView) ((ViewGroup) screening.findViewById(R.id.btnDone).getParent()).getChildAt(1);
        return shadowOf(gauge.getDrawable()).getCreatedFromResId();
    }

    private void typeHeightWeightAndFirstPeriod() {
        type(R.id.etHeightFt, "5");
        type(R.id.etHeightInch, "2");
        type(R.id.etWeight, "60");
        type(R.id.etPeriodAge, "13");
    }

    /** Personal form (married, with a child, breastfed, no breast disease); family form (mother and her sister, or none). */
    private void fillTheForms(boolean motherHadBreastCancer) {
        typeHeightWeightAndFirstPeriod();
        // With the buttons in yes/no pairs, indices 0, 2 and 4 are the yes of the first three
        // questions, and 7 is the no of the fourth.
        click(radios().get(0));
        click(radios().get(2));
        type(R.id.etAgeWhileHavingFirstChild, "24");
        click(radios().get(4));
        click(radios().get(7));
        click(R.id.btnNext);
        assertEquals(R.id.hereditaryRiskFormFragment, destination());
        // radios() now walks the hereditary form, where 0 is yes and 1 is no to a family history.
        click(radios().get(motherHadBreastCancer ? 0 : 1));
        if (motherHadBreastCancer) {
            click(R.id.cbMother);
            click(R.id.cbAuntMaternal);
        }
        click(R.id.btnNext);
        assertEquals(R.id.breastRelatedQuestionnaireFragment, destination());
    }

    /** The nine questions, yes where asked; then Done; returns her saved breast-cancer measurement. */
    private Measurement answerAndSave(int yesTo) throws Exception {
        // Question numbers run 1 to 9, so yesTo 8 answers only the eighth question yes, and yesTo
        // 0 answers every question no.
        for (int question = 1; question <= 9; question++) click(question == yesTo ? R.id.radioYes : R.id.radioNo);
        assertEquals(R.id.finalResultFragment, destination());
        click(R.id.btnDone);
        // Done only finishes the screening; the save happens afterwards on the options side, so
        // the result is polled.
        assertTrue(screening.isFinishing());
        Measurement[] saved = new Measurement[1];
        // BooleanSupplier cannot throw checked exceptions, so a failing read is rethrown
        // unchecked; the last breast-cancer measurement found is kept, and saved[0] stays null if
        // none appears before waitFor gives up.
        waitFor(() -> {
            try {
                for (Measurement m : stored(app)) {
                    if (m.getMeasurementType().getId() == LocalMType.BREAST_CANCER.measurementId) saved[0] = m;
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return saved[0] != null;
        });
        return saved[0];
    }

    @Test
    public void aWomanWithAnAffectedMotherAndMaternalAuntAndALumpHasAHighLevelSavedAsHerMeasurement() throws Exception {
        openForHer();
        fillTheForms(true);
        Measurement saved = answerAndSave(8);
        // Inputs are stored as double strings: the ticked mother and maternal aunt give "1.0", and
        // the unticked paternal aunt gives "0.0".
        assertEquals("1.0", saved.getInputs().get("FRF_MOTHER"));
        assertEquals("1.0", saved.getInputs().get("FRF_MATERNAL_AUNT"));
        assertEquals("0.0", saved.getInputs().get("FRF_PATERNAL_AUNT"));
        assertEquals("1.0", saved.getInputs().get("BSA_LUMP_OR_SWELLING"));
        assertTrue(saved.getStatusEn(), "High".equals(saved.getStatusEn()) || "Very High".equals(saved.getStatusEn()));
        // Either accepted level must match its gauge: risk_factor_5 for Very High, risk_factor_4
        // for High.
        assertEquals("Very High".equals(saved.getStatusEn()) ? R.drawable.risk_factor_5 : R.drawable.risk_factor_4, gauge());
    }

    @Test
    public void allNoAnswersGiveTheLowestLevel() throws Exception {
        openForHer();
        fillTheForms(false);
        assertEquals("Very Low", answerAndSave(0).getStatusEn());
        // In the app's own language (Bangla) the lowest level shows the lowest gauge, as in English.
        assertEquals(R.drawable.risk_factor_1, gauge());
    }

    @Test
    public void aQuickSecondTapAnswersNoQuestionUnseen() throws Exception {
        openForHer();
        fillTheForms(false);
        // The first tap runs without idling, so a second tap arrives before the first has settled;
        // question 2 must still be showing afterwards.
        screening.findViewById(R.id.radioYes).performClick();
        click(R.id.radioYes);
        assertEquals(screening.getString(R.string.question_2), ((TextView) screening.findViewById(R.id.tvQuestion)).getText().toString());
    }

    @Test
    public void backFromTheSecondQuestionShowsTheFirstAgain() throws Exception {
        openForHer();
        fillTheForms(false);
        screening.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.radioNo);
        // After No moves the questionnaire to question 2, back must return to question 1 within
        // the same fragment.
        screening.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.breastRelatedQuestionnaireFragment, destination());
        assertEquals(screening.getString(R.string.question_1), ((TextView) screening.findViewById(R.id.tvQuestion)).getText().toString());
    }

    @Test
    public void anUnansweredFormIsRefusedWithItsMessage() throws Exception {
        openForHer();
        // Next on an empty form keeps the personal form and reports height first.
        click(R.id.btnNext);
        assertEquals(R.id.personalRiskFactorFormFragment, destination());
        assertEquals(screening.getString(R.string.error_height), snackbar());
        type(R.id.etHeightFt, "5");
        type(R.id.etHeightInch, "2");
        // "." is typed as the weight to check that a value that is not a number gives the weight
        // error.
        type(R.id.etWeight, ".");
        click(R.id.btnNext);
        assertEquals(screening.getString(R.string.error_weight), snackbar());

        typeHeightWeightAndFirstPeriod();
        idle();
        // The first-period age typed stays in sight in its field (the form scrolls; squeezed, the field scrolled it out).
        assertEquals(0, screening.findViewById(R.id.etPeriodAge).getScrollY());
        // No to the second question and to the fourth, so no first-child details are needed.
        click(radios().get(1));
        click(radios().get(7));
        click(R.id.btnNext);
        click(R.id.btnNext);
        assertEquals(R.id.hereditaryRiskFormFragment, destination());
        assertEquals(screening.getString(R.string.error_hereditary_cancer_status), snackbar());
        // Yes to a family history with no relative ticked gives the "select at least one" error.
        click(radios().get(0));
        click(R.id.btnNext);
        assertEquals(R.id.hereditaryRiskFormFragment, destination());
        assertEquals(screening.getString(R.string.error_hereditary_select_at_least_one), snackbar());
    }
}
