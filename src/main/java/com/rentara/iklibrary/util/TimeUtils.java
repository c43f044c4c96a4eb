package com.rentara.iklibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time conversions of the ECG library.
 */
public class TimeUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds since the epoch as a "yyyy-MM-dd HH:mm:ss" time.
     */
    public static String formatTime(long timestamp) {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date(timestamp));
    }

    /**
     * A birth date as "yyyy-MM-dd": a text of milliseconds since the epoch is converted, any other text is kept.
     */
    public static String formatBirth(String birth) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(Long.parseLong(birth)));
        } catch (NumberFormatException e) {
            return birth;
        }
    }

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
