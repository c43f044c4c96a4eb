/*
 * Implements the household source against the server through HouseholdEndPoints, using blocking
 * Retrofit execute calls that callers must run off the main thread. The access token, agent id and
 * language are read from PksfPref_ on every call. Failures become null, false or a flagged item,
 * and some responses change shared state. A 401 on listing notifies the token callback, the first
 * successful page fixes SyncConstant.HOUSEHOLD_TOTAL_PAGE, and every save posts the server's
 * minimum app version on EventBus.
 */
package bd.com.cmed.pksf.household.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfConfig_;
import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.forceupdate.ServerVersion;
import bd.com.cmed.pksf.household.data.HouseholdDataSource;
import bd.com.cmed.pksf.household.model.Household;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.token.NewTokenAsync;
import bd.com.cmed.pksf.util.Constant;
import bd.com.cmed.pksf.util.Constants;
import bd.com.cmed.pksf.util.CrashlyticsHelper;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Declared as a singleton bean; RemoteHouseholdDataSource_ supplies the instance and its pksfPref
 * field.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RemoteHouseholdDataSource implements HouseholdDataSource{

    /**
     * Uses PerformSync's remote tag, so these log lines share a tag with the rest of the remote
     * sync logging.
     */
    private String TAG = PerformSync.REMOTE_TAG;
    private NewTokenAsync mNewTokenAsync = null;

    /**
     * Set by RemoteHouseholdDataSource_.init_ and null until then.
     */
    @Pref
    PksfPref_ pksfPref;

    PksfConfig_ pksfConfig;

    /**
     * The offset is sent as the page number. A 401 tells the listener that a new token is needed,
     * and the method then returns null because the response is not successful.
     * HOUSEHOLD_TOTAL_PAGE is written only while it is 0, so the first successful page sets it and
     * later pages keep it until it is reset to 0 elsewhere; a null body leaves it at 0. Exceptions
     * are uploaded through CrashlyticsHelper with the page number, and null is returned.
     */
    @Override
    public List<Household> getHouseholds(int offset, GetNewTokenCallback.NewTokenRequireCallback mTokenExpiredListener) {
        try {
            Logger.d("Household list (remote) => page: " + offset);
            Response<HouseholdResponse> response =
                    ApiClient.getInstance()
                            .create(HouseholdEndPoints.class)
                            .getHouseholds(pksfPref.accessToken().get(),
                                    pksfPref.pksfAgentId().get(),
                                    offset,
                                    SyncConstant.PAGE_SIZE,
                                    pksfPref.localeLang().get())
                            .execute();
            // Only the status code is logged; the request URL carries the access token
            Log.e(TAG, "Household list (remote) => " + response.code());

            if (response != null && response.code() == 401){
                if (mTokenExpiredListener != null)
                    mTokenExpiredListener.isRequired(true);
            }

            if (response.isSuccessful()) {
                SyncConstant.HOUSEHOLD_TOTAL_PAGE = (SyncConstant.HOUSEHOLD_TOTAL_PAGE == 0) ?
                        (response.body()!= null) ? response.body().getTotalPages() : 0
                                : SyncConstant.HOUSEHOLD_TOTAL_PAGE;


                return response.body().getContent();
            }

        } catch (Exception e) {
            Log.e("RemoteHousehold","Household list failed (remote) => "+ e.toString());
            CrashlyticsHelper.logUpload("Household List Fetch Exception:","Household list fetch failed " +"\n"+ " Page Number: "+offset+" \n  "+" Error Message: "+e.getMessage());
        }
        return null;
    }


    @Override
    public List<Household> getLocalHouseholdsByIds(List<String> localIds) {
        return null;
    }

    /**
     * Fetches by serverId; localId only appears in the crash log. A non-success response and an
     * exception both return null.
     */
    @Override
    public Household getHousehold(String localId, Long serverId) {
        try {
            Response<Household> response =
                    ApiClient.getInstance()
                            .create(HouseholdEndPoints.class)
                            .getHousehold(serverId,
                                    pksfPref.accessToken().get(),
                                    pksfPref.localeLang().get())
                            .execute();

            return (response.isSuccessful()) ?
                    response.body() : null;

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
            CrashlyticsHelper.logUpload("Household Fetch Exception:","Household " + " fetch failed " +"\n"+ " ServerId: "+serverId+"\nLocal Id:"+localId+" \n  "+" Error Message: "+e.getMessage());
            return null;
        }
    }

    /**
     * The minimum-version event is posted for every response, before the status is checked. On
     * success the server's Household is returned. Otherwise the error body is parsed into a
     * Household with the shared Gson, so callers receive whatever fields the error JSON maps to.
     * An exception, including a failed parse, returns null.
     */
    @Override
    public Household saveHousehold(Household item) {
        try {

            Response<Household> response =
                    ApiClient.getInstance()
                            .create(HouseholdEndPoints.class)
                            .saveHousehold(
                                    pksfPref.accessToken().get(),
                                    item,
                                    pksfPref.localeLang().get())
                            .execute();
            Constants.errorLog(TAG, String.valueOf(response.code()));

            //expose min version
            EventBus.getDefault().post(new ServerVersion(response.headers().get(Constant.MIN_APP_VERSION)));

            if (response.body() != null) {
                Logger.e("RemoteHousehold", response.body().toString());
            }

            return (response.isSuccessful()) ?
                    response.body() : ApiClient.getGson()
                    .fromJson(
                            response.errorBody().string(),
                            Household.class);

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            CrashlyticsHelper.logUpload("Household Save Exception:","Household " + "Item:"+item.toString() +" \n  "+" Error Message: "+e.getMessage());
            return null;
        }

    }

    /**
     * The request targets the item's server id.
     */
    @Override
    public Household updateHousehold(Household item) {
        try {
            Logger.d("Household update (remote) => " + "\nHousehold: " + item.toString());
            Response<Household> response =
                    ApiClient.getInstance()
                            .create(HouseholdEndPoints.class)
                            .updateHousehold(
                                    item.getServerId(),
                                    pksfPref.accessToken().get(),
                                    item,
                                    pksfPref.localeLang().get())
                            .execute();

            Constants.errorLog(TAG, String.valueOf(response.code()));

            // 400 and 402–499 return the original item with syncShouldContinue set, so a rejected
            // record does not stop sync. 401 falls outside both ranges and ends up as null. For
            // example, 404 returns the flagged item, 401 returns null, 503 is logged and returns
            // null, and 200 returns the server's body.
            if(response.code() == 400 || (response.code() > 401 &&  response.code() < 500)){
                item.setSyncShouldContinue(true);
                return item;   //400 to avoid sync halt
            }


            // A 5xx response is uploaded with the item and then falls through to return null.
            if(response.code() >= 500){
                //crash log
                CrashlyticsHelper.logUpload("Household Update Exception:","Household Item:"+item.toString());
            }

            return (response.isSuccessful()) ? response.body() : null;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            CrashlyticsHelper.logUpload("Household Update Exception:","Household Item:"+item.toString()+" \n  "+" Error Message: "+e.getMessage());
            return null;
        }
    }

    /**
     * The request uses serverId; localId is only logged.
     */
    @Override
    public boolean deleteHousehold(String localId, Long serverId) {
        try {
            Logger.d("Household delete (remote) => " + "\nHousehold: " + localId);
            Response<Void> response =
                    ApiClient.getInstance()
                            .create(HouseholdEndPoints.class)
                            .deleteHousehold(
                                    serverId,
                                    pksfPref.accessToken().get())
                            .execute();
            Constants.errorLog(TAG, String.valueOf(response.code()));

            // 400 and 402–499 are reported as deleted so sync does not stop on them; 401 and 5xx
            // return false through isSuccessful.
            if(response.code() == 400 || (response.code() > 401 &&  response.code() < 500)){
                return true;   //400 to avoid sync clog
            }

            return response.isSuccessful();
        } catch (Exception e) {
            Logger.e(e, "Household delete failed (remote) => "+ e.getMessage());
            return false;
        }
    }

    public List<Household> getHouseholdListByAgentUserId(long agentUserId) {
        return null;
    }

    @Override
    public int getHouseholdCountByAgentUserId(long agentUserId) {
        return 0;
    }

}
