/*
 * Builds a closed outline from four cubic curves scaled to a packed size, next to fixed static
 * viewport values and a paint value.
 */
package icon;

import app.compose3.IntValue;

import androidx.compose.ui.graphics.Path;

public abstract class PathIcons {
    public static final float viewportWidth;
    public static final float viewportHeight;
    public static final IntValue iconPaint;

    public static final Path buildIconPath(long size) {
        Path path = androidx.compose.ui.graphics.a_2.h();
        float w = Float.intBitsToFloat((int) (size >>> 32)); // Size's packed width
        float h = Float.intBitsToFloat((int) size); // and height
        float left = 0.0F;
        float top = 0.35833332F;
        path.reset();
        // Every coordinate is a fraction of w or h, so the outline stays inside the w by h box;
        // for a 30 by 42 size it starts near (0, 15.05), reaches (15, 42) at the bottom and (15,
        // 0) at the top.
        path.moveTo(w * left, h * top);
        path.cubicTo(w * left, h * 0.5562952F, w * 0.33421F, h * 1.0F, w * 0.5F, h * 1.0F);
        path.cubicTo(w * 0.6755267F, h * 1.0F, w * 1.0F, h * 0.55648094F, w * 1.0F, h * top);
        path.cubicTo(w * 1.0F, h * 0.16018523F, w * 0.7760533F, h * left, w * 0.5F, h * left);
        path.cubicTo(w * 0.22394733F, 0.0F, 0.0F, h * 0.16055548F, 0.0F, h * top);
        path.close();
        return path;
    }

    static {
        viewportWidth = 30;
        viewportHeight = 42;
        iconPaint = new IntValue(3);
    }
}
