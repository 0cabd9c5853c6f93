/*
 * Builds a white header bar of a given height in dp: a back icon at the left, the styled offerwall
 * title after it, a help icon at the right, and an empty box laid over the back icon. Each child
 * is placed with RelativeLayout rules against the parent's edges, not against the other children,
 * so their spacing comes only from the dp margins. The back icon, the box and the help icon carry
 * ids 0, 1 and 2, and the title has none.
 */
package com.igaworks.adpopcorn.renewal.layout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.dr0;
import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.cores.common.DensityUtils;
import com.igaworks.adpopcorn.cores.common.PopcornSettings;
import com.igaworks.adpopcorn.cores.common.TextStyler;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;

public class OfferWallHeaderLayout extends RelativeLayout {

    private Context context;

    /**
     * height is in dp and converted here; FILL_PARENT is the older name for MATCH_PARENT, so the
     * bar spans its parent's width.
     */
    public OfferWallHeaderLayout(Context context, int height) {
        super(context);

        this.context = context;

        this.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.FILL_PARENT,
                DensityUtils.dpToPx(this.context, height)
        ));

        this.setBackgroundColor(Color.parseColor("#ffffff"));
        this.buildViews();
    }

    private void buildViews() {
        PopcornSettings settings = PopcornSettings.getInstance();

        // back 이미지.
        ImageView back = new ImageView(this.context.getApplicationContext());

        // back 외곽 영역.
        View backEdge = new LinearLayout(this.context.getApplicationContext());

        // back_image
        RelativeLayout.LayoutParams backLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, 26),
                DensityUtils.dpToPx(this.context, 26)
        );

        backLayoutParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
        backLayoutParams.rightMargin = DensityUtils.dpToPx(this.context, 6);

        dr0.v(backLayoutParams, RelativeLayout.CENTER_VERTICAL, RelativeLayout.ALIGN_PARENT_LEFT, back, backLayoutParams);
        back.setImageResource(R.drawable.ap_reward_back);
        back.setScaleType(ImageView.ScaleType.FIT_XY);
        back.setId(0);

        // 오퍼월 타이틀.
        TextView title = new TextView(this.context.getApplicationContext());
        title.setIncludeFontPadding(false);
        title.setBackgroundColor(Color.TRANSPARENT);

        TextStyler.applyStyle(
                title,
                ApRewardStyle.offerwallTitle,
                18,
                Color.parseColor("#212529"),
                null,
                0,
                1,
                TextUtils.TruncateAt.END,
                true
        );

        // The view is as tall as the bar and only as wide as its text, so centering mainly places
        // the text vertically.
        title.setGravity(Gravity.CENTER);

        // 오퍼월 타이틀 레이아웃 파라미터.
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
        );

        int margin = DensityUtils.dpToPx(this.context, 16);
        int margin2 = (DensityUtils.dpToPx(this.context, 24) + margin);

        // The title's left margin is 16 + 24 + 10 = 50dp, which clears the back icon's right edge
        // at 42dp (16dp margin plus 26dp width) with 8dp to spare.
        titleLayoutParams.leftMargin = (DensityUtils.dpToPx(this.context, 10) + margin2);

        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        title.setLayoutParams(titleLayoutParams);

        // Back and title are added before the help icon and the box, so the box added last ends up
        // on top of them.
        this.addView(back);
        this.addView(title);

        ImageView help = new ImageView(this.context.getApplicationContext());

        RelativeLayout.LayoutParams rightLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, 26),
                DensityUtils.dpToPx(this.context, 26)
        );

        // Like the back icon, the help icon is 26dp square, 16dp from its edge and centered
        // vertically, but it is pinned to the right side.
        rightLayoutParams.rightMargin = DensityUtils.dpToPx(this.context, 16);
        rightLayoutParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
        rightLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        help.setScaleType(ImageView.ScaleType.FIT_XY);
        help.setImageResource(R.drawable.ap_reward_help);
        help.setLayoutParams(rightLayoutParams);
        help.setId(2);
        this.addView(help);

        // The box is 42dp wide, the back icon's 16dp margin plus its 26dp width, and 44dp tall, so
        // it covers the whole icon from the left edge; being added last, it sits above the icon
        // and the title's left end in drawing and touch order.
        RelativeLayout.LayoutParams backEdgeLayoutParams = new RelativeLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, 42),
                DensityUtils.dpToPx(this.context, 44)
        );

        backEdgeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backEdgeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        backEdge.setLayoutParams(backEdgeLayoutParams);
        backEdge.setId(1);

        this.addView(backEdge);
    }

}
