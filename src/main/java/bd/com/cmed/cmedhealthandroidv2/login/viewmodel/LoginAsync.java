/*
 * Declares the three login-flow requests: sign-in, agent profile lookup and subordinate list. Each
 * request is paired with a one-method callback. Results arrive through the callback instead of a
 * return value, so callers pass a repository to query and a listener that may be called from
 * another thread.
 */
package bd.com.cmed.cmedhealthandroidv2.login.viewmodel;

import bd.com.cmed.cmedhealthandroidv2.login.data.LoginRepo;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.repository.SubordinateRepo;

import java.util.List;

import retrofit2.Response;

public interface LoginAsync {

    void getLoginAsync(String userName, String password, LoginRepo repo, OnLoginCallback callback);

    interface OnLoginCallback {
        void onLogin(Response<LoginResponse> response);
    }

    void getAgentAsync(LoginRepo repo, OnAgentCallback callback);

    interface OnAgentCallback {
        void onReceivedAgent(Response<Agent> agent);
    }

    void getSubordinatesAsync(SubordinateRepo subordinateRepo, OnSubordinatesCallback callback);

    interface OnSubordinatesCallback {
        void onReceivedSubordinates(List<Subordinate> response);
    }

}
