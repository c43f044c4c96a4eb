package bd.com.cmed.pksf.agent.data.remote;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgentEndPoints {

    @GET("/api/v3/user")
    Call<Member> getUser(@Query("access_token") String access_token,
                          @Query("lang") String lang
                          );

    @POST("/api/v6/change-password")
    Call<Void> updatePassword(
            @Query("access_token") String access_token,
            @Query("current_password") String current_password,
            @Query("new_password") String new_password
    );

}
