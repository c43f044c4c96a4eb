/*
 * Retrofit description of the server call that returns unions for a set of ids.
 */
package bd.com.cmed.pksf.union.data.remote;

import bd.com.cmed.pksf.union.model.Union;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UnionEndPoints {

    /**
     * The id list is sent as one path segment (for example "12,34"), and the token is sent as an
     * access_token query parameter.
     */
    @GET("/api/v6/by-unions/{unionIds}")
    Call<List<Union>> getUnions(@Path("unionIds") String unionIds,
                                @Query("access_token") String accessToken);
}
