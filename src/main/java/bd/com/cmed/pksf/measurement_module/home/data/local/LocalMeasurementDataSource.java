/*
 * Serves measurement reads and writes from the Room database through one MeasurementDao held by a
 * lazily built process-wide instance. Most methods forward to the DAO one-to-one. Several wrap the
 * call, and on any exception they log it and return a fallback instead of throwing: null for count
 * lists and bulk inserts, an empty list for the full listing, 0 for counts and -1 for member
 * deletion. Methods without a try block let database errors reach the caller.
 */
package bd.com.cmed.pksf.measurement_module.home.data.local;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.home.model.MeasurementCount;
import bd.com.cmed.pksf.util.Constants;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocalMeasurementDataSource implements MeasurementLocalDataSource {

    private MeasurementDao mDao;

    /**
     * volatile pairs with the double-checked locking in getInstance so other threads see the
     * instance once it is published.
     */
    private static volatile LocalMeasurementDataSource sInstance = null;

     private LocalMeasurementDataSource(MeasurementDao daoLocal){
         this.mDao = daoLocal;
    }

    /**
     * The DAO given on the first call is kept; later calls ignore their argument.
     */
    public static LocalMeasurementDataSource getInstance(MeasurementDao daoLocal){
         if (sInstance == null) {
             synchronized (LocalMeasurementDataSource.class) {
                 if (sInstance == null) {
                     sInstance = new LocalMeasurementDataSource(daoLocal);
                 }
             }
         }
         return sInstance;
    }

    @Override
    public Measurement getMeasurementByServerId(Long id) {
        return mDao.getMeasurementByServerId(id);
    }

    @Override
    public List<Long> saveMeasurements(List<Measurement> measurements, boolean clean) {
        try {
            return mDao.insertMeasurements(measurements);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }

    @Override
    public List<Measurement> getLocalMeasurements() {
        try {
            return mDao.getMeasurements();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    @Override
    public List<Measurement> getLastMeasurements(String userLocalId) {
        return mDao.getLastMeasurements(userLocalId);
    }

    /**
     * A null list throws on ids.size(); a list at or below the limit goes out in a single IN
     * query.
     */
    @Override
    public List<Measurement> getLocalMeasurementsByIds(List<String> ids) {
        int sizeId = ids.size();
        int maxSizeId = Constants.MAX_IN_QUERY_ITEM; // ids are queried in batches of this size
        List<Measurement> measurements = new ArrayList<>();

        if (sizeId > maxSizeId) {
            // Example with a limit of 3 and 7 ids: amount is ceil(7/3.0) = 3 and the slices are
            // indexes 0-2, 3-5 and 6. The double cast matters, since 7/3 in int arithmetic is 2
            // and would drop index 6.
            int amount = (int) Math.ceil((double) sizeId / maxSizeId);
            for (int i = 0; i < amount; i++) {
                int currentMin = i * maxSizeId;
                // Math.min stops the last, shorter slice at the end of the list; results are
                // appended slice by slice.
                int currentMax = Math.min(currentMin + maxSizeId, sizeId);
                List<String> currentIds = new ArrayList<>();
                for (int j = currentMin; j < currentMax; j++) {
                    currentIds.add(ids.get(j));
                }
                measurements.addAll(mDao.getMeasurements(currentIds));
            }
        } else {
            measurements.addAll(mDao.getMeasurements(ids));
        }

        return measurements;
    }

    @Override
    public List<MeasurementCount> getMeasurementCountFromDay(String day) {
        try {
            return mDao.getMeasurementCountForDay(day);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }

    @Override
    public void updateMeasurementList(List<Measurement> measurements) {
        try {
            mDao.updateMeasurement(measurements);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
        }
    }

    @Override
    public int deleteMeasurements() {
        return mDao.deleteMeasurements();
    }

    /**
     * userId is ignored; rows are filtered only by the member's local id, newest pkSerial first.
     */
    @Override
    public List<Measurement> getMeasurements(Long userId, String userLocalId) {
        return mDao.getMeasurements(userLocalId);
    }

    @Override
    public List<Measurement> getMeasurementsByDate(Long userId, Long startDate, Long endDate, String userLocalId) {
        return mDao.getMeasurementsByDate(startDate, endDate, userLocalId);
    }

    /**
     * The first argument is not used; the record is found by its local id alone.
     */
    @Override
    public Measurement getMeasurement(Long userLocalId, String measurementLocalId) {
        return mDao.getMeasurementById(measurementLocalId);
    }

    @Override
    public Measurement saveMeasurement(Measurement item) {
        // The row id Room returns is discarded, so a duplicate skipped by the IGNORE strategy
        // still comes back as if it were saved.
        mDao.insertMeasurement(item);
        return item;
    }

    @Override
    public Measurement updateMeasurement(Long userId, String userLocalId, Measurement measurement) {
        // The row is matched by primary key; the returned object is the input rather than a reread
        // row, and the changed-row count is ignored.
        mDao.updateMeasurement(measurement);
        return measurement;
    }

    @Override
    public boolean deleteMeasurement(Measurement item) {
        // True only when exactly one row with this local id was removed; no match gives false.
        return mDao.deleteMeasurementById(item.getLocalId())  == 1;
    }
    @Override
    public boolean deleteMeasurementForPulse(Measurement item) {
        return mDao.deleteMeasurementByIdForPulse(item.getLocalId())  == 1;
    }
    @Override
    public int getMeasurementCount()
    {
        try {
            return mDao.getMeasurementCount();
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return 0;
        }
    }

    @Override
    public int getMeasurementCountByDate(String date) {
        try {
            return mDao.getMeasurementCountByDate(date);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return 0;
        }
    }

    @Override
    public int getMeasurementCountByDate(Long LogUserId, Long initDate, Long expDate) {
        try {
            return mDao.getMeasurementCountByDate(LogUserId, initDate, expDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return 0;
        }
    }

    @Override
    public int getMeasurementCountByWeek(String weekNumberOfYear) {
        return 0;
    }

    @Override
    public int deleteMeasurementByMemberLocalId(String userUUID) {
        try {
            return  mDao.deleteMeasurementByMemberLocalId(userUUID);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            // -1 marks a failed delete, distinct from 0 for a member with no rows.
            return -1;
        }
    }

    @Override
    public List<MeasurementCount> getAllMeasurementCount(Long LogUserId, Long initDate, Long expDate) {
        try {
            return mDao.getAllMeasurementCount( LogUserId, initDate, expDate);
        } catch (Exception e) {
            Logger.e(e, e.getMessage());
            return null;
        }
    }
}
