/*
 * Collects session values through chained setters and writes them to stored preferences when build
 * is called. Each value is saved only if it passes its own check, so unset or blank values never
 * overwrite stored ones. build also installs an Android log adapter once per process. prefs is not
 * set here, so it must be assigned, as PksfConfig_ does in init_, before build writes anything.
 */
package bd.com.cmed.pksf.data;

import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class PksfConfig {
    private String accessToken;
    private String refreshToken;
    private long personId;
    private String companyLogoUrl;
    private String companyCode;
    private long pksfAgentId;
    private String loginUserName;
    /**
     * Package-private so a subclass in this package can assign it before build runs.
     */
    PksfPref_ prefs;
    /**
     * Static, so the log-adapter guard is shared by all instances in the process.
     */
    private static boolean logAdapterAdded;

    public PksfConfig() {
    }

    public PksfConfig setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public PksfConfig setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public PksfConfig setPersonId(long personId) {
        this.personId = personId;
        return this;
    }

    public PksfConfig setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
        return this;
    }

    public PksfConfig setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public PksfConfig setPksfAgentId(long pksfAgentId) {
        this.pksfAgentId = pksfAgentId;
        return this;
    }

    public PksfConfig setloginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
        return this;
    }

    public void build() {
        // TextUtils.isEmpty treats null and "" alike, so neither replaces a stored token.
        if (!TextUtils.isEmpty(accessToken))
            prefs.accessToken().put(accessToken);

        if (!TextUtils.isEmpty(refreshToken))
            prefs.refreshToken().put(refreshToken);

        if (!TextUtils.isEmpty(companyLogoUrl))
            prefs.companyLogoUrl().put(companyLogoUrl);

        if (!TextUtils.isEmpty(companyCode))
            prefs.companyCode().put(companyCode);

        // A zero id counts as unset. personId is stored under the pksfAgentUserId key, not under
        // its own name.
        if (personId != 0){
            prefs.pksfAgentUserId().put(personId);
        }
        if (pksfAgentId != 0){
            prefs.pksfAgentId().put(pksfAgentId);
        }
        // Only null is skipped here, so an empty login name is stored, unlike the string fields
        // above.
        if (loginUserName != null){
            prefs.loginUserName().put(loginUserName);
        }
        // Without the flag, every build would register another adapter with Logger.
        if (!logAdapterAdded) {
            Logger.addLogAdapter(new AndroidLogAdapter());
            logAdapterAdded = true;
        }
    }
}
