package bd.com.cmed.pksf.survey.data.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paged read of the household surveys, filtered by agent, household and survey date. The access
 * token travels as a query parameter; Retrofit leaves a null filter out of the query.
 */
public interface SurveyEndPoints {
    @GET("/api/v6/household-surveys")
    Call<SurveyResponse> getSurveysByAgent(
            @Query("access_token") String accessToken,
            @Query("agent_id") Long pksfAgentId,
            @Query("household_id") Long householdId,
            @Query("from_date") Long fromDate,
            @Query("to_date") Long toDate,
            @Query("page") int page,
            @Query("size") int size);
}
