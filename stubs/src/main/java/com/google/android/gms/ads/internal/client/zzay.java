// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no real
// ads, no network.
// The ads SDK's client registry under its shrunk name; zzb() is its utilities, which the caller
// only touches.
package com.google.android.gms.ads.internal.client;

public final class zzay {
    private static final Object UTIL = new Object();

    public static Object zzb() {
        return UTIL;
    }
}
