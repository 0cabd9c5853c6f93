package com.veldatra.services.fullscreen.common.utils;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent pixels to pixels for the full-screen ad's views. */
public final class DipUtils {

    private DipUtils() {
    }

    public static int asIntPixels(float dips, Context context) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dipsToIntPixels(float dips, Context context) {
        return asIntPixels(dips, context);
    }
}
