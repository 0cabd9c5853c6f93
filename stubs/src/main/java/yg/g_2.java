// Stand-in for Material's MaterialShapeDrawable under its shrunk name: fills its bounds with the
// fill color (b.c); b holds the state the offerwall copies (c fill, d stroke, f tint, k alpha,
// n elevation); as a state it is also yg.f_2 (the overlay provider and parent elevation that
// ScreenComposables.updateViewOffset reads). o = updateZ, which redraws (this stand-in draws no overlay).
package yg;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable {
    public static class State extends f_2 {
        public ColorStateList c;
        public ColorStateList d;
        public ColorStateList f;
        public int k = 255;
        public float n;
        public j_2 shape;
    }

    public final State b = new State();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(j_2 shape) {
        b.shape = shape;
    }

    /** updateZ */
    public void o() {
        invalidateSelf();
    }

    /** initializeElevationOverlay */
    public void i(Context context) {
    }

    /** setFillColor */
    public void k(ColorStateList fill) {
        b.c = fill;
        invalidateSelf();
    }

    /** setElevation */
    public void j(float elevation) {
        b.n = elevation;
    }

    /** setStrokeColor */
    public void l(ColorStateList stroke) {
        b.d = stroke;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        b.f = tint;
    }

    @Override
    public void draw(Canvas canvas) {
        if (b.c == null) return;
        paint.setColor(b.c.getColorForState(getState(), b.c.getDefaultColor()));
        paint.setAlpha(b.k);
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        b.k = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
