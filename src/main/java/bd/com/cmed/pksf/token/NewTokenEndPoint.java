/*
 * Declares the Retrofit GET that exchanges a refresh token, sent with the client id and secret as
 * query parameters, for a new LoginResponse.
 */
package bd.com.cmed.pksf.token;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewTokenEndPoint {

    @GET("oauth/token?grant_type=refresh_token")
    Call<LoginResponse> getNewToken(
            @Query("client_id") String client_id,
            @Query("client_secret") String client_secret,
            @Query("refresh_token") String refresh_token
    );
}
