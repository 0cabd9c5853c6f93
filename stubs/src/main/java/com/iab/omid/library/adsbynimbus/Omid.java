// Stand-in for the IAB Open Measurement SDK as Nimbus bundles it (com.iab.omid.library.adsbynimbus),
// which no registry serves: sessions are created and kept, nothing is measured or sent.
package com.iab.omid.library.adsbynimbus;

import android.content.Context;

public final class Omid {
    private static boolean active;

    public static void activate(Context context) {
        active = true;
    }

    public static boolean isActive() {
        return active;
    }

    public static String getVersion() {
        return "1.4.0";
    }
}
