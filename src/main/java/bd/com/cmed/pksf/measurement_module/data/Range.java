/*
 * Holds the accepted lower and upper bound of each measurement as constants; the private
 * constructor keeps the class from being instantiated.
 */
package bd.com.cmed.pksf.measurement_module.data;

public class Range {

    public static final double PULSE_MIN = 0, PULSE_MAX = 150;
    public static final double SPO2_MIN = 0, SPO2_MAX = 100;
    public static final double DIA_MIN = 35, DIA_MAX = 119;
    public static final double SYS_MIN = 50, SYS_MAX = 209;
    public static final double WEIGHT_MIN = 0, WEIGHT_MAX = 400;
    public static final double HEIGHT_FT_MIN = 0, HEIGHT_FT_MAX = 10;
    public static final double HEIGHT_INCH_MIN = 0, HEIGHT_INCH_MAX = 11;
    public static final double GLUCOSE_MIN = 0, GLUCOSE_MAX = 40;
    public static final double GLUCOSE_MIN_OGTT = 7.8, GLUCOSE_MAX_OGTT = 40;
    /**
     * The Celsius limits are the Fahrenheit limits converted: (90 − 32) × 5/9 = 32.22 and (110 −
     * 32) × 5/9 = 43.33.
     */
    public static final double MIN_TEMPERATURE_F = 90,
            MAX_TEMPERATURE_F = 110,
            MIN_TEMPERATURE_C = 32.22,
            MAX_TEMPERATURE_C = 43.33;
    public static final double MUAC_MIN = 0, MUAC_MAX = 20;
    /**
     * These foot limits match the centimetre limits below: 10 / 30.48 ≈ 0.33 and 200 / 30.48 ≈
     * 6.56.
     */
    public static final double HEIGHT_FT_MIN_HFA = 0.33, HEIGHT_FT_MAX_HFA = 6.56;
    public static final double HEIGHT_CENTIMETER_MIN_HFA = 10, HEIGHT_CENTIMETER_MAX_HFA = 200;
    public static final double MIN_WEIGHT_WFA = 0.5, MAX_WEIGHT_WFA = 30;


    private Range() {
    }
}
