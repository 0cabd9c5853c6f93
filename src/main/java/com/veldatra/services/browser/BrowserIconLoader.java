package com.veldatra.services.browser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

/**
 * The in-app browser's arrow icons: left and right, each in an enabled and a greyed (UN...) form.
 */
enum BrowserIconLoader {
    LEFT_ARROW(true, true),
    UNLEFT_ARROW(true, false),
    RIGHT_ARROW(false, true),
    UNRIGHT_ARROW(false, false);

    private static final float SIZE_DP = 24f;
    private final boolean left;
    private final boolean enabled;

    BrowserIconLoader(boolean left, boolean enabled) {
        this.left = left;
        this.enabled = enabled;
    }

    /** A triangle pointing left or right, dark when enabled and light grey when not. */
    Drawable createDrawable(Context context) {
        Path path = new Path();
        if (left) {
            path.moveTo(16f, 4f);
            path.lineTo(6f, 12f);
            path.lineTo(16f, 20f);
        } else {
            path.moveTo(8f, 4f);
            path.lineTo(18f, 12f);
            path.lineTo(8f, 20f);
        }
        path.close();
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, 24f, 24f));
        drawable.getPaint().setColor(enabled ? Color.DKGRAY : Color.LTGRAY);
        int px = (int) (SIZE_DP * context.getResources().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(px);
        drawable.setIntrinsicHeight(px);
        return drawable;
    }
}
