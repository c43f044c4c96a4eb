/*
 * Stand-in for the ECG engine's Gson helper (com.telrerex, not served): the Gson that the ECG library reads and
 * writes its beans with.
 */
package com.telrerex.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonUtil {

    public static Gson buildGson() {
        return new GsonBuilder().create();
    }
}
