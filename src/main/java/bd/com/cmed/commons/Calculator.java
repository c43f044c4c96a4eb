/*
 * Static formulas for BMI, waist-to-hip ratio and weight.
 */
package bd.com.cmed.commons;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Calculator {

    public static Double getBmiFromWeightAndHeight(Double weight, Double height) {
        // Treats height as centimetres, so dividing by 10000 gives metres squared: 70 and 175 give
        // 70 / 3.0625 = 22.857, rounded half-up to 22.86.
        return BigDecimal.valueOf(weight / (height * height / 10000))
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }

    public static Double getWHRFromWCAndHC(Double wc, Double hc) {
        // Not rounded; a zero hc yields Infinity or NaN rather than an exception.
        return wc / hc;
    }

    public static Double getWeightFromBmiAndHeight(Double bmi, Double height) {
        return bmi * (height * height / 10000);
    }

    public static Double getWeightByBMI(Double bmi) {
        return BigDecimal.valueOf(2.8224 * bmi)
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
