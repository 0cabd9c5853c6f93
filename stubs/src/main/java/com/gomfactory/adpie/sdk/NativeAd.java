// Stand-in for the AdPie SDK's native ad loader (com.gomfactory.adpie.sdk.NativeAd): no real ads,
// no network; loadAd() reports through the AdListener, filled (an empty NativeAdView) or no fill
// as AdPieSDK.fill says.
package com.gomfactory.adpie.sdk;

import android.content.Context;

import com.gomfactory.adpie.sdk.nativeads.NativeAdView;

public class NativeAd {
    public interface AdListener {
        void onAdLoaded(NativeAdView nativeAdView);

        void onAdFailedToLoad(int errorCode);

        void onAdClicked();

        void onAdShown();
    }

    private final Context context;
    private AdListener adListener;

    public NativeAd(Context context, String slotId, Object viewBinder) {
        this.context = context;
    }

    public void setSkipDownload(boolean skip) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        final boolean filled = AdPieSDK.fill;
        AdPieSDK.post(() -> {
            AdListener l = adListener;
            if (l == null) return;
            if (filled) l.onAdLoaded(new NativeAdView(context));
            else l.onAdFailedToLoad(AdPieSDK.NO_FILL);
        });
    }

    public void destroy() {
        adListener = null;
    }
}
