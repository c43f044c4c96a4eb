package bd.com.cmed.Strategy;

import bd.com.cmed.MeasurementResult;
import bd.com.cmed.commons.Calculator;
import bd.com.cmed.model.MeasurementType;

/**
 * Classifies the BMI worked out from weight (value1, kg) and height (value2, cm).
 */
public class MeasureBMI extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.BMI;
    }

    @Override
    Double getValue(MeasurementResult request) {
        if (request.getValue1() == null || request.getValue2() == null) return null;
        return Calculator.getBmiFromWeightAndHeight(request.getValue1(), request.getValue2());
    }
}
