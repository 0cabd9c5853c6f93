// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: init only marks
// it initialized; no real ads, no network.
package com.igaworks.ssp;

import android.content.Context;

public class AdPopcornSSP {
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void init(Context context) {
        initialized = true;
    }
}
