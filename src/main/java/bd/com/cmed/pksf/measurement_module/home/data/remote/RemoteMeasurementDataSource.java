/*
 * Implements remote measurement storage by running the measurement REST calls synchronously and
 * turning their responses into local Measurement objects. Each request creates its endpoint from
 * the shared ApiClient and reads the access token and language from injected preferences. Saves
 * and updates first map the local Measurement to a CMEDMeasurement, and the paged sync fetch maps
 * results back. Failures come back as null or false rather than as exceptions, and client errors
 * other than 401 are marked with the sync-continue flag.
 */
package bd.com.cmed.pksf.measurement_module.home.data.remote;

import android.util.Log;

import bd.com.cmed.pksf.data.PksfPref_;
import bd.com.cmed.pksf.forceupdate.ServerVersion;
import bd.com.cmed.pksf.measurement_module.data.MeasurementPref_;
import bd.com.cmed.pksf.measurement_module.home.model.Measurement;
import bd.com.cmed.pksf.measurement_module.v6.CMEDMeasurement;
import bd.com.cmed.pksf.measurement_module.v6.datasource.remote.MeasurementResponse;
import bd.com.cmed.pksf.measurement_module.v6.model.mapper.MeasurementMapper;
import bd.com.cmed.pksf.sync.PerformSync;
import bd.com.cmed.pksf.sync.SyncConstant;
import bd.com.cmed.pksf.token.GetNewTokenCallback;
import bd.com.cmed.pksf.unithead.preference.HVPref_;
import bd.com.cmed.pksf.util.Constant;
import bd.com.cmed.pksf.util.Constants;

import com.pelderio.droidplate.service.ApiClient;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Singleton scope: the instance comes from RemoteMeasurementDataSource_.getInstance_, which also
 * fills the three preference fields below.
 */
@EBean(scope = EBean.Scope.Singleton)
public class RemoteMeasurementDataSource implements MeasurementRemoteDataSource {
    private static final String TAG = PerformSync.REMOTE_TAG;
    /**
     * Supplies localeLang, sent as the lang query value on every call.
     */
    @Pref
    MeasurementPref_ prefs;
    /**
     * Supplies the access token, the unit-head flag and the default agent id.
     */
    @Pref
    PksfPref_ pksfPref;

    /**
     * Supplies the agent id used when the unit-head flag is true.
     */
    @Pref
    HVPref_ hvPref;

    @Override
    public List<Measurement> getMeasurements(Long userId, String msisdn) {
        try {
            // execute() blocks the calling thread until the response arrives, and Android forbids
            // network calls on the main thread.
            Response<List<Measurement>> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .getMeasurements(userId, pksfPref.accessToken().get(), prefs.localeLang().get()).execute();
            // A non-2xx response and an exception both end as null.
            return response.isSuccessful() ? response.body() : null;
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            return null;
        }
    }

    @Override
    public List<Measurement> getMeasurementsByDate(Long userId, Long fromDateTime, Long toDateTime, String msisdn) {
        Log.e("Lol", "code");
        return null;
    }

    @Override
    public Measurement getMeasurement(Long measurementId, String msisdn) {
        try {
            Logger.d("Measurement get (remote) => UserId: " + measurementId);
            Response<Measurement> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .getMeasurement(measurementId, pksfPref.accessToken().get(), prefs.localeLang().get()).execute();
            // On a non-2xx response the error body is parsed as a Measurement, so the caller gets
            // an object built from the server's error JSON; if that parsing throws, the catch
            // returns null.
            return response.isSuccessful() ?
                    response.body() :
                    ApiClient.getGson().fromJson(response.errorBody().string(), Measurement.class);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    @Override
    public Measurement saveMeasurement(Measurement localMeasurement) {
        try {
            // The server type is looked up from the local measurement type id, so the measurement
            // must have a type set before saving.
            CMEDMeasurement cmedMeasurement = MeasurementMapper
                    .mapCMEDMeasurement(localMeasurement,
                            MeasurementMapper.getMeasurementType(localMeasurement.getMeasurementType().getId()));
            Constants.errorLog(TAG, "Cmed save => " + cmedMeasurement.toString());
            Response<CMEDMeasurement> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .createMeasurements(pksfPref.accessToken().get(), cmedMeasurement, prefs.localeLang().get()).execute();
            Constants.errorLog(TAG, "Measurement save => code=" + response.code() + " message=" + response.message());
            // The minimum-app-version header is posted on every save response that arrives, failed
            // ones too; if the header is absent, the event carries null.
            EventBus.getDefault().post(new ServerVersion(response.headers().get(Constant.MIN_APP_VERSION)));
            // Success needs a body that holds a server id; the local object is then changed in
            // place, so the caller's own reference also gets the server id.
            if (response.isSuccessful() && response.body() != null && response.body().getMeasurementServerId() != null) {
                localMeasurement.setServerId(response.body().getMeasurementServerId());
                return localMeasurement;
            } else if (response.code() == 400 || response.code() > 401 && response.code() < 500) {
                localMeasurement.setSyncShouldContinue(true);
                return localMeasurement;
            } else {
                // Responses not handled above, such as 401 or 5xx, are parsed from the error body
                // as a Measurement.
                return ApiClient.getGson().fromJson(response.errorBody().string(), Measurement.class);
            }
        } catch (Exception e) {
            Constants.errorLog(TAG, "Measurement save failed (remote) => " + e.getMessage());
            return null;
        }
    }

    @Override
    public Measurement updateMeasurement(Long userId, String msisdn, Measurement measurement) {
        try {
            // The mapping runs once here for the log line and again below for the request body.
            Constants.errorLog(TAG, "Cmed save => " + MeasurementMapper
                    .mapCMEDMeasurement(measurement, MeasurementMapper.getMeasurementType(measurement.getMeasurementType().getId())).toString());
            Response<CMEDMeasurement> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .updateMeasurement(measurement.getServerId(),
                            pksfPref.accessToken().get(),
                            MeasurementMapper.mapCMEDMeasurement(measurement,
                                    MeasurementMapper.getMeasurementType(measurement.getMeasurementType().getId())),
                            prefs.localeLang().get())
                    .execute();
            // Same client-error rule as in saveMeasurement; on success the passed-in measurement
            // is returned unchanged.
            if (response.code() == 400 || response.code() > 401  && response.code() < 500) {
                measurement.setSyncShouldContinue(true);
                return measurement;
            } else return response.isSuccessful() ?
                    measurement :
                    ApiClient.getGson().fromJson(response.errorBody().string(), Measurement.class);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
    }

    @Override
    public List<Measurement> getMeasurementsByAgent(Long member_user_id, Long from_date, Long to_date, int page,
                                                    GetNewTokenCallback.NewTokenRequireCallback newTokenCallback) {
        try {
            // A null or false unit-head flag selects the PKSF agent id; only a true flag switches
            // to the agent id from hvPref.
            Long agentId = (pksfPref.isUnitHead().get() == null || !pksfPref.isUnitHead().get()) ? pksfPref.pksfAgentId().get() :
                   hvPref.pksfAgentId().get();
            // Page size is fixed at 25. The agent id sent depends on the unit-head flag, and the
            // unit-head flag is sent as the layer value.
            Response<MeasurementResponse> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .getMeasurementsByAgent(agentId, member_user_id,
                            from_date,
                            to_date,
                            pksfPref.accessToken().get(), pksfPref.isUnitHead().get(), page, SyncConstant.PAGE_SIZE_FOR_MEASUREMENT, prefs.localeLang().get()).execute();

            Log.e(TAG, "code=" + response.code() + " message=" + response.message());
            // On a 401 the callback is only told that a new token is needed; this method does not
            // request a token or retry.
            if (response != null && response.code() == 401 && newTokenCallback != null) {
                newTokenCallback.isRequired(true);
            }

            List<CMEDMeasurement> cmedMeasurements = response.body().getMeasurements();
            // The total page count is a static field shared by all calls: if the first successful
            // page reports 4 total pages, the field becomes 4, and later calls leave it at 4 while
            // it stays non-zero.
            if (response.isSuccessful()) {
                // the total page count is only taken from the first successful response
                SyncConstant.MEASUREMENT_TOTAL_PAGE = SyncConstant.MEASUREMENT_TOTAL_PAGE == 0
                        ? response.body() != null ? response.body().getTotalPages().intValue() : 0
                        : SyncConstant.MEASUREMENT_TOTAL_PAGE;
            }
            // An empty or missing page returns null, the same result as an error.
            if (cmedMeasurements != null && cmedMeasurements.size() > 0) {
                List<Measurement> measurements = new ArrayList<>();
                // Each server item is mapped to one Measurement, and the server's order is kept.
                for (int i = 0; i < cmedMeasurements.size(); i++) {
                    measurements.add(MeasurementMapper.mapMeasurement(cmedMeasurements.get(i)));
                }
                return measurements;
            } else return null;
        } catch (Exception e) {
            Log.e(TAG,
                    "Exception: " + e.getMessage());
            return null;
        }
    }

    @Override
    public boolean deleteMeasurement(Measurement measurement) {
        try {
            Constants.errorLog(TAG, "Measurement for delete: " + measurement);
            Response<Void> response = ApiClient.getInstance().create(MeasurementEndpoints.class)
                    .deleteMeasurement(measurement.getServerId(), pksfPref.accessToken().get(), prefs.localeLang().get()).execute();
            // Client errors other than 401 (400 and 402 to 499) count as done and return true
            // before the response is logged.
            if (response.code() == 400 || response.code() > 401  && response.code() < 500) return true;
            Constants.errorLog(TAG, "Measurement for delete response: code=" + response.code() + " message=" + response.message());
            // Otherwise only a 2xx code returns true; 401 and 5xx return false.
            return response.isSuccessful();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return false;
        }
    }

    @Override
    public boolean deleteMeasurementForPulse(Measurement measurement) {
        return false;
    }

    @Override
    public List<Measurement> getLastMeasurements(String msisdn) {
        return null;
    }
}
