/*
 * Implements AgentDataSource with no data. Both methods return null, which AgentRepo answers by
 * falling back to the remote source and UpdatePasswordViewModel reports as a failed update.
 */
package bd.com.cmed.pksf.agent.data.demo;

import bd.com.cmed.pksf.agent.data.AgentDataSource;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Response;

public class DemoAgentDataSource implements AgentDataSource {
    @Override
    public Member getUser() {
        return null;
    }

    @Override
    public Response<Void> updatePassword(String oldPassword, String newPassword) {
        return null;
    }
}
