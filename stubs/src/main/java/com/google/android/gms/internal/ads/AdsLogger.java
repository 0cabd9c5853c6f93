package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the Play ads SDK's internal logger (Play services can't be had from the registry). */
public final class AdsLogger {
    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
