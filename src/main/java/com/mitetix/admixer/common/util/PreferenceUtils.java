package com.mitetix.admixer.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/** AdMixer's settings, kept in its own preferences file "AdMixerPolicy" unless another is named. */
public final class PreferenceUtils {
    private static final String NAME = "AdMixerPolicy";

    private PreferenceUtils() {
    }

    public static SharedPreferences getPref(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setIntValue(Context context, String key, int value) {
        getPref(context, NAME).edit().putInt(key, value).apply();
    }

    public static int getIntValue(Context context, String key, int defValue) {
        return getPref(context, NAME).getInt(key, defValue);
    }

    public static void setStrValue(Context context, String key, String value) {
        getPref(context, NAME).edit().putString(key, value).apply();
    }

    public static String getStrValue(Context context, String key, String defValue) {
        return getPref(context, NAME).getString(key, defValue);
    }

    public static void removeValue(Context context, String key) {
        getPref(context, NAME).edit().remove(key).apply();
    }
}
