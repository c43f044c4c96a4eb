/*
 * Exercises MeasurementCalculatorV3 through its singleton. First come the vital-sign types, each
 * with readings just either side of one cut-off. Then come rule selection by age, gender, tag,
 * diabetic and high-BP flags, and the exceptions for a missing rule, an out-of-band reading and a
 * missing second value. The questionnaire types (COVID in two versions, breast cancer, Alzheimer)
 * go through the map overload, with answers() or alzheimer() building attribute-to-answer maps.
 * Ages are passed in months.
 */
package bd.com.cmed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import bd.com.cmed.Exceptions.CommonException;
import bd.com.cmed.Exceptions.MeasurementValueNotFoundException;
import bd.com.cmed.Exceptions.MeasurementValueNotValidException;
import bd.com.cmed.Exceptions.NotSupportedException;
import bd.com.cmed.model.Gender;
import bd.com.cmed.model.MeasurementAttribute;
import bd.com.cmed.model.MeasurementTag;
import bd.com.cmed.model.MeasurementType;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class MeasurementCalculatorV3Test {

    /**
     * Thirty years in months, matching the months the other cases use (6.0 for an infant, 24.0 and
     * 36.0 for child tables).
     */
    private static final Double ADULT = 30 * 12.0;
    private final MeasurementCalculatorV3 calculator = MeasurementCalculatorV3.getInstance();

    /**
     * Scalar overload. value2 is the second reading: height for BMI, diastolic for BP, the second
     * WHR value, and null for single-reading types.
     */
    private MeasurementResult classify(MeasurementType type, Gender gender, Double age, Double value1, Double value2,
                                       Boolean diabetic, MeasurementTag tag, Boolean highBp) throws Exception {
        return calculator.getStatusByType(type, gender, age, value1, value2, diabetic, tag, highBp);
    }

    /**
     * Shorthand for the plain vital types: no diabetic state, tag or high-BP flag, returning only
     * the English status.
     */
    private String status(MeasurementType type, Gender gender, Double age, Double value1, Double value2) throws Exception {
        return classify(type, gender, age, value1, value2, null, null, null).getStatus();
    }

    /**
     * Codes run prefix1 to prefixN with orders 1 to N. For example, answers("Q", 0, 1) gives Q1
     * mapped to 0.0 and Q2 mapped to 1.0.
     */
    private static Map<MeasurementAttribute, Double> answers(String prefix, double... values) {
        Map<MeasurementAttribute, Double> inputs = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            inputs.put(new MeasurementAttribute(prefix + (i + 1), i + 1), values[i]);
        }
        return inputs;
    }

    @Test
    public void eachVitalTypeClassifiesReadingsOnBothSidesOfACutOff() throws Exception {
        // 70 kg at 175 cm gives 70 / 1.75² = 22.857, expected rounded to 22.86 with zero
        // tolerance. 80 kg gives about 26.12, which crosses into Overweight.
        MeasurementResult bmi = classify(MeasurementType.BMI, Gender.FEMALE, ADULT, 70.0, 175.0, null, null, null);
        assertEquals(22.86, bmi.getResult(), 0.0);
        assertEquals("Normal", bmi.getStatus());
        assertEquals("স্বাভাবিক", bmi.getStatusBn());
        assertNotNull(bmi.getAdviceEng());
        assertNotNull(bmi.getAdviceBn());
        assertNotNull(bmi.getSeverityColor());
        assertEquals(MeasurementType.BMI, bmi.getMeasurementType());
        assertEquals("Overweight", status(MeasurementType.BMI, Gender.FEMALE, ADULT, 80.0, 175.0));

        // Pairs are systolic then diastolic. Raising systolic from 119 to 120 with diastolic fixed
        // at 79 moves Normal to Prehypertension.
        assertEquals("Normal", status(MeasurementType.BP, Gender.MALE, ADULT, 119.0, 79.0));
        assertEquals("Prehypertension", status(MeasurementType.BP, Gender.MALE, ADULT, 120.0, 79.0));
        // Blood sugar is classified only with a tag. Fasting 6.0 against 6.1 marks that cut-off.
        assertEquals("Normal", classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 6.0, null, false, MeasurementTag.FASTING, null).getStatus());
        assertEquals("PRE- DIABETIC", classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 6.1, null, false, MeasurementTag.FASTING, null).getStatus());
        assertEquals("Low", status(MeasurementType.SpO2, Gender.MALE, ADULT, 94.99, null));
        assertEquals("Normal", status(MeasurementType.SpO2, Gender.MALE, ADULT, 95.0, null));
        assertEquals("Normal", status(MeasurementType.TEMP, Gender.MALE, ADULT, 99.49, null));
        assertEquals("Mild High", status(MeasurementType.TEMP, Gender.MALE, ADULT, 99.5, null));
        assertEquals("Normal", status(MeasurementType.PULSE_RATE, Gender.MALE, ADULT, 100.0, null));
        assertEquals("High", status(MeasurementType.PULSE_RATE, Gender.MALE, ADULT, 101.0, null));
        // MUAC at 24 months: 11.4 is severe and 11.5 is moderate.
        assertEquals("Severe Acute Malnutrition", status(MeasurementType.MUAC, Gender.MALE, 24.0, 11.4, null));
        assertEquals("Moderate Acute Malnutrition", status(MeasurementType.MUAC, Gender.MALE, 24.0, 11.5, null));
        assertEquals("Normal", status(MeasurementType.WC, Gender.MALE, ADULT, 93.0, null));
        assertEquals("Increased Risk", status(MeasurementType.WC, Gender.MALE, ADULT, 94.0, null));
        // Only the first value changes here (89 against 90 with 100 as the second value), which
        // moves the class from Normal up.
        assertEquals("Normal", status(MeasurementType.WHR, Gender.MALE, ADULT, 89.0, 100.0));
        assertEquals("Substantially increased risk", status(MeasurementType.WHR, Gender.MALE, ADULT, 90.0, 100.0));
        // The child tables also key on age: weight for age at 6 months and height for age at 36
        // months.
        assertEquals("Severe Malnutrition", status(MeasurementType.WFA, Gender.MALE, 6.0, 5.69, null));
        assertEquals("Moderate Malnutrition", status(MeasurementType.WFA, Gender.MALE, 6.0, 5.7, null));
        assertEquals("Moderate Stunting", status(MeasurementType.HFA, Gender.FEMALE, 36.0, 87.39, null));
        assertEquals("Normal", status(MeasurementType.HFA, Gender.FEMALE, 36.0, 87.4, null));
    }

    @Test
    public void rulesMatchOnAgeGenderAndBothBoundsOfTheBand() throws Exception {
        // age: 100 a minute is a normal infant pulse and a high adult one
        assertEquals("Normal", status(MeasurementType.PULSE_RATE, Gender.MALE, 6.0, 100.0, null));
        // At 6 months, 160.01 is the value asserted High, so the adult limit, where 101 is already
        // High, does not apply.
        assertEquals("High", status(MeasurementType.PULSE_RATE, Gender.MALE, 6.0, 160.01, null));
        // gender: a 90 cm waist is normal for a man, substantially increased risk for a woman
        assertEquals("Normal", status(MeasurementType.WC, Gender.MALE, ADULT, 90.0, null));
        assertEquals("Substantially increased risk", status(MeasurementType.WC, Gender.FEMALE, ADULT, 90.0, null));
        // both bounds of a band are inside it
        assertEquals("Low", status(MeasurementType.SpO2, Gender.MALE, ADULT, 90.0, null));
        // 90.0 is the lower bound of Low and still counts as Low. 89.99 drops to Very low.
        assertEquals("Very low", status(MeasurementType.SpO2, Gender.MALE, ADULT, 89.99, null));
        // a table without a rule for the person, and a reading outside every band
        assertThrows(NotSupportedException.class, () -> status(MeasurementType.MUAC, Gender.MALE, 3.0, 12.0, null));
        assertThrows(NotSupportedException.class, () -> status(MeasurementType.WC, null, ADULT, 90.0, null));
        // 101 lies above every SpO2 band, which is reported as an invalid value rather than as
        // unsupported.
        assertThrows(MeasurementValueNotValidException.class, () -> status(MeasurementType.SpO2, Gender.MALE, ADULT, 101.0, null));
        // BMI without a height raises the missing-value exception.
        assertThrows(MeasurementValueNotFoundException.class, () -> status(MeasurementType.BMI, Gender.MALE, ADULT, 70.0, null));
    }

    @Test
    public void bloodSugarRulesFollowTheTagAndTheDiabeticState() throws Exception {
        // Random 8.0 is Borderline for a non-diabetic but Normal for a known diabetic, so the flag
        // picks another band set.
        assertEquals("HIGH (Borderline)", classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 8.0, null, false, MeasurementTag.RANDOM, null).getStatus());
        assertEquals("Normal", classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 8.0, null, true, MeasurementTag.RANDOM, null).getStatus());
        // With the diabetic state null, fasting 8.0 still classifies, landing in the diabetic
        // band.
        assertEquals("DIABETIC (need confirmation)", classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 8.0, null, null, MeasurementTag.FASTING, null).getStatus());
        // OGTT 8.0 is pre-diabetic, and the tag given is returned on the result.
        MeasurementResult ogtt = classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 8.0, null, false, MeasurementTag.OGTT, null);
        assertEquals("PRE- DIABETIC", ogtt.getStatus());
        assertEquals(MeasurementTag.OGTT, ogtt.getTag());
        // With no tag, no blood-sugar rule applies.
        assertThrows(NotSupportedException.class, () -> classify(MeasurementType.BLOOD_SUGAR, Gender.MALE, ADULT, 8.0, null, false, null, null));
    }

    @Test
    public void bloodPressureTakesTheHigherOfBothPressuresAndTheHypertensiveRows() throws Exception {
        // 110/95: a systolic of 110 stays under the Normal 119 case, so it is the diastolic 95
        // that yields Mild High, meaning the worse of the two classes wins.
        assertEquals("Mild High", status(MeasurementType.BP, Gender.MALE, ADULT, 110.0, 95.0));
        // 185/70: systolic alone reaches Severe High.
        assertEquals("Severe High", status(MeasurementType.BP, Gender.MALE, ADULT, 185.0, 70.0));
        // 100/55: the low diastolic gives Low.
        assertEquals("Low", status(MeasurementType.BP, Gender.MALE, ADULT, 100.0, 55.0));
        // 130/85 is Normal with highBp true but Prehypertension with false, so the flag switches
        // to other rows.
        assertEquals("Normal", classify(MeasurementType.BP, Gender.MALE, ADULT, 130.0, 85.0, null, null, true).getStatus());
        assertEquals("Prehypertension", classify(MeasurementType.BP, Gender.MALE, ADULT, 130.0, 85.0, null, null, false).getStatus());
        // Without a diastolic, BP raises the missing-value exception.
        assertThrows(MeasurementValueNotFoundException.class, () -> status(MeasurementType.BP, Gender.MALE, ADULT, 130.0, null));
    }

    @Test
    public void covidRiskLevelsFromBothQuestionnaires() throws Exception {
        // v1: 1 age group, 2-4 symptoms, 5-7 exposure, 8 disease history
        assertEquals(1.0, calculator.getStatusByType(MeasurementType.CORONA, Gender.MALE, ADULT,
                answers("Q", 0, 0, 0, 0, 0, 0, 0, 0), false, null, false).getResult(), 0.0);
        // A single symptom (Q2) lifts the level from 1 to 2.
        assertEquals(2.0, calculator.getStatusByType(MeasurementType.CORONA, Gender.MALE, ADULT,
                answers("Q", 0, 1, 0, 0, 0, 0, 0, 0), false, null, false).getResult(), 0.0);
        // Adding exposure Q5 to that symptom gives 3.
        assertEquals(3.0, calculator.getStatusByType(MeasurementType.CORONA, Gender.MALE, ADULT,
                answers("Q", 0, 1, 0, 0, 1, 0, 0, 0), false, null, false).getResult(), 0.0);
        // v2: 1-5 Box A, 6 Box B, 7 contact, 8 family, 9 disease, 10 over 55
        MeasurementResult low = calculator.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, ADULT,
                answers("CORONA_COVID19_Q", 0, 0, 0, 0, 0, 0, 0, 0, 0, 1), false, null, false);
        // Only Q10 (over 55) set gives level 1.
        assertEquals(1.0, low.getResult(), 0.0);
        // The result carries CORONA_V2, not CORONA.
        assertEquals(MeasurementType.CORONA_V2, low.getMeasurementType());
        // Box B (Q6) answered with 2 gives level 2.
        assertEquals(2.0, calculator.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, ADULT,
                answers("CORONA_COVID19_Q", 0, 0, 0, 0, 0, 2, 0, 0, 0, 0), false, null, false).getResult(), 0.0);
        // Box A Q1 together with contact Q7 gives 3.
        assertEquals(3.0, calculator.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, ADULT,
                answers("CORONA_COVID19_Q", 1, 0, 0, 0, 0, 0, 1, 0, 0, 0), false, null, false).getResult(), 0.0);
        // Two Box A answers (Q3, Q4) without contact also give 3.
        assertEquals(3.0, calculator.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, ADULT,
                answers("CORONA_COVID19_Q", 0, 0, 1, 1, 0, 0, 0, 0, 0, 0), false, null, false).getResult(), 0.0);
    }

    /**
     * Returns a new array on each call, so a change made in one case does not reach the next.
     * Answer n sits at index n minus 1, and indexes 8 to 24 stay 0.
     */
    private static double[] breastAnswers() {
        // 1 age, 2 height cm, 3 weight kg, 4 menarche age, 5 married, 6 children, 7 first birth age,
        // 8 breastfeeding, 9 breast disease, 10-16 family history, 17-25 symptoms
        double[] a = new double[25];
        // Age 30, 160 cm, 55 kg, menarche at 14, married, one child, first birth at 25, breastfed.
        a[0] = 30; a[1] = 160; a[2] = 55; a[3] = 14; a[4] = 1; a[5] = 1; a[6] = 25; a[7] = 1;
        return a;
    }

    @Test
    public void breastCancerRiskLevelsFromTheQuestionnaire() throws Exception {
        double[] a = breastAnswers();
        MeasurementResult none = calculator.getStatusByType(MeasurementType.BREAST_CANCER, Gender.FEMALE, ADULT,
                answers("BC_", a), false, null, false);
        // With the disease, family-history and symptom answers all 0, the score is 0, Very Low.
        assertEquals(0.0, none.getResult(), 0.0);
        assertEquals("Very Low", none.getStatus());
        assertEquals(MeasurementType.BREAST_CANCER, none.getMeasurementType());

        a[18] = 1; // question 19, a major symptom
        MeasurementResult major = calculator.getStatusByType(MeasurementType.BREAST_CANCER, Gender.FEMALE, ADULT,
                answers("BC_", a), false, null, false);
        // One major symptom alone gives 4.0, Very High.
        assertEquals(4.0, major.getResult(), 0.0);
        assertEquals("Very High", major.getStatus());

        // Keeps answers 1 to 23 from a fresh array, so it has no a[18] change. A form missing the
        // last two answers throws CommonException.
        double[] shortForm = java.util.Arrays.copyOf(breastAnswers(), 23);
        assertThrows(CommonException.class, () -> calculator.getStatusByType(MeasurementType.BREAST_CANCER,
                Gender.FEMALE, ADULT, answers("BC_", shortForm), false, null, false));
    }

    /**
     * Puts the given score on AZ_S1_ORIENTATION and the four language pairs on orders 12 to 19:
     * pair i has A at 10 + 2i and B at 11 + 2i, so pair 1 uses 12 and 13. Only pair 1 takes the
     * given values, and the others answer 0.
     */
    private static Map<MeasurementAttribute, Double> alzheimer(double score, double a1, double b1) {
        Map<MeasurementAttribute, Double> inputs = new HashMap<>();
        inputs.put(new MeasurementAttribute("AZ_S1_ORIENTATION", 1), score);
        for (int i = 1; i <= 4; i++) {
            inputs.put(new MeasurementAttribute("AZ_S10_LANGUAGE_" + i + "_A", 10 + 2 * i), i == 1 ? a1 : 0.0);
            inputs.put(new MeasurementAttribute("AZ_S10_LANGUAGE_" + i + "_B", 11 + 2 * i), i == 1 ? b1 : 0.0);
        }
        return inputs;
    }

    @Test
    public void alzheimerScoreCountsALanguagePairOnlyWhenBothHalvesAreRight() throws Exception {
        MeasurementResult pair = calculator.getStatusByType(MeasurementType.ALZHEIMER, Gender.MALE, ADULT,
                alzheimer(23, 1, 1), false, null, false);
        // 23 plus 1 for the complete pair gives 24, Normal.
        assertEquals(24.0, pair.getResult(), 0.0);
        assertEquals("Normal", pair.getStatus());
        MeasurementResult half = calculator.getStatusByType(MeasurementType.ALZHEIMER, Gender.MALE, ADULT,
                alzheimer(23, 1, 0), false, null, false);
        // Half a pair adds nothing, so the result stays 23, Mild: 23 lies below the Normal band.
        assertEquals(23.0, half.getResult(), 0.0);
        assertEquals("Mild", half.getStatus());
    }
}
