/*
 * Extends the shared measurement contract with operations only the on-device store offers: bulk
 * insert and update, lookups by server id or by many local ids, per-date and per-user counts, and
 * bulk deletes.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementDataSource;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;

import java.util.List;

public interface MeasurementLocalDataSource extends MeasurementDataSource {

    /**
     * Named userInfo here but clean in the implementations shown; LocalMeasurementDataSource does
     * not read it.
     */
    List<Long> saveMeasurements(List<Measurement> items, boolean userInfo);

    List<Measurement> getLocalMeasurements();

    @Override
    List<Measurement> getLastMeasurements(String userLocalId);

    List<Measurement> getLocalMeasurementsByIds(List<String> ids);

    List<MeasurementCount> getMeasurementCountFromDay(String day);

    void updateMeasurementList(List<Measurement> measurements);

    Measurement getMeasurementByServerId(Long id);

    int deleteMeasurements();

    int getMeasurementCount();

    int getMeasurementCountByDate(String date);

    int getMeasurementCountByDate(Long LogUserId, Long initDate, Long expDate);

    int getMeasurementCountByWeek(String weekNumberOfYear);

    /**
     * Returns the number of rows deleted; the local store returns -1 when the delete throws.
     */
    int deleteMeasurementByMemberLocalId(String userUUID);

    List<MeasurementCount> getAllMeasurementCount(Long LogUserId, Long initDate, Long expDate);
}
