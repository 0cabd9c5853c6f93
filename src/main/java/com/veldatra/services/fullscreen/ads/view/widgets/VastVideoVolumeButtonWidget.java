/*
 * Builds a top-left volume toggle: a RelativeLayout holding one ImageView that starts with the
 * sound-on icon. setVolumeStatus swaps that icon between the sound-on and sound-off drawables, and
 * nothing here stores the volume state, so callers must call it whenever mute changes.
 */
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import b4.c_2;

import com.veldatra.ads.R;
import com.veldatra.services.fullscreen.common.utils.DipUtils;

import layouts.RelativeLayoutParams;

import m4.p0_2;

public final class VastVideoVolumeButtonWidget extends RelativeLayout {
    private ImageView imageView;

    public VastVideoVolumeButtonWidget(Context context) {
        super(context);
        setId(p0_2.a());

        int buttonPadding = DipUtils.dipsToIntPixels(6.0f, context);
        int imagePadding = DipUtils.dipsToIntPixels(5.0f, context);
        int buttonSizeAndMargin = DipUtils.dipsToIntPixels(50.0f, context);

        imageView = new ImageView(context);
        imageView.setId(p0_2.a());
        imageView.setImageDrawable(c_2.b(context, R.drawable.ic_sound_on_white));
        // Left and top padding add both values (6 + 5 = 11 dp), while right and bottom get only 5
        // dp, nudging the icon away from the screen corner inside its 50 dp box.
        imageView.setPadding(buttonPadding + imagePadding, buttonPadding + imagePadding, imagePadding, imagePadding);

        addView(imageView, RelativeLayoutParams.create(buttonSizeAndMargin, buttonSizeAndMargin, RelativeLayout.ALIGN_PARENT_LEFT));

        // The container is as wide as its content and as tall as the 50 dp image, pinned to the
        // parent's top-left corner.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, buttonSizeAndMargin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        setLayoutParams(layoutParams);
    }

    public final void setVolumeStatus(boolean volumeOn) {
        Drawable drawable;
        if (volumeOn) {
            drawable = c_2.b(getContext(), R.drawable.ic_sound_on_white);
        } else {
            drawable = c_2.b(getContext(), R.drawable.ic_sound_off_white);
        }
        imageView.setImageDrawable(drawable);
    }
}
