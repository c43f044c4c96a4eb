/*
 * Callback a view calls to start recording a new measurement.
 */
package bd.com.cmed.pksf.measurement_module.home.view;

public interface MeasurementNavigator {
    void addNewMeasurement();

}
