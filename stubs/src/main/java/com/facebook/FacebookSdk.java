package com.facebook;

/**
 * Stand-in for the Facebook SDK's entry point (Facebook sign-in is not rebuilt): nothing
 * initializes it here, so it reports not initialized.
 */
public final class FacebookSdk {
    public static boolean isInitialized() {
        return false;
    }
}
