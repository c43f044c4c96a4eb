package com.rentara.iklibrary.util;

import android.content.SharedPreferences;

/**
 * Text values of the ECG library kept in its preferences.
 */
public class SpUtils {

    private final SharedPreferences preferences;

    public SpUtils(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
