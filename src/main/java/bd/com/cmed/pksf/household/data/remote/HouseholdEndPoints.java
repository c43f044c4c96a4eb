/*
 * Describes the household REST calls for Retrofit: paged listing by agent, fetch, create, partial
 * update and delete under /api/v6/households. Every call sends the access token as a query
 * parameter, and all but delete also send a language code. The id path segment is the server id,
 * not the local id.
 */
package bd.com.cmed.pksf.household.data.remote;

import bd.com.cmed.pksf.household.model.Household;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HouseholdEndPoints {

    /**
     * RemoteHouseholdDataSource passes SyncConstant.PAGE_SIZE as the size and reads the total page
     * count from HouseholdResponse.
     */
    @GET("/api/v6/households")
    Call<HouseholdResponse> getHouseholds(
            @Query("access_token") String accessToken,
            @Query("agent_id") Long pksfAgentId,
            @Query("page") int page,
            @Query("size") int size,
            @Query("lang") String lang);

    @GET("/api/v6/households/{id}")
    Call<Household> getHousehold(
            @Path("id") Long serverId,
            @Query("access_token") String accessToken,
            @Query("lang") String lang);

    @POST("/api/v6/households")
    Call<Household> saveHousehold(
            @Query("access_token") String accessToken,
            @Body Household item,
            @Query("lang") String lang);

    /**
     * PATCH sends the whole Household as the body.
     */
    @PATCH("/api/v6/households/{id}")
    Call<Household> updateHousehold(
            @Path("id") Long serverId,
            @Query("access_token") String accessToken,
            @Body Household item,
            @Query("lang") String lang);

    /**
     * The body is Void, so the caller only looks at the status code.
     */
    @DELETE("/api/v6/households/{id}")
    Call<Void> deleteHousehold(
            @Path("id") Long serverId,
            @Query("access_token") String accessToken);

}
