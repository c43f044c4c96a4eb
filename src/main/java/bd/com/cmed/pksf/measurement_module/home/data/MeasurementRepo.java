/*
 * Combines a remote and a local measurement source behind one process-wide instance, and chooses
 * between them with the one-shot mCacheIsDirty flag. Calling refreshMeasurement() arms the flag.
 * The next getMeasurements, saveMeasurement, updateMeasurement, deleteMeasurement or
 * deleteMeasurementForPulse call then goes to the remote source and disarms it, so later calls use
 * the local store again. Count, bulk, date-range, single-record and latest queries go straight to
 * the local source whatever the flag says. getMeasurementsByAgent always goes remote after
 * clearing the flag.
 */
package bd.com.cmed.pksf.measurement_module.home.data;

import bd.com.cmed.pksf.measurement_module.home.data.local.MeasurementLocalDataSource;
import bd.com.cmed.pksf.measurement_module.home.data.remote.MeasurementRemoteDataSource;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import java.util.List;

public class MeasurementRepo implements MeasurementLocalDataSource, MeasurementRemoteDataSource {

    /**
     * When true, exactly one of the five switchable calls goes to the remote source, and that call
     * resets the flag before delegating. It starts false, so a fresh instance reads and writes
     * locally.
     */
    private boolean mCacheIsDirty = false;
    private final MeasurementLocalDataSource mLocalDataSource;
    private final MeasurementRemoteDataSource mRemoteDataSource;
    /**
     * volatile pairs with the double-checked locking in getInstance so other threads see the
     * instance once it is published.
     */
    private static volatile MeasurementRepo sInstance = null;

    private MeasurementRepo(MeasurementRemoteDataSource measurementRemoteDataSource,
                            MeasurementLocalDataSource localDAtaSource) {
        this.mRemoteDataSource = measurementRemoteDataSource;
        this.mLocalDataSource = localDAtaSource;
    }

    /**
     * Only the first call's sources are used; later calls return the existing instance and ignore
     * their arguments until destroyInstance clears it. The outer null check skips locking once the
     * instance exists, and the inner one stops two racing threads from both constructing it.
     */
    public static MeasurementRepo getInstance(MeasurementRemoteDataSource remoteDataSource,
                                              MeasurementLocalDataSource localDAtaSource) {
        if (sInstance == null) {
            synchronized (MeasurementRepo.class) {
                if (sInstance == null) {
                    sInstance = new MeasurementRepo(remoteDataSource, localDAtaSource);
                }
            }
        }

        return sInstance;
    }

    /**
     * After this, the next getInstance builds a new repository from the sources it is given;
     * holders of the old reference keep using the old one.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * A null remote result falls back to getMeasurementsFromLocalDataSource. A non-null list is
     * merged into the local store and then fetched again through that helper, which queries the
     * remote source a second time.
     */
    private List<Measurement> getMeasurementsFromRemoteDataSource(Long userId, String userLocalId) {
        List<Measurement> measurements = mRemoteDataSource.getMeasurements(userId, userLocalId);
        if (measurements == null) {
            return getMeasurementsFromLocalDataSource(userId, userLocalId);
        }

        //Refresh local data
        refreshLocalMeasurements(userId, measurements);

        return getMeasurementsFromLocalDataSource(userId, userLocalId);
    }

    /**
     * Returns the local store's rows only when the remote source gives null; a non-null remote
     * list is upserted locally and returned as is.
     */
    private List<Measurement> getMeasurementsFromLocalDataSource(Long userId, String userLocalId) {
        List<Measurement> measurements = mRemoteDataSource.getMeasurements(userId, userLocalId);
        if (measurements == null) {
            return mLocalDataSource.getMeasurements(userId, userLocalId);
        } else {
            // refresh the local data source with latest data from remote.
            refreshLocalMeasurements(userId, measurements);
            return measurements;
        }
    }

    /**
     * Example: after refreshMeasurement(), the first call returns the remote list, which is not
     * copied into the local store here, and clears the flag, so a second identical call reads
     * local rows.
     */
    @Override
    public List<Measurement> getMeasurements(Long userId, String userLocalId) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.getMeasurements(userId, userLocalId);
        } else {
            return mLocalDataSource.getMeasurements(userId, userLocalId);
        }
    }

    @Override
    public List<Measurement> getMeasurementsByDate(Long userId, Long startDate, Long endDate, String userLocalId) {
        return mLocalDataSource.getMeasurementsByDate(userId, startDate, endDate, userLocalId);
    }

    @Override
    public List<Measurement> getLastMeasurements(String userLocalId) {
        return mLocalDataSource.getLastMeasurements(userLocalId);
    }

    /**
     * Upserts by server id: an item with no local row for its server id is inserted, otherwise
     * that row is updated. Clearing the flag afterwards means a merge also cancels a pending
     * remote redirect.
     */
    private void refreshLocalMeasurements(Long userId, List<Measurement> measurements) {
        for (Measurement item: measurements) {
            Measurement mea = mLocalDataSource.getMeasurementByServerId(item.getServerId());
            if (mea == null) {
                mLocalDataSource.saveMeasurement(item);
            } else {
                mLocalDataSource.updateMeasurement(userId, item.getUserLocalId(), item);
            }
        }
        mCacheIsDirty = false;
    }

    @Override
    public Measurement getMeasurement(Long id, String measurementLocalId) {
        return mLocalDataSource.getMeasurement(id, measurementLocalId);
    }

    @Override
    public Measurement saveMeasurement(Measurement item) {
        if(mCacheIsDirty){
            mCacheIsDirty = false;
            return mRemoteDataSource.saveMeasurement(item);
        }else{
            return mLocalDataSource.saveMeasurement(item);
        }
    }

    /**
     * Returns this so calls can chain, e.g. refreshMeasurement().deleteMeasurement(m) deletes
     * remotely once.
     */
    public MeasurementRepo refreshMeasurement(){
        mCacheIsDirty = true;
        return this;
    }

    /**
     * Cancels a pending remote redirect without making a call.
     */
    public MeasurementRepo measurementCacheFalse(){
        mCacheIsDirty = false;
        return this;
    }
    /**
     * The userLocalId argument is not forwarded; both branches pass item.getUserLocalId() instead.
     */
    @Override
    public Measurement updateMeasurement(Long userId, String userLocalId, Measurement item) {
        if(mCacheIsDirty){
            mCacheIsDirty = false;
            return mRemoteDataSource.updateMeasurement(userId, item.getUserLocalId(), item);
        }else{
            return mLocalDataSource.updateMeasurement(userId, item.getUserLocalId(), item);
        }
    }

    @Override
    public boolean deleteMeasurement(Measurement item) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.deleteMeasurement(item);
        }else{
            return mLocalDataSource.deleteMeasurement(item);
        }
    }

    @Override
    public boolean deleteMeasurementForPulse(Measurement item) {
        if (mCacheIsDirty) {
            mCacheIsDirty = false;
            return mRemoteDataSource.deleteMeasurementForPulse(item);
        }else{
            return mLocalDataSource.deleteMeasurementForPulse(item);
        }
    }

    @Override
    public int deleteMeasurementByMemberLocalId(String userUUID) {
        return mLocalDataSource.deleteMeasurementByMemberLocalId(userUUID);
    }

    @Override
    public Measurement getMeasurementByServerId(Long id) {
        return mLocalDataSource.getMeasurementByServerId(id);
    }

    @Override
    public List<Long> saveMeasurements(List<Measurement> measurements, boolean clean) {
        return mLocalDataSource.saveMeasurements(measurements, clean);
    }

    @Override
    public List<Measurement> getLocalMeasurements() {
        return mLocalDataSource.getLocalMeasurements();
    }

    @Override
    public List<Measurement> getLocalMeasurementsByIds(List<String> ids) {
        return mLocalDataSource.getLocalMeasurementsByIds(ids);
    }

    @Override
    public List<MeasurementCount> getMeasurementCountFromDay(String day) {
        return mLocalDataSource.getMeasurementCountFromDay(day);
    }

    @Override
    public void updateMeasurementList(List<Measurement> measurements) {
        mLocalDataSource.updateMeasurementList(measurements);
    }

    @Override
    public int deleteMeasurements() {
        return mLocalDataSource.deleteMeasurements();
    }

    /**
     * Always remote whatever the flag says, and it clears the flag, so an earlier
     * refreshMeasurement() no longer redirects the next write.
     */
    @Override
    public List<Measurement> getMeasurementsByAgent(Long memberUserId, Long fromDate, Long toDate, int page, GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback){
        mCacheIsDirty = false;
        return mRemoteDataSource.getMeasurementsByAgent(memberUserId, fromDate, toDate, page, tokenRequireCallback);
    }

    @Override
    public int getMeasurementCount() {
        return mLocalDataSource.getMeasurementCount();
    }

    @Override
    public int getMeasurementCountByWeek(String weekNumberOfYear) {
        return mLocalDataSource.getMeasurementCountByWeek(weekNumberOfYear);
    }

    @Override
    public int getMeasurementCountByDate(String date) {
        return mLocalDataSource.getMeasurementCountByDate(date);
    }

    @Override
    public int getMeasurementCountByDate(Long LogUserId, Long initDate, Long expDate)
    {
        return mLocalDataSource.getMeasurementCountByDate(LogUserId, initDate, expDate);
    }

    @Override
    public List<MeasurementCount> getAllMeasurementCount(Long LogUserId, Long initDate, Long expDate)
    {
        return mLocalDataSource.getAllMeasurementCount(LogUserId, initDate, expDate);
    }
}
