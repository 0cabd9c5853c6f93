// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: its info
// logger under the compiled name, writing to logcat under "Ads".
package com.google.android.gms.internal.ads;

public final class ur_2 {
    public static void zzi(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
