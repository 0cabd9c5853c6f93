// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: no real
// ads, no network.
// The ads SDK's error log under its shrunk name: zzb logs a message with its cause.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
