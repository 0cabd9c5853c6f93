// Stand-in for IronSource's logger (no registry serves the SDK): writes to the Android log.
package com.ironsource.sdk.utils;

public class Logger {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }
}
