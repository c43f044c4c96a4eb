package com.rentara.iklibrary.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the application context that IKLibrary.init hands in, and the library's preferences.
 */
public class AppContextHolder {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static SharedPreferences getPreferences() {
        return context.getSharedPreferences("iklibrary", Context.MODE_PRIVATE);
    }

    public static SpUtils getSpUtils() {
        return new SpUtils(getPreferences());
    }

    /**
     * 0 when the init parameter is JSON that names manuid, account and password; -3000 otherwise.
     */
    public static int checkInitParameter(String parameter) {
        try {
            JSONObject json = new JSONObject(parameter);
            return TextUtils.isEmpty(json.optString("manuid")) || TextUtils.isEmpty(json.optString("account"))
                    || TextUtils.isEmpty(json.optString("password")) ? -3000 : 0;
        } catch (JSONException | NullPointerException e) {
            return -3000;
        }
    }

    /**
     * 0 when an account is given for the check; -3000 otherwise. The device address may be empty (any device).
     */
    public static int checkEcgCheckParameter(String account, String mac) {
        return TextUtils.isEmpty(account) ? -3000 : 0;
    }
}
