/*
 * Public, mutable static fields shared by the whole process; they stay zero, empty and false until
 * code assigns them.
 */
package com.pelderio.droidplate.utils;

public class Constants {
    public static Long AGENT_ID = 0L;
    public static String AGENT_NAME = "";
    public static String AGENT_USERNAME = "";
    public static boolean IS_LOGGED = false;
}
