/*
 * Fetches the user and changes the password with blocking Retrofit execute() calls, reading the
 * access token and locale from prefs. Because execute() runs on the calling thread, these methods
 * must run off the main thread, as AgentAsyncImpl_ arranges. Any exception, whether from the
 * network, the preferences or parsing, is logged and turned into a null return.
 */
package bd.com.cmed.pksf.agent.data.remote;

import bd.com.cmed.pksf.agent.data.AgentDataSource;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.measurement_module.member.model.Member;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import retrofit2.Response;

@EBean
public class RemoteAgentDataSource implements AgentDataSource {
    /**
     * Assigned in RemoteAgentDataSource_.init_, and it stays null in an instance created any other
     * way.
     */
    @Pref PksfPref_ prefs;

    @Override
    public Member getUser() {
        try {
            Member agent = null;

            Logger.d("User get (remote) => ");
            Response<Member> response = ApiClient.getInstance().create(AgentEndPoints.class)
                    .getUser(prefs.accessToken().get(), prefs.localeLang().get()).execute();

            // A non-2xx reply with an error body is still parsed as a Member from that JSON, so a
            // non-null result does not by itself mean the request succeeded.
            if (response.isSuccessful())
                agent = response.body();
            else  if(response.errorBody() != null){
                agent = ApiClient.getGson().fromJson(response.errorBody().string(), Member.class);
            }

            return agent;
        } catch (Exception e) {
            Logger.e(e, "User get failed (remote) => " + e.getMessage());
        }
        return null;
    }

    @Override
    public Response<Void> updatePassword(String oldPassword, String newPassword) {
        try {
            Logger.d("Password update (remote) => ");

            // The raw Response is returned even for error statuses, so callers must check
            // isSuccessful themselves.
            return ApiClient.getInstance().create(AgentEndPoints.class)
                    .updatePassword(prefs.accessToken().get(), oldPassword, newPassword).execute();


        } catch (Exception e) {
            Logger.e(e, "Password Update failed (remote) => " + e.getMessage());
        }
        return null;
    }
}
