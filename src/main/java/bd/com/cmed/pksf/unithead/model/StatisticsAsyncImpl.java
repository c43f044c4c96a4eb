/*
 * Implements StatisticsAsync by doing the repository call, and for statistics the conversion to
 * StatisticComponents, in a method marked for a background thread, then handing the outcome to a
 * method marked for the UI thread, which picks the success or failure callback. The annotations
 * only mark where threads change; the switching itself happens in StatisticsAsyncImpl_, which
 * overrides each marked method. Calling this class directly therefore runs everything on the
 * caller's thread.
 */
package bd.com.cmed.pksf.unithead.model;

import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.Helper.StatisticHelper;
import bd.com.cmed.pksf.unithead.model.dto.StatisticComponents;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;
import bd.com.cmed.pksf.unithead.model.repository.StatisticsRepo;

import com.belritra.coronamodule.exception.CmedException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

@EBean
public class StatisticsAsyncImpl implements StatisticsAsync {

    @Override
    @Background
    public void getStatisticsRemoteAsync(String type, StatisticsRepo statisticsRepo,
                                         GetStatisticsCallback getStatisticsCallback,
                                         GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        Map<String, Set<Statistics>> statisticsMap = statisticsRepo.getStatistics(type, newTokenRequireCallback);
        // Passes 0L as the month for the default request, while the by-month variant passes the
        // requested monthAndYear, so the helper gets the same type with either 0 or a chosen
        // month.
        StatisticComponents statistics = StatisticHelper.getStatisticComponents(statisticsMap, type, 0L);
        // Through the subclass, this call is dispatched to its override and posted to the UI
        // thread, so callbacks may touch views.
        getStatisticsAwait(statistics, getStatisticsCallback);
    }

    @Override
    @Background
    public void getStatisticsRemoteBySpecificMonthAsync(String type, Long monthAndYear,
                                                        StatisticsRepo statisticsRepo, GetStatisticsCallback getStatisticsCallback,
                                                        GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        Map<String, Set<Statistics>> statisticsBySpecificMonth = statisticsRepo.getStatisticsBySpecificMonth(type, monthAndYear, newTokenRequireCallback);
        StatisticComponents statistics = StatisticHelper.getStatisticComponents(statisticsBySpecificMonth, type, monthAndYear);
        getStatisticsAwait(statistics, getStatisticsCallback);
    }

    @UiThread
    public void getStatisticsAwait(StatisticComponents statistics, GetStatisticsCallback getStatisticsCallback) {

        // A null result from the helper is reported as a CmedException built with no arguments;
        // any non-null result is passed on unchanged.
        if (statistics != null) {
            getStatisticsCallback.onStatisticsLoad(statistics);
        } else {
            getStatisticsCallback.onDataNotAvailable(new CmedException());
        }

    }

    @Override
    @Background
    public void getUnitHeadHouseholdList(long fromDate, long toDate, long agentId, int page, int size,
                                         StatisticsRepo statisticsRepo, GetHouseholdListCallback getHouseholdListCallback) {
        // Nothing is caught here, so a throwing repository call skips householdListAwait and no
        // callback fires.
        List<SurveyedHousehold> response = statisticsRepo.getUnitHeadHouseholdList(fromDate, toDate, agentId, page, size);
        householdListAwait(response, getHouseholdListCallback);
    }

    @UiThread
    public void householdListAwait(List<SurveyedHousehold> response, GetHouseholdListCallback getHouseholdListCallback) {
        // Null and empty responses are treated alike, so a page with no households is reported as
        // no data rather than as an empty list.
        if (response == null || response.isEmpty()) {
            getHouseholdListCallback.onDataNotAvailable();
        } else {
            getHouseholdListCallback.onHouseholdListLoad(response);
        }
    }
}
