/*
 * Callback-based contract for loading the user and changing the password off the caller's thread.
 * GetAgentCallback separates a found user from none, and onUpdateCallback receives the raw
 * response, which may be null.
 */
package bd.com.cmed.pksf.agent.viewmodel;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import retrofit2.Response;

public interface AgentAsync {

    void getUserAsync(AgentRepo repo, GetAgentCallback callback);

    interface GetAgentCallback{
        void onAgentLoaded(Member user);
        void onDataNotAvailable();
    }

    void updateUserPasswordAsync(AgentRepo repo, String oldPassword, String newPassword, onUpdateCallback updateCallback);
    interface onUpdateCallback{
        void onUpdate(Response<Void> voidResponse);
    }
}
