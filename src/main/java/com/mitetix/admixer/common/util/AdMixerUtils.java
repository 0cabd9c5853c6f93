package com.mitetix.admixer.common.util;

import android.content.Context;

/** The advertiser key AdMixer sends: the app's package name. */
public final class AdMixerUtils {
    private AdMixerUtils() {
    }

    public static String getAdvertiserKey(Context context) {
        return context.getPackageName();
    }
}
