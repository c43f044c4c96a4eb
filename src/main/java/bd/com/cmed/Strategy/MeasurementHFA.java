package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a child's height for age (value1, cm) by age and gender.
 */
public class MeasurementHFA extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.HFA;
    }
}
