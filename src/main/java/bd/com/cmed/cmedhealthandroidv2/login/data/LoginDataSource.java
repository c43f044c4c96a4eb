/*
 * Declares the two blocking calls the login flow needs: exchanging credentials for a token
 * response, and fetching the agent for that token.
 */
package bd.com.cmed.cmedhealthandroidv2.login.data;

import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;

import retrofit2.Response;

public interface LoginDataSource {
    Response<LoginResponse> login(
            String userName, String password
    );

    Response<Agent> getAgent(String accessToken);

}
