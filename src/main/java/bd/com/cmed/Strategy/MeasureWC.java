package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a waist circumference (value1, cm) by age and gender.
 */
public class MeasureWC extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.WC;
    }
}
