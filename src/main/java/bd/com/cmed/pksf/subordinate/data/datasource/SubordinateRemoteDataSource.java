/*
 * Loads the current agent's subordinates from the server with a blocking Retrofit call, using the
 * agent id and access token held in prefs. A response that is not successful, or any exception,
 * gives null, so callers must handle a missing list.
 */
package bd.com.cmed.pksf.subordinate.data.datasource;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.subordinate.data.dto.Subordinate;
import bd.com.cmed.pksf.subordinate.data.remote.SubordinateEndPoint;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Response;

public class SubordinateRemoteDataSource implements SubordinateDataSource {

    /**
     * Set by SubordinateRemoteDataSource_ before use; if it is still null, the call throws inside
     * the try and getSubordinates returns null.
     */
    PksfPref_ prefs;

    @Override
    public List<Subordinate> getSubordinates() {
        try {
            Response response = ApiClient.getInstance().create(SubordinateEndPoint.class)
                    .getSubordinates(prefs.pksfAgentId().get(), prefs.accessToken().get(), true)
                    .execute();

            Logger.d("Subordinate get (remote) => " + response.body());

            return (response.isSuccessful()) ? (List<Subordinate>) response.body() : null;
        } catch (Exception e) {
            Logger.e(e, "Subordinate get failed (remote) => " + e.getMessage());
            return null;
        }
    }
}
