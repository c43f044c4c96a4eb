package com.rentara.iklibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Time conversions of the ECG library.
 */
public class TimeUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * A "yyyy-MM-dd HH:mm:ss" time to milliseconds since the epoch; 0 when it does not parse.
     */
    public static long dateToTimestamp(String date) {
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
