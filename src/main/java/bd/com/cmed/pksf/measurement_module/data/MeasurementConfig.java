/*
 * Collects session values through chained setters and writes them to the MeasurementPref store
 * when build is called. The first build in the process also installs the Android log adapter for
 * Logger. The setters only change fields, so nothing reaches storage until build runs.
 */
package bd.com.cmed.pksf.measurement_module.data;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean(scope = EBean.Scope.Singleton)
public class MeasurementConfig  {

    /**
     * MeasurementConfig_ fills this in during getInstance_, and an instance made with the plain
     * constructor has no store, so build must be called on that singleton.
     */
    @Pref MeasurementPref_ prefs;

    private String accessToken;
    private long userId;
    private String localLang;
    private long agentId, agentUserId;
    private static boolean logAdapterAdded;

    public MeasurementConfig() {
    }

    public MeasurementConfig setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MeasurementConfig setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public MeasurementConfig setLocalLang(String localLang) {
        this.localLang = localLang;
        return this;
    }

    public MeasurementConfig setAgentId(long agentId) {
        this.agentId = agentId;
        return this;
    }

    public MeasurementConfig setAgentUserId(long agentUserId) {
        this.agentUserId = agentUserId;
        return this;
    }

    public void build() {
        // A null or empty token or language is skipped, which keeps the stored value or its
        // default; the three ids are always written, so an id that was never set is stored as 0.
        if (!TextUtils.isEmpty(accessToken)) {
            prefs.accessToken().put(accessToken);
        }
        prefs.userId().put(userId);
        if (!TextUtils.isEmpty(localLang)) {
            prefs.localeLang().put(localLang);
        }
        prefs.agentId().put(agentId);
        prefs.agentUserId().put(agentUserId);


        // The adapter is added to the logger only once.
        if (!logAdapterAdded) {
            Logger.addLogAdapter(new AndroidLogAdapter());
            logAdapterAdded = true;
        }
    }
}
