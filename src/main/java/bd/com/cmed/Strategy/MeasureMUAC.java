package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a mid-upper arm circumference (value1, cm) by age.
 */
public class MeasureMUAC extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.MUAC;
    }
}
