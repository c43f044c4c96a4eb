/*
 * Declares the asynchronous contract for loading unit-head statistics, either the default set or
 * one month's, and a paged list of surveyed households, all read through a passed StatisticsRepo.
 * Results come back through the nested callbacks, not return values: statistics as
 * StatisticComponents or a CmedException, households as a list or a bare no-data signal. Both
 * statistics loads also take a token callback that is passed on to the repository.
 */
package bd.com.cmed.pksf.unithead.model;

import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;

import com.belritra.coronamodule.exception.CmedException;

import java.util.List;

public interface StatisticsAsync {
    void getStatisticsRemoteAsync(String type, StatisticsRepo statisticsRepo, GetStatisticsCallback getStatisticsCallback,
                                  GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    void getStatisticsRemoteBySpecificMonthAsync(String type, Long monthAndYear,
                                                 StatisticsRepo statisticsRepo, GetStatisticsCallback getStatisticsCallback,
                                                 GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback);

    /**
     * page and size select one slice of the list; the dates and agent id filter it.
     */
    void getUnitHeadHouseholdList(long fromDate, long toDate, long agentId, int page, int size,
                                  StatisticsRepo statisticsRepo, GetHouseholdListCallback getHouseholdListCallback);

    interface GetStatisticsCallback {
        void onStatisticsLoad(StatisticComponents statistics);

        void onDataNotAvailable(CmedException exception);
    }

    interface GetHouseholdListCallback {
        void onHouseholdListLoad(List<SurveyedHousehold> householdList);

        void onDataNotAvailable();
    }
}
