/*
 * Retrofit interface for the measurement REST calls. Two v2 reads return Measurement objects for a
 * user or a single id, while the v6 paths fetch paged sync results for an agent and create, patch
 * or delete one CMEDMeasurement. Every method takes the access token and language as query
 * parameters and returns a Call that the caller must execute or enqueue.
 */
package bd.com.cmed.pksf.measurement_module.home.data.remote;

import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.datasource.remote.MeasurementResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MeasurementEndpoints {
    @GET("/api/v2/user/{loginUserId}/measurement")
    Call<List<Measurement>> getMeasurements(
            @Path("loginUserId") Long loginUserId,
            @Query("access_token") String accessToken,
            @Query("lang") String lang
    );

    /**
     * Retrofit leaves query parameters with null values out of the URL, so a null user_id, date
     * bound or layer sends no such filter. page and size are primitive ints, so they are always
     * sent.
     */
    @GET("/api/v6/measurements-sync")
    Call<MeasurementResponse> getMeasurementsByAgent(
            @Query("agent_id") Long agent_id,
            @Query("user_id") Long user_id,
            @Query("from_date") Long from_date,
            @Query("to_date") Long to_date,
            @Query("access_token") String accessToken,
            @Query("layer") Boolean layer,
            @Query("page") int page,
            @Query("size") int size,
            @Query("lang") String lang
            );

    @GET("/api/v2/measurement/{measurementId}")
    Call<Measurement> getMeasurement(
            @Path("measurementId") Long measurementId,
            @Query("access_token") String accessToken,
            @Query("lang") String lang
    );

    /**
     * Addressed by the server-side id, so only a measurement the server already knows can be
     * patched.
     */
    @PATCH("/api/v6/measurements/{id}")
    Call<CMEDMeasurement> updateMeasurement(
            @Path("id") Long id,
            @Query("access_token") String accessToken,
            @Body CMEDMeasurement measurement,
            @Query("lang") String lang
    );

    @POST("/api/v6/measurements")
    Call<CMEDMeasurement> createMeasurements(
            @Query("access_token") String accessToken,
            @Body CMEDMeasurement measurement,
            @Query("lang") String lang
    );

    /**
     * Void response: callers decide the outcome from the status code alone.
     */
    @DELETE("/api/v6/measurements/{id}")
    Call<Void> deleteMeasurement(
            @Path("id") Long id,
            @Query("access_token") String accessToken,
            @Query("lang") String lang
    );
}
