package bd.com.cmed.cmedhealthandroidv2.login.data.remote;

import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoginEndPoint {

    @GET("oauth/token?grant_type=password")
    Call<LoginResponse> login(
            @Query("client_id") String client_id,
            @Query("client_secret") String client_secret,
            @Query("username") String username,
            @Query("password") String password,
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
