package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a body temperature (value1, degrees F) by age.
 */
public class MeasureTemperature extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.TEMP;
    }
}
