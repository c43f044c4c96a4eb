/*
 * Implements the measurement contract by calling the MeasurementRepo passed in, then handing the
 * result to a small helper that picks and invokes the matching callback method. Nothing here
 * switches threads: each repository call and its callback run on the caller's thread before the
 * method returns, so the caller decides where the work happens. The prefs field is the only state,
 * and only the agent query reads it, to fill in missing date bounds. The helpers treat null, empty
 * and failure results differently, so each read path reports not-available under its own
 * conditions.
 */
package bd.com.cmed.pksf.measurement_module.home.viewmodel;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.v3.utils.DateUtilsV3;

import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Locale;

public class MeasurementAsyncImpl implements MeasurementAsync {
    /**
     * Source of the default date bounds for getMeasurementsByAgentAsync; no other method reads it.
     */
    PksfPref_ prefs;

    @Override
    public void getMeasurementsAsync(Long userId, String rhfCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback) {

        List<Measurement> measurements = measurementRepo.getMeasurements(userId, rhfCode);
        // A null list goes to onDataNotAvailable, but an empty list is still delivered through
        // onMeasurementsLoaded.
        getMeasurementsAwait(measurements, callback);
    }

    @Override
    public void getMeasurementCountByDateRange(Long logUserId, Long from, Long to, MeasurementRepo measurementRepo, OnMeasurementCountCallback callback) {
        // Formats each bound as an English dd-MM-yyyy string, which drops the time of day. For
        // example, 14:30 and 09:00 on the same date give the same string.
        String aFrom = DateUtilsV3.convertMillisecondsToDate(from, "dd-MM-yyyy", Locale.ENGLISH);
        String aTo = DateUtilsV3.convertMillisecondsToDate(to, "dd-MM-yyyy", Locale.ENGLISH);
        // The two parses differ only in the last flag: true for the lower bound and false for the
        // upper. The repository count receives these derived values, not the raw inputs.
        long fromLong = DateUtilsV3.getStartMillisecondOfDay(aFrom, "dd-MM-yyyy", true);
        long toLong = DateUtilsV3.getStartMillisecondOfDay(aTo, "dd-MM-yyyy", false);

        int count = measurementRepo.getMeasurementCountByDate(logUserId, fromLong, toLong);
        measurementCountAwait(count, callback);
    }

    @Override
    public void getAllMeasurementCount(Long logUserId, Long startDate, Long endDate, MeasurementRepo measurementRepo, OnAllMeasurementCountCallback callback) {
        // Uses the same day-string round trip as the date-range count, so both count queries build
        // their bounds the same way from the given instants.
        String aFrom = DateUtilsV3.convertMillisecondsToDate(startDate, "dd-MM-yyyy", Locale.ENGLISH);
        String aTo = DateUtilsV3.convertMillisecondsToDate(endDate, "dd-MM-yyyy", Locale.ENGLISH);
        long fromLong = DateUtilsV3.getStartMillisecondOfDay(aFrom, "dd-MM-yyyy", true);
        long toLong = DateUtilsV3.getStartMillisecondOfDay(aTo, "dd-MM-yyyy", false);

        List<MeasurementCount> measurementCountList = measurementRepo.getAllMeasurementCount(logUserId, fromLong, toLong);
        getMeasurementBMICountAwait(measurementCountList, callback);
    }

    @Override
    public void getMeasurementCountByDashboardDate(String day, MeasurementRepo measurementRepo, OnAllMeasurementCountCallback callback) {
        List<MeasurementCount> measurementCountList = measurementRepo.getMeasurementCountFromDay(day);
        getMeasurementBMICountAwait(measurementCountList, callback);
    }

    /**
     * Only a non-null list reaches the callback. On null, a verbose log entry is written and no
     * callback method runs, because OnAllMeasurementCountCallback has no failure method.
     */
    public void getMeasurementBMICountAwait(List<MeasurementCount> all, OnAllMeasurementCountCallback callback) {
        if (all != null) {
            callback.OnMeasurementCountLoaded(all);
        } else
            Logger.v("error");
    }


    void getMeasurementsAwait(List<Measurement> measurements, LoadMeasurementCallback callback) {
        if (measurements == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onMeasurementsLoaded(measurements);
        }
    }


    @Override
    public void getMeasurementsByDateAsync(Long from, Long to, Long userId, String rhfCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback) {
        List<Measurement> measurements = measurementRepo.getMeasurementsByDate(userId, from, to, rhfCode);
        getMeasurementsAwait(measurements, callback);
    }


    @Override
    public void getLastMeasurementsAsync(String RHFCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback) {

        List<Measurement> measurements = measurementRepo.getLastMeasurements(RHFCode);
        getMeasurementsAwait(measurements, callback);
    }

    @Override
    public void getMeasurementsByAgentAsync(MeasurementRepo measurementRepo, Long agentId, Long startDate, Long endDate, int offset, LoadMeasurementCallback callback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // A null bound falls back to a millisecond value read from stored preferences: the
        // previous-month entry for the start and the current-date entry for the end. Bounds that
        // are given pass through unchanged.
        startDate = (startDate == null) ? prefs.previousMonthMilliseconds().get() : startDate;
        endDate = (endDate == null) ? prefs.currentDateMilliseconds().get() : endDate;

        // offset and the token callback go straight to the repository; this layer does no paging
        // of its own.
        List<Measurement> measurements = measurementRepo.getMeasurementsByAgent(agentId, startDate, endDate, offset, newTokenRequireCallback);
        getMeasurementsByAgentAwait(measurements, callback);
    }

    @Override
    public void getLocalMeasurementsAsync(MeasurementRepo measurementRepo, int offset, LoadMeasurementCallback callback) {

        // Shares the agent helper, so an empty local list is reported as not available rather than
        // delivered.
        List<Measurement> measurements = measurementRepo.getLocalMeasurements();
        getMeasurementsByAgentAwait(measurements, callback);
    }

    void getMeasurementsByAgentAwait(List<Measurement> measurements, LoadMeasurementCallback callback) {

        // Unlike getMeasurementsAwait, an empty list also counts as not available here, so
        // onMeasurementsLoaded always receives at least one item.
        if (measurements == null || measurements.isEmpty()) {
            callback.onDataNotAvailable();

        } else {
            callback.onMeasurementsLoaded(measurements);
        }
    }

    @Override
    public void getMeasurementAsync(String localId, MeasurementRepo measurementRepo, GetMeasurementCallback callback) {

        // The local id selects the record, and a null result becomes onDataNotAvailable in
        // getMeasurementAwait.
        Measurement measurement = measurementRepo.getMeasurement(0l,localId);
        getMeasurementAwait(measurement, callback);

    }

    void getMeasurementAwait(Measurement measurement, GetMeasurementCallback callback) {
        if (measurement == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onMeasurementLoaded(measurement);
        }
    }

    @Override
    public void saveMeasurementAsync(MeasurementRepo measurementRepo, Measurement item, OnSaveCallback callback) {
        Measurement measurement = measurementRepo.saveMeasurement(item);
        saveMeasurementAwait(callback, measurement);
    }

    void saveMeasurementAwait(OnSaveCallback callback, Measurement item) {
        // Forwards the repository's return value as-is, with no null check, so onSaved sees
        // exactly what saveMeasurement or updateMeasurement returned.
        callback.onSaved(item);
    }

    @Override
    public void saveMeasurementsAsync(MeasurementRepo measurementRepo, boolean deletePrevious, List<Measurement> items, OnLocalSaveCallback callback) {
        // deletePrevious is forwarded with the list, and the resulting id list goes to the
        // callback unchanged.
        List<Long> measurementsId = measurementRepo.saveMeasurements(items, deletePrevious);
        saveMeasurementsAwait(measurementsId, callback);
    }

    void saveMeasurementsAwait(List<Long> measurementsId, OnLocalSaveCallback callback) {
        callback.onSaved(measurementsId);
    }

    @Override
    public void updateMeasurementAsync(Long userId, String rhfCode, MeasurementRepo measurementRepo, Measurement item, OnSaveCallback callback) {
        Measurement measurement = measurementRepo.updateMeasurement(userId, rhfCode, item);
        updateMeasurementAwait(callback, measurement);
    }

    @Override
    public void updateLocalMeasurementAsync(MeasurementRepo measurementRepo, List<Measurement> items, OnUpdateCallback callback) {

        // The list update returns nothing, so completion is signalled only by the callback.
        measurementRepo.updateMeasurementList(items);
        updateMeasurementAwait(callback);
    }

    void updateMeasurementAwait(OnUpdateCallback callback) {
        // This is the only helper that accepts a null callback. With null, the update still runs
        // and nobody is notified.
        if (callback != null) {
            callback.onUpdate();
        }
    }

    void updateMeasurementAwait(OnSaveCallback callback, Measurement remote) {
        callback.onSaved(remote);
    }

    @Override
    public void deleteMeasurementAsync(Measurement item, MeasurementRepo measurementRepo, OnDoneCallback callback) {
        // The delete is issued on the object returned by measurementCacheFalse(), so that call
        // must come first. onDone fires once the delete returns, and no result is passed back.
        measurementRepo.measurementCacheFalse().deleteMeasurement(item);
        deleteMeasurementAwait(callback);
    }

    @Override
    public void deleteMeasurementForPulseAsync(Measurement item, MeasurementRepo measurementRepo, OnDoneCallback callback) {
        // Follows the same order as deleteMeasurementAsync, but calls the pulse-specific delete on
        // the object returned by measurementCacheFalse().
        measurementRepo.measurementCacheFalse().deleteMeasurementForPulse(item);
        deleteMeasurementAwait(callback);
    }

    void deleteMeasurementAwait(OnDoneCallback callback) {
        callback.onDone();
    }

    @Override
    public void getMeasurementCount(MeasurementRepo measurementRepo, OnMeasurementCountCallback callback) {

        // The repository count is passed through unchanged; a zero count still goes to
        // onMeasurementCount.
        int measurements = measurementRepo.getMeasurementCount();
        measurementCountAwait(measurements, callback);
    }

    void measurementCountAwait(int measurements, OnMeasurementCountCallback callback) {
        callback.onMeasurementCount(measurements);
    }

    @Override
    public void getMeasurementListLocalByIds(MeasurementRepo measurementRepo, List<String> idList, OnMeasurementLoadedByIds callback) {
        List<Measurement> measurementList = measurementRepo.getLocalMeasurementsByIds(idList);
        getMeasurementListByIdsAwait(measurementList, callback);
    }

    @Override
    public void deleteMeasurementByMemberLocalId(String userUUID, MeasurementRepo measurementRepo, OnMeasurementDeleteByMemberLocalId callback) {

        int item = measurementRepo.deleteMeasurementByMemberLocalId(userUUID);
        // -1 is the only failure signal. For example, a return of 0 or of 3 both give true.
        boolean isDeleted = item != -1;
        deleteMeasurementByMemberLocalIdAwait(isDeleted, callback);
    }

    public void deleteMeasurementByMemberLocalIdAwait(Boolean isDeleted, OnMeasurementDeleteByMemberLocalId callback) {
        callback.onMeasurementDelete(isDeleted);
    }

    void getMeasurementListByIdsAwait(List<Measurement> list, OnMeasurementLoadedByIds callback) {
        // A non-empty list goes to onMeasurementListLoadedByIds and an empty one to
        // onMeasurementNotLoadedByIds, so the loaded callback never receives an empty list.
        if (!list.isEmpty()) {
            callback.onMeasurementListLoadedByIds(list);
        } else {
            callback.onMeasurementNotLoadedByIds();
        }
    }

}
