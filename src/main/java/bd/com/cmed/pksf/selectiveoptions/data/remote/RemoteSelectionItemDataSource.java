/*
 * Fetches the full list of selection items from the server with a blocking Retrofit call,
 * authenticated by the access token read from the prefs field. An HTTP 401 is reported through the
 * optional token callback so the caller can fetch a new token. Any response that is not
 * successful, or any thrown exception, gives null instead of a list, so callers must handle a
 * missing result.
 */
package bd.com.cmed.pksf.selectiveoptions.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.selectiveoptions.data.SelectionDataSource;
import bd.com.cmed.pksf.selectiveoptions.model.SelectionItems;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.token.GetNewTokenCallback;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Response;

public class RemoteSelectionItemDataSource implements SelectionDataSource {

    /**
     * Must be assigned before getAllSelectionItems runs; RemoteSelectionItemDataSource_ sets it in
     * init_.
     */
    PksfPref_ prefs;

    private String TAG = PerformSync.REMOTE_TAG;

    @Override
    public List<SelectionItems> getAllSelectionItems(GetNewTokenCallback.NewTokenRequireCallback tokenRequireCallback) {
        try {
            Log.e(TAG, "Master Data list (remote) => ");

            Response response = ApiClient.getInstance().create(SelectionItemEndPoint.class)
                    .getRemoteSelectionItems(prefs.accessToken().get())
                    .execute();

            if (response != null && response.code() == 401) {
                // token expired
                if (tokenRequireCallback != null)
                    tokenRequireCallback.isRequired(true);
            }

            Log.e(TAG, "Master Data list (remote) => " + response.code() + " " + response.message());

            // A 401 still reaches this line after the callback fires and yields null, because a
            // 401 is not a successful response.
            return (response.isSuccessful()) ? (List<SelectionItems>) response.body() : null;

        } catch (Exception e) {
            Logger.e(e, "Master Data list failed (remote) => " + e.getMessage());
            return null;
        }
    }
}
