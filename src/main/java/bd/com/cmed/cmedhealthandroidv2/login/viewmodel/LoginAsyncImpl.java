/*
 * Fetches each result synchronously from the given repository, then hands it to a matching await
 * method that invokes the callback. Splitting the fetch from the delivery lets a subclass run the
 * fetch on a background thread and the delivery on the UI thread, by overriding each half
 * separately.
 */
package bd.com.cmed.cmedhealthandroidv2.login.viewmodel;

import bd.com.cmed.cmedhealthandroidv2.app.AppPref_;
import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;

import java.util.List;

import retrofit2.Response;

public class LoginAsyncImpl implements LoginAsync {

    /**
     * Holds the stored access token that getAgentAsync reads. Nothing in this class assigns it, so
     * a subclass such as LoginAsyncImpl_ must set it before that call.
     */
    AppPref_ pref;

    @Override
    public void getLoginAsync(String userName, String password, LoginRepo repo, OnLoginCallback callback) {
        getLoginAwait(callback, repo.login(userName, password));
    }

    void getLoginAwait(OnLoginCallback callback, Response<LoginResponse> loginResponse) {
        callback.onLogin(loginResponse);
    }

    @Override
    public void getAgentAsync(LoginRepo repo, OnAgentCallback callback) {
        getAgentAwait(callback, repo.getAgent(pref.accessToken().get()));
    }

    void getAgentAwait(OnAgentCallback callback, Response<Agent> agent) {
        callback.onReceivedAgent(agent);
    }

    @Override
    public void getSubordinatesAsync(SubordinateRepo subordinateRepo, OnSubordinatesCallback callback) {
        getSubordinatesAwait(subordinateRepo.getSubordinates(), callback);
    }

    public void getSubordinatesAwait(List<Subordinate> subordinateList, OnSubordinatesCallback callback) {
        callback.onReceivedSubordinates(subordinateList);
    }

}
