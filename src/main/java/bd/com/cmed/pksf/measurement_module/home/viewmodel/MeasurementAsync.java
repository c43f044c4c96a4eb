/*
 * Declares a callback-style contract for loading, counting, saving, updating and deleting
 * Measurement records. Every operation returns void and reports its outcome through one of the
 * nested listener interfaces. The MeasurementRepo is passed into each call rather than held, so an
 * implementation needs no repository state of its own and the caller picks the data source per
 * call.
 */
package bd.com.cmed.pksf.measurement_module.home.viewmodel;

import bd.com.cmed.pksf.measurement_module.home.data.MeasurementRepo;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public interface MeasurementAsync {
    void getMeasurementsAsync(Long memberPksfId, String RHFCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback);

    void getMeasurementsByDateAsync(Long from, Long to, Long memberPksfId, String RHFCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback);

    /**
     * Takes the logged-in user id first, then a from/to pair in epoch milliseconds. The
     * implementation rebuilds both bounds from their dd-MM-yyyy day strings before counting, so
     * the time of day in each input does not reach the query.
     */
    void getMeasurementCountByDateRange(Long LogUserId,Long from, Long to, MeasurementRepo measurementRepo, OnMeasurementCountCallback callback);

    void getAllMeasurementCount(Long LogUserId, Long startDate, Long endDate, MeasurementRepo measurementRepo, OnAllMeasurementCountCallback callback);

    void getMeasurementCountByDashboardDate(String day, MeasurementRepo measurementRepo, OnAllMeasurementCountCallback callback);

    void getLastMeasurementsAsync(String RHFCode, MeasurementRepo measurementRepo, LoadMeasurementCallback callback);

    /**
     * startDate and endDate may be null, and the implementation then fills them from stored
     * preferences. The token callback goes only to the repository call, while the results arrive
     * on callback.
     */
    void getMeasurementsByAgentAsync(MeasurementRepo measurementRepo, Long agentId, Long startDate, Long endDate, int offset, LoadMeasurementCallback callback, GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    void getLocalMeasurementsAsync(MeasurementRepo measurementRepo, int offset, LoadMeasurementCallback callback);

    void getMeasurementAsync(String localId, MeasurementRepo measurementRepo, GetMeasurementCallback callback);

    void saveMeasurementAsync(MeasurementRepo measurementRepo, Measurement measurement, OnSaveCallback callback);

    /**
     * deletePrevious is handed to the repository together with the list, and the ids the
     * repository returns come back through OnLocalSaveCallback.
     */
    void saveMeasurementsAsync(MeasurementRepo measurementRepo, boolean deletePrevious, List<Measurement> measurements, OnLocalSaveCallback callback);

    void updateMeasurementAsync(Long memberPksfId, String RHFCode, MeasurementRepo measurementRepo, Measurement item, OnSaveCallback callback);

    void updateLocalMeasurementAsync(MeasurementRepo measurementRepo, List<Measurement> item, OnUpdateCallback callback);

    void deleteMeasurementAsync(Measurement measurement, MeasurementRepo measurementRepo, OnDoneCallback callback);

    void deleteMeasurementForPulseAsync(Measurement measurement, MeasurementRepo measurementRepo, OnDoneCallback callback);

    void getMeasurementCount(MeasurementRepo measurementRepo, OnMeasurementCountCallback callback);

    void getMeasurementListLocalByIds(MeasurementRepo measurementRepo, List<String> idList, OnMeasurementLoadedByIds callback);

    void deleteMeasurementByMemberLocalId(String userUUID, MeasurementRepo measurementRepo, OnMeasurementDeleteByMemberLocalId callback);


    /**
     * Receives false only when the repository reports -1; any other return, including 0, counts as
     * deleted.
     */
    interface OnMeasurementDeleteByMemberLocalId {
        void onMeasurementDelete(Boolean b);
    }

    /**
     * Shared by the date-range and dashboard-day counts. The implementation calls it only with a
     * non-null list, and it has no failure method.
     */
    interface OnAllMeasurementCountCallback {
        void OnMeasurementCountLoaded(List<MeasurementCount> measurementCount);

    }

    interface OnMeasurementLoadedByIds {
        void onMeasurementListLoadedByIds(List<Measurement> measurements);
        void onMeasurementNotLoadedByIds();
    }

    interface OnMeasurementCountCallback {
        void onMeasurementCount(int count);
    }
    /**
     * For the member, date and last-measurement loads, onDataNotAvailable means the repository
     * returned a null list. The agent and local loads also use it for an empty list.
     */
    interface LoadMeasurementCallback {
        void onMeasurementsLoaded(List<Measurement> measurements);
        void onDataNotAvailable();
    }

    interface GetMeasurementCallback {
        void onMeasurementLoaded(Measurement measurement);
        void onDataNotAvailable();
    }

    /**
     * onSaved gets the Measurement returned by the repository save or update, not the one that was
     * passed in.
     */
    interface OnSaveCallback {
        void onSaved(Measurement measurement);
    }
    interface OnLocalSaveCallback {
        void onSaved(List<Long> idList);
    }

    interface OnUpdateCallback {
        void onUpdate();
    }

    interface OnDoneCallback {
        void onDone();
    }
}
