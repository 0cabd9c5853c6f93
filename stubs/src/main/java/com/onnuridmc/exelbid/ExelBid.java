// Stand-in for the ExelBid SDK (com.onnuridmc.exelbid), which no registry serves: it keeps the app
// key and browser settings it is given; no real ads, no network.
package com.onnuridmc.exelbid;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ExelBid {
    private static String appKey;
    private static boolean googleMarketFirst;
    private static final List<String> targetBrowsers = new ArrayList<>();

    public static void setAppKey(Context context, String key) {
        appKey = key;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setGoogleMarketFirst(Context context, boolean first) {
        googleMarketFirst = first;
    }

    public static void clearTargetBrowser(Context context) {
        targetBrowsers.clear();
    }

    public static void addTargetBrowser(Context context, String packageName) {
        targetBrowsers.add(packageName);
    }

    public static List<String> getTargetBrowsers() {
        return targetBrowsers;
    }
}
