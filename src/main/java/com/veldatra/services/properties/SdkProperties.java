package com.veldatra.services.properties;

/**
 * Process-wide Momento SDK settings: debug and test modes, whether and when it was initialized,
 * and its version.
 */
public final class SdkProperties {
    private static final String VERSION_NAME = "1.0.0";

    private static boolean debugMode;
    private static boolean testMode;
    private static boolean initialized;
    private static long initializationTime;

    private SdkProperties() {
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean value) {
        debugMode = value;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean value) {
        testMode = value;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static long getInitializationTime() {
        return initializationTime;
    }

    public static void setInitializationTime(long time) {
        initializationTime = time;
    }

    public static String getVersionName() {
        return VERSION_NAME;
    }
}
