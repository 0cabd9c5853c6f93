// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
// Logs to logcat under the tag "MoPub".
package com.mopub.common.logging;

import android.util.Log;

import java.util.Arrays;

public final class MoPubLog {
    public enum AdapterLogEvent {
        LOAD_ATTEMPTED,
        LOAD_SUCCESS,
        LOAD_FAILED,
        SHOW_ATTEMPTED,
        SHOW_SUCCESS,
        SHOW_FAILED,
        DID_DISAPPEAR,
        CLICKED,
        CUSTOM,
        CUSTOM_WITH_THROWABLE
    }

    public static void log(AdapterLogEvent event, Object... args) {
        Log.d("MoPub", event + " " + Arrays.toString(args));
    }

    public static void log(String adNetworkId, AdapterLogEvent event, Object... args) {
        Log.d("MoPub", adNetworkId + " " + event + " " + Arrays.toString(args));
    }
}
