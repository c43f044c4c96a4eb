package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies an oxygen saturation (value1, %) by age.
 */
public class MeasureSPO2 extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.SpO2;
    }
}
