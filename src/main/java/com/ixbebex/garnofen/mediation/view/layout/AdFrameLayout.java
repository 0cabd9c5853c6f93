/*
 * Frame layout for ad views that reports touches to an attached listener and leaves dispatch
 * unchanged, since onInterceptTouchEvent returns the superclass result on every path. A
 * first-pointer touch down logs an analytics event and a log line, and a touch up is logged only
 * when it ends inside the view. The listener's kind picks the target: 0 means a
 * MediationBannerFragment logging for the lockscreen bottom slot, any other value a BottomAdView.
 * The platform name in every event comes from setCurrentImpressionAdName, so it has to be updated
 * whenever the shown ad changes.
 */
package com.ixbebex.garnofen.mediation.view.layout;

import touch.BannerTouchEventListener;

import ads.banner2.AdMarker;

import app.analytics.AnalyticsKt;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import bottomad.BottomAdView;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import ralnomex.AdPlace;
import ralnomex.AdPlatform;
import ralnomex.AdType;

import support.AdBundles;

public class AdFrameLayout extends FrameLayout {
    public AdMarker touchEventListener;

    /**
     * Stays UN_DEFINED until setCurrentImpressionAdName is called, so early touches produce names
     * such as ad_view_touch_down_UN_DEFINED.
     */
    public AdPlatform impressionAdName = AdPlatform.UN_DEFINED;

    public AdFrameLayout(Context context) {
        super(context);
    }

    public AdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // getAction() keeps the pointer index bits, so secondary-pointer downs and ups never equal
        // ACTION_DOWN or ACTION_UP and are ignored, as are moves and cancels.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                float x = event.getX();
                float y = event.getY();
                float width = getWidth();
                // Bounds are inclusive and in view coordinates: with a width of 300, an up at x =
                // 300 still counts, while x = 300.5 or x = -1 does not.
                float height = getHeight();
                // Only a touch-up that ends inside the layout is reported.
                if (0.0F <= x && x <= width && 0.0F <= y && y <= height) {
                    AdMarker listener = this.touchEventListener;
                    if (listener != null) {
                        AdPlatform adName = this.impressionAdName;
                        BannerTouchEventListener handler = (BannerTouchEventListener) listener;
                        // Only kind 0 records a touch up; for a BottomAdView target an up produces
                        // nothing.
                        switch (handler.kind) {
                            case 0: {
                                MediationBannerFragment fragment = (MediationBannerFragment) handler.target;
                                String message = "ad_view_touch_up_" + adName;
                                fragment.appendLog(message);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        } else {
            AdMarker listener = this.touchEventListener;
            if (listener != null) {
                AdPlatform adName = this.impressionAdName;
                BannerTouchEventListener handler = (BannerTouchEventListener) listener;
                int kind = handler.kind;
                Object target = handler.target;
                switch (kind) {
                    case 0: {
                        // The Firebase event name joins the screen code for LOCK and BOTTOM with
                        // the platform, as "Ad" + code + "_Touchdown_" + adName.
                        AdType adType = AdType.LOCK;
                        MediationBannerFragment fragment = (MediationBannerFragment) target;
                        // The fragment supplies the base bundle; the ad info added to it uses the
                        // fixed group "lockscreen" and position "bottom".
                        Bundle bundle = fragment.createAdBundle();
                        AdBundles.putAdInfo(adName.name(), bundle, "lockscreen", "bottom");
                        AdPlace adPlace = AdPlace.BOTTOM;
                        AnalyticsKt.getFirebaseAnalytics().a(bundle, "Ad" + AnalyticsKt.toScreenCode(adType, adPlace) + "_Touchdown_" + adName);
                        fragment.appendLog("ad_view_touch_down_" + adName);
                        break;
                    }
                    default: {
                        // Here the bundle takes the view's own ad group name and position name
                        // before the view logs ad_view_touch.
                        BottomAdView adView = (BottomAdView) target;
                        Bundle bundle = com.bumptech.glide.e_2.h();
                        AdBundles.putAdInfo(adName.name(), bundle, adView.adGroup.name(), adView.positionName);
                        adView.logFirebaseEvent(bundle, "ad_view_touch");
                        adName.toString();
                        adName.toString();
                        break;
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    public final AdPlatform getImpressionAdName() {
        return this.impressionAdName;
    }

    public final void setCurrentImpressionAdName(AdPlatform adName) {
        this.impressionAdName = adName;
    }

    public final void setOnTouchEventListener(AdMarker listener) {
        this.touchEventListener = listener;
    }
}
