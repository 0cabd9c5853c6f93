// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
// An empty native ad view: no advertiser text, an empty media frame.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final TextView advertiserTextView;
    private final FrameLayout mediaContentViewGroup;

    public MaxNativeAdView(Context context) {
        super(context);
        advertiserTextView = new TextView(context);
        mediaContentViewGroup = new FrameLayout(context);
        addView(mediaContentViewGroup);
        addView(advertiserTextView);
    }

    public TextView getAdvertiserTextView() {
        return advertiserTextView;
    }

    public ViewGroup getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    /** Passes a click on the view to the ad. */
    public static void b(MaxNativeAd ad, View view) {
        if (ad != null) ad.performClick();
    }
}
