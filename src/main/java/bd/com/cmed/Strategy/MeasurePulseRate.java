package bd.com.cmed.Strategy;

import bd.com.cmed.model.MeasurementType;

/**
 * Classifies a pulse rate (value1, beats a minute) by age.
 */
public class MeasurePulseRate extends RuleMeasurement {

    @Override
    MeasurementType getType() {
        return MeasurementType.PULSE_RATE;
    }
}
