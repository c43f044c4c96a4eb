/*
 * Fetches the union list from the server for the union ids stored in preferences. It strips the
 * outer characters of the stored id string, calls the by-unions endpoint synchronously with the
 * stored access token, and returns the response body. It returns null when no ids are stored, when
 * the response is unsuccessful, or when anything throws. The prefs field is injected before use,
 * in the generated subclass by init_.
 */
package bd.com.cmed.pksf.union.data.datasource;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.union.data.remote.UnionEndPoints;
import bd.com.cmed.pksf.union.model.Union;
import bd.com.cmed.pksf.util.StringUtilKt;

import com.pelderio.droidplate.service.ApiClient;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.util.List;

import retrofit2.Response;

@EBean
public class UnionRemoteDataSourceImpl implements UnionRemoteDataSource {

    /**
     * Shares the sync module's remote log tag, so these messages appear alongside other remote
     * sync logging.
     */
    private String TAG = PerformSync.REMOTE_TAG;

    @Pref
    PksfPref_ prefs;

    @Override
    public List<Union> getUnions() {
        List<Union> unions = null;
        try {
            String unionIds = prefs.unionIds().get();

            // Remove trailing and leading comma
            int len = unionIds != null ? unionIds.length() : 0;
            if (len > 0) {
                // The last character is removed before the first, so that index len - 1 still
                // refers to the original end. For example, ",12,34," becomes "12,34".
                String trimmed = StringUtilKt.removeCharByPosition(unionIds, len - 1);
                unionIds = StringUtilKt.removeCharByPosition(trimmed, 0);
            }

            Log.e(TAG, "Union list (remote) => ");
            // A null or emptied id string skips the network call entirely, so the method returns
            // null without a request.
            if (unionIds != null && !unionIds.equals("")) {
                // execute() blocks the calling thread, so this must run off the main thread.
                Response<List<Union>> response =
                        ApiClient.getInstance().create(UnionEndPoints.class)
                        .getUnions(unionIds, prefs.accessToken().get())
                        .execute();
                // Logs the body whether or not the call succeeded; only a successful response is
                // kept as the result.
                Log.e(TAG, "Union list (remote) => " + response.body());
                if (response.isSuccessful()) {
                    unions = response.body();
                }
            }

        } catch (Exception e) {
            // Network, parsing and preference errors all end here and leave unions as null, so
            // callers cannot tell failure from "no ids stored".
            Log.e(TAG, "Union list failed (remote) => " + e.getMessage());
        }
        return unions;
    }

}
