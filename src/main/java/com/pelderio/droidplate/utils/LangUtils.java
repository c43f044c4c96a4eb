/*
 * Swaps ASCII digits 0 to 9 for Bengali digits, or back, one char at a time and leaves every other
 * character as it is. Each call builds its own ten-entry map keyed by single-character strings.
 * Null or empty input is returned unchanged.
 */
package com.pelderio.droidplate.utils;

import java.util.HashMap;
import java.util.Map;

public class LangUtils {

    public static String getDigitBanglaFromEnglish(String number) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("0", "০");
        map.put("1", "১");
        map.put("2", "২");
        map.put("3", "৩");
        map.put("4", "৪");
        map.put("5", "৫");
        map.put("6", "৬");
        map.put("7", "৭");
        map.put("8", "৮");
        map.put("9", "৯");
        if ((number == null) || (number.length() == 0)) {
            return number;
        }
        try {
            StringBuilder sb = new StringBuilder();
            // Each Bengali digit is a single UTF-16 char, so one-char lookups match. For example,
            // "12:30" becomes "১২:৩০" with the colon untouched.
            for (int i = 0; i < number.length(); i++) {
                if (map.containsKey(String.valueOf(number.charAt(i)))) {
                    sb.append(map.get(String.valueOf(number.charAt(i))));
                } else {
                    sb.append(number.charAt(i));
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The inverse mapping, so a round trip restores ASCII digits. Digits from any other script
     * pass through unchanged.
     */
    public static String getDigitEnglishFromBangla(String number) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("০", "0");
        map.put("১", "1");
        map.put("২", "2");
        map.put("৩", "3");
        map.put("৪", "4");
        map.put("৫", "5");
        map.put("৬", "6");
        map.put("৭", "7");
        map.put("৮", "8");
        map.put("৯", "9");
        if ((number == null) || (number.length() == 0)) {
            return number;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < number.length(); i++) {
                if (map.containsKey(String.valueOf(number.charAt(i)))) {
                    sb.append(map.get(String.valueOf(number.charAt(i))));
                } else {
                    sb.append(number.charAt(i));
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
