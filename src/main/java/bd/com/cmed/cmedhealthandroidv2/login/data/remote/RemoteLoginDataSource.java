/*
 * Performs the login and agent lookups against the server synchronously, using the shared
 * ApiClient and the LoginEndPoint interface. Both methods return the raw Retrofit response,
 * including error responses, so callers must check the status code themselves. They return null
 * only when the request fails with an IOException, and in that case they also log the error and
 * upload it to crash reporting. The preferences field must be filled before login runs, because it
 * reads the locale from it.
 */
package bd.com.cmed.cmedhealthandroidv2.login.data.remote;

import bd.com.cmed.cmedhealthandroidv2.login.data.LoginDataSource;
import bd.com.cmed.cmedhealthandroidv2.login.model.LoginResponse;
import bd.com.cmed.pksf.agent.data.dto.Agent;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.util.CrashlyticsHelper;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import retrofit2.Response;

@EBean
public class RemoteLoginDataSource implements LoginDataSource {
    private static final String TAG = "RemoteLoginDataSource";
    @Pref
    PksfPref_ pksfPref;

    @Override
    public Response<LoginResponse> login(String userName, String password) {
        // execute() blocks the calling thread until the server answers, so this must not run on
        // the main thread.
        try {
            Logger.d("Login (remote): UserName: " + userName);
            Response<LoginResponse> loginResponseResponse = ApiClient.getInstance().create(LoginEndPoint.class).login("client_id", "client_secret", userName, password, pksfPref.localeLang().get()).execute();
            Logger.e(TAG + loginResponseResponse.body());
            // Only unexpected statuses are reported: 200 is success and 401 is treated as ordinary
            // bad credentials. A 500, for example, gets uploaded, while a wrong password does not.
            if (loginResponseResponse.code() != 200 && loginResponseResponse.code() != 401) {
                CrashlyticsHelper.logUpload("Login Error", "username: " + userName + "\nMessage: " + loginResponseResponse.message());
            }
            return loginResponseResponse;
        } catch (IOException e) {
            Logger.e(e, TAG + e.getMessage());
            CrashlyticsHelper.logUpload("Login Error", "username: " + userName + "\n Error Message: " + e.getMessage());

        }
        // Reached only after an IOException, such as no network; callers must handle a null result
        // as well as a failed response.
        return null;
    }



    @Override
    public Response<Agent> getAgent(String accessToken) {
        try {
            Response<Agent> agentResponse = ApiClient.getInstance().create(LoginEndPoint.class).getCurrentAgent(accessToken).execute();
            Logger.e(TAG + agentResponse.body());
            // Uses the same reporting rule as login, so an expired token (401) is not uploaded.
            if (agentResponse.code() != 200 && agentResponse.code() != 401) {
                CrashlyticsHelper.logUpload("Agent fetch Error", "\n Message: " + agentResponse.message());
            }
            return agentResponse;

        } catch (IOException e) {
            Logger.e(e, TAG + e.getMessage());
            CrashlyticsHelper.logUpload("Agent fetch Error", "\n Error Message: " + e.getMessage());
        }
        return null;
    }
}
