package com.mitetix.admixer.common;

public abstract class Constants {
    /**
     * Endpoint URLs below are built from this once, at class init; changing BASE_URL later does
     * not update them.
     */
    public static String BASE_URL = "https://adserver.example";
    public static final String VERSION_NAME = "3.0.10";

    public static String CONFIG_URL = BASE_URL + "/sdk/v3/media_conf";
    public static String LOG_URL = BASE_URL + "/sdk/v3/log";
    /**
     * Fixed host, not derived from BASE_URL.
     */
    public static String GA_URL = "https://adserver.example/sdk/ga";
    public static String AD_REQUEST_URL = BASE_URL + "/sdk/v3/ad_req";

    public static String[] PACKAGE_PREFIXES = {"com.mitetix.admixer.core",
            "com.admixer", "com.admixer.core"};

    public static final String ADFORMAT_VIDEO = "video";
    public static final String ADFORMAT_BANNER = "banner";
    public static final String ADFORMAT_NATIVE = "native";
    public static final String ADFORMAT_REWARD = "reward";

    public static long DEFAULT_RELOAD_AD_INTERVAL = 20000;
    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    public static int CONFIG_RELOAD_INTERVAL = 5 * 60 * 1000;

    public static int DEFAULT_TIMEOUT = 20000;
}
