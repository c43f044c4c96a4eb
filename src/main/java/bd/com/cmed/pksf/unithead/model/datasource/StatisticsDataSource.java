/*
 * Declares the statistics data contract: two lookups return per-key sets of Statistics, overall or
 * for one month, and may signal through the callback that a new token is needed; a third pages
 * surveyed households for an agent.
 */
package bd.com.cmed.pksf.unithead.model.datasource;

import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface StatisticsDataSource {
    public Map<String, Set<Statistics>> getStatistics(String from, GetNewTokenCallback.NewTokenRequireCallback callback);

    public Map<String, Set<Statistics>> getStatisticsBySpecificMonth(String from, Long monthAndYear, GetNewTokenCallback.NewTokenRequireCallback callback);

    public List<SurveyedHousehold> getUnitHeadHouseholdList(long fromDate, long toDate, long agentId, int page, int maxItem);
}
