/*
 * Callback through which a view opens one chosen measurement.
 */
package bd.com.cmed.pksf.measurement_module.home.view;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;

public interface MeasurementItemNavigator {
    void openMeasurement(Measurement measurement);
}
