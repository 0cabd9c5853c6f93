// Stand-in for the Tapjoy offerwall SDK (com.tapjoy), which no registry serves: no real content, no network.
// connect() reports success at once; a placement's requestContent reports through its listener,
// filled or no fill as the static field fill says.
package com.tapjoy;

import android.app.Activity;
import android.content.Context;

import java.util.Hashtable;

public class Tapjoy {
    /** Stand-in state: true makes content requests fill, false reports no content. */
    public static boolean fill = true;
    private static boolean connected;

    public static boolean connect(Context context, String sdkKey, Hashtable<String, ?> flags, TJConnectListener listener) {
        connected = true;
        if (listener != null) listener.onConnectSuccess();
        return true;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void setUserID(String userId, TJSetUserIDListener listener) {
        if (listener != null) listener.onSetUserIDSuccess();
    }

    public static void setActivity(Activity activity) {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static TJPlacement getPlacement(String placementName, TJPlacementListener listener) {
        return new TJPlacement(placementName, listener);
    }
}
