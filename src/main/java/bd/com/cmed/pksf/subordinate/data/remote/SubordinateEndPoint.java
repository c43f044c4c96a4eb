/*
 * Retrofit definition of the GET request for an agent's subordinates. The agent id fills the
 * {agent_id} path segment, while the access token and the extra flag are sent as query parameters.
 */
package bd.com.cmed.pksf.subordinate.data.remote;

import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubordinateEndPoint {

    @GET("/api/v6/agents/{agent_id}/subordinates")
    Call<List<Subordinate>> getSubordinates(@Path("agent_id") Long agentId,
                                            @Query("access_token") String access_token,
                                            @Query("extra") boolean extra);
}
