package com.pelderio.droidplate.app;

public class Config {
    //Global Configs
    public static final boolean DEBUG = false;
        //fill fake Data for testing
    public static final boolean FILL_DATA = false; //TODO true if need to fill data
    public static final boolean SKIP = false; //TODO true if need to skip action

    //Build Configs
    public static final boolean BETA;
    public static final boolean INTERNAL;
    public static final boolean RELEASE;

    static {
        // Assigned in a static block, so these are not compile-time constants and are read at run
        // time; ApiClient uses them to pick the base URL.
        BETA = false;
        INTERNAL = false;
        RELEASE = true;
    }

    public static final String DEFAULT_COLOR = "#AAAAAA";

    //Server settings (system properties api.base.url, ping.host): the REST base URL, by default the placeholder
    //picked by the flags above, and the host of the connectivity pings; tests and the start command set both
    public static String baseUrl(String placeholder) { return System.getProperty("api.base.url", placeholder); }
    public static String pingHost() { return System.getProperty("ping.host", "8.8.8.8"); }

    //Auth Keys
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";


}
