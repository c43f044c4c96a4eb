/*
 * Holds app-wide keys, role names, server base URLs and user messages as public static fields.
 * None of them is final, so any code can reassign one at runtime, and every reader then sees the
 * new value. The two boolean flags start as false.
 */
package bd.com.cmed.cmedhealthandroidv2.utils;

public class Constant {

    public static String ACCESS_TOKEN_LOGIN = "ACCESS_TOKEN_LOGIN";
    public static String ACCESS_TOKEN = "YOUR_ACCESS_TOKEN";
    public static String ACCESS_UH_STATISTICS = "ACCESS_UH_STATISTICS";

    public static String BASE_URL = "https://beta.api.example/";
    public static String NETWORK_REQUEST_FAILURE = "This is an actual network failure :( inform the user and possibly retry";
    public static String INTERNET_CONNECTION_CHECK = "Please check your internet connection";
    public static String TAG = "HealthApp";
    public static String PKSF_HEALTH_VISITOR = "PKSF_HEALTH_VISITOR";
    public static String PKSF_UNIT_HEAD = "PKSF_UNIT_HEAD";
    public static String HOUSEHOLD_ID = "HOUSEHOLD_ID";
    public static String BAS_DEMO_URL = "https://staging.api.example/";
    /**
     * Starts false and is not final, so code can change it while the app runs.
     */
    public static boolean isReleaseBuild=false;

    public static String PKSF_AGENT = "ACCESS_PKSF_APP";
    public static String PKSF_COORDINATOR = "PKSF_COORDINATOR";
    public static String MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-PKSF-APP-VERSION";

    /**
     * Mutable shared flag, initially false, that any class may set or read.
     */
    public static boolean IS_FROM_LOGIN = false;
}
