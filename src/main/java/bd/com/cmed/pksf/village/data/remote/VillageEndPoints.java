/*
 * Retrofit interface for the two village GET requests: the comma-joined ids fill one path segment,
 * and the access token and language go in query parameters. Both return the parsed list as a Call
 * that the caller executes.
 */
package bd.com.cmed.pksf.village.data.remote;

import bd.com.cmed.pksf.village.model.Village;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VillageEndPoints {

    @GET("/api/v6/villages/by-unions/{unionIds}/")
    Call<List<Village>> getVillages(@Path("unionIds") String unionIds, @Query("access_token")
            String accessToken, @Query("lang") String lang);


    @GET("/api/v6/by-villages-unique-ids/{villageUniqueIds}")
    Call<List<Village>> getVillagesByVillageIds(@Path("villageUniqueIds") String villageIds, @Query("access_token")
            String accessToken, @Query("lang") String lang);




}
