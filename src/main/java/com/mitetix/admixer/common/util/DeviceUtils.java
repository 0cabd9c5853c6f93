package com.mitetix.admixer.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device facts AdMixer sends with its requests, and the advertising id that
 * AndroidAdIdCommand reads (null until then).
 */
public final class DeviceUtils {
    private static volatile String adId;
    private static volatile boolean limitAdTracking;

    private DeviceUtils() {
    }

    public static void setAdId(String id, boolean limitTracking) {
        adId = id;
        limitAdTracking = limitTracking;
    }

    public static String getAdId() {
        return adId;
    }

    /** The advertising id for a request; empty while tracking is limited or before it is read. */
    public static String getAdid() {
        return adId == null || limitAdTracking ? "" : adId;
    }

    public static boolean isLimitAdTrackingEnabled() {
        return limitAdTracking;
    }

    public static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm != null ? tm.getNetworkOperatorName() : null;
        return name != null ? name : "";
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /** The device part of an ad request: os, its version, model and carrier. */
    public static JSONObject getDeviceParam(Context context) {
        JSONObject o = new JSONObject();
        try {
            o.put("os", "android").put("osv", getOsVersion()).put("model", getModel()).put("carrier", getCarrier(context));
        } catch (JSONException ignored) {
        }
        return o;
    }

    /** The extra device part of an ad request: the package and whether ad tracking is limited. */
    public static JSONObject getDeviceExtraParam(Context context) {
        JSONObject o = new JSONObject();
        try {
            o.put("package", getPackageName(context)).put("lmt", limitAdTracking ? 1 : 0);
        } catch (JSONException ignored) {
        }
        return o;
    }

    /** Ads are off when the server's policy ("sdkBg" 1) disables them for this app. */
    public static boolean isAdsDisabled(Context context) {
        return PreferenceUtils.getIntValue(context, "sdkBg", 0) == 1;
    }

    /** The app is inactive when none of its processes is in the foreground. */
    public static boolean isInactive(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) return false;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.processName.equals(context.getPackageName())
                    && p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return false;
            }
        }
        return true;
    }

    public static boolean isLowEndDevice(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.isLowRamDevice();
    }

    /** The config is not reloaded while the app is in the background. */
    public static boolean shouldSkipConfigReload(Context context) {
        return isInactive(context);
    }
}
