/*
 * Declares the measurement operations that both the on-device store and the repository offer:
 * per-member, date-range and latest listings, plus single-record save, update and delete.
 */
package bd.com.cmed.pksf.measurement_module.home.data;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;

import java.util.List;

public interface MeasurementDataSource {
    List<Measurement> getMeasurements(Long userId, String userLocalId);

    List<Measurement> getMeasurementsByDate(Long userId, Long startDate, Long endDate, String userLocalId);

    List<Measurement> getLastMeasurements(String userLocalId);

    Measurement getMeasurement(Long userId, String userLocalId);

    Measurement saveMeasurement(Measurement item);

    Measurement updateMeasurement(Long userId, String userLocalId, Measurement item);

    boolean deleteMeasurement(Measurement item);
    /**
     * Each delete reports success as a boolean rather than a row count.
     */
    boolean deleteMeasurementForPulse(Measurement item);
}
