// Stand-in for the AdPopcorn SDK's density helper (com.igaworks.adpopcorn.cores.common.DensityUtils),
// which no registry serves: dpToPx, the plain dp-to-pixel conversion its layouts call, and the
// screen's width in pixels.
package com.igaworks.adpopcorn.cores.common;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    /** dp in pixels of the context's display, rounded to the nearest pixel. */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
