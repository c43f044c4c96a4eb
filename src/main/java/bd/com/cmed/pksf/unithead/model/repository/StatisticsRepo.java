/*
 * Exposes statistics and surveyed-household lookups through one shared repository object. Each
 * call goes to the data source given when the instance was first built, with its arguments
 * unchanged, and that source's result is returned.
 */
package bd.com.cmed.pksf.unithead.model.repository;

import androidx.annotation.NonNull;

import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.model.datasource.StatisticsDataSource;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatisticsRepo implements StatisticsDataSource {
    private final
    StatisticsDataSource mRemoteDataSource;

    /**
     * Volatile so that a thread skipping the lock in getInstance still sees a fully constructed
     * instance.
     */
    private static volatile StatisticsRepo sInstance;

    private StatisticsRepo(@NonNull StatisticsDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking means only the first call's data source is stored; arguments to later
     * calls are ignored until destroyInstance clears the field.
     */
    public static StatisticsRepo getInstance(StatisticsDataSource remoteDataSource) {
        if (sInstance == null) {
            synchronized (StatisticsRepo.class) {
                if (sInstance == null) {
                    sInstance = new StatisticsRepo(remoteDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * The reset is not synchronized; the next getInstance call builds a new repository around
     * whatever data source it receives.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public Map<String, Set<Statistics>> getStatistics(String dataType, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        return mRemoteDataSource.getStatistics(dataType, newTokenRequireCallback);
    }

    @Override
    public Map<String, Set<Statistics>> getStatisticsBySpecificMonth(String type, Long monthAndYear, final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        return mRemoteDataSource.getStatisticsBySpecificMonth(type, monthAndYear, newTokenRequireCallback);
    }

    @Override
    public List<SurveyedHousehold> getUnitHeadHouseholdList(long fromDate, long toDate, long agentId, int page, int size) {
        return mRemoteDataSource.getUnitHeadHouseholdList(fromDate, toDate, agentId, page, size);
    }
}
