// Stand-in for IronSource's device helper (no registry serves the SDK): m and n, the screen's width
// and height in pixels.
package com.ironsource.environment;

import android.content.res.Resources;

public class h_2 {
    public static int m() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int n() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
