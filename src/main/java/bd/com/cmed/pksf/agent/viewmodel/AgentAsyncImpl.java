/*
 * Calls the repository and routes each result to its callback through the @UiThread methods. The
 * @Background and @UiThread annotations take effect through AgentAsyncImpl_, which overrides each
 * method to dispatch it. Calling this class directly runs everything on the current thread.
 */
package bd.com.cmed.pksf.agent.viewmodel;

import bd.com.cmed.pksf.agent.data.AgentRepo;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

import retrofit2.Response;

@EBean
public class AgentAsyncImpl implements AgentAsync {

    @Background
    @Override
    public void getUserAsync(AgentRepo repo, GetAgentCallback callback) {
        Member user = repo.getUser();
        getUserAwait(user, callback);
    }

    @UiThread
    void getUserAwait(Member user, GetAgentCallback callback){
        // A null user from the repo, because neither source had one or the request failed, becomes
        // onDataNotAvailable.
        if (user == null) {
            callback.onDataNotAvailable();
        } else {
            callback.onAgentLoaded(user);
        }
    }

    @Background
    @Override
    public void updateUserPasswordAsync(AgentRepo repo, String oldPassword, String newPassword, onUpdateCallback updateCallback) {
        Response<Void> voidResponse = repo.updatePassword(oldPassword, newPassword);
        updateUserAwait(updateCallback, voidResponse);
    }

    @UiThread
    void updateUserAwait(onUpdateCallback callback, Response<Void> response){
        callback.onUpdate(response);
    }
}
