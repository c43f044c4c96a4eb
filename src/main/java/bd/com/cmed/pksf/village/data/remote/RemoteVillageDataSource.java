/*
 * Fetches a list of villages from the remote API by village ids or by union ids, whichever the
 * stored preferences hold. getVillages reads the id string from prefs, drops its first and last
 * characters and sends the rest as one path segment through VillageEndPoints, blocking until the
 * reply arrives. Non-200 replies other than 401, and any thrown exception, are reported through
 * villageLogUpload. villageLogUpload formats the caller's two lists with intListToString, and
 * those lists are used only in that report, not in the request. The prefs field must be assigned
 * before getVillages runs.
 */
package bd.com.cmed.pksf.village.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.util.CrashlyticsHelper;
import bd.com.cmed.pksf.util.StringUtilKt;
import bd.com.cmed.pksf.village.data.VillageDataSource;
import bd.com.cmed.pksf.village.model.Village;

import com.pelderio.droidplate.service.ApiClient;

import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

public class RemoteVillageDataSource implements VillageDataSource {
    private static final String TAG = PerformSync.REMOTE_TAG;

    /**
     * Set by init_ in RemoteVillageDataSource_; getVillages dereferences it directly, so an
     * instance without it fails inside the try and returns null.
     */
    PksfPref_ prefs;


    @Override
    public List<Village> getVillages(List<Integer> unionIdList, List<Integer> villageIdList) {
        // Stays null unless a request runs and succeeds, so callers get null when no ids are
        // stored, on a non-2xx reply or after an exception.
        List<Village> villageList = null;
        String villageIdString = "";
        String unionIdString = "";
        Response<List<Village>> response = null;
        try {

            villageIdString = prefs.villageIds().get();
            // Without stored village ids the villages are fetched by union ids, otherwise by village ids
            if (villageIdString.equalsIgnoreCase("")) {
                unionIdString = prefs.unionIds().get();

                if (unionIdString != null && unionIdString.length() > 0) {
                    // Removes the last character and then the first, so a stored value like
                    // "[3,7]" is sent as "3,7".
                    unionIdString = StringUtilKt.removeCharByPosition(unionIdString, unionIdString.length() - 1);
                    unionIdString = StringUtilKt.removeCharByPosition(unionIdString, 0);
                }

                Log.e(TAG, "Village list (remote) => ");
                Log.e(TAG, "unionIdString: " + unionIdString + " villageIdString: " + villageIdString);
                // If nothing is left after trimming, no request is made and null is returned
                // without any report.
                if (unionIdString != null && !unionIdString.equals("")) {
                    // execute() is synchronous, so this blocks the calling thread until the server
                    // replies or the call throws.
                    response = ApiClient.getInstance().create(VillageEndPoints.class).
                            getVillages(unionIdString, prefs.accessToken().get(), prefs.localeLang().get()).execute();
                    Log.e(TAG, "Village list (remote) => " + response.body());


                    // A 401 is never reported, while codes such as 500, and even a 2xx other than
                    // 200, are reported with an empty message.
                    if (response.code() != 200 && response.code() != 401) {
                        villageLogUpload(unionIdList, villageIdList, "");
                    }

                    // isSuccessful covers 200 to 299, and the body taken here may itself be null.
                    if (response.isSuccessful()) {
                        villageList = response.body();
                    }
                }
            } else {
                if (villageIdString != null && villageIdString.length() > 0) {
                    villageIdString = StringUtilKt.removeCharByPosition(villageIdString, villageIdString.length() - 1);
                    villageIdString = StringUtilKt.removeCharByPosition(villageIdString, 0);

                }
                Log.e(TAG, "Village list (remote) => ");
                Log.e(TAG, "villageIdString: " + villageIdString);
                if (villageIdString != null && !villageIdString.equals("")) {
                    response = ApiClient.getInstance().create(VillageEndPoints.class).
                            getVillagesByVillageIds(villageIdString, prefs.accessToken().get(), prefs.localeLang().get()).execute();
                    Log.e(TAG, "Village list (remote) => " + response.body());
                    Log.e(TAG, "RemoteVillage response.body(): " + response.body());

                    if (response.code() != 200 && response.code() != 401) {
                        villageLogUpload(unionIdList, villageIdList, "");
                    }

                    if (response.isSuccessful()) {
                        villageList = response.body();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null preference value reaching equalsIgnoreCase, is
            // logged, uploaded with its message, and ends in a null return.
            Log.e(TAG, "Village list failed (remote) => " + e.getMessage());
            villageLogUpload(unionIdList, villageIdList, e.getMessage());
        }

        return villageList;
    }

    /**
     * This remote source has no storage, so this and the other save and lookup methods do nothing
     * or return null.
     */
    @Override
    public void deleteAllVillages() {

    }

    @Override
    public Village saveVillage(Village item) {
        return null;
    }

    @Override
    public List<String> saveVillages(List<Village> items) {
        return null;
    }

    @Override
    public Village getVillageById(Long villageId) {
        return null;
    }

    /**
     * Joins with commas and no spaces, for example [4, 9] gives "4,9"; a null or empty list gives
     * "".
     */
    private String intListToString(List<Integer> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * For union list [4] and village list [12] the uploaded text is "Union id:4Village ids: 12"
     * followed by a newline and " Error Message:" plus the message.
     */
    private void villageLogUpload(List<Integer> unionIdList, List<Integer> villageIdList, String message) {
        String unionIds = "Union id:";
        unionIds += RemoteVillageDataSource.this.intListToString(unionIdList);

        String villageIds = "Village ids: ";
        villageIds += RemoteVillageDataSource.this.intListToString(villageIdList);
        CrashlyticsHelper.logUpload("Village Fetch Exception:", unionIds + villageIds + "\n Error Message:" + message);
    }
}
