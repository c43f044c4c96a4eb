/*
 * Fixed set of status labels, each constant carrying a display string that getValue returns. One
 * enum covers labels for several kinds of reading at once, such as nutrition, stunting, blood
 * sugar, blood pressure and risk bands, so callers of any measurement type draw from it.
 */
package bd.com.cmed.model;

public enum MeasurementStatus {
    SEVERE_MALNUTRITION("Severe Malnutrition"),
    MODERATE_MALNUTRITION("Moderate Malnutrition"),
    MILD_MALNUTRITION("Mild Malnutrition"),
    MALNUTRITION("Malnutrition"),
    NOURISHED("Nourished"),
    VERY_LOW("Very low"),
    LOW("Low"),
    NORMAL("Normal"),
    OBESITY("Obesity"),
    OVERWEIGHT("Overweight"),
    UNDERWEIGHT("Underweight"),
    HIGH("High"),
    LOW_HYPOGLYCEMIA("LOW (Hypoglycemia)"),
    PRE_DIABETIC("PRE- DIABETIC"),
    HIGH_BORDERLINE("HIGH (Borderline)"),
    DIABETIC_NEED_CONFIRMATION("DIABETIC (need confirmation)"),
    PRE_HYPERTENSION("Prehypertension"),
    MILD_HIGH("Mild High"),
    MODERATE_HIGH("Moderate High"),
    SEVERE_HIGH("Severe High"),
    VERY_HIGH("Very high"),
    INCREASED_RISK("Increased Risk"),
    SUBSTANTIALLY_INCREASED_RISK("Substantially increased risk"),
    SEVERE_STUNTING("Severe Stunting"),
    MODERATE_STUNTING("Moderate Stunting"),
    MILD_STUNTING("Mild  Stunting"),
    TALL("Tall"),
    SEVERE("Severe"),
    MODERATE("Moderate"),
    SEVERE_ACUTE_MALNUTRITION("Severe Acute Malnutrition"),
    MODERATE_ACUTE_MALNUTRITION("Moderate Acute Malnutrition"),
    HIGH_NORMAL("High Normal");


    /**
     * Display text set once by the constructor; no method shown changes it afterwards.
     */
    private String value;

    MeasurementStatus(String value) {
        this.value = value;
    }

    /**
     * Returns the display text, not the constant's name, so callers comparing strings must use the
     * text form.
     */
    public String getValue() {
        return value;
    }


}
