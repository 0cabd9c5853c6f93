// Stand-in for the AdPie SDK (com.gomfactory.adpie), which no registry serves: no real ads, no
// network. Its ad views and native ads answer through the caller's own listener, filled or no fill
// as the static field fill says.
package com.gomfactory.adpie.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdPieSDK {
    /** Stand-in state: true makes every load report loaded, false reports no fill. */
    public static boolean fill = true;
    /** Stand-in state: slot ids whose loads report no fill whatever fill says. */
    public static final java.util.Set<String> noFillSlots = new java.util.HashSet<>();
    /** The error code a no-fill reports. */
    public static final int NO_FILL = 1;

    private static final AdPieSDK INSTANCE = new AdPieSDK();
    private boolean initialized;

    public static AdPieSDK getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize(Context context, String mediaId) {
        initialized = true;
    }

    /** Stand-in state: the browser packages ad links are to open in, in order. */
    private final java.util.List<String> targetBrowsers = new java.util.ArrayList<>();

    public void clearTargetBrowser() {
        targetBrowsers.clear();
    }

    public void addTargetBrowser(String packageName) {
        targetBrowsers.add(packageName);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
