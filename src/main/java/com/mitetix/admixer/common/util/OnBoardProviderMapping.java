package com.mitetix.admixer.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** View helpers of AdMixer's banner: a snapshot of a laid-out view. */
public final class OnBoardProviderMapping {
    private OnBoardProviderMapping() {
    }

    public static Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
