package com.veldatra.services.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.veldatra.services.properties.ClientProperties;

import java.util.Locale;

/**
 * Facts about the device that the Momento SDK sends with its ad requests, read through the
 * application context that initialize() stores.
 */
public final class Device {
    private static String momentoUserAgent;

    private Device() {
    }

    private static Context context() {
        return ClientProperties.getApplicationContext();
    }

    private static DisplayMetrics metrics() {
        Context c = context();
        return c != null ? c.getResources().getDisplayMetrics() : new DisplayMetrics();
    }

    public static float getDisplayMetricDensity() {
        Context c = context();
        return c != null ? metrics().density : 1f;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static String getDefaultUserAgent() {
        Context c = context();
        try {
            return c != null ? WebSettings.getDefaultUserAgent(c) : System.getProperty("http.agent", "");
        } catch (RuntimeException e) {
            return System.getProperty("http.agent", "");
        }
    }

    /** Reads the user agent the SDK sends, the default one unless setMomentoUserAgent set another. */
    public static void initMomentoUserAgent(Context context) {
        if (momentoUserAgent == null) momentoUserAgent = getDefaultUserAgent();
    }

    public static String getMomentoUserAgent() {
        return momentoUserAgent != null ? momentoUserAgent : getDefaultUserAgent();
    }

    public static void setMomentoUserAgent(String userAgent) {
        momentoUserAgent = userAgent;
    }

    public static String getSimOperator() {
        Context c = context();
        if (c == null) return "";
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm != null ? tm.getSimOperator() : null;
        return op != null ? op : "";
    }

    public static Boolean isPowerSavingMode() {
        Context c = context();
        if (c == null) return null;
        PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
        return pm != null ? pm.isPowerSaveMode() : null;
    }

    /** The connection type code of the ad request: 2 wifi, 3 mobile, 0 unknown or none. */
    public static int getNetworkClass() {
        Context c = context();
        if (c == null) return 0;
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) return 0;
        if (info.getType() == ConnectivityManager.TYPE_WIFI) return 2;
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) return 3;
        return 0;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
