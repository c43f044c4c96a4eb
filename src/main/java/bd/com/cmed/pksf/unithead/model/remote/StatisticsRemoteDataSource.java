/*
 * Fetches unit-head statistics and surveyed households from the server through Retrofit. It calls
 * execute() synchronously, so each method blocks the calling thread and must run off the Android
 * main thread. Each call sends the access token read from prefs, which the subclass's init_ fills
 * in. Failures of any kind are logged and turned into a null return. A 401 on the statistics calls
 * is also reported through the callback so the caller can request a new token.
 */
package bd.com.cmed.pksf.unithead.model.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.model.StatisticsEndPoint;
import bd.com.cmed.pksf.unithead.model.SurveyedHouseholdResponse;
import bd.com.cmed.pksf.unithead.model.datasource.StatisticsDataSource;
import bd.com.cmed.pksf.unithead.model.entity.Statistics;
import bd.com.cmed.pksf.unithead.model.entity.SurveyedHousehold;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Response;

public class StatisticsRemoteDataSource implements StatisticsDataSource {

    private static final String TAG = "StatisticsRemoteDataSou";
    /**
     * Package-private and null until StatisticsRemoteDataSource_.init_ sets it; calling a method
     * before that throws inside the try and yields null.
     */
    PksfPref_ prefs;

    @Override
    public Map<String, Set<Statistics>> getStatistics(String headers, GetNewTokenCallback.NewTokenRequireCallback callback) {
        Map<String, Set<Statistics>> statistics = null;
        try {
            Logger.d("Fetching Statistics (remote) =>");
            // The parameter named headers is passed as the endpoint's second argument, after the
            // token.
            Response<Map<String, Set<Statistics>>> response = ApiClient.getInstance().create(StatisticsEndPoint.class).getUnitHeadStatistics(
                    prefs.accessToken().get(), headers
            ).execute();
            // A 401 only notifies the callback. The method still returns null because the response
            // is not successful, so the caller must retry after getting a new token.
            if (response !=null && response.code() == 401 && callback != null) {
                callback.isRequired(true);
            }
            statistics = response.isSuccessful() ? response.body() : null;
        } catch (Exception e) {
            Logger.e(e,"Failed to fetch Statistics (remote) =>" + e.getMessage());
        }
        return statistics;
    }

    @Override
    public Map<String, Set<Statistics>> getStatisticsBySpecificMonth(String headers, Long monthAndYear, GetNewTokenCallback.NewTokenRequireCallback callback) {
        Map<String, Set<Statistics>> statistics = null;
        try {
            Logger.d("Fetching Statistics (remote) =>");
            Response<Map<String, Set<Statistics>>> response = ApiClient.getInstance().create(StatisticsEndPoint.class).getUnitHeadStatisticsBySpecificMonth(
                    prefs.accessToken().get(), headers, monthAndYear
            ).execute();
            if (response !=null && response.code() == 401 && callback != null) {
                callback.isRequired(true);
            }
            statistics = response.isSuccessful() ? response.body() : null;
        } catch (Exception e) {
            Logger.e(e,"Failed to fetch Statistics (remote) =>" + e.getMessage());
        }
        return statistics;
    }

    @Override
    public List<SurveyedHousehold> getUnitHeadHouseholdList(long fromDate, long toDate, long agentId, int page, int size) {
        List<SurveyedHousehold> list = null;
        try {
            Log.e(TAG, "fromDate: " + fromDate+" :toDate: "+toDate+" :agentId: "+agentId);
            Response<SurveyedHouseholdResponse> response = ApiClient.getInstance().create(StatisticsEndPoint.class).getUnitHeadHouseholdList(
                    prefs.accessToken().get(),fromDate,toDate,agentId,page,size
            ).execute();
            Log.e(TAG, "response:" + response.code() + " " + response.message());
            // A successful response whose body is null throws on getContent, and the catch turns
            // that into null, as it does for network errors.
            list = response.isSuccessful() ? response.body().getContent() : null;
        } catch (Exception e) {
            Log.e(TAG, "Exception:" + e.toString());
            return null;
        }
        return list;
    }
}
