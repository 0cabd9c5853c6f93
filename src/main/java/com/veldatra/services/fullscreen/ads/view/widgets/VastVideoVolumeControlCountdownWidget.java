/*
 * Shows a fixed-size countdown image in the parent's top-left corner, drawn by a
 * VolumeControlCountdownDrawable seeded with the starting count. Callers call updateCountdown once
 * per tick, which refreshes the drawable's text while the count is still positive. They call
 * notifyVolumeControlCountdownComplete to hide the view. The layout params are built once and
 * reapplied, together with the visibility, on construction, on completion and on every
 * configuration change.
 */
package com.veldatra.services.fullscreen.ads.view.widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.veldatra.services.fullscreen.ads.view.drawables.VolumeControlCountdownDrawable;
import com.veldatra.services.fullscreen.common.utils.DipUtils;

import m4.p0_2;

public final class VastVideoVolumeControlCountdownWidget extends AppCompatImageView {
    private final RelativeLayout.LayoutParams layoutParams;
    private int firstCountdown;
    private boolean isCountdownCompleted;
    private VolumeControlCountdownDrawable volumeControlCountdownDrawable;

    public VastVideoVolumeControlCountdownWidget(Context context, int firstCountdown) {
        super(context, null);
        this.firstCountdown = firstCountdown;

        setId(p0_2.a());
        int maxContainerWidth = DipUtils.dipsToIntPixels(160.0f, context);
        int maxContainerHeight = DipUtils.dipsToIntPixels(34.0f, context);
        int margin = DipUtils.dipsToIntPixels(11.0f, context);
        int leftMargin = DipUtils.dipsToIntPixels(20.0f, context);
        volumeControlCountdownDrawable = new VolumeControlCountdownDrawable(context, firstCountdown);
        setImageDrawable(volumeControlCountdownDrawable);
        // The box is 160 x 34 dp, with a 20 dp left margin and 11 dp on the other three sides.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(maxContainerWidth, maxContainerHeight);
        layoutParams.setMargins(leftMargin, margin, margin, margin);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        this.layoutParams = layoutParams;

        updateLayoutAndVisibility();
    }


    /**
     * Reapplying the stored params keeps the placement after configuration changes. Once complete,
     * the view stays GONE because the flag is never cleared.
     */
    private void updateLayoutAndVisibility() {
        this.setLayoutParams(layoutParams);
        if (this.isCountdownCompleted) {
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.VISIBLE);
        }
    }

    public final void notifyVolumeControlCountdownComplete() {
        this.isCountdownCompleted = true;
        updateLayoutAndVisibility();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLayoutAndVisibility();
    }

    /**
     * Example: starting at 3, successive calls return 3, 2, 1, 0, -1 and so on. The drawable text
     * is set only while the count is 3, 2 or 1, and the field keeps falling below zero.
     */
    public final int updateCountdown() {
        if (firstCountdown > 0) {
            Context context = getContext();
            if (context != null) {
                volumeControlCountdownDrawable.setCountdownText(context, firstCountdown);
            }
        }
        // Returns the value before the decrement.
        return firstCountdown--;
    }
}
