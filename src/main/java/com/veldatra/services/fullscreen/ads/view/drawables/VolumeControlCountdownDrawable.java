// Stand-in for the volume-control countdown's drawable (the SDK's VAST player core is in no file):
// it keeps the countdown text and draws nothing.
package com.veldatra.services.fullscreen.ads.view.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class VolumeControlCountdownDrawable extends Drawable {
    private String countdownText;

    public VolumeControlCountdownDrawable(Context context, int countdown) {
        countdownText = String.valueOf(countdown);
    }

    public void setCountdownText(Context context, int countdown) {
        countdownText = String.valueOf(countdown);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
