/*
 * Checks the BMI helpers both ways: 70 at 175 cm must give exactly 22.86 (70 / 1.75² ≈ 22.857),
 * and the unrounded BMI must turn back into 70 within 0.001.
 */
package bd.com.cmed.commons;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

    @Test
    public void bmiFromWeightAndHeightInCentimetres() {
        assertEquals(22.86, Calculator.getBmiFromWeightAndHeight(70.0, 175.0), 0.0);
        assertEquals(70.0, Calculator.getWeightFromBmiAndHeight(22.857142857, 175.0), 0.001);
    }
}
