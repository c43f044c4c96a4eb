/*
 * Retrofit description of the auth server calls used at login. A form-encoded password-grant token
 * request returns a LoginResponse. The current user and the current agent are read by passing the
 * access token as a query parameter. Relative paths resolve against the base URL of whichever
 * Retrofit client creates this interface.
 */
package bd.com.cmed.cmedhealthandroidv2.login.data.remote;

import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginEndPoint {

    /**
     * The grant type is fixed in the query string, while client credentials, username and password
     * travel as form fields.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    Call<LoginResponse> login(
            @Field("client_id") String client_id,
            @Field("client_secret") String client_secret,
            @Field("username") String username,
            @Field("password") String password,
            @Query("lang") String local_lang
    );



    @GET("/api/v3/user")
    Call<Member> currentUser(
            @Query("access_token") String access_token,
            @Query("lang") String local_lang

    );

    @GET("api/v6/agents/me")
    Call<Agent> getCurrentAgent(@Query("access_token") String accessToken);
}
