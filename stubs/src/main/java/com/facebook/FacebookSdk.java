package com.facebook;

/** Stand-in for the Facebook SDK's FacebookSdk (the SDK is not in the build): the request-code base its login results use. */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
