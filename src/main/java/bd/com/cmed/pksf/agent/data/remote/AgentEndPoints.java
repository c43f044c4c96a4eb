/*
 * Retrofit declarations for the two agent calls: a GET that returns the current user and a
 * form-encoded POST that changes the password.
 */
package bd.com.cmed.pksf.agent.data.remote;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AgentEndPoints {

    /**
     * access_token and lang travel in the query string, and the response body is parsed as a
     * Member.
     */
    @GET("/api/v3/user")
    Call<Member> getUser(@Query("access_token") String access_token,
                          @Query("lang") String lang
                          );

    /**
     * FormUrlEncoded is needed for the Field parameters, which put both passwords in the request
     * body while the token stays in the query string.
     */
    @FormUrlEncoded
    @POST("/api/v6/change-password")
    Call<Void> updatePassword(
            @Query("access_token") String access_token,
            @Field("current_password") String current_password,
            @Field("new_password") String new_password
    );

}
