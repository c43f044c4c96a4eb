package com.rentara.iklibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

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
}
