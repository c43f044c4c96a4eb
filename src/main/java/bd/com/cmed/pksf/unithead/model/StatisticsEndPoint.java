/*
 * Retrofit interface for the statistics server calls: a paged surveyed-household list filtered by
 * date range and agent, and survey statistics by report type, optionally for one date. Every call
 * sends the access token as a query parameter.
 */
package bd.com.cmed.pksf.unithead.model;

import bd.com.cmed.pksf.unithead.model.entity.Statistics;

import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StatisticsEndPoint {
    @GET("/api/v6/statistics/pksf/visitor/survey")
    Call<SurveyedHouseholdResponse> getUnitHeadHouseholdList(@Query("access_token") String accessToken,
                                                             @Query("from_date") long fromDate, @Query("to_date") long toDate,
                                                             @Query("agent_id") long agentId,
                                                             @Query("page") int page, @Query("size") int size);

    @GET("/api/v6/stats/survey-stats")
    Call<Map<String, Set<Statistics>>> getUnitHeadStatistics(@Query("access_token") String accessToken, @Query("reportType") String reportType);

    /**
     * Same path as the call above; it differs only by the added date query parameter, sent as a
     * long.
     */
    @GET("/api/v6/stats/survey-stats")
    Call<Map<String, Set<Statistics>>> getUnitHeadStatisticsBySpecificMonth(@Query("access_token") String accessToken, @Query("reportType") String reportType, @Query("date") long dateAndYear);

}
