/*
 * Catalogues the measurement kinds, each tying an icon drawable and a title string to a numeric
 * measurement id. The static lookups turn an id back into a type or its icon, and an unknown id
 * falls back to BP.
 */
package bd.com.cmed.pksf.measurement_module.measurement.data;

import bd.com.cmed.pksf.R;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementType;

public enum LocalMType {
    /**
     * Declaration order does not follow id order. HFA and WFA reuse the GMP icon and title, and
     * the two CORONA entries share resources, so only measurementId tells these entries apart.
     */
    BP(R.drawable.monitor_ic_blood_pressure, R.string.title_bp, 1),
    ECG(R.drawable.ic_img_ecg, R.string.title_ecg, 7),
    SPO2(R.drawable.monitor_ic_hypoxemia, R.string.title_spo2, 8),
    BMI(R.drawable.monitor_ic_weight, R.string.title_bmi, 3),
    GMP(R.drawable.ic_monitor_ic_gmp, R.string.title_gmp, 19),
    HFA(R.drawable.ic_monitor_ic_gmp, R.string.title_gmp, 16),
    WFA(R.drawable.ic_monitor_ic_gmp, R.string.title_gmp, 17),
    TEMP(R.drawable.ic_monitor_ic_temperature, R.string.title_temperature, 2),
    PULSE(R.drawable.monitor_ic_blood_pressure, R.string.title_pulse, 5),
    MUAC(R.drawable.muac_tape, R.string.title_muac, 10),
    GLUCOSE(R.drawable.monitor_ic_bloodsugar, R.string.title_glucose, 4),
    CORONA_COVID19(R.drawable.ic_virus, R.string.title_corona, 11),
    CORONA_COVID19_V2(R.drawable.ic_virus, R.string.title_corona, 12),
    BREAST_CANCER(R.drawable.ic_monitor_ic_breast_cancer, R.string.title_breast_cancer, 15);

    private int imageRes, titleRes;
    public final int measurementId;

    LocalMType(int imageRes, int titleRes, int measurementId) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.measurementId = measurementId;
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMeasurementId() {
        return measurementId;
    }

    /**
     * Linear scan in declaration order. For example, getType(10) returns MUAC, while getType(99)
     * returns BP rather than null.
     */
    public static LocalMType getType(int id) {
        for (LocalMType t : LocalMType.values()) {
            if (t.getMeasurementId() == id)
                return t;
        }
        return BP;
    }

    /**
     * The model type is built from the numeric id alone.
     */
    public MeasurementType buildMeasurementType() {
        return new MeasurementType(getMeasurementId());
    }

    /**
     * Uses the same fallback as getType, so an unknown id shows the blood-pressure icon.
     */
    public static int getImageRes(int id) {
        for (LocalMType t : LocalMType.values()) {
            if (t.measurementId == id)
                return t.imageRes;
        }
        return BP.imageRes;
    }

}
