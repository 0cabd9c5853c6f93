/*
 * Builds a fixed banner row: a zero-height spacer, then a vertical LinearLayout holding a
 * ViewFlipper sized from the given width, then a small rounded badge pinned to the bottom-right
 * that starts hidden. The constructor stores the width and click listener and prepares the badge
 * background before calling buildViews, which reads those fields, so that order must hold. The
 * children carry small integer ids (0, 1, 2) and are otherwise left empty for other code to fill.
 */
package com.igaworks.adpopcorn.renewal.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.igaworks.adpopcorn.cores.common.DensityUtils;

public class BannerFlipperLayout extends FrameLayout {

    // 720:376 비율로 높이 계산.
    private int scaleHeight(int width) {
        // Converts to double before dividing so the ratio survives, and the cast truncates: width
        // 984 gives 984 / 720 * 376 = 513.87, returned as 513.
        return (int)((double)width / 720.0d * 376.0d);
    }

    private Context context;
    private GradientDrawable badgeBackground;

    private int width;
    private View.OnClickListener clickListener;

    public BannerFlipperLayout(
            Context context,
            int width,
            boolean isAppBanner,
            View.OnClickListener clickListener
    ) {
        super(context);

        this.context = context;
        this.width = width;
        this.clickListener = clickListener;
        // Both gradient stops are the same color, so this draws a flat translucent fill with 8dp
        // corners, and one instance serves as the badge background.
        this.badgeBackground = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#3D000000"), Color.parseColor("#3D000000")}
        );

        this.badgeBackground.setShape(GradientDrawable.RECTANGLE);
        this.badgeBackground.setCornerRadius(DensityUtils.dpToPx(context, 8));
        this.badgeBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // AbsListView params are the kind a list adapter's row must carry, so this view is sized
        // as a list item spanning the list's width.
        this.setLayoutParams(new AbsListView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        this.setBackgroundColor(Color.parseColor("#00000000"));
        this.buildViews();
    }

    private void buildViews() {
        View empty = new View(this.context);

        empty.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                0
        ));

        this.addView(empty);

        // The image is 32dp narrower than the layout, and the 16dp left margin below leaves 16dp
        // on each side; at 1080px wide and 3px per dp that is 1080 - 96 = 984px wide and 513px
        // high.
        int actualImageWidth = this.width - DensityUtils.dpToPx(this.context, 32);
        int actualImageHeight = this.scaleHeight(actualImageWidth);

        LinearLayout flipperLayout = new LinearLayout(this.context);

        flipperLayout.setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        );

        flipperLayout.setOrientation(LinearLayout.VERTICAL);
        flipperLayout.setId(0);

        ViewFlipper flipper = new ViewFlipper(this.context);
        FrameLayout.LayoutParams flipperParams = new FrameLayout.LayoutParams(
                actualImageWidth,
                actualImageHeight
        );

        flipperParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
        flipperParams.bottomMargin = DensityUtils.dpToPx(this.context, 10);
        flipper.setLayoutParams(flipperParams);
        flipper.setId(1);
        flipper.setTag(0);
        // The listener is set on the flipper itself, so only taps on the image area reach it, not
        // taps on the badge or margins.
        flipper.setOnClickListener(this.clickListener);

        flipperLayout.addView(flipper);
        this.addView(flipperLayout);

        TextView badge = new TextView(this.context);

        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, 34),
                DensityUtils.dpToPx(this.context, 15)
        );

        // Bottom-right gravity with 22dp margins places the badge over the flipper's lower-right
        // corner, since the frame stacks later children on top.
        badgeParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        badgeParams.rightMargin = DensityUtils.dpToPx(this.context, 22);
        badgeParams.bottomMargin = DensityUtils.dpToPx(this.context, 22);
        badge.setLayoutParams(badgeParams);

        badge.setBackgroundDrawable(this.badgeBackground);

        badge.setGravity(Gravity.CENTER);
        // Created with no text and GONE, so it takes no space and shows nothing until something
        // sets its text and makes it visible.
        badge.setVisibility(View.GONE);
        badge.setId(2);

        this.addView(badge);
    }
}
