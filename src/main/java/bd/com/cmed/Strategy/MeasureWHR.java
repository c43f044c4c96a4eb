package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.commons.Calculator;
import bd.com.cmed.model.MeasurementType;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Classifies the waist-hip ratio worked out from waist (value1) and hip (value2) circumference.
 */
public class MeasureWHR extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.WHR;
    }

    @Override
    Double getValue(MeasurementResult request) {
        if (request.getValue1() == null || request.getValue2() == null) return null;
        // Two places, as the table's bands step by 0.01.
        return BigDecimal.valueOf(Calculator.getWHRFromWCAndHC(request.getValue1(), request.getValue2()))
                .setScale(2, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
