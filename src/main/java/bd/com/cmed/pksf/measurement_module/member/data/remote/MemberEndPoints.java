/*
 * Retrofit declarations for the member REST resource under /api/v6/members: a paged list read,
 * create, partial update and delete. Each call sends the access token as a query parameter, and
 * create and update also send a lang value.
 */
package bd.com.cmed.pksf.measurement_module.member.data.remote;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MemberEndPoints {
    /**
     * page and size go with each request, so callers fetch the list one page per call.
     */
    @GET("/api/v6/members")
    Call<MemberResponse> getMembersByAgent(
            @Query("access_token") String accessToken,
            @Query("agent_id") Long pksfAgentId,
            @Query("created-by") Long createBy,
            @Query("page") int page,
            @Query("size") int size
    );

    @POST("/api/v6/members")
    Call<Member> saveMember(@Query("access_token") String accessToken, @Body Member item, @Query("lang") String lang);

    /**
     * RemoteMemberDataSource fills the path id from the member's server id and sends the whole
     * Member as the body, even though the verb is PATCH.
     */
    @PATCH("/api/v6/members/{id}")
    Call<Member> updateMember(@Path("id") Long id, @Query("access_token") String accessToken, @Body Member item, @Query("lang") String lang);

    @DELETE("/api/v6/members/{id}")
    Call<Void> deleteMember(@Path("id") Long id, @Query("access_token") String accessToken);

}
