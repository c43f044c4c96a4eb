/*
 * Groups integer codes for device kinds, app kinds, network states and token errors, together with
 * mutable static fields that act as process-wide shared state, such as the user name, agent ids,
 * post batch size and language flag. It also has two thin logging wrappers.
 */
package bd.com.cmed.pksf.util;

import android.app.Activity;
import android.util.Log;

public class Constants {
    public static final int MAX_IN_QUERY_ITEM = 50;
    public static final int DEVICE_BLOOD_PRESSURE_MONITOR = 1;
    public static final int DEVICE_TEMPERATURE = 2;
    public static final int DEVICE_WEIGHT_SCALE = 3;
    public static final int DEVICE_GLUCOMETER = 4;
    public static final int DEVICE_GENERAL = 5;
    public static final int APP_GENERAL = 6;

    public static final int NETWORK_STATE_CONNECTED = 1;
    public static final int NETWORK_STATE_DISCONNECTED = 2;
    public static final int ENTRY_TIME_RESET_VALUE = 0;
    public static final long SURVEY_ENTRY_TIME_LIMIT_VALUE = Long.MAX_VALUE;
    public static final long MEMBER_ENTRY_TIME_LIMIT_VALUE = Long.MAX_VALUE;
    public static final long HOUSEHOLD_ENTRY_TIME_LIMIT_VALUE = Long.MAX_VALUE;
    public static final long MEASUREMENT_ENTRY_TIME_LIMIT_VALUE = Long.MAX_VALUE;
    public static String PKSF_USER_NAME = "";
    public static long PKSF_AGENT_ID = 0;
    public static String PKSF_SELECTED_AGENT_ID = "0";
    public static int MAX_DATA_POST_ITEM = 10;

    public static String LOG_WRITE_FILE_PATH = "/PKSF_Error_Log";
    public static String APP_PACKAGE_NAME = "bd.com.cmed.cmedhealthandroidv2";
    public static boolean IS_NOTIFICATION_SCREEN = false;
    /**
     * Read at call time by DateUtils.getMonthNameByMonthNumber to choose the escaped month strings
     * over the English names.
     */
    public static boolean IS_LANG_BN = true;
    public static Activity mActivity = null;

    public static int KHANA_VISIT_PER_DAY = 25;
    /**
     * Computed once when the class loads, so it is 25 × 6 = 150; later writes to
     * KHANA_VISIT_PER_DAY do not change it.
     */
    public static int KHANA_VISIT_PER_WEEK = KHANA_VISIT_PER_DAY * 6;

    public static final String CAME_FROM_HOME_ACTIVITY = "PksfHomeActivity";
    public static final String CAME_FROM_DASHBOARD = "DashboardFragment";

    public static final int INVALID_TOKEN = 401;
    public static final int INVALID_TOKEN_FROM_PROBLEM_FIGHTER = 1401;

    /**
     * Both wrappers pass straight through to android.util.Log, at error level and at debug level.
     */
    public static void errorLog(String tag, String message) {
        Log.e(tag, message);
    }
    public static void debugLog(String tag, String message) {
        Log.d(tag, message);
    }
}
