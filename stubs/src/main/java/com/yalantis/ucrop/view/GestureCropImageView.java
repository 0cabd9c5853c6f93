// Stand-in for uCrop's GestureCropImageView (JitPack only) under its shrunk members: r the crop
// rectangle, j = zoomInImage, i = postScale, g = cancelAllAnimations. A plain image view whose
// scale stays between its minimum and maximum.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.RectF;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    public final RectF r = new RectF();
    /** The pinch's middle point (x, y), as ZoomGestureListener (lock) scales around it. */
    public float G, H;
    private float scale = 1.0F;
    private float minScale = 1.0F;
    private float maxScale = 10.0F;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public float getCurrentScale() {
        return scale;
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** Zooms to the given scale around the point, unless that passes the maximum. */
    public void j(float targetScale, float centerX, float centerY) {
        if (targetScale <= maxScale) {
            i(targetScale / scale, centerX, centerY);
        }
    }

    /** Multiplies the scale by the factor around the point, within the bounds. */
    public void i(float factor, float centerX, float centerY) {
        float next = scale * factor;
        if (next >= minScale && next <= maxScale) {
            scale = next;
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    /** Brings the scale back within the bounds (the image then covers the crop rectangle). */
    public void setImageToWrapCropBounds(boolean animate) {
        scale = Math.max(minScale, Math.min(maxScale, scale));
        setScaleX(scale);
        setScaleY(scale);
    }

    /** The stand-in runs no animations, so there are none to cancel. */
    public void g() {
    }
}
