package bd.com.cmed.cmedhealthandroidv2.app;

/**
 * Each method names a stored preference. AppPref_ reads it under a key of the same name with a
 * fixed default.
 */
public interface AppPref {
    String accessToken();

    String refreshToken();

    String agent();

    String localLang();    //language selection for local lang

    String userName();

    String password();

    long userId();

    long agentId();

    long currentDateMilliseconds();

    long previousMonthMilliseconds();

    String companyLogoUrl();

    String companyCode();

    boolean isUnitHead();

    //after fresh install the value is true
    boolean isNewDBInit();

    //after fresh install the value is true
    boolean isLoggInV11();

}
