package com.facebook;

/**
 * Stand-in for the Facebook SDK's entry point (Facebook sign-in is not rebuilt): nothing
 * initializes it here, so it reports not initialized; the request-code base its login results use.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
