/*
 * Builds and fills a campaign row. The constructor lays out one of two variants: a compact main
 * style (72dp row, 44dp icon) or a list style (88dp card row, 56dp icon) that also adds a poster
 * card with an image and its own title, subtitle and price text. Views get fixed integer ids so
 * bindCampaign can later find them inside a given parent and fill them from a Campaign with the
 * icon, title, subtitle, formatted reward and themed backgrounds. createWithTopMargin and
 * createForList choose the variant and attach the layout params each container needs; bindIcon
 * reloads only the icon.
 */
package com.igaworks.adpopcorn.renewal.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.igaworks.adpopcorn.R;
import com.igaworks.adpopcorn.prefs.SharedPrefs;
import com.igaworks.adpopcorn.activity.widget.AppIconView;
import com.igaworks.adpopcorn.cores.common.DensityUtils;
import com.igaworks.adpopcorn.cores.common.ImageLoader2;
import com.igaworks.adpopcorn.cores.common.PopcornSettings;
import com.igaworks.adpopcorn.cores.common.TextStyler;
import com.igaworks.adpopcorn.cores.model.Campaign;
import com.igaworks.adpopcorn.renewal.ApRewardStyle;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.StyleManager;

import java.text.DecimalFormat;

public class CampaignItemLayout extends FrameLayout {

    // 1200:628 비율로 높이 계산.
    public static int scaleHeight(int width) {
        // Converts to double before dividing so the ratio is not lost to integer division, and the
        // cast truncates: width 1000 gives 523.33, returned as 523.
        return (int)((double)width / 1200.0d * 628.0d);
    }

    private Context context;

    /**
     * Always builds the main-style variant and wraps it in FrameLayout params, for placing inside
     * a frame rather than a list.
     */
    public static CampaignItemLayout createWithTopMargin(Context context, int topMargin) {
        CampaignItemLayout layout = new CampaignItemLayout(context, true, false);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );

        // A zero top margin is already the default, so it is written only when nonzero.
        if (topMargin != 0) {
            params.topMargin = topMargin;
        }

        layout.setLayoutParams(params);
        return layout;
    }

    /**
     * Always builds the list-style variant, which includes the poster card; isMainCardList only
     * narrows the row's side margins from 16dp to 6dp.
     */
    public static CampaignItemLayout createForList(Context context, boolean isMainCardList) {
        CampaignItemLayout layout = new CampaignItemLayout(context, false, isMainCardList);

        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        );

        layout.setLayoutParams(params);
        return layout;
    }

    /**
     * isMainStyle picks the row height, icon size, row background and whether the poster card is
     * built; isMainCardList matters only when isMainStyle is false.
     */
    public CampaignItemLayout(Context context, boolean isMainStyle, boolean isMainCardList) {
        super(context);

        this.context = context;

        // 높이 설정.
        int listItemheight = DensityUtils.dpToPx(this.context, 88);
        int height = isMainStyle ? DensityUtils.dpToPx(this.context, 72) : listItemheight;

        this.setBackgroundColor(Color.parseColor("#ffffff"));

        // 행 레이아웃.
        LinearLayout rowLayout = new LinearLayout(this.context);
        LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                height
        );

        rowLayout.setLayoutParams(rowLayoutParams);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setGravity(Gravity.CENTER_VERTICAL);

        // Spacing 설정.
        if (!isMainStyle) {
            // List rows become rounded cards inset 16dp on each side, or 6dp inside the main card
            // list, while the main style keeps a plain white full-width row with only the 6dp
            // vertical spacing.
            rowLayoutParams.leftMargin = !isMainCardList ? DensityUtils.dpToPx(this.context, 16) : DensityUtils.dpToPx(this.context, 6);
            rowLayoutParams.rightMargin = !isMainCardList ? DensityUtils.dpToPx(this.context, 16) : DensityUtils.dpToPx(this.context, 6);
            rowLayoutParams.bottomMargin = DensityUtils.dpToPx(this.context, 6);
            rowLayoutParams.topMargin = DensityUtils.dpToPx(this.context, 6);
            rowLayout.setBackgroundResource(R.drawable.ap_reward_card_round_bg);
        } else {
            rowLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            rowLayoutParams.bottomMargin = DensityUtils.dpToPx(this.context, 6);
            rowLayoutParams.topMargin = DensityUtils.dpToPx(this.context, 6);
        }

        // Elevation is applied to both variants and casts a shadow from the row's background
        // shape.
        rowLayout.setElevation(DensityUtils.dpToPx(this.context, 3));

        // APSize values are in dp and converted below, and the icon frame adds 4dp to each side so
        // a 2dp ring is left around the icon; a 56dp icon sits in a 60dp frame.
        APSize iconSize = isMainStyle ? new APSize(44, 44) : new APSize(56, 56);

        // 아이콘 레이아웃.
        FrameLayout iconLayout = new FrameLayout(this.context);
        LinearLayout.LayoutParams iconLayoutParams = new LinearLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, iconSize.getWidth() + 4),
                DensityUtils.dpToPx(this.context, iconSize.getHeight() + 4)
        );

        iconLayoutParams.rightMargin = DensityUtils.dpToPx(this.context, 12);
        iconLayoutParams.gravity = Gravity.CENTER;
        iconLayoutParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
        iconLayout.setLayoutParams(iconLayoutParams);

        // 아이콘.
        AppIconView icon = new AppIconView(this.context, DensityUtils.dpToPx(this.context, 8));
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, iconSize.getWidth()),
                DensityUtils.dpToPx(this.context, iconSize.getHeight())
        );
        iconParams.gravity = Gravity.CENTER;
        icon.setLayoutParams(iconParams);
        iconLayout.addView(icon);

        // 체크.
        ImageView check = new ImageView(this.context);
        FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(
                DensityUtils.dpToPx(this.context, 18),
                DensityUtils.dpToPx(this.context, 18)
        );
        // Added after the icon, the check mark is drawn over it in the frame's bottom-right
        // corner.
        checkParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        check.setLayoutParams(checkParams);
        check.setImageResource(R.drawable.ap_reward_choice_icon);
        iconLayout.addView(check);
        rowLayout.addView(iconLayout);

        // 텍스트 레이아웃.
        LinearLayout textLayout = new LinearLayout(this.context);
        // Zero width with weight 1 gives the text column all the width left between the icon frame
        // and the price text.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(
                0,
                LayoutParams.MATCH_PARENT,
                1.0f
        );
        textLayoutParams.rightMargin = DensityUtils.dpToPx(this.context, 16);

        textLayout.setLayoutParams(textLayoutParams);
        textLayout.setOrientation(LinearLayout.VERTICAL);
        textLayout.setGravity(Gravity.CENTER_VERTICAL);
        rowLayout.addView(textLayout);

        // 타이틀.
        TextView title = new TextView(this.context);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );

        titleParams.bottomMargin = DensityUtils.dpToPx(this.context, 2);
        title.setSingleLine();
        title.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        title.setMinimumHeight(DensityUtils.dpToPx(this.context, 20));
        title.setLayoutParams(titleParams);
        textLayout.addView(title);

        // 서브타이틀.
        TextView subtitle = new TextView(this.context);
        subtitle.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(this.context, 16))
        );
        subtitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        subtitle.setSingleLine();
        textLayout.addView(subtitle);

        // 포인트 텍스트.
        TextView price = new TextView(this.context);
        // The price text wraps its content but keeps a 61dp minimum width with 8dp side padding,
        // so short rewards still get the same minimum width.
        LinearLayout.LayoutParams priceParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                DensityUtils.dpToPx(this.context, 34)
        );

        priceParams.rightMargin = DensityUtils.dpToPx(this.context, 16);
        price.setLayoutParams(priceParams);
        price.setMinWidth(DensityUtils.dpToPx(this.context, 61));
        price.setSingleLine();
        price.setPadding(DensityUtils.dpToPx(this.context, 8), 0, DensityUtils.dpToPx(this.context, 8), 0);
        price.setGravity(Gravity.CENTER);
        rowLayout.addView(price);

        // ID 설정.
        rowLayout.setId(0);

        // bindCampaign passes these ids (0, 1, 2, 4, 5, 6 and 7) to findViewById. If one is
        // changed here but not there, its lookup returns null, and the exception that follows is
        // caught and only printed.
        icon.setId(1);
        check.setId(2);

        textLayout.setId(3);
        title.setId(4);
        subtitle.setId(5);

        price.setId(6);
        iconLayout.setId(7);

        this.addView(rowLayout);


        // The poster card is built only for the list style.
        if (!isMainStyle) {
            // The image is the screen width minus 32dp, capped at 400dp, while the container keeps
            // the uncapped width, so on wide screens the image is narrower than its card. At 2px
            // per dp on a 2000px screen, 1936px is capped to 800px, the image is 418px high and
            // the container is 1936 by 558px.
            int actualImageWidth = DensityUtils.getScreenWidth() - DensityUtils.dpToPx(this.context, 32);

            if (actualImageWidth >= DensityUtils.dpToPx(this.context, 400)) {
                actualImageWidth = DensityUtils.dpToPx(this.context, 400);
            }

            int actualImageHeight = scaleHeight(actualImageWidth);
            // The extra 70dp is the height of the text strip under the image.
            int imageContainerHeight = actualImageHeight + DensityUtils.dpToPx(this.context, 70);

            LinearLayout containerLayout = new LinearLayout(this.context);
            // Unqualified LayoutParams here resolves to FrameLayout.LayoutParams, matching the
            // frame the container is added to.
            LayoutParams containerLayoutParams = new LayoutParams(
                    DensityUtils.getScreenWidth() - DensityUtils.dpToPx(this.context, 32),
                    imageContainerHeight
            );

            containerLayoutParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
            containerLayoutParams.rightMargin = DensityUtils.dpToPx(this.context, 16);
            containerLayoutParams.bottomMargin = DensityUtils.dpToPx(this.context, 12);
            containerLayout.setLayoutParams(containerLayoutParams);
            containerLayout.setOrientation(LinearLayout.VERTICAL);
            containerLayout.setBackgroundResource(R.drawable.ap_reward_card_round_bg);
            containerLayout.setElevation(DensityUtils.dpToPx(this.context, 6));

            // 포스터 이미지.
            ImageView posterImage = new ImageView(this.context);
            LinearLayout.LayoutParams posterImageParams = new LinearLayout.LayoutParams(
                    actualImageWidth,
                    actualImageHeight
            );

            // Centers the possibly capped image horizontally inside the wider container.
            posterImageParams.gravity = Gravity.CENTER;
            posterImage.setLayoutParams(posterImageParams);
            containerLayout.addView(posterImage);

            // 텍스트 컨테이너.
            LinearLayout textContainer = new LinearLayout(this.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(this.context, 70)
            );

            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textContainer.setLayoutParams(layoutParams);
            textContainer.setGravity(Gravity.CENTER_VERTICAL);
            textContainer.setOrientation(LinearLayout.HORIZONTAL);
            textContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            containerLayout.addView(textContainer);

            // 포스터 텍스트.
            LinearLayout posterTextContainer = new LinearLayout(this.context);
            LinearLayout.LayoutParams posterTextParams = new LinearLayout.LayoutParams(
                    0,
                    LayoutParams.MATCH_PARENT,
                    1.0f
            );

            // The text column mirrors the row layout: weight 1 fills the space left of the price
            // text, with 16dp on both sides.
            posterTextParams.rightMargin = DensityUtils.dpToPx(this.context, 16);
            posterTextParams.leftMargin = DensityUtils.dpToPx(this.context, 16);
            posterTextParams.gravity = Gravity.CENTER_VERTICAL;
            posterTextContainer.setLayoutParams(posterTextParams);
            posterTextContainer.setGravity(Gravity.CENTER_VERTICAL);
            posterTextContainer.setOrientation(LinearLayout.VERTICAL);
            textContainer.addView(posterTextContainer);

            // 포스터 타이틀.
            TextView posterTitle = new TextView(this.context);
            LinearLayout.LayoutParams posterTitleParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            );

            posterTitleParams.bottomMargin = DensityUtils.dpToPx(this.context, 2);
            posterTitle.setSingleLine();
            posterTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            posterTitle.setMinimumHeight(DensityUtils.dpToPx(this.context, 20));
            posterTitle.setLayoutParams(posterTitleParams);
            posterTextContainer.addView(posterTitle);

            // 서브타이틀.
            TextView posterSubtitle = new TextView(this.context);
            posterSubtitle.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(this.context, 16))
            );
            posterSubtitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            posterSubtitle.setSingleLine();
            posterTextContainer.addView(posterSubtitle);

            // 포스터 포인트.
            TextView posterPriceText = new TextView(this.context);
            LinearLayout.LayoutParams poserPriceParams = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    DensityUtils.dpToPx(this.context, 34)
            );

            poserPriceParams.rightMargin = DensityUtils.dpToPx(this.context, 16);
            posterPriceText.setLayoutParams(poserPriceParams);
            posterPriceText.setMinWidth(DensityUtils.dpToPx(this.context, 61));
            posterPriceText.setSingleLine();
            posterPriceText.setPadding(DensityUtils.dpToPx(this.context, 8), 0, DensityUtils.dpToPx(this.context, 8), 0);
            posterPriceText.setGravity(Gravity.CENTER);
            textContainer.addView(posterPriceText);

            // 레이아웃 ID 설정.
            containerLayout.setId(100);
            // Poster views use ids from 100 up, apart from the row ids 0 to 7 in the same frame;
            // the inner text containers get no id.
            posterImage.setId(101);
            posterTitle.setId(102);
            posterSubtitle.setId(103);
            posterPriceText.setId(106);

            this.addView(containerLayout);
        }
    }

    /**
     * Fills a row built by this class. Views are looked up in parent, not in this, so parent must
     * hold the ids the constructor sets. Only the compact row views are bound here and the poster
     * views are left as they are. A null campaign binds nothing. Any exception, such as from a
     * missing view, is printed and leaves the row partly filled.
     */
    public void bindCampaign(View parent, Context context, Campaign campaign, boolean isMainCard, boolean isMainCardList, int positionIndex) {
        try {
            // New drawables are built on every call from ApRewardStyle.mainOfferwallColor; equal
            // start and end colors give a flat fill, here with 6dp corners for the price text's
            // background.
            GradientDrawable backgroundGradient = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor}
            );

            backgroundGradient.setShape(GradientDrawable.RECTANGLE);
            backgroundGradient.setCornerRadius(DensityUtils.dpToPx(context, 6));
            backgroundGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            // A transparent fill with a 1dp stroke in the theme color draws only a rounded outline
            // around the icon frame.
            GradientDrawable iconBackgroundGradient = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0x00FFFFFF, 0x00FFFFFF}
            );

            iconBackgroundGradient.setShape(GradientDrawable.RECTANGLE);
            iconBackgroundGradient.setCornerRadius(DensityUtils.dpToPx(context, 10));
            iconBackgroundGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            iconBackgroundGradient.setStroke(DensityUtils.dpToPx(context, 1), ApRewardStyle.mainOfferwallColor);

            GradientDrawable checkBoxBackground;

            // Any theme color other than #2685f4 gives the check badge a flat fill in that color;
            // when it equals that value, the badge instead gets a two-color top-to-bottom gradient
            // ending on that same color.
            if (ApRewardStyle.mainOfferwallColor != Color.parseColor("#2685f4")) {
                checkBoxBackground = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{ApRewardStyle.mainOfferwallColor, ApRewardStyle.mainOfferwallColor});
            } else {
                checkBoxBackground = new GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor("#5D34FF"), Color.parseColor("#2685F4")});
            }

            checkBoxBackground.setShape(GradientDrawable.RECTANGLE);
            checkBoxBackground.setCornerRadius(DensityUtils.dpToPx(context, 10));
            // The 2dp white stroke sets the badge apart from the icon it overlaps.
            checkBoxBackground.setStroke(DensityUtils.dpToPx(context, 2), Color.parseColor("#FFFFFF"));
            checkBoxBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            if (campaign != null) {
                String appIconUrl = campaign.getIconUrl();
                String campaignName = campaign.getTitle();
                int campaignType = campaign.getCampaignType();
                String campaignKey = campaign.getCampaignKey();

                PopcornSettings settings = PopcornSettings.getInstance();

                LinearLayout rowLayout = parent.findViewById(0);
                AppIconView appIcon = parent.findViewById(1);
                ImageView appIconCheck = parent.findViewById(2);

                TextView textTitle = parent.findViewById(4);
                TextView textSubtitle = parent.findViewById(5);
                TextView textPoint = parent.findViewById(6);

                FrameLayout iconLayout = parent.findViewById(7);
                iconLayout.setBackgroundDrawable(iconBackgroundGradient);

                // Replaces the constructor's icon size with a fixed 40dp square in both variants,
                // centered in the 48dp or 60dp frame.
                FrameLayout.LayoutParams iconLayoutParams = new FrameLayout.LayoutParams(
                        DensityUtils.dpToPx(context, 40),
                        DensityUtils.dpToPx(context, 40)
                );

                iconLayoutParams.gravity = Gravity.CENTER;
                appIcon.setLayoutParams(iconLayoutParams);
                appIconCheck.setBackgroundDrawable(checkBoxBackground);

                TextStyler.applyStyle(
                        textTitle,
                        campaignName,
                        14,
                        Color.parseColor("#212529"),
                        null,
                        0,
                        0,
                        TextUtils.TruncateAt.END,
                        true
                );

                TextStyler.applyStyle(
                        textSubtitle,
                        campaign.getSubtitle() + " ",
                        13,
                        Color.parseColor("#808C99"),
                        null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        false
                );

                String priceText;

                try {
                    // Groups digits with the default locale's separator, so 12500 becomes "12,500"
                    // where the separator is a comma; if formatting throws, the plain number is
                    // used instead.
                    priceText = new DecimalFormat("###,###").format(campaign.getRewardQuantity());
                } catch (Exception exception) {
                    priceText = "" + campaign.getRewardQuantity();
                }

                // The unit is appended directly, with no space after the number.
                String point = priceText + campaign.getRewardUnit();

                // For campaign types 7 and 23, a stored participateFlag entry for this campaign
                // key replaces the reward text with settings.participatedText; the flag defaults
                // to false, so a campaign with no entry keeps its reward.
                if ((campaignType == 7 || campaignType == 23) && SharedPrefs.getInstance().getBoolean(context, "participateFlag", campaignKey, false)) {
                    point = settings.participatedText;
                }

                TextStyler.applyStyle(
                        textPoint,
                        point,
                        14,
                        Color.parseColor("#ffffff"),
                        null,
                        0, 0,
                        TextUtils.TruncateAt.END,
                        true
                );

                // Resets the width to wrap content with the 61dp minimum before the new themed
                // background is set, so the price text sizes to the new value.
                textPoint.setBackgroundDrawable(null);
                textPoint.setMinWidth(DensityUtils.dpToPx(context, 61));
                textPoint.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
                textPoint.setBackgroundDrawable(backgroundGradient);
                // The URL is stored as the view's tag and the old drawable cleared before loading,
                // so a reused row does not keep the previous campaign's icon; the load asks for
                // 56dp even though the view was just set to 40dp.
                appIcon.setTag(appIconUrl);

                appIcon.setImageDrawable(null);

                ImageLoader2.loadImage(
                        context,
                        appIconUrl,
                        appIcon,
                        DensityUtils.dpToPx(context, 56),
                        DensityUtils.dpToPx(context, 56),
                        null
                );
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reloads only the icon, sized from the StyleManager entry CAMPAIGN_LIST_APP_ICON_SIZE instead
     * of the fixed 56dp used in bindCampaign; a null campaign does nothing and failures are
     * printed.
     */
    public void bindIcon(View parent, Campaign campaign) {
        if (campaign != null) {
            try {
                String imageUrl = campaign.getIconUrl();
                AppIconView appIconView = parent.findViewById(1);
                APSize size = StyleManager.getInstance().getSize("CAMPAIGN_LIST_APP_ICON_SIZE");

                // With no context parameter here, both the load and the dp conversions use the
                // context stored by the constructor.
                ImageLoader2.loadImage(
                        this.context,
                        imageUrl,
                        appIconView,
                        DensityUtils.dpToPx(this.context, size.getWidth()),
                        DensityUtils.dpToPx(context, size.getHeight()),
                        null
                );
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

}
