/*
 * Declares the names and types of the app's stored settings: session tokens, agent and unit-head
 * identity, sync flags, locale, update details and assigned village and union ids. PksfConfig
 * writes part of this set.
 */
package bd.com.cmed.pksf.data;

public interface PksfPref {
    /**
     * PksfConfig.build fills this key from its personId value.
     */
    long pksfAgentUserId();

    long currentDateMilliseconds();

    long previousMonthMilliseconds();

    boolean isFromLoginScreen();

    boolean isFullSync();

    boolean isFullSyncCompleted();

    boolean isHealthOfficer();

    boolean isUnitHead();

    boolean IsEligibleForANCSurvey();

    int agentAge();

    boolean manualMeasurementStatus();

    String userName();

    String agentFullNameBn();

    String agentFullNameEn();

    String unitHeadName();

    String unitHeadNameBn();

    boolean isAutoLogout();

    String accessToken();

    String refreshToken();

    String companyLogoUrl();

    String companyCode();

    /**
     * Written by PksfConfig.build from setPksfAgentId; it is a separate key from pksfAgentUserId.
     */
    long pksfAgentId();

    String localeLang();

    int maxDataPostSize();

    /**
     * PksfConfig stores any non-null value here, including an empty string.
     */
    String loginUserName();

    boolean updateAvailable();

    String serverVersion();

    String requestId();

    boolean hasPermissionToAddEdit();

    String villageIds();

    String unionIds();

    /**
     * This key is separate from both pksfAgentUserId and pksfAgentId.
     */
    long pksfUserId();
    String agent();
}
