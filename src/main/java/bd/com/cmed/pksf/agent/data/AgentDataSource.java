/*
 * Contract for fetching the current user as a Member and for changing that user's password, with
 * the raw Retrofit response returned.
 */
package bd.com.cmed.pksf.agent.data;

import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Response;

public interface AgentDataSource {
    Member getUser();
    Response<Void> updatePassword(String oldPassword, String newPassword);
}
