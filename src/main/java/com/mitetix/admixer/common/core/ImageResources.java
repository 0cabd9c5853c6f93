package com.mitetix.admixer.common.core;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The button images of AdMixer's video player (click-through, mute, unmute, skip countdown). The
 * SDK's art is not here: each is a plain one-colour square placeholder.
 */
public final class ImageResources {
    private ImageResources() {
    }

    private static Bitmap square(int color) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    public static Bitmap getClickThroughBitmap() {
        return square(Color.DKGRAY);
    }

    public static Bitmap getMutedBitmap() {
        return square(Color.GRAY);
    }

    public static Bitmap getUnmutedBitmap() {
        return square(Color.LTGRAY);
    }

    public static Bitmap getSkipBitmap(int secondsLeft) {
        return square(secondsLeft > 0 ? Color.GRAY : Color.DKGRAY);
    }
}
