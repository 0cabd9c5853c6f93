package com.veldatra.services.log;

import android.content.Context;
import android.util.Log;

import com.veldatra.services.properties.SdkProperties;

/**
 * The Momento SDK's log: writes to logcat under the tag "Momento", debug and info lines only in
 * debug mode. entered() logs the calling method's name.
 */
public final class ADLog {
    private static final String TAG = "Momento";

    private ADLog() {
    }

    private static String caller() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        if (trace.length > 2) {
            StackTraceElement e = trace[2];
            return e.getClassName() + "." + e.getMethodName();
        }
        return "";
    }

    public static void entered() {
        if (SdkProperties.getDebugMode()) Log.d(TAG, "entered " + caller());
    }

    public static void d(Object message) {
        if (SdkProperties.getDebugMode()) Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        if (SdkProperties.getDebugMode()) Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, String.valueOf(message), t);
    }

    /** An error that the SDK user must see, logged whatever the mode. */
    public static void E(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Appends a line to the SDK's log file in the app's cache folder, in debug mode only. */
    public static void cacheFileWrite(Context context, String message) {
        if (context == null || !SdkProperties.getDebugMode()) return;
        try (java.io.FileWriter w = new java.io.FileWriter(new java.io.File(context.getCacheDir(), "momento.log"), true)) {
            w.write(message + "\n");
        } catch (java.io.IOException ignored) {
        }
    }
}
