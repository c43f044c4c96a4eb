package bd.com.cmed.pksf.util;

/**
 * Holder for a single response-header name used across the app.
 */
public class Constant {
    /**
     * Name of the response header that carries the minimum supported app version code.
     */
    public static String MIN_APP_VERSION = "X-SUPPORTED-MIN-ANDROID-PKSF-APP-VERSION";

}
