// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves: o(context)
// is the device's test-ads id, the upper-case MD5 of its ANDROID_ID.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

public final class pr_2 {
    public static String o(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((id == null ? "emulator" : id).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
