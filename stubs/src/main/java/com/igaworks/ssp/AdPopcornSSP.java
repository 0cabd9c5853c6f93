// Stand-in for the AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves: init only marks
// it initialized; no real ads, no network. Its native and video ads report through the caller's
// listener, filled or no fill as the static field fill says.
package com.igaworks.ssp;

import android.content.Context;

public class AdPopcornSSP {
    /** Stand-in state: true makes every load fill, false reports no ad. */
    public static boolean fill = true;
    private static boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void init(Context context) {
        initialized = true;
    }
}
