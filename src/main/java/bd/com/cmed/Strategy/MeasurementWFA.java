package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a child's weight for age (value1, kg) by age and gender.
 */
public class MeasurementWFA extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.WFA;
    }
}
